/*
 * Defines and registers a small monster-class creature type, along with its attribute values and
 * its behaviour. The static entity field is built once and shared by several parts of the file:
 * initElements hands it to the mod's entity list, the attribute handler keys its map to it, and
 * the packet constructor uses it to build client copies. The constructor subscribes the renderer
 * and attribute handlers to the mod event bus. The creature wanders, looks around, swims, leaps,
 * panics and keeps away from EvilPompomEntity creatures. A player right-click passes its world and
 * position to GreenPompomRightClickedOnEntityProcedure.
 */
package welmefen.entity;

import welmefen.WelmefenModElements;
import welmefen.entity.renderer.YellowPompomRenderer;
import welmefen.procedures.GreenPompomRightClickedOnEntityProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class YellowPompomEntity extends WelmefenModElements.ModElement {
	/**
	 * The hitbox is 0.6 by 0.6, and the tracking range of 64 and update interval of 3 control how
	 * far away and how often clients get this entity's updates. The client factory routes spawn
	 * packets to the packet constructor, and the type name matches its registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
					.func_206830_a("yellow_pompom").setRegistryName("yellow_pompom");

	public YellowPompomEntity(WelmefenModElements instance) {
		super(instance, 5);
		// Both handlers are registered as instances when the element is constructed, so their
		// non-static @SubscribeEvent methods receive the mod-bus events that later register the
		// renderer and attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YellowPompomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda reads the static field each time it is called, so the list gets the shared
		// type rather than a value captured now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four base values, 0.15, 10, 0 and 3, are added to the map from
			// MobEntity.func_233666_p_. Each call returns the builder, which is reassigned, and
			// the built map is stored for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.15);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored and the client copy is built with the shared type, so
		 * both sides use the same EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create this entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds; the six goals below follow at
			// priorities 1 to 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Keeps away from EvilPompomEntity creatures within 6 blocks, moving at speed factors
			// 1 and 1.2.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, EvilPompomEntity.CustomEntity.class, 6f, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on each call rather
			// than held in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt_baby"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death_baby"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The return value is computed before super runs. Super's own result is discarded, so
			// this value is what the interaction returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The coordinates are read after super has run, so the procedure gets the position as
			// it stands at that point.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, keyed world, x, y and
				// z, with the coordinates stored as boxed doubles.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				GreenPompomRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
