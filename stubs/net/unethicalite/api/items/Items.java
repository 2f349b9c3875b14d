// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

/** Queries over one item container of the world. */
final class Items
{
	static Predicate<Item> ids(int... ids)
	{
		return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId());
	}

	static Predicate<Item> names(String... names)
	{
		return i -> Arrays.stream(names).anyMatch(n -> Objects.equals(n, i.getName()));
	}

	static List<Item> all(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).collect(Collectors.toList());
	}

	static Item first(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).findFirst().orElse(null);
	}

	static int count(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	/** Moves up to quantity of one item from one container to another; returns how many moved. */
	static int move(List<Item> from, List<Item> to, Item item, int quantity, int asId)
	{
		int moved = Math.min(quantity, item.quantity);
		if (moved <= 0)
		{
			return 0;
		}
		item.quantity -= moved;
		if (item.quantity == 0)
		{
			from.remove(item);
		}
		net.unethicalite.client.Static.getClient().add(to, asId, moved);
		return moved;
	}
}
