// Stands in for Bukkit.
package org.bukkit.event.player;

import java.util.List;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public record PlayerInteractEvent(Player getPlayer)
{
	public record Player(List<ItemStack> getInventory)
	{
		public void sendMessage(String message)
		{
			System.out.println(message);
		}

		public void addPotionEffect(PotionEffect effect)
		{
			sendMessage(effect.toString());
		}

		public ItemStack getItemInHand()
		{
			return getInventory.get(0);
		}
	}
}
