// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.input;

import net.runelite.api.Client;
import net.runelite.api.Point;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

/** A click lands on the dialog option whose click point it hits; while recording is on, each click is kept. */
public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		Client c = Static.getClient();
		if (c.mouseRecording)
		{
			c.mouseRecordings.add(new Point(x, y));
		}
		if (x == Dialog.OPTIONS_GROUP)
		{
			Dialog.chooseOption(y);
		}
	}
}
