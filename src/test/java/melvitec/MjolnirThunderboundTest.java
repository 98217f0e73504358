/*
 * Starts the mod once through the stub launcher, fetches its item from the registry by key, and
 * checks registration, Combat tab placement, right-click use, tooltip lines and glint. Each use
 * check compares one summary string built by Launch.use.
 */
package melvitec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MjolnirThunderboundTest {
	static class_1792 item;

	@BeforeAll
	static void start() throws Exception {
		Launch.start();
		var id = class_2960.method_60655("mjolnir-thunderbound-6xwcyyhs", "melvitec");
		item = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, id));
	}

	@Test
	void startRegistersTheItemAndPutsItInTheCombatTab() {
		assertSame(MjolnirThunderbound.MjolnirThunderbound_ITEM, item);
		assertEquals(List.of(item), Launch.entries(class_7706.field_40202));
	}

	@Test
	void useStrikesLightningAtTheTargetedBlockForFourHealth() {
		// The block sits at (0, 1, 10), so the bolt at 0.5 1.0 10.5 is the centre of its x and z
		// at its own y, and health 20 less 4 leaves 16.
		assertEquals("field_5812, ⚡ Thunder strikes at your command! ⚡ [field_1054], health 16.0, bolts [0.5 1.0 10.5], thunder, swung",
			Launch.use(item, 20, 10, false));
	}

	@Test
	void useRefusesWithoutHealthOrTargetAndStrikesOnlyOnTheServer() {
		// Health 4 is refused and left unchanged.
		assertEquals("field_5814, You don't have enough health to wield Mjolnir's power! [field_1061], health 4.0, bolts [], swung",
			Launch.use(item, 4, 10, false));
		// A block 26 away is beyond reach, so nothing strikes.
		assertEquals("field_5814, No target within range to strike with lightning! [field_1080], health 20.0, bolts [], swung",
			Launch.use(item, 20, 26, false));
		// A client world still succeeds, but spawns no bolt and plays no thunder.
		assertEquals("field_5812, -, health 20.0, bolts [], swung", Launch.use(item, 20, 10, true));
	}

	@Test
	void tooltipShowsTranslatedLinesMoreWhenAdvancedAndTheItemGlints() {
		var lang = Launch.json("/assets/mjolnir-thunderbound-6xwcyyhs/lang/en_us.json");
		var advanced = Launch.tooltip(item, lang, true);
		// The plain lines must equal the first five advanced ones, so advanced mode only appends
		// lines.
		assertEquals(advanced.subList(0, 5), Launch.tooltip(item, lang, false));
		assertEquals(List.of("Thunder hammer [field_1065]", "Right-click: lightning at the targeted block [field_1054]",
			"+30 Attack Damage [field_1061]", "Range: 25 blocks [field_1075]", "Costs 4 health [field_1079]",
			"For the worthy alone. [field_1056, field_1080]", "ID: melvitec [field_1063]"), advanced);
		assertTrue(item.method_7886(item.method_7854()));
	}
}
