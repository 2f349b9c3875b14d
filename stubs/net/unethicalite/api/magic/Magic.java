// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class Magic
{
	/**
	 * Only records the cast; no runes are spent, unlike in the game.
	 */
	public static void cast(SpellBook.Standard spell)
	{
		Static.getClient().record("cast:" + spell);
	}

	public static void cast(SpellBook.Standard spell, NPC target)
	{
		Static.getClient().record("cast:" + spell + ":" + target.getName());
	}

	/** A spell cast on an item uses one of it up. */
	public static void cast(SpellBook.Standard spell, Item target)
	{
		Static.getClient().record("cast:" + spell + ":" + target.getId());
		if (--target.quantity <= 0)
		{
			Static.getClient().inventory.remove(target);
		}
	}
}
