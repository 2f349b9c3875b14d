// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor
{
	public int combatLevel;

	public Player(String name, int combatLevel, WorldPoint location)
	{
		super(name, location);
		this.combatLevel = combatLevel;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}
}
