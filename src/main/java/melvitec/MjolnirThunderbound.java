/*
 * Registers one item under the mod's namespace and lists it in a creative tab. onInitialize builds
 * the key, registerItem builds and registers the item, and a tab listener later adds the stored
 * item.
 */
package melvitec;

import java.util.function.Function;

import melvitec.item.MjolnirThunderboundItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MjolnirThunderbound implements ModInitializer {
	public static final String MOD_ID = "mjolnir-thunderbound-6xwcyyhs";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it; the tab listener reads it only when the tab is filled,
	 * which happens after assignment.
	 */
	public static class_1792 MjolnirThunderbound_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Mjolnir Thunderbound Mod!");

		// Register the item
		var itemId = class_2960.method_60655(MOD_ID, "melvitec");
		// The item path melvitec also appears in the item's tooltip translation keys.
		var itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		MjolnirThunderbound_ITEM = registerItem(
			itemKey,
			settings -> new MjolnirThunderboundItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MjolnirThunderbound_ITEM);
		});
	}

	/**
	 * Attaches the key before the factory runs so the item is built with it, then registers the
	 * item under that key and returns it.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		var settingsWithKey = settings.method_63686(key);
		var item = factory.apply(settingsWithKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
