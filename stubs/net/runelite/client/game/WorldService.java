// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.game;

import java.util.List;

import net.runelite.http.api.worlds.WorldResult;

/** The world list, as the client's world service serves it, built from the worlds of the stand-in world. */
public class WorldService
{
	private final List<net.runelite.api.World> worlds;

	public WorldService(List<net.runelite.api.World> worlds)
	{
		this.worlds = worlds;
	}

	public WorldResult getWorlds()
	{
		return new WorldResult(worlds);
	}
}
