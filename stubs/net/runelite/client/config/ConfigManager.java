// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** Builds a config interface whose methods return the values set here, else their defaults. */
public class ConfigManager
{
	private final Map<String, Object> values = new HashMap<>();

	public void setConfiguration(String key, Object value)
	{
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getConfig(Class<T> type)
	{
		// Keyed by method name; RuneLite keys by group and item key.
		InvocationHandler handler = (proxy, method, args) ->
		{
			if (values.containsKey(method.getName()))
			{
				return values.get(method.getName());
			}
			if (method.isDefault())
			{
				return InvocationHandler.invokeDefault(proxy, method, args);
			}
			return method.getReturnType() == boolean.class ? false : method.getReturnType().isPrimitive() ? 0 : null;
		};
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
	}
}
