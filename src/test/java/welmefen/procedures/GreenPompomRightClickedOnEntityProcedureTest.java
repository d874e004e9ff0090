/*
 * Checks that right-clicking a BluePompomEntity with the main hand adds exactly one heart particle
 * to the world that entity lives in. The heart must sit one block above the entity and have zero
 * speed. The click must answer CONSUME on the server and SUCCESS on the entity rebuilt from its
 * spawn packet in the client world.
 */
package welmefen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Game;
import welmefen.entity.BluePompomEntity;

class GreenPompomRightClickedOnEntityProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void rightClickingABluePompomLeavesAHeartAboveIt() {
		Entity pompom = BluePompomEntity.entity.func_200721_a(Game.SERVER);
		pompom.func_70107_b(2.5, 70, -3);
		Game.SERVER.func_217376_c(pompom);
		assertEquals(ActionResultType.CONSUME, rightClickLeavesOneHeart(pompom));
		// The copy rebuilt from the spawn packet in the client world is checked the same way,
		// including the heart's position.
		assertEquals(ActionResultType.SUCCESS, rightClickLeavesOneHeart(((FMLPlayMessages.SpawnEntity) pompom.func_213297_N()).spawn(Game.CLIENT)));
	}

	private static ActionResultType rightClickLeavesOneHeart(Entity pompom) {
		List<World.Particle> particles = pompom.field_70170_p.particles;
		// The particles already in the world are counted first, so the new heart is found at index
		// before.
		int before = particles.size();
		ActionResultType result = pompom.func_184230_a(new PlayerEntity(pompom.field_70170_p), Hand.MAIN_HAND);
		assertEquals(before + 1, particles.size());
		World.Particle heart = particles.get(before);
		assertSame(ParticleTypes.field_197633_z, heart.type);
		// The entity was placed at 2.5, 70, -3, so y 71.0 means the heart sits exactly one block
		// above it.
		assertEquals("2.5 71.0 -3.0 0.0 0.0 0.0", heart.x + " " + heart.y + " " + heart.z + " " + heart.xSpeed + " " + heart.ySpeed + " " + heart.zSpeed);
		return result;
	}
}
