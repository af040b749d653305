/*
 * Scrapes the first row of a sidebar table from a page fetched once in the constructor. The second
 * cell gives the username and the third gives the amount. A failed fetch leaves doc null, so the
 * getters then throw NullPointerException.
 */
package me.sb.xBuhari.Scripts;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class LosingWEB {
	
	private String site;
	private Document doc;
	public static Connection conn;
	
	public LosingWEB(String url) { site = url;
	try {
		conn = Jsoup.connect(site);
		doc = conn.get();
	} catch (IOException e) {
		e.printStackTrace();
	}}
	
	public String getUsername() {
		Elements cell = doc.select("div.sidebr.col-md-4 > div:nth-child(2) > div.custom-card__body > div > table > tbody > tr:nth-child(1) > td:nth-child(2)");
		return cell.text().replace("<td>", "").replace("</td>", "").replace(" ", "");
	}
	
	public Integer getMiktar() {
		// Unlike Leaderos, this reads the whole third cell rather than a span inside it.
		Elements cell = doc.select("div.sidebr.col-md-4 > div:nth-child(2) > div.custom-card__body > div > table > tbody > tr:nth-child(1) > td:nth-child(3)");
		// "+25" becomes 25; text that is not a number throws NumberFormatException.
		return Integer.parseInt(cell.text().replace("<span class='text-success'>", "").replace("</span>", "").replace(" ", "").replace("+", ""));
	}
	
}
