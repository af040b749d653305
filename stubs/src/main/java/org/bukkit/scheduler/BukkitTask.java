// Stand-in for Bukkit's BukkitTask: only the type that the scheduler returns.
package org.bukkit.scheduler;

public interface BukkitTask {}
