// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject implements Locatable
{
	private final int id;
	private final String name;
	private final WorldPoint location;
	private final String[] actions;

	public TileObject(int id, String name, WorldPoint location, String... actions)
	{
		this.id = id;
		this.name = name;
		this.location = location;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public boolean hasAction(String... action)
	{
		return Arrays.stream(action).anyMatch(a -> Arrays.asList(actions).contains(a));
	}

	public void interact(String action)
	{
		Static.getClient().record("object:" + name + ":" + action);
	}
}
