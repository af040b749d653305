// Stand-in for Bukkit's server: one plug-in manager, and a scheduler that runs tasks on a background thread.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;

public final class Bukkit {
	
	private static final Map<String, Plugin> plugins = new HashMap<>();
	private static final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
	
	private static final PluginManager pluginManager = new PluginManager() {
		// Listeners never get events in this stub, unlike Bukkit, which registers their handlers.
		public void registerEvents(Listener listener, Plugin plugin) {}
		public Plugin getPlugin(String name) { return plugins.get(name); }
		public boolean isPluginEnabled(String name) { return plugins.containsKey(name); }
		public void enablePlugin(Plugin plugin) {
			plugins.put(plugin.getName(), plugin);
			plugin.onEnable();
		}
		public void disablePlugin(Plugin plugin) { if (plugins.remove(plugin.getName(), plugin)) plugin.onDisable(); }
	};
	
	public static Server getServer() { return () -> pluginManager; }
	public static PluginManager getPluginManager() { return pluginManager; }
	
	// A tick is 50 ms; a run that throws is logged and the task keeps its period.
	public static BukkitScheduler getScheduler() {
		return (plugin, task, delay, period) -> {
			if (!plugins.containsValue(plugin)) throw new IllegalStateException("Plugin is not enabled");
			thread.scheduleAtFixedRate(() -> {
				try {
					task.run();
				} catch (Throwable e) {
					Logger.getLogger("Minecraft").log(Level.WARNING, "A task threw", e);
				}
			}, delay * 50, period * 50, TimeUnit.MILLISECONDS);
			return new BukkitTask() {};
		};
	}
}
