/*
 * Runs the main entrypoints named in fabric.mod.json and then the client ones, each made by its
 * no-argument constructor, on either side, whereas Fabric Loader runs client entrypoints only on
 * the client.
 */
package net.fabricmc.loader;
// Stand-in for Fabric Loader and the game.
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launch {
	public static void start() throws Exception {
		var entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream(path))).getAsJsonObject();
	}

	public static List<class_1792> entries(class_5321<?> tab) {
		var entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(tab).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public static List<String> tooltip(class_1792 item, JsonObject lang, boolean advanced) {
		var lines = new ArrayList<String>();
		item.method_67187(item.method_7854(), null, null,
			line -> lines.add((line.translatable() ? lang.get(line.text()).getAsString() : line.text()) + " " + line.formatting()), () -> advanced);
		return lines;
	}

	public static String use(class_1792 item, float health, int distance, boolean client) {
		var world = new class_3218();
		world.field_9236 = client;
		// The only solid block lies distance blocks along the player's default +z look, one block
		// up, so distance alone decides whether the ray reaches it.
		world.solid.add(new class_2338(0, 1, distance));
		var player = new class_1657();
		player.health = health;
		var result = item.method_7836(world, player, class_1268.field_5808);
		var message = player.message == null ? "-" : player.message.text() + " " + player.message.formatting();
		var bolts = world.entities.stream().map(bolt -> bolt.method_23317() + " " + bolt.method_23318() + " " + bolt.method_23321());
		return result + ", " + message + ", health " + player.method_6032() + ", bolts " + bolts.toList()
			+ (world.sound == class_3417.field_14865 ? ", thunder" : "") + (player.swung ? ", swung" : "");
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // even under mvn -q
		start();
		var combat = entries(class_7706.field_40202);
		for (var entry : class_7923.field_41178.entrySet()) {
			var id = entry.getKey().id();
			var item = entry.getValue();
			var lang = json("/assets/" + id.namespace() + "/lang/en_us.json");
			System.out.println(id.namespace() + ":" + id.path() + " " + lang.get("item." + id.namespace() + "." + id.path()) + ", in the Combat tab: "
				+ combat.contains(item));
			tooltip(item, lang, true).forEach(line -> System.out.println("  " + line));
			System.out.println(use(item, args.length > 0 ? Float.parseFloat(args[0]) : 20, args.length > 1 ? Integer.parseInt(args[1]) : 10, false));
		}
	}
}
