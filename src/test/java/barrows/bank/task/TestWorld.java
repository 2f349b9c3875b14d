package barrows.bank.task;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** A fresh stand-in world for each test: one logged-in player on the given tile. */
public final class TestWorld
{
	private TestWorld()
	{
	}

	public static Client fresh(int x, int y, int plane)
	{
		Client world = new Client();
		world.localPlayer = new Player("Squire", 3, new WorldPoint(x, y, plane));
		world.gameState = GameState.LOGGED_IN;
		Static.setClient(world);
		return world;
	}
}
