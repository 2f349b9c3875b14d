// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

public class ItemComposition
{
	private final int id;
	private final String name;

	public ItemComposition(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** In this world the noted form of an item is the next id. */
	public int getLinkedNoteId()
	{
		return id + 1;
	}
}
