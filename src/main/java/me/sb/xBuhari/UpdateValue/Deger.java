/*
 * Each construction fetches from the site chosen by Main.sitescript and stores the latest username
 * and amount in static fields, which the placeholder getters read. The fields are volatile because
 * the asynchronous Timer writes them while other threads read them. With NULL nothing is fetched
 * and the previous values stay. A scraper exception leaves the constructor, possibly after user
 * was updated but before value was.
 */
package me.sb.xBuhari.UpdateValue;

import me.sb.xBuhari.Main;
import me.sb.xBuhari.Scripts.Leaderos;
import me.sb.xBuhari.Scripts.LosingWEB;
import me.sb.xBuhari.Scripts.MineWeb;
import me.sb.xBuhari.Scripts.OASIS;
import me.sb.xBuhari.Scripts.Scripts;

public class Deger {
	
	private static volatile String user;
	private static volatile Integer value;
	
	public Deger() {
		
		if (Main.sitescript == Scripts.LEADEROS) {
			Leaderos m = new Leaderos(Main.siteurl);
			Deger.user = m.getUsername();
			Deger.value = m.getMiktar();
		}
		if (Main.sitescript == Scripts.MINEWEB) {
			MineWeb m = new MineWeb(Main.siteurl);
			Deger.user = m.getUsername();
			Deger.value = m.getMiktar();
		}
		if (Main.sitescript == Scripts.LOSINGWEB) {
			LosingWEB m = new LosingWEB(Main.siteurl);
			Deger.user = m.getUsername();
			Deger.value = m.getMiktar();
		}
		if (Main.sitescript == Scripts.OASIS) {
			OASIS m = new OASIS(Main.siteurl);
			Deger.user = m.getUsername();
			Deger.value = m.getMiktar();
		}
		
	}
	
	public static String sonKullanici() { return Deger.user; }
	public static Integer sonMiktar() { return Deger.value; }
	
}
