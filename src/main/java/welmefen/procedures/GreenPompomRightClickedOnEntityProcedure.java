package welmefen.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Shows a right-clicked pompom being petted: one heart just above where it stands.
 */
public class GreenPompomRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		world.func_195594_a(ParticleTypes.field_197633_z, x, y + 1, z, 0, 0, 0);
	}
}
