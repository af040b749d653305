/*
 * Fetches a fixed endpoint under the site URL whose text is expected to be "name-amount". For
 * example, "Ali-50" yields "Ali" and 50. All fields are static, so each new instance overwrites
 * them.
 */
package me.sb.xBuhari.Scripts;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class MineWeb {
	
	private static String site;
	private static Document doc;
	public static Connection conn;
	
	public MineWeb(String url) { site = url + "/api/sonkrediyukleyen.php";
	try {
		conn = Jsoup.connect(site);
		doc = conn.get();
	} catch (IOException e) {
		e.printStackTrace();
	}}
	
	public String getUsername() {
		String all = doc.text();
		return all.split("-")[0];
	}
	
	public Integer getMiktar() {
		String all = doc.text();
		return Integer.parseInt(all.split("-")[1]);
	}
	
}
