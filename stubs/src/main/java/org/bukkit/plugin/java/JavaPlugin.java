// Stand-in for Bukkit's JavaPlugin: the members the plug-in calls, and init for the launcher.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	
	private String name;
	private File dataFolder;
	private FileConfiguration config;
	
	public final void init(String name, File dataFolder) {
		this.name = name;
		this.dataFolder = dataFolder;
	}
	
	public String getName() { return name; }
	public void onEnable() {}
	public void onDisable() {}
	public final Server getServer() { return Bukkit.getServer(); }
	public final File getDataFolder() { return dataFolder; }
	
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	
	/**
	 * A missing config.yml throws here and the jar's config.yml gives no defaults; Bukkit instead
	 * loads an empty configuration backed by those defaults.
	 */
	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(new File(dataFolder, "config.yml").toPath())) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Copies config.yml out of the plug-in's resources when the data folder has none.
	 */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
