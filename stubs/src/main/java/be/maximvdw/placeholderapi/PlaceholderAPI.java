// Stand-in for MVdWPlaceholderAPI: puts what each registered replacer answers in place of its {name}.
package be.maximvdw.placeholderapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.Plugin;

public class PlaceholderAPI {
	
	private static final Map<String, PlaceholderReplacer> replacers = new HashMap<>();
	
	public static boolean registerPlaceholder(Plugin plugin, String placeholder, PlaceholderReplacer replacer) {
		replacers.put("{" + placeholder + "}", replacer);
		return true;
	}
	
	public static String replacePlaceholders(OfflinePlayer player, String text) {
		for (Map.Entry<String, PlaceholderReplacer> e : replacers.entrySet()) {
			if (text.contains(e.getKey())) {
				// This stub passes an empty event, while MVdWPlaceholderAPI's event carries the
				// player and placeholder.
				text = text.replace(e.getKey(), e.getValue().onPlaceholderReplace(new PlaceholderReplaceEvent()));
			}
		}
		return text;
	}
}
