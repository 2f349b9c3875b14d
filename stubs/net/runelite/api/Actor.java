// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** What players and NPCs share: a name, a tile, an animation and the one they interact with. */
public abstract class Actor implements Locatable
{
	public String name;
	public WorldPoint location;
	public int animation = -1;
	public boolean moving;
	public Actor interacting;

	protected Actor(String name, WorldPoint location)
	{
		this.name = name;
		this.location = location;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public boolean isMoving()
	{
		return moving;
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public LocalPoint getLocalLocation()
	{
		Client c = Static.getClient();
		return LocalPoint.fromScene(location.getX() - c.getBaseX(), location.getY() - c.getBaseY());
	}

	public void interact(String action)
	{
		Static.getClient().record(getClass().getSimpleName().toLowerCase() + ":" + name + ":" + action);
		Static.getClient().localPlayer.interacting = this;
	}

	public void interact(int index)
	{
		interact(String.valueOf(index));
	}
}
