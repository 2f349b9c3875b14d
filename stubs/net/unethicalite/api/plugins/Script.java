// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

/**
 * A plug-in that the client starts with onStart and then drives by calling loop() until it stops. Like the client's
 * plug-ins it is a Guice module, so that its @Provides methods bind in the injector that the client makes for it.
 */
public abstract class Script implements ExtensionPoint, Module
{
	@Override
	public void configure(Binder binder)
	{
	}

	private boolean running = true;

	public abstract void onStart(String... args);

	protected abstract int loop();

	public void stop()
	{
		running = false;
	}

	public boolean isRunning()
	{
		return running;
	}
}
