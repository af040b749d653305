/*
 * Runs a Bukkit plugin that shows the latest donor's name and amount as placeholders and keeps
 * them fresh. onEnable stores the plugin in a static field, registers placeholders that read
 * Deger's static values, loads or writes config.yml, and reads site.url and site.script. Only a
 * recognised script starts the five-minute Timer. Each Timer run builds a Deger, which reads the
 * static siteurl and sitescript, so these must be set before the timer starts.
 */
package me.sb.xBuhari;

import be.maximvdw.placeholderapi.PlaceholderAPI;

import java.io.File;
import java.util.logging.Logger;

import me.sb.xBuhari.API.PlaceHolderAPI;
import me.sb.xBuhari.Scripts.Scripts;
import me.sb.xBuhari.UpdateValue.Deger;
import me.sb.xBuhari.UpdateValue.Timer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public static JavaPlugin SonBagisci;
	public static String siteurl;
	public static Scripts sitescript;
	public static Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		
		SonBagisci = this;
		
		// Events & FileControl Reg
		getServer().getPluginManager().registerEvents(this, this);
		if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new PlaceHolderAPI(this).register();
		}
		if (Bukkit.getPluginManager().isPluginEnabled("MVdWPlaceholderAPI")) {
			// Both placeholders return "Yok" while Deger still holds null, which is the case until
			// the first refresh succeeds.
			PlaceholderAPI.registerPlaceholder(this, "getUser", event -> (Deger.sonKullanici() == null ? "Yok" : Deger.sonKullanici()));
			PlaceholderAPI.registerPlaceholder(this, "getValue", event -> (Deger.sonMiktar() == null ? "Yok" : Deger.sonMiktar()+""));
		}
		
		File file = new File(SonBagisci.getDataFolder(), "config.yml");
		// An existing file is re-read from disk; otherwise the bundled default is written out, and
		// getConfig then reads it.
		if (file.exists()) {
			SonBagisci.reloadConfig();
		} else {
			SonBagisci.saveDefaultConfig();
		}
		
		// Config Tanimi
		siteurl = getConfig().getString("site.url");
		scriptBelirle(getConfig().getString("site.script"));
		// Stopping here means no refresh task is ever scheduled; scriptBelirle has already
		// disabled the plugin in this case.
		if (sitescript == Scripts.NULL) return;
		
		// 5 dakikada bir guncelleme
		new Timer(5);
		
	}
	
	@Override
	public void onDisable() {
		// Plugin kapatma
		SonBagisci = null;
	}
	
	/**
	 * Maps site.script to an enum value, ignoring case, so "mineweb" selects MINEWEB. The result
	 * is written to sitescript only on a match.
	 */
	private void scriptBelirle(String script) {
		Scripts tur = Scripts.NULL;
		sitescript = Scripts.NULL;
		
		// A missing site.script (null) matches none of the four, so it is logged and disabled as an
		// unknown one.
		try {
			if ("LEADEROS".equalsIgnoreCase(script)) {
				tur = Scripts.LEADEROS;
			}
			if ("MINEWEB".equalsIgnoreCase(script)) {
				tur = Scripts.MINEWEB;
			}
			if ("LOSINGWEB".equalsIgnoreCase(script)) {
				tur = Scripts.LOSINGWEB;
			}
			if ("OASIS".equalsIgnoreCase(script)) {
				tur = Scripts.OASIS;
			}
			
			if (tur == Scripts.NULL) {
				log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
				this.getServer().getPluginManager().disablePlugin(this);
			} else {
				log.severe(ChatColor.GREEN + "Site Script'i " + tur.name() + " olarak belirlendi.");
				sitescript = tur;
			}
		} catch(Exception e) { e.printStackTrace(); }
	}
	
}
