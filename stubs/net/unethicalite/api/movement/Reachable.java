// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.Static;

/** Within 15 tiles on the same plane counts as reachable. */
public class Reachable
{
	public static boolean isInteractable(Locatable target)
	{
		return target.distanceTo(Static.getClient().here()) <= 15;
	}
}
