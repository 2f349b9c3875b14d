package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import barrows.bank.task.AlchemyBankTask;
import barrows.bank.task.AnimalMagnetismQuest;
import barrows.bank.task.BankQuery;
import barrows.bank.task.BarrowsAccountBuilder2;
import barrows.bank.task.BarrowsAgilityBot;
import barrows.bank.task.BarrowsBankTask;
import barrows.bank.task.BarrowsBankTask2;
import barrows.bank.task.BarrowsBoneBurier;
import barrows.bank.task.BarrowsLoadoutTask;
import barrows.bank.task.BarrowsTask;
import barrows.bank.task.BarrowsTask2;
import barrows.bank.task.BarrowsTask3;
import barrows.bank.task.ClientState;
import barrows.bank.task.HerbStep;
import barrows.bank.task.PrayerBankTask;
import barrows.bank.task.Task;

@PluginDescriptor(
		name = "Squire Barrows Builder",
		enabledByDefault = false
)
@Extension
@SquireUtil
public class AccBuilderBarrows extends Script
{
	public static List<Task> builders;
	static String accountLabel;
	public static int completedCount;
	@Inject
	private BuilderInfoBox infoBox;
	@Inject
	public BuilderConfig config;
	String loginReportUrl = stringConstants[0];
	WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);

	public static String reportUrl;

	public static HashMap<WorldPoint, Integer> tileCounts;
	public static String savedName;
	public static String playerName;
	public static String discordId;
	@Inject
	private OverlayManager overlayManager;
	@Inject
	private Client client;
	boolean scriptOn;
	public static String lastStatus;
	public static boolean stopped;
	public static long startTime;
	public static String currentAction;
	public static long lastShuffleTime;
	public static boolean pending;
	private static Task[] builderSlots;
	static int loginStep;
	private static int[] intConstants;
	private static String[] stringConstants;

	static
	{
		initIntConstants();
		initStringConstants();
		builders = new ArrayList<>();
		startTime = System.currentTimeMillis();
		stopped = false;
		lastShuffleTime = System.currentTimeMillis();
		reportUrl = stringConstants[30];
		tileCounts = new HashMap<>();
		savedName = null;
		playerName = null;
		discordId = Static.getClient().getDiscordId();
		builderSlots = new Task[]{new ClientState()};
	}

	@Subscribe
	private void onConfigChanged(ConfigChanged event)
	{
		if (event.getGroup().equalsIgnoreCase(stringConstants[8]))
		{
			if (event.getKey().contains(stringConstants[9]))
			{
				scriptOn = config.turnScriptOnOff();
				if (scriptOn)
				{
					stopped = false;
					return;
				}
				stopped = true;
			}
		}
	}

	protected void shutDown()
	{
		overlayManager.remove(infoBox);

		stopped = true;
		builderSlots = new Task[0];
		loginStep = 0;
		completedCount = 0;
		System.out.print(stringConstants[10]);
		super.stop();
	}

	@Override
	public void onStart(String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();
		stopped = false;
		System.out.print(stringConstants[5]);
		overlayManager.add(infoBox);
		builders.clear();
		accountLabel = stringConstants[6];
		System.out.println(stringConstants[7]);
		builders.clear();
		Collections.addAll(builders, new BarrowsBankTask(), new AnimalMagnetismQuest(), new AlchemyBankTask(), new BarrowsAgilityBot(), new BarrowsBoneBurier(), new PrayerBankTask(), new BarrowsTask(), new BarrowsTask2(), new BarrowsTask3(), new BarrowsLoadoutTask(), new BarrowsAccountBuilder2());
		lastShuffleTime = System.currentTimeMillis();
		Collections.shuffle(builders);
	}


	@Subscribe
	public void onGameTick(GameTick e)
	{

		BankQuery.clickOptionsWidget();
		int wildyLevel = Game.getWildyLevel();
		Player local = Players.getLocal();
		int combatLevel = local.getCombatLevel();
		if (
				Players.getNearest(
						player -> player != local &&
								isInCombatRange(wildyLevel, combatLevel, player)
				) != null
		)
		{
			if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(BarrowsBoneBurier.altarTile) <= 20)
			{
				if (Inventory.contains(536) || Inventory.contains(537))
				{
					if (!safeArea.contains(Players.getLocal().getWorldLocation()))
					{

						Game.logout();
					}
				}
			}
		}

		if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(stringConstants[11]))
		{
			BarrowsBankTask2.waitingForDialog = true;
		}

		BankQuery.clickEmptyWidget();
	}

	public boolean isInCombatRange(int wildyLevel, int combatLevel, Player other)
	{
		int otherCombatLevel = other.getCombatLevel();
		return otherCombatLevel >= combatLevel - wildyLevel && otherCombatLevel <= combatLevel + wildyLevel;
	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged e)
	{
		if (e.getIndex() != 14)
		{
			return;
		}
		if (loginStep == 0)
		{
			BankQuery.sendHttpPost(loginReportUrl, "" + playerName + "" + accountLabel);
			loginStep += 1;
		}
	}

	@Override
	protected int loop()
	{
		if (Game.getState() == GameState.LOGGED_IN)
		{
			if (!builders.isEmpty())
			{
				if (savedName == null || playerName == null)
				{
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();
				if (builders.get(0).isReady())
				{
					if(builders.get(0).getName().contains(stringConstants[1])) completedCount += 1;
					System.out.println(builders.get(0).getName() + "");
					builders.remove(0);
					return 100;
				}

				if (Game.getState() == GameState.LOGGED_IN)
				{

					while (BankQuery.isStageOneActive() && !stopped && BankQuery.getVarp(281) == 1000 && !Dialog.isOpen())
					{
						currentAction = stringConstants[2];
						BankQuery.handleSetupWidgets();
						Time.sleepTicks(1);
					}
					try
					{
						return builders.get(0).getTickDelay();
					}
					catch (Exception e1)
					{
						e1.printStackTrace();
						return 0;
					}
				}
			}
			if (builders.isEmpty())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(BankQuery.restPoint) > 3)
				{
					currentAction = stringConstants[3];
					Movement.walkTo(BankQuery.restPoint);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(BankQuery.restPoint) <= 3)
				{
					currentAction = stringConstants[4];
				}
			}
		}
		return 600;
	}

	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);
	}

	@Subscribe
	public void onChatMessage(ChatMessage event)
	{
		if (event.getMessage().contains(stringConstants[12]))
		{
			System.out.println(stringConstants[13]);
			stopped = true;
		}

		if (event.getMessage().contains(stringConstants[14]))
		{
			System.out.println(stringConstants[15]);
			if (Game.getWildyLevel() == 0 && !Inventory.contains(
					item -> item.getName().contains(stringConstants[29])))
			{
				stopped = true;
				System.out.println(stringConstants[16]);
			}
			if (Game.getWildyLevel() > 0 || Inventory.contains(
					item -> item.getName().contains(stringConstants[28])))
			{
				stopped = false;
				System.out.println(stringConstants[17]);
			}
		}

		if (event.getMessage().contains(stringConstants[18]) && Players.getLocal().getWorldLocation().distanceTo(HerbStep.interactTile) <= 10)
		{
			if (TileObjects.getNearest(stringConstants[19]) != null)
			{
				TileObjects.getNearest(stringConstants[20]).interact(stringConstants[21]);
				Time.sleepTicks(4);
			}
			if (TileObjects.getNearest(stringConstants[22]) != null)
			{
				TileObjects.getNearest(stringConstants[23]).interact(stringConstants[24]);
				Time.sleepTicks(3);
			}
		}
		if (event.getMessage().contains(stringConstants[25]))
		{
			Movement.walkTo(new WorldPoint(intConstants[36], intConstants[37], 0));
			Time.sleepTicks(1);
		}
		if (event.getMessage().contains(stringConstants[26]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431).interact(stringConstants[27]);

			}
		}
	}

	private static String decryptAes(String encodedText, String key) {
		try {
			SecretKeySpec secretKey;
			MessageDigest sha;
			sha = MessageDigest.getInstance("");
			secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[9], secretKey);

			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encodedText, String key) {
		try {
			SecretKeySpec secretKey;

			byte[] digestOfPassword;
			MessageDigest md;

			md = MessageDigest.getInstance("");

			digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[16]);

			secretKey = new SecretKeySpec(keyBytes, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[9], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXor(String encodedText, String key) {
		encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder finalString = new StringBuilder();

		char[] keyChars = key.toCharArray();
		int keyIndex = 0;

		for (char txtChar : encodedText.toCharArray()) {
			finalString.append((char) (txtChar  ^ keyChars[keyIndex++ % keyChars.length]));
		}

		return String.valueOf(finalString);
	}

	private static void initIntConstants() {
		intConstants = new int[]{3111, 3600, 62, 53, 0, 1, 100, 281, 1000, 2, 3, 4, 600, 5, 6, 7, 8, 9, 10, 20, 536, 537, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 2977, 3239, 26, 431, 27, 28, 29, 30, 31};
	}

	private static void initStringConstants() {
		stringConstants = new String[]{decryptDes("", ""), decryptDes("", ""), decodeXor("", ""), decryptAes("", ""), decryptAes("", ""), decodeXor("", ""), decryptDes("", ""), decodeXor("", ""), decryptAes("", ""), decryptAes("", ""), decodeXor("", ""), decryptAes("", ""), decryptAes("", ""), decodeXor("", ""), decryptAes("", ""), decryptAes("", ""), decodeXor("", ""), decryptAes("", ""), decodeXor("", ""), decodeXor("", ""), decodeXor("", ""), decryptDes("", ""), decryptDes("", ""), decryptDes("", ""), decryptDes("", ""), decryptAes("", ""), decryptDes("", ""), decryptAes("", ""), decodeXor("", ""), decryptDes("", ""), decryptDes("", "")};
	}
}
