package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;

import barrows.bank.task.BankQuery;
import barrows.bank.task.BarrowsBankTask;
import barrows.bank.task.BarrowsBoneBurier;
import barrows.bank.task.TestWorld;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.events.LoginStateChanged;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PluginTest
{
	private Client world;
	private final OverlayManager overlays = new OverlayManager();
	private AccBuilderBarrows plugin;
	private final EventBus events = new EventBus();

	@BeforeEach
	void start()
	{
		world = TestWorld.fresh(3222, 3218, 0);
		plugin = Example.load(world, new ConfigManager(), overlays);
		events.register(plugin);
		plugin.onStart();
	}

	@Test
	void startRegistersTheTasksAndLoopRunsTheFirstWhileNotReadyThenIdles()
	{
		assertEquals(Set.of("BarrowsBankTask", "AnimalMagnetismQuest", "AlchemyBankTask", "BarrowsAgilityBot", "BarrowsBoneBurier", "PrayerBankTask",
				"BarrowsTask", "BarrowsTask2", "BarrowsTask3", "BarrowsLoadoutTask", "BarrowsAccountBuilder2"),
				AccBuilderBarrows.builders.stream().map(t -> t.getClass().getSimpleName()).collect(Collectors.toSet()));
		AccBuilderBarrows.builders.removeIf(t -> !(t instanceof BarrowsBankTask));

		assertEquals(100, plugin.loop());
		assertTrue(world.actions.get(0).startsWith("walk:"), "the task walks to its bank first");
		assertNotEquals(new WorldPoint(3222, 3218, 0), world.getLocalPlayer().getWorldLocation());

		world.varps.put(29, 2);
		// A ready task is dropped after its name is matched against a hidden string: the match stops there.
		assertThrows(NullPointerException.class, plugin::loop);

		AccBuilderBarrows.builders.clear();
		assertEquals(600, plugin.loop());
		assertEquals(BankQuery.restPoint, world.getLocalPlayer().getWorldLocation());
	}

	@Test
	void tickLogsOutAnAttackablePlayerWithBonesOutsideTheSafeArea()
	{
		world.localPlayer.location = BarrowsBoneBurier.altarTile;
		world.players.add(new Player("Pker", 3, new WorldPoint(2952, 3821, 0)));
		world.add(world.inventory, 536, 1);
		events.post(new GameTick());
		assertEquals(GameState.LOGIN_SCREEN, world.gameState);

		world.gameState = GameState.LOGGED_IN;
		world.wildyLevel = 5;
		world.localPlayer.location = new WorldPoint(3120, 3610, 0);
		world.players.get(0).location = new WorldPoint(3121, 3610, 0);
		events.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, world.gameState);
	}

	@Test
	void loginHandsThePlayersLineToSendHttpPostOnce()
	{
		String err = stderrOf(() ->
		{
			events.post(new LoginStateChanged(10));
			events.post(new LoginStateChanged(14));
			events.post(new LoginStateChanged(14));
		});
		assertEquals(1, AccBuilderBarrows.loginStep);
		// The chat address is a hidden string, so the post stops at the URL.
		assertEquals(1, err.split("MalformedURLException", -1).length - 1);
	}

	@Test
	void sendHttpPostGoesAsFarAsItsHiddenMethodLetsIt() throws Exception
	{
		AtomicInteger requests = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange ->
		{
			requests.incrementAndGet();
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try
		{
			String err = stderrOf(() -> BankQuery.sendHttpPost("http://127.0.0.1:" + server.getAddress().getPort() + "/", "Squire"));
			assertTrue(err.contains("Invalid HTTP method: null"), err);
			assertEquals(0, requests.get());
		}
		finally
		{
			server.stop(0);
		}
	}

	@Test
	void overlayFillsItsPanelUntilTheHiddenTimeFormat() throws Exception
	{
		OverlayPanel box = overlays.overlays.get(0);
		assertThrows(NullPointerException.class, () -> box.render(new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB).createGraphics()));
		java.lang.reflect.Field panel = OverlayPanel.class.getDeclaredField("panelComponent");
		panel.setAccessible(true);
		List<?> lines = ((PanelComponent) panel.get(box)).getChildren();
		assertEquals(2, lines.size(), "title and elapsed hours come before the runtime");
	}

	@Test
	void shutDownRemovesTheOverlayAndResetsTheCounters()
	{
		events.post(new LoginStateChanged(14));
		AccBuilderBarrows.completedCount = 3;
		plugin.shutDown();
		assertTrue(overlays.overlays.isEmpty());
		assertEquals(0, AccBuilderBarrows.completedCount);
		assertEquals(0, AccBuilderBarrows.loginStep);
		assertTrue(AccBuilderBarrows.stopped);
	}

	private static String stderrOf(Runnable run)
	{
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try
		{
			run.run();
		}
		finally
		{
			System.setErr(old);
		}
		return out.toString();
	}
}
