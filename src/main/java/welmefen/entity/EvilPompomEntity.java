/*
 * Defines the evil pompom, a hostile mob registered with a spawn egg. A static EntityType built
 * from CustomEntity is handed to elements.entities, together with a SpawnEggItem for it. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus.
 * CustomEntity's goals attack in melee and target the wild, blue, green, purple, red and yellow
 * pompoms. The blue and green pompoms in turn avoid this class.
 */
package welmefen.entity;

import welmefen.WelmefenModElements;
import welmefen.entity.renderer.EvilPompomRenderer;
import welmefen.itemgroup.WelmefenItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WelmefenModElements.ModElement.Tag
public class EvilPompomEntity extends WelmefenModElements.ModElement {
	/**
	 * Built once at class load, like the other pompom types. It is wider than the blue and green
	 * ones: 0.8f against their 0.6f, with the same 0.6f second argument. CustomEntity::new is both
	 * the server factory and the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("evil_pompom").setRegistryName("evil_pompom");

	/**
	 * Passes 7 with the instance to ModElement. It registers both handlers on the mod event bus
	 * during construction.
	 */
	public EvilPompomEntity(WelmefenModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EvilPompomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built lazily by the supplier, so it refers to the already-initialised static
		// entity. Its two colour arguments are passed as given, and it is registered as
		// evil_pompom_spawn_egg in WelmefenItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -15329770, -5042931, new Item.Properties().func_200916_a(WelmefenItemGroup.tab))
				.setRegistryName("evil_pompom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same attribute values as the blue and green pompoms (0.15, 10, 0, 3), put for this
			// class's own static entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.15);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is ignored; the client copy is built from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every evil pompom runs these three calls after super, on either path.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, so the client uses the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go to two fields. field_70714_bg receives melee attack, random walking and
			// random looking. field_70715_bh receives HurtByTargetGoal and one
			// NearestAttackableTargetGoal per pompom class, numbered 5 to 10. Both booleans on
			// each target goal are false.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Every coloured pompom class and the wild one get their own target goal, so adding a
			// new pompom type needs another line here.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WildPompomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BluePompomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GreenPompomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PurplePompomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, RedPompomEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, YellowPompomEntity.CustomEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetched from the sound registry on every call; the unprefixed key falls under the
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt_baby"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup as the hurt sound, with the death key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death_baby"));
		}
	}
}
