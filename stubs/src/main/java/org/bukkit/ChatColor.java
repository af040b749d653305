// Stand-in for Bukkit's ChatColor: the two colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	DARK_RED,
	GREEN;
	
	@Override
	public String toString() { return this == GREEN ? "\u00A7a" : "\u00A74"; }
}
