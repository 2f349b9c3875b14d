// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/**
 * Answers inventory queries over the client's in-memory item list; lookups by id or name become
 * predicates for the shared filters, and counts sum stack quantities rather than entries.
 */
public class Inventory
{
	private static List<Item> items()
	{
		return Static.getClient().inventory;
	}

	public static List<Item> getAll()
	{
		return items();
	}

	public static List<Item> getAll(Predicate<Item> filter)
	{
		return Items.all(items(), filter);
	}

	public static List<Item> getAll(int... ids)
	{
		return getAll(Items.ids(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return getAll(Items.names(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(items(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Items.count(items(), filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(Items.ids(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Items.names(names));
	}

	public static int getFreeSlots()
	{
		return 28 - items().size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() <= 0;
	}
}
