// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds
{
	public static int getCurrentId()
	{
		return Static.getClient().getWorld();
	}

	public static boolean inMembersWorld()
	{
		return Static.getClient().worlds.stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
	}

	public static World getRandom(Predicate<World> filter)
	{
		List<World> worlds = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
		return worlds.isEmpty() ? null : worlds.get(ThreadLocalRandom.current().nextInt(worlds.size()));
	}

	public static void hopTo(World world)
	{
		if (world != null)
		{
			Static.getClient().record("hop:" + world.getId());
			// Changes world at once; a real hop takes ticks and can fail.
			Static.getClient().world = world.getId();
		}
	}
}
