/*
 * Bukkit plugin that turns configured held items into potion effects. The "drugs" config section
 * maps each name to an item material, an effect name, a duration in seconds and an amplifier. The
 * /drugs command lists these entries, and its reload argument re-reads the file. The interact
 * listener reads the same section on every event, so reloaded values apply at once.
 */
package com.rallemex.drugs;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Drugs extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		getLogger().info("Drugs enabled");
		
		getServer().getPluginManager().registerEvents(this, this);
		
		// Bundled defaults are merged and saved only when "message" is absent, so a file that
		// already has it is left as it is.
		if (!getConfig().isSet("message"))
		{			
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
	@Override
	public void onDisable()
	{
		getLogger().info("Drugs disabled");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("drugs"))
		{
			// Reload sends no reply; any other argument, or none, falls through to the listing.
			if (args.length > 0 && args[0].equalsIgnoreCase("reload"))
			{
				reloadConfig();
				return true;
			}

			sender.sendMessage(ChatColor.GREEN+"~~~~~Drugs~~~~~");
			
			ConfigurationSection cs = getConfig().getConfigurationSection("drugs");
			
			// No drugs configured: only the header is shown
			if (cs == null)
				return true;
			
			for (String key : cs.getKeys(false))
			{
				ConfigurationSection drug = cs.getConfigurationSection(key);
				
				sender.sendMessage(ChatColor.BLUE + key);
				sender.sendMessage(ChatColor.BLUE + "  - "+drug.getString("item"));
				// Duration is shown in seconds, as stored; the listener converts it to ticks.
				sender.sendMessage(ChatColor.BLUE + "  - Effect: "+
						drug.getString("effect.name")+", "+
						drug.getInt("effect.duration")+" seconds, X"+
						drug.getInt("effect.amplifier"));
			}
			
			return true;
		}
		return true;
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{			
		if (!getConfig().isSet("drugs"))
			return;
		
		ConfigurationSection cs = getConfig().getConfigurationSection("drugs");
		
		for (String set : cs.getKeys(false))
		{			
			String item = cs.getString(set+".item");

			// Runs for every interact action, comparing the held item type with the configured
			// material name.
			if(e.getPlayer().getItemInHand().getType() == Material.matchMaterial(item))
            {
				e.getPlayer().sendMessage(getConfig().getString("message").replace("<drug>", set));
                // Seconds times 20 ticks, so a configured 30 becomes 600 ticks.
                e.getPlayer().addPotionEffect(new PotionEffect(
            		PotionEffectType.getByName(cs.getString(set+".effect.name")), 
            		cs.getInt(set+".effect.duration")*20, 
            		cs.getInt(set+".effect.amplifier")
        		));
                // Removes one item of that material from the inventory, not necessarily from the
                // held stack.
                e.getPlayer().getInventory().removeItem(new ItemStack(Material.matchMaterial(item), 1));
            }
		}
	  }
	}
