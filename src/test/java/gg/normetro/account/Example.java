package gg.normetro.account;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.google.inject.Guice;
import com.google.inject.Injector;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

/**
 * The client's part and no more: a small world with a new account near Lumbridge, the plug-in made through Guice as
 * the client makes its plug-ins, started, driven for a bounded number of rounds with a game tick each, its overlay drawn
 * once into builder-overlay.png, and shut down.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Client world = new Client();
		Static.setClient(world);
		world.localPlayer = new Player("Squire", 3, new WorldPoint(3222, 3218, 0));
		world.add(world.bank, 995, 100_000);
		world.gameState = GameState.LOGGED_IN;

		OverlayManager overlays = new OverlayManager();
		AccBuilderBarrows plugin = load(world, new ConfigManager(), overlays);
		EventBus events = new EventBus();
		events.register(plugin);

		plugin.onStart();
		System.out.println("registered tasks, in the shuffled order: " + AccBuilderBarrows.builders.stream().map(t -> t.getClass().getSimpleName()).collect(Collectors.toList()));
		events.post(new LoginStateChanged(14));
		String action = null;
		String status = null;
		int seen = 0;
		for (int round = 0; round < 20 && !AccBuilderBarrows.builders.isEmpty(); round++)
		{
			events.post(new GameTick());
			int delay;
			try
			{
				delay = plugin.loop();
			}
			catch (RuntimeException e)
			{
				System.out.println("round " + round + ": loop() failed (the client logs it and goes on): " + e);
				delay = 600;
			}
			world.tick();
			if (!Objects.equals(action, AccBuilderBarrows.currentAction) || !Objects.equals(status, AccBuilderBarrows.lastStatus))
			{
				action = AccBuilderBarrows.currentAction;
				status = AccBuilderBarrows.lastStatus;
				System.out.println("round " + round + ": currentAction=\"" + action + "\" lastStatus=" + status);
			}
			if (world.actions.size() > seen)
			{
				System.out.println("round " + round + ": the plug-in did " + world.actions.subList(seen, world.actions.size()) + ", next loop in " + delay + " ms");
				seen = world.actions.size();
			}
		}
		System.out.println("task " + AccBuilderBarrows.builders.get(0).getClass().getSimpleName() + " still running; player at " + world.getLocalPlayer().getWorldLocation());

		BufferedImage image = new BufferedImage(240, 140, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		try
		{
			overlays.overlays.get(0).render(g);
		}
		catch (RuntimeException e)
		{
			System.out.println("the overlay stopped drawing at: " + e);
		}
		g.dispose();
		ImageIO.write(image, "png", new File("builder-overlay.png"));
		System.out.println("overlay written to builder-overlay.png");

		plugin.shutDown();
		System.out.println("shut down: running=" + plugin.isRunning() + ", overlays left: " + overlays.overlays.size());
	}

	/** Makes the plug-in as the client does: an injector over the client's parts, and one for the plug-in as a module. */
	static AccBuilderBarrows load(Client world, ConfigManager config, OverlayManager overlays)
	{
		Injector client = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(world);
			binder.bind(ConfigManager.class).toInstance(config);
			binder.bind(OverlayManager.class).toInstance(overlays);
		});
		AccBuilderBarrows plugin = new AccBuilderBarrows();
		client.createChildInjector(binder ->
		{
			binder.bind(AccBuilderBarrows.class).toInstance(plugin);
			binder.install(plugin);
		});
		return plugin;
	}
}
