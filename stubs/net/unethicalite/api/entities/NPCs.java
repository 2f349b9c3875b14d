// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs
{
	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return Static.getClient().npcs.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(Entities.named(NPC::getName, names));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Entities.nearest(Static.getClient().npcs, Actor::getWorldLocation, filter);
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(Entities.named(NPC::getName, names));
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(Entities.ids(NPC::getId, ids));
	}
}
