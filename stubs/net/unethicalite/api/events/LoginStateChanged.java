// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.events;

public class LoginStateChanged
{
	private final int index;

	public LoginStateChanged(int index)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}
}
