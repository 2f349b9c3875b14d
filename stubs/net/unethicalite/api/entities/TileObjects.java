// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Entities.nearest(Static.getClient().objects, TileObject::getWorldLocation, filter);
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(Entities.named(TileObject::getName, names));
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(Entities.ids(TileObject::getId, ids));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return Entities.nearest(to, Static.getClient().objects, TileObject::getWorldLocation, Entities.ids(TileObject::getId, ids));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return Entities.nearest(to, Static.getClient().objects, TileObject::getWorldLocation, Entities.named(TileObject::getName, names));
	}
}
