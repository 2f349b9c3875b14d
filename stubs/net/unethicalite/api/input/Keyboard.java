// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class Keyboard
{
	public static void sendSpace()
	{
		Static.getClient().record("key:space");
		Dialog.continueSpace();
	}

	public static void type(String text)
	{
		Static.getClient().record("type:" + text);
		Static.getClient().enterInputOpen = false;
	}
}
