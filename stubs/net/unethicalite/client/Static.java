// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static
{
	private static Client client = new Client();

	public static Client getClient()
	{
		return client;
	}

	/** Puts a new world in place, as a fresh login would. */
	public static void setClient(Client newClient)
	{
		client = newClient;
	}

	public static WorldService getWorldService()
	{
		return new WorldService(client.worlds);
	}
}
