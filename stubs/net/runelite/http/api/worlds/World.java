// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.http.api.worlds;

import java.util.Set;

/** A world as the world list describes it. */
public class World
{
	private final net.runelite.api.World world;

	World(net.runelite.api.World world)
	{
		this.world = world;
	}

	public int getId()
	{
		return world.getId();
	}

	public String getActivity()
	{
		return world.getActivity();
	}

	public String getAddress()
	{
		return "127.0.0.1";
	}

	public int getPlayers()
	{
		return world.getPlayerCount();
	}

	public int getLocation()
	{
		return 0;
	}

	public Set<String> getTypes()
	{
		return world.isMembers() ? Set.of("MEMBERS") : Set.of();
	}
}
