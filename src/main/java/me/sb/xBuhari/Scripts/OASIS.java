/*
 * Requests the last donor (limit=1) from a fixed API path. It strips the brackets, then splits on
 * commas and colons. For example, [{"a":"Ali","b":"50"}] yields "Ali" and 50. A comma or colon
 * inside a value shifts these parts.
 */
package me.sb.xBuhari.Scripts;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class OASIS {
	
	private static String site;
	private static Document doc;
	public static Connection conn;
	private static String[] alltext;
	
	public OASIS(String url) { site = url + "/callbacks/api.php?api=son-kredi-yukleyenler&limit=1";
	try {
		conn = Jsoup.connect(site);
		doc = conn.get();
		alltext = doc.text().replace("[{", "").replace("}]", "").split(",");
	} catch (IOException e) {
		e.printStackTrace();
	}}
	
	public String getUsername() {
		return alltext[0].split(":")[1].replaceAll("\"", "");
	}
	
	public Integer getMiktar() {
		return Integer.parseInt(alltext[1].split(":")[1].replaceAll("\"", ""));
	}
	
}
