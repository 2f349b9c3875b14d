// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.items;

import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.Static;

/**
 * The world's Grand Exchange: an offer is set up (item, quantity, price), confirmed against coins or items in the
 * inventory, and filled at once when its price meets the guide price; filled offers are collected to the inventory.
 */
public class GrandExchange
{
	private static final int COINS = 995;

	private static Client world()
	{
		return Static.getClient();
	}

	public static boolean isOpen()
	{
		return world().geOpen;
	}

	public static void open()
	{
		world().bankOpen = false;
		world().geOpen = true;
	}

	public static void openBank()
	{
		world().geOpen = false;
		world().bankOpen = true;
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return world().geOffers;
	}

	public static void createBuyOffer()
	{
		world().geSetup = new int[]{1, -1, 1, 0};
	}

	public static void sell(int itemId)
	{
		world().geSetup = new int[]{0, itemId, Inventory.getCount(itemId), getGuide(itemId)};
	}

	public static boolean isBuying()
	{
		return world().geSetup != null && world().geSetup[0] == 1;
	}

	public static boolean isSelling()
	{
		return world().geSetup != null && world().geSetup[0] == 0;
	}

	public static void openItemSearch()
	{
		world().geSearching = isBuying();
	}

	public static boolean isSearchingItem()
	{
		return world().geSearching;
	}

	public static void setItem(int itemId)
	{
		if (isBuying())
		{
			world().geSetup[1] = itemId;
			world().geSetup[3] = getGuide(itemId);
			world().geSearching = false;
		}
	}

	public static int getItemId()
	{
		return world().geSetup == null ? -1 : world().geSetup[1];
	}

	public static void setQuantity(int quantity)
	{
		if (world().geSetup != null)
		{
			world().geSetup[2] = quantity;
		}
	}

	public static int getQuantity()
	{
		return world().geSetup == null ? 0 : world().geSetup[2];
	}

	public static void setPrice(int price)
	{
		if (world().geSetup != null)
		{
			world().geSetup[3] = price;
		}
	}

	public static int getPrice()
	{
		return world().geSetup == null ? 0 : world().geSetup[3];
	}

	public static int getGuidePrice()
	{
		return getGuide(getItemId());
	}

	private static int getGuide(int itemId)
	{
		return world().guidePrices.getOrDefault(itemId, 1);
	}

	/** Places the offer set up, if the inventory pays for it. */
	public static void confirm()
	{
		int[] s = world().geSetup;
		// Eight slots for every account; in the game free worlds have three.
		if (s == null || s[1] < 0 || world().geOffers.size() >= 8)
		{
			return;
		}
		int pay = s[0] == 1 ? COINS : s[1];
		int cost = s[0] == 1 ? s[2] * s[3] : s[2];
		net.runelite.api.Item held = Inventory.getFirst(pay);
		if (held == null || held.quantity < cost)
		{
			return;
		}
		held.quantity -= cost;
		if (held.quantity == 0)
		{
			world().inventory.remove(held);
		}
		GrandExchangeOffer offer = new GrandExchangeOffer(s[0] == 1, s[1], s[2], s[3]);
		// Fills at once when the price meets the guide; real offers wait for other players.
		offer.complete = offer.buying ? s[3] >= getGuide(s[1]) : s[3] <= getGuide(s[1]);
		world().geOffers.add(offer);
		world().geSetup = null;
	}

	public static boolean canCollect()
	{
		return world().geOffers.stream().anyMatch(o -> o.complete);
	}

	public static void collect()
	{
		for (GrandExchangeOffer o : List.copyOf(world().geOffers))
		{
			if (o.complete)
			{
				world().geOffers.remove(o);
				world().add(world().inventory, o.buying ? o.itemId : COINS, o.buying ? o.quantity : o.quantity * o.price);
			}
		}
	}

	/** Takes back an open offer of this item and returns what it held. */
	public static void abortOffer(int itemId)
	{
		for (GrandExchangeOffer o : List.copyOf(world().geOffers))
		{
			if (o.itemId == itemId && !o.complete)
			{
				world().geOffers.remove(o);
				world().add(world().inventory, o.buying ? COINS : o.itemId, o.buying ? o.quantity * o.price : o.quantity);
				return;
			}
		}
	}
}
