// Stand-in for Bukkit's Plugin: what the plug-in manager calls.
package org.bukkit.plugin;

public interface Plugin {
	String getName();
	void onEnable();
	void onDisable();
}
