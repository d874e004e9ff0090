/*
 * Checks the loaded mod through Game. Every pompom type must be registered with the four shared
 * attribute values, and the evil spawn egg must sit in the creative tab and serve as its icon.
 * Element discovery must pick only tagged classes and initialise them by sort id, and the entry
 * point must print pompoms at a position. Game.load runs once before all tests, so they share one
 * registry state.
 */
package welmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import welmefen.entity.EvilPompomEntity;
import welmefen.itemgroup.WelmefenItemGroup;

class WelmefenModTest {
	/**
	 * The registry size check below expects exactly these seven entries, so adding a pompom means
	 * updating both.
	 */
	static final List<String> POMPOMS = Arrays.asList("blue", "green", "yellow", "purple", "red", "wild", "evil");

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadingRegistersEveryPompomWithItsAttributes() {
		for (String pompom : POMPOMS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("welmefen:" + pompom + "_pompom"));
			LivingEntity entity = (LivingEntity) type.func_200721_a(Game.SERVER);
			// Each type must be creatable on the server and carry the values its attribute handler
			// puts, 0.15, 10, 0 and 3, with the pompom name as the failure message.
			assertEquals(0.15, entity.func_233637_b_(Attributes.field_233821_d_), pompom);
			assertEquals(10, entity.func_233637_b_(Attributes.field_233818_a_), pompom);
			assertEquals(0, entity.func_233637_b_(Attributes.field_233826_i_), pompom);
			assertEquals(3, entity.func_233637_b_(Attributes.field_233823_f_), pompom);
		}
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	void spawnEggIsInTheTabAndMakesEvilPompoms() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("welmefen:evil_pompom_spawn_egg"));
		assertSame(WelmefenItemGroup.tab, egg.getGroup());
		assertEquals("tabwelmefen", WelmefenItemGroup.tab.getLabel());
		// The check compares items because the icon is a stack built from a registry lookup, not
		// the egg object itself.
		assertSame(egg, WelmefenItemGroup.tab.getIcon().getItem());
		assertSame(EvilPompomEntity.entity, egg.getType());
		assertEquals(-15329770, egg.getColor(0));
		assertEquals(-5042931, egg.getColor(1));
	}

	/**
	 * Late and First fill this list from initElements, and it is never cleared, so the assertion
	 * expects each of them to be constructed exactly once.
	 */
	static final List<Integer> initialised = new ArrayList<>();

	@WelmefenModElements.ModElement.Tag
	public static class Late extends WelmefenModElements.ModElement {
		public Late(WelmefenModElements instance) {
			// Sort id 9 is above First's 1, so Late must come second even though the scan data
			// lists it first.
			super(instance, 9);
		}

		@Override
		public void initElements() {
			initialised.add(sortid);
		}
	}

	@WelmefenModElements.ModElement.Tag
	public static class First extends WelmefenModElements.ModElement {
		public First(WelmefenModElements instance) {
			super(instance, 1);
		}

		@Override
		public void initElements() {
			initialised.add(sortid);
		}
	}

	/**
	 * Untagged inherits from a tagged class but only carries Deprecated, which shows that
	 * discovery matches the Tag annotation recorded for each class rather than following
	 * inheritance.
	 */
	@Deprecated
	public static class Untagged extends Late {
		public Untagged(WelmefenModElements instance) {
			super(instance);
		}
	}

	@Test
	void elementsAreFoundOnlyByTheirTagAndInitialisedInSortOrder() {
		ModFileScanData scan = new ModFileScanData();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(WelmefenModElements.ModElement.Tag.class), Type.getType(Late.class)));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(Deprecated.class), Type.getType(Untagged.class)));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(WelmefenModElements.ModElement.Tag.class), Type.getType(First.class)));
		// The real mod file is saved here and put back in finally, so later tests still see the
		// real scan data.
		ModFileInfo mod = ModList.get().getModFileById("welmefen");
		ModList.get().addModFile("welmefen", new ModFileInfo(new ModFile(scan)));
		try {
			WelmefenModElements elements = new WelmefenModElements();
			// Comparing classes checks both that Untagged was skipped and that sorting put sort id
			// 1 before 9.
			assertEquals(Arrays.asList(First.class, Late.class), elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
			assertEquals(Arrays.asList(1, 9), initialised);
		} finally {
			ModList.get().addModFile("welmefen", mod);
		}
	}

	@Test
	void startShowsEachPompomOrTheOneNamedAtItsPosition() throws Exception {
		String all = run();
		for (String pompom : POMPOMS)
			assertTrue(all.contains("welmefen:" + pompom + "_pompom at 0.0 64.0 0.0\n"), pompom);
		// Splitting on the literal (found) marker gives one more piece than there are markers, so
		// 7 means seven markers were printed.
		assertEquals(7, all.split("\\(found\\)").length - 1);
		// The arguments are a registry name followed by x, y and z, and the coordinates print as
		// doubles, so 3 becomes 3.0.
		String one = run("welmefen:red_pompom", "3", "70", "-2");
		assertTrue(one.startsWith("welmefen:red_pompom at 3.0 70.0 -2.0\n"), one);
		// Detail lines are indented two spaces, so a single unindented line means only the named
		// pompom was shown.
		assertEquals(1, Arrays.stream(one.split("\n")).filter(line -> !line.startsWith("  ")).count());
	}

	/**
	 * Swaps System.out for a buffer while Game.main runs, restores it even if main throws, and
	 * returns what was printed as UTF-8 text.
	 */
	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Game.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
}
