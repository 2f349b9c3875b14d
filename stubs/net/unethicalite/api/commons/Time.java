// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import net.unethicalite.client.Static;

/** Waits pass game ticks of the world (600 ms each) instead of the clock. */
public class Time
{
	public static void sleepTicks(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			Static.getClient().tick();
		}
	}

	public static void sleep(long millis)
	{
		// Under 600 ms no tick passes.
		sleepTicks((int) (millis / 600));
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
	{
		for (int i = 0; i <= timeoutMillis / 600; i++)
		{
			if (condition.getAsBoolean())
			{
				return true;
			}
			Static.getClient().tick();
		}
		return condition.getAsBoolean();
	}
}
