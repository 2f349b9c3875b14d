// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** The stand-in has one thread: the call runs at once. */
public class GameThread
{
	public static <T> T invokeLater(Callable<T> call)
	{
		try
		{
			return call.call();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
