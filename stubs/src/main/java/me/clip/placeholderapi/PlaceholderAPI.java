// Stand-in for PlaceholderAPI: puts what a registered expansion answers in place of %identifier_params%,
// leaving it where none answers.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.*;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {
	
	public static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();
	private static final Pattern placeholder = Pattern.compile("%([^%_]+)_([^%]+)%");
	
	public static String setPlaceholders(OfflinePlayer player, String text) {
		Matcher m = placeholder.matcher(text);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			PlaceholderExpansion expansion = expansions.get(m.group(1));
			String value = expansion == null ? null : expansion.onRequest(player, m.group(2));
			m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
		}
		return m.appendTail(out).toString();
	}
}
