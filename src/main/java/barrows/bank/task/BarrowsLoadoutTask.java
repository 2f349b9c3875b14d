/*
 * Gears a game character up from the bank to suit its Ranged and Defence levels, then sends it to
 * train. Each getTickDelay call runs runCycle once. runCycle switches between two modes using the
 * shared static flag started. While started is false, it banks, checks gear with bankHasAllGear
 * and hasCoreGear, and withdraws or equips items; if the bank lacks gear, queuePurchases fills the
 * shared purchases list and started turns true. Later cycles then hand that list to
 * GrandExchangeFlipper until it is empty. Every item id, amount, price and level threshold is read
 * by position from the constants table built in the static initializer.
 */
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BarrowsLoadoutTask implements Task
{
	/**
	 * Mode flag read and written by runCycle: false means bank and equip, true means buy from the
	 * purchases list. It is public and static, so every instance and any outside code share one
	 * value.
	 */
	public static boolean started = false;
	/**
	 * Shopping list of IntTriple entries built as item id, amount, price; the stamina potion price
	 * sits in the third slot. Nothing in this class removes entries; runCycle leaves buying mode
	 * once the size falls below 1.
	 */
	public static List<IntTriple> purchases = new ArrayList<>();

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with a key character chosen
	 * by a running index. The index starts at constants[0] (0) and wraps modulo the key length, so
	 * a 3-character key is used as 0,1,2,0,1 and so on. A non-empty input with an empty key
	 * divides by zero.
	 */
	private static String decodeXor(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int index = constants[0];
		for (char c : input.toCharArray())
		{
			output.append((char) (c ^ keyChars[index % keyChars.length]));
			++index;
		}
		return output.toString();
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isPositive(int v)
	{
		return v > 0;
	}
	/**
	 * Lookup table of 63 ints, filled once in the static block and then only read; callers index
	 * it by position.
	 */
	private static int[] constants;
	/**
	 * Fills constants before calling initStrings, because initStrings sizes and indexes
	 * stringTable through entries of this array; reversing the two steps would read a null array.
	 */
	static
	{
		constants = new int[63];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = ~0x4837 & 0x5bbf;
		constants[5] = 5;
		constants[6] = 4;
		constants[7] = 50;
		constants[8] = -(~0xd62 & 0x4dff) & (~0x260 & 0x6bff);
		constants[9] = ~0x42 & 0x9ff;
		constants[10] = -(~0x4940 & 0x7f75) & (~0x0 & 0x3ff7);
		constants[11] = ~0x4414 & 0x473e;
		constants[12] = -(~0x842 & 0x5cc7) & (~0x812 & 0x5fdf);
		constants[13] = ~0x4414 & 0x475f;
		constants[14] = -(~0x4610 & 0x7ebf) & (~0x4400 & 0x7fff);
		constants[15] = ~0x8d & 0x3ff;
		constants[16] = ~0x1054 & 0x137d;
		constants[17] = -(~0x644 & 0x1f5d) & (~0x4280 & 0x5fdf);
		constants[18] = -(~0xe10 & 0x5f5f) & (~0x2000 & 0x75df);
		constants[19] = ~0x3b10 & 0x3f79;
		constants[20] = -(~0x6820 & 0x7c21) & (~0x81 & 0x3ff7);
		constants[21] = -(~0xa05 & 0x4b0d) & (~0x1810 & 0x5fbf);
		constants[22] = ~0xe2c & 0x3f7d;
		constants[23] = -(~0x1968 & 0x796f) & (~0x30 & 0x7f7f);
		constants[24] = 10;
		constants[25] = -(~0x1a4a & 0x5aff) & (~0x0 & 0x5ffe);
		constants[26] = -(~0x1d8 & 0x3fdd) & (~0x4000 & 0x7f7f);
		constants[27] = 30;
		constants[28] = -(~0x2026 & 0x6c77) & (~0x2000 & 0x6f77);
		constants[29] = ~0x44c & 0x26fc;
		constants[30] = 0xb5 ^ 0xb3;
		constants[31] = 20;
		constants[32] = 7;
		constants[33] = 8;
		constants[34] = -(~0x230 & 0x1b7e) & (~0x400 & 0x3fff);
		constants[35] = 9;
		constants[36] = 40;
		constants[37] = 11;
		constants[38] = 12;
		constants[39] = 13;
		constants[40] = 14;
		constants[41] = 240;
		constants[42] = 15;
		constants[43] = 16;
		constants[44] = 17;
		constants[45] = 18;
		constants[46] = ~0x460 & 0x3ef8;
		constants[47] = -(~0xe82 & 0x7e87) & (~0x8 & 0x77dc);
		constants[48] = ~0x400 & 0x2ef8;
		constants[49] = 6666;
		constants[50] = -(~0x2c72 & 0x3cfb) & (~0x4101 & 0xdbff);
		constants[51] = ~0x421 & 0x1f79;
		constants[52] = -(~0x66ce & 0x7edf) & (~0x40e & 0x5efe);
		constants[53] = 35;
		constants[54] = 100;
		constants[55] = -(~0x4440 & 0x7eef) & (~0x400 & 0x3fee);
		constants[56] = -(~0x29bb & 0x39bf) & (~0x100 & 0x3fcf);
		constants[57] = ~0x1056 & 0x71fe;
		constants[58] = -(~0x1b00 & 0x3b11) & (~0x80 & 0x3fd7);
		constants[59] = ~0x6843 & 0x6bc7;
		constants[60] = 19;
		constants[61] = 21;
		constants[62] = 22;
		initStrings();
	}

	/**
	 * Text for status labels, console messages, menu actions and name filters. It is sized by
	 * constants[62] (22) and filled by initStrings, so any slot not assigned there stays null.
	 */
	private static String[] stringTable;
	/**
	 * Hashes the password, truncates the digest to constants[33] (8) bytes with Arrays.copyOf, and
	 * uses the result as a DES key. It then Base64-decodes the message and decrypts it; mode
	 * constants[2] is 2, the value of Cipher.DECRYPT_MODE. Any exception is printed and null is
	 * returned, so table entries built here may be null.
	 */
	private static String decryptDes(String encodedMessage, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], key);
			byte[] messageToBytes = Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(messageToBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Follows the same decrypt-and-Base64 flow as decryptDes, but keeps the whole digest as the
	 * key without truncation. Failures likewise print the stack trace and yield null.
	 */
	private static String decryptDefault(String encodedMessage, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[2], key);
			byte[] messageToBytes = Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(messageToBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Assigns each stringTable slot from one of the three decoders, with every slot index read
	 * from constants. It runs inside the static initializer, so the table is filled before any
	 * instance method reads it.
	 */
	private static void initStrings() {
		stringTable = new String[constants[62]];
		stringTable[constants[0]] = decryptDefault("", "");
		stringTable[constants[1]] = decryptDes("", "");
		stringTable[constants[2]] = decryptDes("", "");
		stringTable[constants[3]] = decodeXor("", "");
		stringTable[constants[6]] = decodeXor("", "");
		stringTable[constants[5]] = decodeXor("", "");
		stringTable[constants[30]] = decryptDefault("", "");
		stringTable[constants[32]] = decryptDefault("", "");
		stringTable[constants[33]] = decryptDefault("", "");
		stringTable[constants[35]] = decryptDes("", "");
		stringTable[constants[24]] = decodeXor("", "");
		stringTable[constants[37]] = decryptDefault("", "");
		stringTable[constants[38]] = decodeXor("", "");
		stringTable[constants[39]] = decryptDes("", "");
		stringTable[constants[40]] = decryptDefault("", "");
		stringTable[constants[42]] = decryptDes("", "");
		stringTable[constants[43]] = decryptDefault("", "");
		stringTable[constants[44]] = decryptDes("", "");
		stringTable[constants[45]] = decryptDes("", "");
		stringTable[constants[60]] = decryptDes("", "");
		stringTable[constants[31]] = decryptDes("", "");
		stringTable[constants[61]] = decodeXor("", "");
	}


	@Override
	public boolean isReady()
	{
		return constants[0] != 0;
	}

	/**
	 * Returns slot constants[60] (19), which is filled through decryptDes, so the name is null if
	 * that decryption failed.
	 */
	@Override
	public String getName()
	{
		return stringTable[constants[60]];
	}

	/**
	 * The task is complete once Ranged reaches constants[7] (50); at 49 it keeps running.
	 */
	@Override
	public boolean isComplete()
	{
		return Skills.getLevel(Skill.RANGED) >= constants[7];
	}

	/**
	 * Does the task's work as a side effect: each call runs one runCycle and returns constants[54]
	 * (100), whether the cycle finished or threw. A thrown exception is only printed, and the next
	 * call simply runs another cycle.
	 */
	@Override
	public int getTickDelay()
	{
		try
		{
			runCycle();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return constants[54];
		}

		return constants[54];
	}

	/**
	 * Appends one entry for each needed item the open bank lacks, with the set chosen by Ranged
	 * level. Below 30 (constants[27]) it queues the low-level items, below 50 the constants[16]
	 * item, and at 50 or more constants[11]; some items are queued at every level. It never clears
	 * purchases, so two calls without buying in between add duplicate entries.
	 */
	private static void queuePurchases()
	{
		if ((Skills.getLevel(Skill.RANGED) < constants[27]))
		{
			if (!Bank.contains(constants[12]))
			{
				purchases.add(new IntTriple(constants[12], constants[1], constants[46]));
			}
			if (!Bank.contains(constants[13]))
			{
				purchases.add(new IntTriple(constants[13], constants[1], constants[46]));
			}
			if (!Bank.contains(constants[14]))
			{
				purchases.add(new IntTriple(constants[14], constants[1], constants[46]));
			}
			// Restocks when the item is missing or its stack is under constants[47]. The ||
			// short-circuits, so getFirst is only called on an item the bank holds.
			if ((!Bank.contains(constants[15]) || (Bank.getFirst(constants[15]).getQuantity() < constants[47])))
			{
				purchases.add(new IntTriple(constants[15], constants[48], constants[35]));
			}
		}

		if (!Bank.contains(constants[18]))
		{
			purchases.add(new IntTriple(constants[18], constants[1], constants[49]));
		}
		if (!Bank.contains(constants[19]))
		{
			purchases.add(new IntTriple(constants[19], constants[1], constants[49]));
		}
		if (!Bank.contains(constants[17]))
		{
			purchases.add(new IntTriple(constants[17], constants[1], constants[49]));
		}
		if (!Bank.contains(constants[20]))
		{
			purchases.add(new IntTriple(constants[20], constants[1], constants[50]));
		}

		if (Skills.getLevel(Skill.RANGED) < constants[7])
		{
			if (!Bank.contains(constants[16]))
			{
				purchases.add(new IntTriple(constants[16], constants[51], constants[42]));
			}
		}

		if (!Bank.contains(constants[9]))
		{
			purchases.add(new IntTriple(constants[9], constants[1], constants[52]));
		}
		if (!Bank.contains(constants[10]))
		{
			purchases.add(new IntTriple(constants[10], constants[1], constants[52]));
		}

		// Example: at Ranged 50 the constants[16] block above is skipped and constants[11] is
		// queued in a batch of constants[48].
		if (Skills.getLevel(Skill.RANGED) >= constants[7])
		{
			if (!Bank.contains(constants[11]))
			{
				purchases.add(new IntTriple(constants[11], constants[48], constants[53]));
			}
		}

		if (!Bank.contains(constants[22]))
		{
			purchases.add(new IntTriple(constants[22], constants[1], Constants.staminaPotionPrice));
		}

		if (!Bank.contains(constants[26]))
		{
			purchases.add(new IntTriple(constants[26], constants[54], constants[55]));
		}

		// Matches by name rather than id: any bank item whose lowercased name contains stringTable
		// slot constants[31] counts as present, so several variants satisfy the check.
		if (!Bank.contains(i ->  ((i.getName().toLowerCase().contains(stringTable[constants[31]])))))
		{
			purchases.add(new IntTriple(constants[56], constants[5], constants[57]));
		}

		// Tops up when the bank holds fewer than constants[24] (10). With 7 banked it queues 10
		// more, bringing the total to 17.
		if (((!Bank.contains(constants[58]) || (Bank.contains(constants[58]) && (Bank.getFirst(constants[58]).getQuantity() < constants[24])))))
		{
			purchases.add(new IntTriple(constants[58], constants[24], constants[59]));
		}

		if (((!Bank.contains(constants[23]) || (Bank.contains(constants[23]) && (Bank.getFirst(constants[23]).getQuantity() < constants[24])))))
		{
			purchases.add(new IntTriple(constants[23], constants[24], constants[59]));
		}

	}

	/**
	 * Picks the required set by tier. The top tier needs Ranged 50 or more, the Animal Magnetism
	 * varbit equal to constants[41] (240) and Defence of at least constants[36] (40). The middle
	 * tier is Ranged 30 to 49. Everything else falls to the low tier, including Ranged 50+ without
	 * the quest or without the Defence. runCycle treats false as the signal to queue purchases.
	 */
	private static boolean bankHasAllGear()
	{
		if (Skills.getLevel(Skill.RANGED) >= constants[7] && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (Skills.getLevel(Skill.DEFENCE) >= constants[36]))
		{
			return Bank.contains(constants[9]) && Bank.contains(constants[10]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[11]) && Bank.contains(constants[8]) && Bank.contains(constants[26]);
		}
		else if ((Skills.getLevel(Skill.RANGED) >= constants[27]) && (Skills.getLevel(Skill.RANGED) < constants[7]))
		{
			return Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[16]) && Bank.contains(constants[26]);
		}
		else
		{
			// In the low tier only constants[15] may be worn instead of banked; every other item
			// must be in the bank.
			return Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[12]) && Bank.contains(constants[23]) && Bank.contains(constants[13]) && Bank.contains(constants[14]) && (Bank.contains(constants[15]) || Equipment.contains(constants[15])) && Bank.contains(constants[16]) && Bank.contains(constants[26]);
		}
	}

	/**
	 * Tells whether the character already carries its tier's gear. Each item counts if it is held
	 * or worn, except constants[26], which must be in the inventory. There are four tiers: the
	 * three of bankHasAllGear, plus Ranged 50+ with the quest done but Defence under 40, which
	 * takes constants[19] in place of constants[10]. runCycle checks this before and after
	 * banking.
	 */
	private static boolean hasCoreGear()
	{
		if (Skills.getLevel(Skill.RANGED) >= constants[7] && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (Skills.getLevel(Skill.DEFENCE) >= constants[36]))
		{
			return (Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[10]) || Equipment.contains(constants[10])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26]);
		}
		else if ((Skills.getLevel(Skill.RANGED) >= constants[7]) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (Skills.getLevel(Skill.DEFENCE) < constants[36]))
		{
			return (Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26]);
		}
		else if ((Skills.getLevel(Skill.RANGED) >= constants[27]) && (Skills.getLevel(Skill.RANGED) < constants[7]))
		{
			return (Inventory.contains(constants[17]) || Equipment.contains(constants[17])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26]);
		}
		else
		{
			return (Inventory.contains(constants[17]) || Equipment.contains(constants[17])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[12]) || Equipment.contains(constants[12])) && (Inventory.contains(constants[13]) || Equipment.contains(constants[13])) && (Inventory.contains(constants[14]) || Equipment.contains(constants[14])) && (Inventory.contains(constants[15]) || Equipment.contains(constants[15])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26]);
		}
	}

	/**
	 * Equips or uses each held item that suits the current levels, through menu actions whose text
	 * comes from stringTable. Each step acts only if the item is present, so with an empty
	 * inventory at most the attack style changes.
	 */
	private static void useInventoryItems()
	{
		// While any of these weapons is worn, sets attack style SECOND; the check skips the call
		// when that style is already active.
		if (Equipment.contains(constants[28]) || Equipment.contains(constants[29]) || Equipment.contains(constants[16]) || Equipment.contains(constants[11]) || Equipment.contains(i -> i.getName().contains(stringTable[constants[61]])))
		{
			if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
			{
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.RANGED) < constants[27])
		{
			if (Inventory.contains(constants[28]))
			{
				Inventory.getFirst(constants[28]).interact(stringTable[constants[30]]);
			}
			// Three Ranged bands choose one item: under 5 (constants[5]) uses constants[12], 5 to
			// 19 uses constants[13], and 20 (constants[31]) or more uses constants[14]. For
			// example, Ranged 12 uses only constants[13].
			if (Inventory.contains(constants[12]) && (Skills.getLevel(Skill.RANGED) < constants[5]))
			{
				BankQuery.useInventoryItem(constants[12]);
			}
			if (Inventory.contains(constants[13]) && (Skills.getLevel(Skill.RANGED) >= constants[5]) && (Skills.getLevel(Skill.RANGED) < constants[31]))
			{
				BankQuery.useInventoryItem(constants[13]);
			}
			if (Inventory.contains(constants[14]) && (Skills.getLevel(Skill.RANGED) >= constants[31]))
			{
				BankQuery.useInventoryItem(constants[14]);
			}
			if (Inventory.contains(constants[15]))
			{
				BankQuery.useInventoryItem(constants[15]);
			}
		}

		if (Skills.getLevel(Skill.RANGED) >= constants[31])
		{
			if (Inventory.contains(constants[18]))
			{
				Inventory.getFirst(constants[18]).interact(stringTable[constants[32]]);
			}
		}

		if (Skills.getLevel(Skill.RANGED) >= constants[27])
		{
			if (Inventory.contains(constants[29]))
			{
				Inventory.getFirst(constants[29]).interact(stringTable[constants[33]]);
			}
			if (Inventory.contains(constants[34]))
			{
				Inventory.getFirst(constants[34]).interact(stringTable[constants[35]]);
			}
			if (Inventory.contains(constants[16]))
			{
				Inventory.getFirst(constants[16]).interact(stringTable[constants[24]]);
			}
		}

		if (Skills.getLevel(Skill.DEFENCE) < constants[36])
		{
			if (Inventory.contains(constants[19]))
			{
				Inventory.getFirst(constants[19]).interact(stringTable[constants[37]]);
			}
		}

		if (Skills.getLevel(Skill.RANGED) < constants[7])
		{
			if (Inventory.contains(constants[17]))
			{
				Inventory.getFirst(constants[17]).interact(stringTable[constants[38]]);
			}
		}

		if (Inventory.contains(constants[20]))
		{
			Inventory.getFirst(constants[20]).interact(stringTable[constants[39]]);
		}
		if (Inventory.contains(constants[21]))
		{
			Inventory.getFirst(constants[21]).interact(stringTable[constants[40]]);
		}

		// Runs only when the Animal Magnetism varbit equals constants[41] (240). constants[10]
		// additionally needs Defence 40, matching the top tier of hasCoreGear.
		if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41])
		{
			if (Inventory.contains(constants[8]) && !Equipment.contains(constants[8]))
			{
				Inventory.getFirst(constants[8]).interact(stringTable[constants[42]]);
			}
			if (Skills.getLevel(Skill.RANGED) >= constants[7])
			{
				if (Inventory.contains(constants[9]) && !Equipment.contains(constants[9]))
				{
					Inventory.getFirst(constants[9]).interact(stringTable[constants[43]]);
				}
				if ((Skills.getLevel(Skill.RANGED) >= constants[7]) && (Skills.getLevel(Skill.DEFENCE) >= constants[36]) && Inventory.contains(constants[10]) && !Equipment.contains(constants[10]))
				{
					Inventory.getFirst(constants[10]).interact(stringTable[constants[44]]);
				}
				if (Skills.getLevel(Skill.RANGED) >= constants[7])
				{
					if (Inventory.contains(constants[11]))
					{
						Inventory.getFirst(constants[11]).interact(stringTable[constants[45]]);
					}
				}
			}

		}
	}

	/**
	 * Runs one pass of the two-mode cycle. Both blocks can run in the same call: once buying
	 * empties the list and started turns false, the gearing block below starts at once.
	 */
	public static void runCycle()
	{
		if (started)
		{
			AccBuilderBarrows.currentAction = stringTable[constants[0]];
			GrandExchangeFlipper.runFlipping(purchases);
			if ((purchases.size()) < (constants[1]))
			{
				System.out.println(stringTable[constants[1]]);
				// constants[0] is 0, so this sets started to false.
				started = (constants[0] != 0);
			}
		}
		if (!started)
		{
			if (!hasCoreGear())
			{
				BankLocation nearestBank = BankLocation.getNearest();

				// The arrival check below is separate rather than an else, so position is tested
				// again after the walk call.
				if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderBarrows.currentAction = stringTable[constants[2]];
					BankRoutes.walkToBank(nearestBank);
				}

				if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderBarrows.currentAction = stringTable[constants[3]];
					if (!Bank.isOpen())
					{
						BankRoutes.openNearestBank();
						// Waits up to constants[4] for the bank to open, then three more ticks
						// (constants[3]).
						Time.sleepUntil(Bank::isOpen, constants[4]);
						Time.sleepTicks(constants[3]);
					}

					// Checked again because opening can time out; the deposits and withdrawals
					// need an open bank.
					if (Bank.isOpen())
					{
						// Deposits everything first, so bankHasAllGear sees the full stock and
						// withdrawals start from an empty inventory.
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[2]);
						}
						// Missing gear: queue purchases, set started to true (constants[1] is 1)
						// and return, so the next cycle buys instead of equipping.
						if (!bankHasAllGear())
						{
							queuePurchases();
							System.out.println(stringTable[constants[6]]);
							started = (constants[1] != 0);
							return;
						}

						else
						{
							// Ranged 50 or more withdraws the high-tier items plus all of
							// constants[11]; below 50 withdraws the low-tier set. The two
							// conditions are exclusive.
							if (Skills.getLevel(Skill.RANGED) >= constants[7])
							{
								BankRoutes.withdrawIfBanked(constants[8], constants[1]);
								BankRoutes.withdrawIfBanked(constants[9], constants[1]);
								BankRoutes.withdrawIfBanked(constants[10], constants[1]);
								Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
							}
							if (Skills.getLevel(Skill.RANGED) < constants[7])
							{
								BankRoutes.withdrawIfBanked(constants[12], constants[1]);
								BankRoutes.withdrawIfBanked(constants[13], constants[1]);
								BankRoutes.withdrawIfBanked(constants[14], constants[1]);
								Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								BankRoutes.withdrawIfBanked(constants[17], constants[1]);
							}

							// Items common to every tier. constants[23] and constants[25] come out
							// 10 at a time (constants[24]), and constants[26] fills every
							// remaining free slot, so it has to be withdrawn last.
							BankRoutes.withdrawIfBanked(constants[18], constants[1]);
							BankRoutes.withdrawIfBanked(constants[19], constants[1]);
							BankRoutes.withdrawIfBanked(constants[20], constants[1]);
							BankRoutes.withdrawIfBanked(constants[21], constants[1]);
							BankRoutes.withdrawIfBanked(constants[22], constants[1]);
							BankRoutes.withdrawIfBanked(constants[23], constants[24]);
							BankRoutes.withdrawIfBanked(constants[25], constants[24]);
							BankRoutes.withdrawIfBanked(constants[26], Inventory.getFreeSlots());

						}
					}
				}
			}

			// Evaluated again after banking, so gear withdrawn in this cycle is used in the same
			// cycle.
			if (hasCoreGear())
			{
				useInventoryItems();
				if (Skills.getLevel(Skill.RANGED) < constants[27])
				{
					BarrowsAccountBuilder2.walkToTarget();
				}

				if (Skills.getLevel(Skill.RANGED) >= constants[27])
				{
					// At Ranged 30 or more, first picks up the nearest ground stack of
					// constants[16] holding at least constants[42] (15) items and waits 4 ticks
					// (constants[6]), then walks on.
					TileItem groundItem = TileItems.getNearest(i -> ((i.getId() == constants[16]) && (i.getQuantity() >= constants[42])));
					if (isNotNull(groundItem))
					{
						groundItem.interact(stringTable[constants[5]]);
						Time.sleepTicks(constants[6]);
					}
					BarrowsAccountBuilder2.walkToTarget();
				}
			}
		}
	}
}
