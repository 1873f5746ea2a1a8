// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor
{
	GREEN, BLUE
}
