// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public class SquirePlugin
{
	/** From now on every mouse click of any plug-in is recorded. */
	public static void setGlobalMouseRecordings()
	{
		Static.getClient().mouseRecording = true;
	}
}
