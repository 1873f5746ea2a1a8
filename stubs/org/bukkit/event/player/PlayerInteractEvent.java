// Stands in for Bukkit.
package org.bukkit.event.player;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public record PlayerInteractEvent(Player getPlayer)
{
	public record Player(List<Material> items)
	{
		public Player getInventory()
		{
			return this;
		}

		public void removeItem(ItemStack item)
		{
			for (int i = 0; i < item.amount(); i++)
				items.remove(item.getType());
		}

		public void sendMessage(String message)
		{
			System.out.println(message);
		}

		/**
		 * Only prints the effect, whereas Bukkit applies it to the player.
		 */
		public void addPotionEffect(PotionEffect effect)
		{
			sendMessage(effect.toString());
		}

		public ItemStack getItemInHand()
		{
			return new ItemStack(items.get(0), items.size());
		}
	}
}
