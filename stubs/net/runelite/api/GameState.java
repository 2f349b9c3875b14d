// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

public enum GameState
{
	LOGIN_SCREEN, LOGGED_IN
}
