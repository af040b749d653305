/*
 * Runs the plug-in end to end through the stub launcher: each test writes a config.yml into a
 * temporary plugins folder, enables the plug-in beside both placeholder APIs, then checks the
 * replaced placeholder text or whether the plug-in stayed enabled.
 */
package me.sb.xBuhari;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

import com.sun.net.httpserver.HttpServer;

import stubs.Launcher;
import stubs.SiteServer;

class MainTest {
	
	@TempDir
	File plugins;
	
	private void config(String text) throws Exception {
		new File(plugins, "SonBagisci").mkdirs();
		// Prefixes site: so each two-space-indented line of text becomes a key under site.
		Files.write(new File(plugins, "SonBagisci/config.yml").toPath(), ("site:\n" + text).getBytes());
	}
	
	@ParameterizedTest
	@CsvSource({"leaderos, LEADEROS, Ahmet 50", "mineweb, MineWeb, Zeynep 15", "losingweb, LOSINGWEB, Mehmet 25", "oasis, oasis, Can 40"})
	void ilkGuncelleme(String folder, String script, String donor) throws Exception {
		HttpServer site = SiteServer.start(new File("stubs/site", folder), 0);
		config("  url: http://localhost:" + site.getAddress().getPort() + "\n  script: " + script);
		Launcher.enable(plugins);
		String text = "{getUser} {getValue} %sonbagisci_getUser% %sonbagisci_getValue% %sonbagisci_x%";
		// Before the first timer run all four placeholders give Yok; %sonbagisci_x% gets no answer
		// and stays as written.
		assertEquals("Yok Yok Yok Yok %sonbagisci_x%", Launcher.replace(text));
		Thread.sleep(3000);
		// Each donor text, such as Ahmet 50, is the user then the value, so it appears once for
		// each API.
		assertEquals(donor + " " + donor + " %sonbagisci_x%", Launcher.replace(text));
		site.stop(0);
	}
	
	@ParameterizedTest
	@ValueSource(strings = {"  script: WORDPRESS", "  url: http://localhost"})
	void bilinmeyenScript(String text) throws Exception {
		config(text);
		Launcher.enable(plugins);
		// An unknown or missing script leaves the plug-in disabled.
		assertFalse(Bukkit.getPluginManager().isPluginEnabled("SonBagisci"));
	}
	
	@Test
	void varsayilanConfig() throws Exception {
		Launcher.enable(plugins);
		assertTrue(new String(Files.readAllBytes(new File(plugins, "SonBagisci/config.yml").toPath())).contains("script: LEADEROS"));
		assertTrue(Bukkit.getPluginManager().isPluginEnabled("SonBagisci"));
	}
	
}
