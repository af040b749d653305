// Stand-in for the Minecraft server's part: enables the plug-in beside both placeholder APIs, waits past its
// first timer run and prints each argument with their placeholders replaced.
package stubs;

import java.io.File;
import java.net.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Launcher {
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		Thread.sleep(3000);
		for (String arg : args) System.out.println(replace(arg));
		Bukkit.getPluginManager().disablePlugin(plugin);
		System.exit(0);
	}
	
	// As on a server, the plug-in's classes load in a class loader of their own, so each load starts anew.
	public static JavaPlugin enable(File plugins) throws Exception {
		enable(new JavaPlugin() {}, "PlaceholderAPI", plugins);
		enable(new JavaPlugin() {}, "MVdWPlaceholderAPI", plugins);
		URL yml = Launcher.class.getClassLoader().getResource("plugin.yml");
		Map<String, String> description = new Yaml().load(yml.openStream());
		String main = description.get("main"), own = main.substring(0, main.lastIndexOf('.') + 1);
		ClassLoader loader = new URLClassLoader(new URL[] {new URL(yml, ".")}, Launcher.class.getClassLoader()) {
			@Override
			protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Class<?> loaded = findLoadedClass(name);
				return loaded != null || !name.startsWith(own) ? super.loadClass(name, resolve) : findClass(name);
			}
		};
		return enable((JavaPlugin) loader.loadClass(main).newInstance(), description.get("name"), plugins);
	}
	
	private static JavaPlugin enable(JavaPlugin plugin, String name, File plugins) {
		plugin.init(name, new File(plugins, name));
		Bukkit.getPluginManager().enablePlugin(plugin);
		return plugin;
	}
	
	public static String replace(String text) {
		return be.maximvdw.placeholderapi.PlaceholderAPI.replacePlaceholders(null, me.clip.placeholderapi.PlaceholderAPI.setPlaceholders(null, text));
	}
}
