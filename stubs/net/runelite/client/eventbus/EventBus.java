// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Delivers each posted event to the @Subscribe methods of the registered objects that take its type. */
public class EventBus
{
	private final List<Object> subscribers = new ArrayList<>();

	public void register(Object subscriber)
	{
		subscribers.add(subscriber);
	}

	public void post(Object event)
	{
		for (Object s : subscribers)
		{
			for (Method m : s.getClass().getDeclaredMethods())
			{
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.setAccessible(true);
						m.invoke(s, event);
					}
					catch (InvocationTargetException e)
					{
						// Rethrows a subscriber's exception; RuneLite's bus logs it and goes on.
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
