// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import java.util.Arrays;
import java.util.List;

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
		List<String> held = Arrays.asList(Static.getClient().itemActions.getOrDefault(id, new String[0]));
		return Arrays.stream(actions).anyMatch(held::contains);
	}

	public void interact(String action)
	{
		Static.getClient().record("item:" + id + ":" + action);
	}

	public void useOn(Item target)
	{
		Static.getClient().record("use:" + id + ":" + target.getId());
		Static.getClient().productionOpen = true;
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
