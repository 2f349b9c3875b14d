// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/**
 * The world's dialog: a queue of pages, each its text and then its options. A page with no options is continued;
 * a page with options waits until one is chosen.
 */
public class Dialog
{
	public static final int OPTIONS_GROUP = 219;

	private static Client world()
	{
		return Static.getClient();
	}

	private static String[] page()
	{
		return world().dialog.peek();
	}

	public static boolean isOpen()
	{
		return page() != null;
	}

	public static String getText()
	{
		return isOpen() ? page()[0] : null;
	}

	public static boolean canContinue()
	{
		return isOpen() && page().length == 1;
	}

	/**
	 * Any page that can be continued counts here, unlike the client, which checks for an NPC's
	 * dialog.
	 */
	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	public static boolean canLevelUpContinue()
	{
		return canContinue() && world().levelUp;
	}

	public static boolean isViewingOptions()
	{
		return isOpen() && page().length > 1;
	}

	public static boolean isEnterInputOpen()
	{
		return world().enterInputOpen;
	}

	public static void continueSpace()
	{
		if (canContinue())
		{
			world().dialog.poll();
			world().levelUp = false;
		}
	}

	public static void close()
	{
		world().dialog.clear();
	}

	public static List<Widget> getOptions()
	{
		List<Widget> options = new ArrayList<>();
		for (int i = 1; isViewingOptions() && i < page().length; i++)
		{
			options.add(new Widget(OPTIONS_GROUP, i, page()[i]));
		}
		return options;
	}

	/** Chooses the first option on the page that one of these texts names. */
	public static boolean chooseOption(String... options)
	{
		for (int i = 1; isViewingOptions() && i < page().length; i++)
		{
			for (String o : options)
			{
				if (Objects.equals(o, page()[i]))
				{
					return chooseOption(i);
				}
			}
		}
		return false;
	}

	public static boolean chooseOption(int index)
	{
		if (!isViewingOptions() || index < 1 || index >= page().length)
		{
			return false;
		}
		world().chosenOptions.add(page()[index]);
		world().dialog.poll();
		return true;
	}
}
