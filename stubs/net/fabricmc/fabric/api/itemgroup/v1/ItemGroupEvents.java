package net.fabricmc.fabric.api.itemgroup.v1;
// Stand-in for Fabric API's ItemGroupEvents.
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public interface ModifyEntries { void modifyEntries(Entries entries); }

	public static class Entries extends ArrayList<class_1792> {
		/**
		 * Stores the item itself, where the game's entries add a stack of it.
		 */
		public void method_45421(class_1792 item) { add(item); }
	}
}
