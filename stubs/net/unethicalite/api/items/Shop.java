// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

public class Shop
{
	public static boolean isOpen()
	{
		return Static.getClient().shopOpen;
	}

	/**
	 * Takes no coins here, unlike a purchase in the game.
	 */
	public static void buyFive(int itemId)
	{
		if (isOpen())
		{
			Static.getClient().add(Static.getClient().inventory, itemId, 5);
		}
	}
}
