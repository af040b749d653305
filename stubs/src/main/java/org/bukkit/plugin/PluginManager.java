// Stand-in for Bukkit's PluginManager: the members the plug-in and the launcher call.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);
	Plugin getPlugin(String name);
	boolean isPluginEnabled(String name);
	void enablePlugin(Plugin plugin);
	void disablePlugin(Plugin plugin);
}
