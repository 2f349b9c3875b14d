// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager
{
	public ItemComposition getItemComposition(int itemId)
	{
		return Static.getClient().getItemComposition(itemId);
	}
}
