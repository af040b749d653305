// Stand-in for Bukkit's FileConfiguration: the YAML tree that SnakeYAML read, looked up by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	
	private final Object root;
	
	public FileConfiguration(Object root) { this.root = root; }
	
	public String getString(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		// A missing path gives null in this stub, while Bukkit falls back to the jar's default
		// config.
		return node == null ? null : node.toString();
	}
}
