// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return Entities.nearest(Static.getClient().groundItems, TileItem::getWorldLocation, filter);
	}

	public static TileItem getNearest(String... names)
	{
		return getNearest(Entities.named(TileItem::getName, names));
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(Entities.ids(TileItem::getId, ids));
	}
}
