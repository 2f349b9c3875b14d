// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item
{
	private final int id;
	public int quantity;

	public Item(int id, int quantity)
	{
		this.id = id;
		this.quantity = quantity;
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

	public boolean hasAction(String... actions)
	{
		return true;
	}

	public void interact(String action)
	{
		Static.getClient().record("item:" + id + ":" + action);
	}

	public void useOn(Item target)
	{
		Static.getClient().record("use:" + id + ":" + target.getId());
	}

	public void useOn(TileObject target)
	{
		Static.getClient().record("use:" + id + ":" + target.getName());
	}

	public void useOn(NPC target)
	{
		Static.getClient().record("use:" + id + ":" + target.getName());
	}

	public void drop()
	{
		Static.getClient().inventory.remove(this);
		Static.getClient().record("drop:" + id);
	}
}
