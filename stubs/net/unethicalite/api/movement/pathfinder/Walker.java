// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		path.forEach(Movement::walkTo);
		return !path.isEmpty();
	}
}
