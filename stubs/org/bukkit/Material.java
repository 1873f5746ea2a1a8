// Stands in for Bukkit.
package org.bukkit;

public enum Material
{
	SUGAR, APPLE;

	/**
	 * Unlike Bukkit, no name normalization.
	 */
	public static Material matchMaterial(String name)
	{
		for (Material material : values())
			if (material.name().equalsIgnoreCase(name))
				return material;
		return null;
	}
}
