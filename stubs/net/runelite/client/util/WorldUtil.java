// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.util;

import java.util.HashSet;
import java.util.Set;

public class WorldUtil
{
	public static Set<String> toWorldTypes(Set<String> types)
	{
		return new HashSet<>(types);
	}
}
