package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Banks for the required supplies, queues buy orders for whatever is missing
 * and walks to the NPC to run its dialog while the quest varp is not finished.
 */
public class BarrowsBankBot implements Task
{
	// ── String table ─────────────────────────────────────────────────────────

	private static String[] strings;

	static
	{
		initStringTable();
	}

	private static String decryptAes(String encoded, String password)
	{
		try
		{
			MessageDigest messageDigest = MessageDigest.getInstance("");
			byte[] digest = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(digest, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String password)
	{
		try
		{
			MessageDigest messageDigest = MessageDigest.getInstance("");
			byte[] digest = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encoded, String password)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] passwordChars = password.toCharArray();

		int i = 0;
		char[] encryptedChars = encoded.toCharArray();
		int length = encryptedChars.length;
		int j = 0;

		while (isLess(j, length))
		{
			char encryptedChar = encryptedChars[j];
			result.append((char)(encryptedChar ^ passwordChars[i % passwordChars.length]));
			i++;
			j++;
		}

		return String.valueOf(result);
	}

	private static void initStringTable() {

		strings = new String[65];
		strings[0]   = (decryptAes        ("",                ""));
		strings[1]   = (decryptXor        ("",                ""));
		strings[2]   = (decryptAes        ("",                ""));
		strings[3]   = (decryptDes        ("",                ""));
		strings[4]   = (decryptXor        ("",                ""));
		strings[5]   = (decryptDes        ("",                ""));
		strings[6]   = (decryptAes        ("",                ""));
		strings[7]   = (decryptDes        ("",                ""));
		strings[8]   = (decryptAes        ("",                ""));
		strings[9]   = (decryptAes        ("",                ""));
		strings[10]  = (decryptDes        ("",                ""));
		strings[11]  = (decryptDes        ("",                ""));
		strings[12]  = (decryptAes        ("",                ""));
		strings[13]  = (decryptAes        ("",                ""));
		strings[14]  = (decryptAes        ("",                ""));
		strings[15]  = (decryptDes        ("",                ""));
		strings[16]  = (decryptXor        ("",                ""));
		strings[17]  = (decryptAes        ("",                ""));
		strings[18]  = (decryptAes        ("",                ""));
		strings[19]  = (decryptXor        ("",                ""));
		strings[20]  = (decryptDes        ("",                ""));
		strings[21]  = (decryptDes        ("",                ""));
		strings[22]  = (decryptDes        ("",                ""));
		strings[23]  = (decryptDes        ("",                ""));
		strings[24]  = (decryptDes        ("",                ""));
		strings[25]  = (decryptXor        ("",                ""));
		strings[26]  = (decryptAes        ("",                ""));
		strings[27]  = (decryptXor        ("",                ""));
		strings[28]  = (decryptXor        ("",                ""));
		strings[29]  = (decryptAes        ("",                ""));
		strings[30]  = (decryptDes        ("",                ""));
		strings[31]  = (decryptXor        ("",                ""));
		strings[32]  = (decryptAes        ("",                ""));
		strings[33]  = (decryptXor        ("",                ""));
		strings[34]  = (decryptDes        ("",                ""));
		strings[35]  = (decryptAes        ("",                ""));
		strings[36]  = (decryptDes        ("",                ""));
		strings[37]  = (decryptAes        ("",                ""));
		strings[38]  = (decryptXor        ("",                ""));
		strings[39]  = (decryptAes        ("",                ""));
		strings[40]  = (decryptXor        ("",                ""));
		strings[41]  = (decryptDes        ("",                ""));
		strings[42]  = (decryptXor        ("",                ""));
		strings[43]  = (decryptAes        ("",                ""));
		strings[44]  = (decryptXor        ("",                ""));
		strings[45]  = (decryptAes        ("",                ""));
		strings[46]  = (decryptAes        ("",                ""));
		strings[47]  = (decryptAes        ("",                ""));
		strings[48]  = (decryptAes        ("",                ""));
		strings[49]  = (decryptXor        ("",                ""));
		strings[50]  = (decryptXor        ("",                ""));
		strings[51]  = (decryptAes        ("",                ""));
		strings[52]  = (decryptXor        ("",                ""));
		strings[53]  = (decryptXor        ("",                ""));
		strings[54]  = (decryptXor        ("",                ""));
		strings[55]  = (decryptAes        ("",                ""));
		strings[56]  = (decryptXor        ("",                ""));
		strings[57]  = (decryptAes        ("",                ""));
		strings[58]  = (decryptXor        ("",                ""));
		strings[59]  = (decryptDes        ("",                ""));
		strings[60]  = (decryptXor        ("",                ""));
		strings[61]  = (decryptAes        ("",                ""));
		strings[62]  = (decryptXor        ("",                ""));
		strings[63]  = (decryptAes        ("",                ""));
		strings[64]  = (decryptXor        ("",                ""));
	}

	// ── Item / varp constants ────────────────────────────────────────────────

	private static final int WHITE_BEAD = 1476;
	private static final int YELLOW_BEAD = 1472;
	private static final int CHEESE = 1985;
	private static final int QUEST_VARP = 160;
	private static final int EARTH_RUNE = 557;
	private static final int WATER_RUNE = 555;
	private static final int MIND_RUNE = 558;
	private static final int FIRE_RUNE = 554;
	private static final int LOBSTER = 379;
	private static final int BLACK_BEAD = 1474;
	private static final int RED_BEAD = 1470;

	private static final WorldPoint barrowsTarget = new WorldPoint(3104, 3163, 2);

	// ── Static state ──────────────────────────────────────────────────────────

	public static boolean running = false;
	public static List<IntTriple> pendingItems = new ArrayList<>();
	static String targetName = strings[58];
	static String[] menuOptions = { strings[59], strings[60], strings[61], strings[62], strings[63], strings[64] };
	static int reportsSent;
	static boolean routeReset = false;
	static int interfacesClosed = 0;

	// ── Task interface ────────────────────────────────────────────────────────

	@Override
	public String getName()
	{
		return strings[56];
	}

	@Override
	public boolean isComplete()
	{
		return false;
	}

	@Override
	public boolean isReady()
	{
		return greaterOrEqual(BankQuery.getVarp(QUEST_VARP), 2);
	}

	@Override
	public int getTickDelay()
	{
		try
		{
			BarrowsBankBot.runScript();
			return 100;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 100;
		}
	}

	// ── Entry point ───────────────────────────────────────────────────────────

	public static void runScript()
	{
		// Pending buy orders are handled first
		if (isNonZero(running ? 1 : 0))
		{
			AccBuilderBarrows.currentAction = strings[0];
			GrandExchangeFlipper.runFlipping(pendingItems);
			if (isLess(pendingItems.size(), 1))
			{
				System.out.println(strings[1]);
				running = false;
			}
		}

		if (isZero(running ? 1 : 0))
		{
			// Varp not started yet
			if (isZero(BankQuery.getVarp(QUEST_VARP)))
			{
				if (isZero(hasRequiredItems() ? 1 : 0))
				{
					BankLocation nearBank = BankLocation.getNearest();

					if (notNull(nearBank) && isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderBarrows.currentAction = strings[2];
						BankRoutes.walkToBank(nearBank);
					}

					if (notNull(nearBank) && isNonZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							AccBuilderBarrows.currentAction = strings[3];
							BankRoutes.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							AccBuilderBarrows.currentAction = strings[4];
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(3);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}
							// Low stock in the bank: queue buy orders and stop
							if (isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Bank.getFirst(8009).getQuantity(), 10))
							{
								recordMissingItems();
								System.out.println(strings[5]);
								running = true;
								return;
							}
							if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0) && isLess(Bank.getFirst(MIND_RUNE).getQuantity(), 1000))
							{
								recordMissingItems();
								System.out.println(strings[6]);
								running = true;
								return;
							}
							if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0) && isLess(Bank.getFirst(EARTH_RUNE).getQuantity(), 1000))
							{
								recordMissingItems();
								System.out.println(strings[7]);
								running = true;
								return;
							}
							if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0) && isLess(Bank.getFirst(WATER_RUNE).getQuantity(), 1000))
							{
								recordMissingItems();
								System.out.println(strings[8]);
								running = true;
								return;
							}
							if (isNonZero(Bank.contains(CHEESE) ? 1 : 0) && isLess(Bank.getFirst(CHEESE).getQuantity(), 5))
							{
								recordMissingItems();
								System.out.println(strings[9]);
								running = true;
								return;
							}
							int[] requiredIds = new int[] {
								8007, RED_BEAD, YELLOW_BEAD, BLACK_BEAD, WHITE_BEAD,
								8009, CHEESE, LOBSTER, MIND_RUNE, WATER_RUNE, EARTH_RUNE
							};
							if (isZero(BankQuery.areAllInBank(requiredIds) ? 1 : 0))
							{
								recordMissingItems();
								System.out.println(strings[10]);
								running = true;
								return;
							}
							while (isZero(BankState.hasBarrowsEquipped() ? 1 : 0))
							{
								BankState.runBankingLoop();
								Time.sleepTicks(1);
							}
							if (isZero(Bank.isOpen() ? 1 : 0))
							{
								BankRoutes.openNearestBank();
								Time.sleepTicks(4);
							}
							if (isNonZero(Bank.contains(YELLOW_BEAD) ? 1 : 0) && isLess(Inventory.getCount(YELLOW_BEAD), 1))
							{
								Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(YELLOW_BEAD)), 5000);
							}
							if (isNonZero(Bank.contains(BLACK_BEAD) ? 1 : 0) && isLess(Inventory.getCount(BLACK_BEAD), 1))
							{
								Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BLACK_BEAD)), 5000);
							}
							if (isNonZero(Bank.contains(RED_BEAD) ? 1 : 0) && isLess(Inventory.getCount(RED_BEAD), 1))
							{
								Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(RED_BEAD)), 5000);
							}
							if (isNonZero(Bank.contains(WHITE_BEAD) ? 1 : 0) && isLess(Inventory.getCount(WHITE_BEAD), 1))
							{
								Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(WHITE_BEAD)), 5000);
							}
							if (isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Inventory.getCount(8009), 1))
							{
								Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(8009)), 5000);
							}
							if (isNonZero(Bank.contains(CHEESE) ? 1 : 0) && isLess(Inventory.getCount(CHEESE), 1))
							{
								Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(CHEESE)), 5000);
							}
							if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0) && isLess(Inventory.getCount(MIND_RUNE), 1))
							{
								Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(MIND_RUNE)), 5000);
							}
							if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0) && isLess(Inventory.getCount(WATER_RUNE), 1))
							{
								Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(WATER_RUNE)), 5000);
							}
							if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0) && isLess(Inventory.getCount(EARTH_RUNE), 1))
							{
								Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(EARTH_RUNE)), 5000);
							}
							if (isNonZero(Bank.contains(12625) ? 1 : 0) && isZero(Inventory.contains(12625) ? 1 : 0))
							{
								Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.contains(12625), 5000);
							}
							if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0) && isLess(Inventory.getCount(LOBSTER), 1))
							{
								Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(LOBSTER)), 5000);
							}
						}
					}
				}

				// Walk to the target once everything is in the inventory
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsTarget), 4)
					&& notEqual(Players.getLocal().getWorldLocation().getPlane(), 2)
					&& isNonZero(hasRequiredItems() ? 1 : 0))
				{
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						Bank.close();
						Time.sleepTicks(4);
					}
					AccBuilderBarrows.currentAction = strings[11];
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						if (isLess(interfacesClosed, 1)) {
							BankQuery.closeInterfaces();
							interfacesClosed = interfacesClosed + 1;
						}
						WorldArea digArea = new WorldArea(2580, 3080, 20, 15, 2);
						if (isNonZero(digArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && notNull(TileObjects.getNearest(strings[12]))) {
							TileObjects.getNearest(strings[12]).interact(strings[13]);
							Time.sleepTicks(BankQuery.randomInRange(6, 8));
						}
						Movement.walkTo(barrowsTarget);
						Time.sleepTicks(2);
					}
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(barrowsTarget), 6))
				{
					AccBuilderBarrows.currentAction = strings[14];
					reportsSent = 0;
					DialogActions.talkToNpc(targetName, menuOptions);

					if (isNonZero(DialogActions.isWatchedWidgetOpen() ? 1 : 0))
					{
						DialogActions.chooseDialogOption(menuOptions);
					}
				}
			}

			// Varp started but not finished
			if (isPositive(BankQuery.getVarp(QUEST_VARP)) && isLess(BankQuery.getVarp(QUEST_VARP), 2))
			{
				if (isZero(hasRequiredItems() ? 1 : 0)) {
					bankItems();
				}
				if (isNonZero(hasRequiredItems() ? 1 : 0))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsTarget), 6))
					{
						AccBuilderBarrows.currentAction = strings[15];
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}
						Movement.walkTo(barrowsTarget);
						Time.sleepTicks(1);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(barrowsTarget), 6))
					{
						AccBuilderBarrows.currentAction = strings[16];
						if (isLess(reportsSent, 1))
						{
							ClientState.reportCount += 1;
							ClientState.report(AccBuilderBarrows.discordId);
							reportsSent = reportsSent + 1;
							ClientState.reportCount = 0;
							routeReset = false;
						}
						DialogActions.talkToNpc(targetName, menuOptions);
						if (isNonZero(DialogActions.isWatchedWidgetOpen() ? 1 : 0))
						{
							DialogActions.chooseDialogOption(menuOptions);
						}
					}
				}
			}

			System.out.println("" + BankQuery.getVarp(QUEST_VARP));
			DialogActions.chooseDialogOption(new String[0]);
		}
	}

	// ── Quantity helpers ──────────────────────────────────────────────────────

	/**
	 * Queues a buy order for every item that is missing from the bank or below its threshold.
	 */
	private static void recordMissingItems()
	{
		if (isZero(Bank.contains(RED_BEAD) ? 1 : 0)) {
			System.out.println(strings[17]);
			pendingItems.add(new IntTriple(RED_BEAD, 1, 9510));
		}

		if (isZero(Bank.contains(YELLOW_BEAD) ? 1 : 0)) {
			System.out.println(strings[18]);
			pendingItems.add(new IntTriple(YELLOW_BEAD, 1, 9110));
		}

		if (isZero(Bank.contains(BLACK_BEAD) ? 1 : 0)) {
			System.out.println(strings[19]);
			pendingItems.add(new IntTriple(BLACK_BEAD, 1, 9110));
		}

		if (isZero(Bank.contains(WHITE_BEAD) ? 1 : 0)) {
			System.out.println(strings[20]);
			pendingItems.add(new IntTriple(WHITE_BEAD, 1, 9110));
		}

		if (isZero(Bank.contains(LOBSTER) ? 1 : 0)) {
			System.out.println(strings[21]);
			pendingItems.add(new IntTriple(LOBSTER, 100, 400));
		}
		if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0)
			&& isLess(Bank.getFirst(LOBSTER).getQuantity(), 20)) {
			System.out.println(strings[22]);
			pendingItems.add(new IntTriple(LOBSTER, 40, 400));
		}

		if (isZero(Bank.contains(CHEESE) ? 1 : 0)) {
			System.out.println(strings[23]);
			pendingItems.add(new IntTriple(CHEESE, 5, 5110));
		}
		else if (isZero(Bank.contains(CHEESE) ? 1 : 0)
			|| isNonZero(Bank.contains(CHEESE) ? 1 : 0) && isLess(Bank.getFirst(CHEESE).getQuantity(), 5)) {
			System.out.println(strings[24]);
			pendingItems.add(new IntTriple(CHEESE, 5, 5110));
		}

		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[57])) ? 1 : 0)) {
			System.out.println(strings[25]);
			pendingItems.add(new IntTriple(11980, 18, 17000));
		}

		if (isZero(Bank.contains(8007) ? 1 : 0)
			|| isNonZero(Bank.contains(8007) ? 1 : 0) && isLess(Bank.getFirst(8007).getQuantity(), 20)) {
			System.out.println(strings[26]);
			pendingItems.add(new IntTriple(8007, 40, 1900));
		}

		if (isZero(Bank.contains(8009) ? 1 : 0)) {
			System.out.println(strings[27]);
			pendingItems.add(new IntTriple(8009, 20, 1900));
		}
		else if (isZero(Bank.contains(8009) ? 1 : 0)
			|| isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Bank.getFirst(8009).getQuantity(), 20)) {
			System.out.println(strings[28]);
			pendingItems.add(new IntTriple(8009, 20, 1900));
		}

		if (isZero(Bank.contains(12625) ? 1 : 0)) {
			System.out.println(strings[29]);
			pendingItems.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));
		}

		if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0)) {
			if (isLess(Bank.getFirst(MIND_RUNE).getQuantity(), 1000)) {
				System.out.println(strings[30]);
				pendingItems.add(new IntTriple(MIND_RUNE, 2000, 7));
			}
		}

		if (isNonZero(Bank.contains(556) ? 1 : 0)) {
			if (isLess(Bank.getFirst(556).getQuantity(), 1000)) {
				System.out.println(strings[31]);
				pendingItems.add(new IntTriple(556, 2000, 7));
			}
		}

		if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0)) {
			if (isLess(Bank.getFirst(WATER_RUNE).getQuantity(), 1000)) {
				System.out.println(strings[32]);
				pendingItems.add(new IntTriple(WATER_RUNE, 2000, 7));
			}
		}

		if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0)) {
			if (isLess(Bank.getFirst(EARTH_RUNE).getQuantity(), 1000)) {
				System.out.println(strings[33]);
				pendingItems.add(new IntTriple(EARTH_RUNE, 2000, 7));
			}
		}

		if (isZero(Bank.contains(556) ? 1 : 0)) {
			System.out.println(strings[34]);
			pendingItems.add(new IntTriple(556, 2000, 7));
		}

		if (isZero(Bank.contains(WATER_RUNE) ? 1 : 0)) {
			System.out.println(strings[35]);
			pendingItems.add(new IntTriple(WATER_RUNE, 2000, 7));
		}

		if (isZero(Bank.contains(EARTH_RUNE) ? 1 : 0)) {
			System.out.println(strings[36]);
			pendingItems.add(new IntTriple(EARTH_RUNE, 2000, 7));
		}

		if (isZero(Bank.contains(MIND_RUNE) ? 1 : 0)) {
			System.out.println(strings[37]);
			pendingItems.add(new IntTriple(MIND_RUNE, 2000, 7));
		}
	}

	/** Returns true if the inventory holds every item needed for the trip. */
	private static boolean hasRequiredItems()
	{
		return isNonZero(Inventory.contains(strings[38]) ? 1 : 0) &&
			isNonZero(Inventory.contains(strings[39]) ? 1 : 0) &&
			isNonZero(Inventory.contains(strings[40]) ? 1 : 0) &&
			isNonZero(Inventory.contains(strings[41]) ? 1 : 0) &&
			isNonZero(Inventory.contains(MIND_RUNE) ? 1 : 0) &&
			isNonZero(Inventory.contains(WATER_RUNE) ? 1 : 0) &&
			isNonZero(Inventory.contains(EARTH_RUNE) ? 1 : 0) &&
			isNonZero(Inventory.contains(8009) ? 1 : 0) &&
			isNonZero(Inventory.contains(LOBSTER) ? 1 : 0) &&
			isNonZero(Inventory.contains(strings[42]) ? 1 : 0);
	}

	// ── Banking ──────────────────────────────────────────────────────────────

	private static void bankItems()
	{
		BankLocation nearBank = BankLocation.getNearest();

		if (notNull(nearBank) && isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderBarrows.currentAction = strings[43];
			BankRoutes.walkToBank(nearBank);
		}

		if (notNull(nearBank) && isNonZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderBarrows.currentAction = strings[44];
				BankRoutes.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}

			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				AccBuilderBarrows.currentAction = strings[45];

				if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(3); }
				if (isPositive(Equipment.getAll().size())) { Bank.depositEquipment(); Time.sleepTicks(2); }

				if (isNonZero(Bank.contains(strings[46]) ? 1 : 0) && isLess(Bank.getFirst(strings[47]).getQuantity(), 1000))
				{
					recordMissingItems();
					System.out.println(strings[48]);
					running = true;
					return;
				}
				if (isNonZero(Bank.contains(strings[49]) ? 1 : 0) && isLess(Bank.getFirst(strings[50]).getQuantity(), 1000))
				{
					recordMissingItems();
					System.out.println(strings[51]);
					running = true;
					return;
				}
				if (isNonZero(Bank.contains(strings[52]) ? 1 : 0) && isLess(Bank.getFirst(strings[53]).getQuantity(), 1000))
				{
					recordMissingItems();
					System.out.println(strings[54]);
					running = true;
					return;
				}
				int[] requiredIds = new int[] {
					8007, RED_BEAD, YELLOW_BEAD, BLACK_BEAD, WHITE_BEAD,
					8009, CHEESE, LOBSTER, MIND_RUNE, WATER_RUNE, EARTH_RUNE
				};
				if (isZero(BankQuery.areAllInBank(requiredIds) ? 1 : 0))
				{
					recordMissingItems();
					System.out.println(strings[55]);
					running = true;
					return;
				}
				while (isZero(BankState.hasBarrowsEquipped() ? 1 : 0))
				{
					BankState.runBankingLoop();
					Time.sleepTicks(1);
				}
				if (isZero(Bank.isOpen() ? 1 : 0))
				{
					BankRoutes.openNearestBank();
					Time.sleepTicks(4);
				}
				if (isNonZero(Bank.contains(YELLOW_BEAD) ? 1 : 0) && isLess(Inventory.getCount(YELLOW_BEAD), 1))
				{
					Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(YELLOW_BEAD)), 5000);
				}
				if (isNonZero(Bank.contains(BLACK_BEAD) ? 1 : 0) && isLess(Inventory.getCount(BLACK_BEAD), 1))
				{
					Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(BLACK_BEAD)), 5000);
				}
				if (isNonZero(Bank.contains(RED_BEAD) ? 1 : 0) && isLess(Inventory.getCount(RED_BEAD), 1))
				{
					Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(RED_BEAD)), 5000);
				}
				if (isNonZero(Bank.contains(WHITE_BEAD) ? 1 : 0) && isLess(Inventory.getCount(WHITE_BEAD), 1))
				{
					Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(WHITE_BEAD)), 5000);
				}
				if (isNonZero(Bank.contains(8009) ? 1 : 0) && isLess(Inventory.getCount(8009), 1))
				{
					Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(8009)), 5000);
				}
				if (isNonZero(Bank.contains(CHEESE) ? 1 : 0) && isLess(Inventory.getCount(CHEESE), 1))
				{
					Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(CHEESE)), 5000);
				}
				if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0) && isLess(Inventory.getCount(MIND_RUNE), 1))
				{
					Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(MIND_RUNE)), 5000);
				}
				if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0) && isLess(Inventory.getCount(WATER_RUNE), 1))
				{
					Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(WATER_RUNE)), 5000);
				}
				if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0) && isLess(Inventory.getCount(EARTH_RUNE), 1))
				{
					Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(EARTH_RUNE)), 5000);
				}
				if (isNonZero(Bank.contains(12625) ? 1 : 0) && isZero(Inventory.contains(12625) ? 1 : 0))
				{
					Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.contains(12625), 5000);
				}
				if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0) && isLess(Inventory.getCount(LOBSTER), 1))
				{
					Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(LOBSTER)), 5000);
				}
			}
		}
	}

	// ── Comparison helpers ───────────────────────────────────────────────────

	private static boolean lessOrEqual(int a, int b)
	{
		return a <= b;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean greaterOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean notNull(Object o)
	{
		return o != null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isLess(int a, int b)
	{
		return a < b;
	}

	private static boolean isGreater(int a, int b)
	{
		return a > b;
	}

	private static boolean notEqual(int a, int b)
	{
		return a != b;
	}
}
