// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players
{
	public static Player getLocal()
	{
		return Static.getClient().getLocalPlayer();
	}

	public static List<Player> getAll()
	{
		return Static.getClient().players;
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Entities.nearest(getAll(), Actor::getWorldLocation, filter);
	}
}
