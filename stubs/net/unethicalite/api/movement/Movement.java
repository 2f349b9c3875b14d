// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/** The stand-in walks the whole way in one call. */
public class Movement
{
	public static boolean walkTo(WorldPoint destination)
	{
		Static.getClient().record("walk:" + destination);
		Static.getClient().walk(destination);
		return true;
	}

	public static boolean walkTo(Locatable target)
	{
		return walkTo(target.getWorldLocation());
	}

	public static boolean walkTo(BankLocation bank)
	{
		WorldArea area = bank.getArea();
		return walkTo(area.toWorldPoint());
	}

	public static int getRunEnergy()
	{
		return Static.getClient().runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return Static.getClient().runEnabled;
	}

	public static void toggleRun()
	{
		Static.getClient().runEnabled = !Static.getClient().runEnabled;
	}
}
