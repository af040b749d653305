// Stand-in for Bukkit's OfflinePlayer: only the type, as the placeholder APIs take it.
package org.bukkit;

public interface OfflinePlayer {}
