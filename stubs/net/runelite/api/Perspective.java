// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	/** The stand-in draws the scene flat, one pixel a local unit over 32. */
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return point == null ? null : new Point(point.getX() / 32, point.getY() / 32);
	}
}
