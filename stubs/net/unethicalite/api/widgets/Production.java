// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

/** The make-what menu: choosing an option closes it. */
public class Production
{
	public static boolean isOpen()
	{
		return Static.getClient().productionOpen;
	}

	public static void chooseOption(String option)
	{
		choose(option);
	}

	public static void chooseOption(int index)
	{
		choose(String.valueOf(index));
	}

	private static void choose(String option)
	{
		if (isOpen())
		{
			Static.getClient().chosenOptions.add(option);
			Static.getClient().productionOpen = false;
		}
	}
}
