// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

/** One offer of the world's Grand Exchange. */
public class GrandExchangeOffer
{
	public final boolean buying;
	public final int itemId;
	public final int quantity;
	public final int price;
	public boolean complete;

	public GrandExchangeOffer(boolean buying, int itemId, int quantity, int price)
	{
		this.buying = buying;
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
	}

	public int getItemId()
	{
		return itemId;
	}
}
