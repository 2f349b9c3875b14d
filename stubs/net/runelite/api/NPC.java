// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor
{
	private final int id;
	public boolean dead;
	private final String[] actions;

	public NPC(int id, String name, WorldPoint location, String... actions)
	{
		super(name, location);
		this.id = id;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public boolean isDead()
	{
		return dead;
	}

	public boolean hasAction(String... action)
	{
		return Arrays.stream(action).anyMatch(a -> Arrays.asList(actions).contains(a));
	}
}
