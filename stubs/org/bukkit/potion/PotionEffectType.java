// Stands in for Bukkit.
package org.bukkit.potion;

public enum PotionEffectType
{
	SPEED, CONFUSION;

	public static PotionEffectType getByName(String name)
	{
		return valueOf(name.toUpperCase());
	}
}
