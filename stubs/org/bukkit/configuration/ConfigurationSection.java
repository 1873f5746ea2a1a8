// Stands in for Bukkit.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public record ConfigurationSection(Map<String, Object> values, Map<String, Object> defaults)
{
	/**
	 * Reads values only, never falling back to defaults, unlike Bukkit.
	 */
	private Object get(String path)
	{
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}

	public boolean isSet(String path)
	{
		return get(path) != null;
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	public int getInt(String path)
	{
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	public ConfigurationSection getConfigurationSection(String path)
	{
		return get(path) instanceof Map map ? new ConfigurationSection(map, Map.of()) : null;
	}

	/**
	 * Ignores deep, unlike Bukkit.
	 */
	public Set<String> getKeys(boolean deep)
	{
		return values.keySet();
	}

	public ConfigurationSection options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}
}
