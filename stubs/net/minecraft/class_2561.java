package net.minecraft;
// Stand-in for Minecraft's Text.
import java.util.*;

public record class_2561(String text, boolean translatable, List<class_124> formatting) {
	public static class_2561 method_43470(String literal) { return new class_2561(literal, false, new ArrayList<>()); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true, new ArrayList<>()); }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }

	/**
	 * Appends every formatting to a list, where the game merges them into one style.
	 */
	public class_2561 method_27695(class_124... formattings) {
		formatting.addAll(List.of(formattings));
		return this;
	}
}
