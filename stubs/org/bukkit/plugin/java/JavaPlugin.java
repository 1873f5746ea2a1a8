// Stands in for Bukkit's plug-in base and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import tools.jackson.dataformat.yaml.YAMLMapper;

public abstract class JavaPlugin
{
	private static final YAMLMapper YAML = new YAMLMapper();
	private static final File FILE = new File("config.yml");
	private ConfigurationSection config;
	private Listener listener;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger()
	{
		// Shared global logger here, whereas Bukkit gives each plug-in its own.
		return Logger.getGlobal();
	}

	public JavaPlugin getServer()
	{
		return this;
	}

	public JavaPlugin getPluginManager()
	{
		return this;
	}

	/**
	 * Keeps only the last listener and ignores plugin, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = listener;
	}

	public ConfigurationSection getConfig()
	{
		if (config == null)
			config = new ConfigurationSection(FILE.exists() ? YAML.readValue(FILE, Map.class) : new LinkedHashMap<>(),
					YAML.readValue(JavaPlugin.class.getResourceAsStream("/config.yml"), Map.class));
		return config;
	}

	/**
	 * Only drops the cache, whereas Bukkit rereads the file at once.
	 */
	public void reloadConfig()
	{
		config = null;
	}

	public void saveConfig()
	{
		YAML.writeValue(FILE, getConfig().values());
	}

	public static void main(String[] args) throws Exception
	{
		String main = (String) YAML.readValue(JavaPlugin.class.getResourceAsStream("/plugin.yml"), Map.class).get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("use"))
				plugin.listener.getClass().getMethod("onPlayerInteract", PlayerInteractEvent.class).invoke(plugin.listener,
						new PlayerInteractEvent(new PlayerInteractEvent.Player(new ArrayList<>(Collections.nCopies(64, Material.matchMaterial(words[1]))))));
			else
				plugin.onCommand(System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
