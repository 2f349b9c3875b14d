// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.magic;

public class SpellBook
{
	public enum Standard
	{
		CAMELOT_TELEPORT, EARTH_STRIKE, FALADOR_TELEPORT, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY, LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, WATER_STRIKE
	}
}
