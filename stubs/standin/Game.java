// Stand-in for Minecraft 1.16.5 and Forge 36, not their code: the game's part in loading a mod, and the
// README's start, which summons, right-clicks, rebuilds on a client and renders the mod's entities.
package standin;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	public static final World SERVER = new World(false);
	public static final World CLIENT = new World(true);
	private static boolean loaded;

	/** Loads the mod on the class path as the game does, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these two vanilla sounds are registered, where the game's registry holds every
		// vanilla sound.
		for (String sound : new String[] {"entity.turtle.hurt_baby", "entity.turtle.death_baby"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		// Only the player type gets default attributes here; the game has attributes for each
		// vanilla living entity type.
		LivingEntity.ATTRIBUTES.put(PlayerEntity.TYPE, MobEntity.func_233666_p_().func_233813_a_());
		URI uri = Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path toml = Paths.get(uri);
		// Only the first modId is read, by regular expression; Forge parses the TOML and loads
		// each listed mod.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + uri);
		ModFileScanData scan = ModFileScanData.scan(toml.getParent().getParent());
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		IEventBus bus = FMLJavaModLoadingContext.activate(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		}
		// Forge posts registry events for blocks and its other registries too; only items and
		// entity types get one here.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Posted here in every run, where Forge posts it only on a physical client.
		bus.post(new ModelRegistryEvent());
	}

	/** Arguments: an entity type and its x y z. With none, each of the mod's types at 0 64 0. */
	public static void main(String[] args) throws Exception {
		load();
		Collection<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues();
		if (args.length > 0) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[0]));
			if (type == null) {
				System.out.println("Unknown entity type " + args[0]);
				return;
			}
			types = Collections.singleton(type);
		}
		double[] at = {0, 64, 0};
		for (int i = 1; i < args.length && i <= 3; i++)
			at[i - 1] = Double.parseDouble(args[i]);
		for (EntityType<?> type : types)
			show(type, at[0], at[1], at[2]);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void show(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(SERVER);
		mob.func_70107_b(x, y, z);
		SERVER.func_217376_c(mob);
		System.out.println(type.getRegistryName() + " at " + x + " " + y + " " + z);
		System.out.println("  attributes " + LivingEntity.ATTRIBUTES.get(type));
		for (Map.Entry<Integer, Goal> goal : mob.field_70714_bg.goals)
			System.out.println("  goal " + goal.getKey() + " " + goal.getValue());
		for (Map.Entry<Integer, Goal> goal : mob.field_70715_bh.goals)
			System.out.println("  target " + goal.getKey() + " " + goal.getValue());
		System.out.println("  right-click on the server: " + rightClick(mob));
		// The spawn packet goes straight to the client world here, with no encoding or network in
		// between.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(CLIENT);
		System.out.println("  rebuilt on the client as " + onClient.func_200600_R().getRegistryName() + ", right-click: " + rightClick(onClient));
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(onClient);
		boolean found = Game.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		int[] corners = {0};
		renderer.getEntityModel().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double vx, double vy, double vz) {
				corners[0]++;
				return this;
			}
		}, 15728880, 0, 1, 1, 1, 1);
		System.out.println("  renderer texture " + texture + (found ? " (found)" : " (missing)") + ", boxes drawn " + corners[0] / 8);
	}

	private static String rightClick(Entity entity) {
		List<World.Particle> particles = entity.field_70170_p.particles;
		int before = particles.size();
		String result = entity.func_184230_a(new PlayerEntity(entity.field_70170_p), Hand.MAIN_HAND).toString();
		return result + ", particles " + particles.subList(before, particles.size());
	}
}
