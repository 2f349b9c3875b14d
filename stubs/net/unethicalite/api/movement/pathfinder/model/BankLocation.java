// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.Static;

/** Banks of the stand-in world, each a small area. */
public enum BankLocation
{
	GRAND_EXCHANGE_BANK(3161, 3486), VARROCK_WEST_BANK(3182, 3433), FALADOR_EAST_BANK(3009, 3353), FALADOR_WEST_BANK(2943, 3368),
	CASTLE_WARS_BANK(2441, 3083), BARBARIAN_OUTPOST_BANK(2534, 3572), SHANTAY_PASS_BANK(3305, 3119);

	private final WorldArea area;

	BankLocation(int x, int y)
	{
		area = new WorldArea(x, y, 6, 6, 0);
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		return Arrays.stream(values()).min(Comparator.comparingInt(b -> b.area.toWorldPoint().distanceTo(Static.getClient().here()))).orElseThrow();
	}
}
