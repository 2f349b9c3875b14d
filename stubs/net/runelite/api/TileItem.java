// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** An item on the ground; taking it moves it into the inventory. */
public class TileItem implements Locatable
{
	private final int id;
	private final int quantity;
	private final WorldPoint location;

	public TileItem(int id, int quantity, WorldPoint location)
	{
		this.id = id;
		this.quantity = quantity;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public String getName()
	{
		return Static.getClient().itemName(id);
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public void interact(String action)
	{
		Client c = Static.getClient();
		c.record("ground:" + id + ":" + action);
		if (c.groundItems.remove(this))
		{
			c.add(c.inventory, id, quantity);
		}
	}
}
