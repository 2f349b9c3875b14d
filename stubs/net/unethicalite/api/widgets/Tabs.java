// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs
{
	public static boolean isOpen(Tab tab)
	{
		return Static.getClient().openTab == tab;
	}

	public static void open(Tab tab)
	{
		Static.getClient().openTab = tab;
	}
}
