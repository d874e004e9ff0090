/*
 * Checks the pompom entities after Game.load. The six passive types must share one goal list,
 * persistence, the turtle sounds and a client spawn round trip, and the evil type's goals and
 * targets are compared by priority. Each type's renderer must supply a 32 by 32 texture, draw
 * every model box and set its limb angles. Goals are compared as text built from priority, simple
 * class name and arguments, so both order and argument values matter.
 */
package welmefen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Game;

class PompomEntityTest {
	/**
	 * The six passive types; the evil type is left out because its goals differ, and it is added
	 * separately for rendering.
	 */
	static final List<EntityType<?>> PASSIVE = Arrays.asList(BluePompomEntity.entity, GreenPompomEntity.entity, YellowPompomEntity.entity,
			PurplePompomEntity.entity, RedPompomEntity.entity, WildPompomEntity.entity);

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/**
	 * Turns each goal into priority, class name and arguments in the selector's iteration order,
	 * so whole lists can be compared with assertEquals.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (Map.Entry<Integer, Goal> goal : selector.goals)
			goals.add(goal.getKey() + " " + goal.getValue().getClass().getSimpleName() + " " + goal.getValue().getArguments());
		return goals;
	}

	@Test
	void passivePompomsWanderAvoidEvilPompomsAndStay() {
		for (EntityType<?> type : PASSIVE) {
			MobEntity mob = (MobEntity) type.func_200721_a(Game.SERVER);
			assertEquals(Arrays.asList("1 RandomWalkingGoal [1.0]", "2 LookRandomlyGoal []", "3 SwimGoal []", "4 LeapAtTargetGoal [0.5]",
					"5 PanicGoal [1.2]", "6 AvoidEntityGoal [" + EvilPompomEntity.CustomEntity.class + ", 6.0, 1.0, 1.2]"), goals(mob.field_70714_bg),
					type.getRegistryName().toString());
			// Passive pompoms add nothing to field_70715_bh, so it must stay empty.
			assertTrue(mob.field_70715_bh.goals.isEmpty());
			assertEquals(0, mob.field_70728_aV);
			assertFalse(mob.isAIDisabled());
			assertTrue(mob.isPersistent());
			// func_213397_c returns false whatever the distance, and 1000 simply stands for a far
			// player.
			assertFalse(mob.func_213397_c(1000));
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertEquals(new ResourceLocation("entity.turtle.hurt_baby"), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName());
			assertEquals(new ResourceLocation("entity.turtle.death_baby"), mob.func_184615_bR().getRegistryName());
			// The spawn packet is replayed on the client world, and the packet constructor must
			// produce the same type and class as the server entity.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(Game.CLIENT);
			assertSame(type, onClient.func_200600_R());
			assertSame(mob.getClass(), onClient.getClass());
		}
	}

	@Test
	void evilPompomHuntsEveryOtherPompom() {
		MobEntity evil = (MobEntity) EvilPompomEntity.entity.func_200721_a(Game.SERVER);
		// Priority 2 is missing here because HurtByTargetGoal sits in the target selector instead.
		assertEquals(Arrays.asList("1 MeleeAttackGoal [1.2, false]", "3 RandomWalkingGoal [1.2]", "4 LookRandomlyGoal []"), goals(evil.field_70714_bg));
		List<String> targets = new ArrayList<>(Arrays.asList("2 HurtByTargetGoal [[]]"));
		// Target priorities count up from 5 in this prey order, running from wild at 5 to yellow
		// at 10.
		int priority = 5;
		for (Class<?> prey : Arrays.asList(WildPompomEntity.CustomEntity.class, BluePompomEntity.CustomEntity.class, GreenPompomEntity.CustomEntity.class,
				PurplePompomEntity.CustomEntity.class, RedPompomEntity.CustomEntity.class, YellowPompomEntity.CustomEntity.class))
			targets.add(priority++ + " NearestAttackableTargetGoal [" + prey + ", false, false]");
		assertEquals(targets, goals(evil.field_70715_bh));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyPompomRendersItsTextureAllItsBoxesAndSwingsItsLimbs() throws Exception {
		// The evil type is appended so that all seven renderers are checked.
		List<EntityType<?>> types = new ArrayList<>(PASSIVE);
		types.add(EvilPompomEntity.entity);
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().toString();
			Entity entity = type.func_200721_a(Game.CLIENT);
			// A fresh manager is made for each type, and the renderer is cast to MobRenderer to
			// reach its model.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(entity);
			// The texture location maps to /assets/namespace/path on the test class path.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			assertNotNull(image, name);
			assertEquals(32, image.getWidth(), name);
			assertEquals(32, image.getHeight(), name);

			EntityModel model = renderer.getEntityModel();
			int boxes = 0;
			// Every declared field of the model is treated as a ModelRenderer, so a field of any
			// other type would fail the cast.
			for (Field field : model.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				boxes += ((ModelRenderer) field.get(model)).boxes.size();
			}
			// A one-element array lets the anonymous builder count the vertex positions the model
			// emits, and 8 are expected per box, so a model with 3 boxes must give 24.
			int[] corners = {0};
			model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					corners[0]++;
					return this;
				}
			}, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes * 8, corners[0], name);

			// With the second argument at 1, the left leg and right hand must swing to -1 and the
			// other two limbs to 1, and with it at 0 all four must return to 0.
			model.func_225597_a_(entity, 0, 1, 0, 0, 0);
			assertEquals(Arrays.asList(-1f, 1f, 1f, -1f), limbs(model), name);
			model.func_225597_a_(entity, 0, 0, 0, 0, 0);
			assertEquals(Arrays.asList(0f, 0f, 0f, 0f), limbs(model), name);
		}
	}

	private static List<Float> limbs(EntityModel<?> model) throws ReflectiveOperationException {
		List<Float> angles = new ArrayList<>();
		for (String limb : new String[] {"LL", "RL", "LH", "RH"}) {
			Field field = model.getClass().getDeclaredField(limb);
			field.setAccessible(true);
			// Rounding to six decimals absorbs float error, and adding 0f turns -0.0 into 0.0 so
			// the resting case equals the 0f that Float.equals expects.
			angles.add((float) Math.round(((ModelRenderer) field.get(model)).field_78795_f * 1e6) / 1e6f + 0f);
		}
		return angles;
	}
}
