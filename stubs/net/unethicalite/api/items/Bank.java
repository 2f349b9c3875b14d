// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** The bank of the world; withdrawing and depositing work only while it is open. */
public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	private static Client world()
	{
		return Static.getClient();
	}

	public static boolean isOpen()
	{
		return world().bankOpen;
	}

	public static void close()
	{
		world().bankOpen = false;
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
		return Items.first(world().bank, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static void depositInventory()
	{
		deposit(world().inventory);
	}

	public static void depositEquipment()
	{
		deposit(world().equipment);
	}

	/**
	 * In this stub the items move into the bank at once, while the client only sends a deposit
	 * action and the items move after the server answers.
	 */
	private static void deposit(List<Item> from)
	{
		if (isOpen())
		{
			for (Item i : new ArrayList<>(from))
			{
				Items.move(from, world().bank, i, i.quantity, i.getId());
			}
		}
	}

	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		withdraw(getFirst(id), quantity, mode);
	}

	public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
	{
		withdraw(getFirst(filter), quantity, mode);
	}

	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		withdraw(getFirst(name), quantity, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		Item item = getFirst(id);
		withdraw(item, item == null ? 0 : item.quantity, mode);
	}

	/**
	 * Withdrawing is likewise at once here, into the inventory; the client only sends the withdraw
	 * action.
	 */
	private static void withdraw(Item item, int quantity, WithdrawMode mode)
	{
		if (isOpen() && item != null)
		{
			int asId = mode == WithdrawMode.NOTED ? world().getItemComposition(item.getId()).getLinkedNoteId() : item.getId();
			Items.move(world().bank, world().inventory, item, quantity, asId);
		}
	}
}
