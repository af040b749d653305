/*
 * Schedules Deger construction on an asynchronous repeating task.
 */
package me.sb.xBuhari.UpdateValue;

import me.sb.xBuhari.Main;

import org.bukkit.Bukkit;

public class Timer {
	
	public Timer(Integer time) {
		// The first run comes after 20 ticks and then repeats every time*60*20 ticks; for 5 that
		// is 6000 ticks, five minutes at 20 ticks per second.
		Bukkit.getScheduler().runTaskTimerAsynchronously(Main.SonBagisci, () -> {
			update();
		}, 20, time*60*20);
	}
	
	void update() {
		new Deger();
	}
}
