// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult
{
	private final List<net.runelite.api.World> worlds;

	public WorldResult(List<net.runelite.api.World> worlds)
	{
		this.worlds = worlds;
	}

	public World findWorld(int id)
	{
		return worlds.stream().filter(w -> w.getId() == id).findFirst().map(World::new).orElse(null);
	}
}
