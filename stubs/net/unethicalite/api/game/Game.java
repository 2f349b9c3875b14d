// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game
{
	public static GameState getState()
	{
		return Static.getClient().getGameState();
	}

	public static int getWildyLevel()
	{
		return Static.getClient().wildyLevel;
	}

	public static void logout()
	{
		Static.getClient().record("logout");
		Static.getClient().gameState = GameState.LOGIN_SCREEN;
	}
}
