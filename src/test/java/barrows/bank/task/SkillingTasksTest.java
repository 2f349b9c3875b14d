package barrows.bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The skilling tasks, run a tick at a time through getTickDelay() as AccBuilderBarrows.loop runs them. */
class SkillingTasksTest
{
	/** Next to the Grand Exchange: the nearest bank is the exchange's, which opens without a hidden name. */
	private final Client world = TestWorld.fresh(3165, 3470, 0);
	private static final WorldPoint ALTAR_PATH_END = new WorldPoint(2959, 3820, 0);

	@BeforeEach
	void resetTaskState()
	{
		AlchemyBankTask.done = false;
		AlchemyBankTask.withdrawPlan.clear();
		AlchemyBankTask.alchemyPoint = null;
		BarrowsBoneBurier.finished = false;
		BarrowsBoneBurier.buryPlan.clear();
		PrayerBankTask.running = false;
		PrayerBankTask.pendingTasks.clear();
		BarrowsAgilityBot.isBanking = false;
		BarrowsAgilityBot.bankItems.clear();
	}

	private void tick(Task task)
	{
		assertFalse(task.isReady());
		assertEquals(100, task.getTickDelay());
	}

	private void bank(int... idQty)
	{
		for (int i = 0; i < idQty.length; i += 2)
		{
			world.add(world.bank, idQty[i], idQty[i + 1]);
		}
	}

	private void carry(int... idQty)
	{
		for (int i = 0; i < idQty.length; i += 2)
		{
			world.add(world.inventory, idQty[i], idQty[i + 1]);
		}
	}

	private static String plan(List<IntTriple> list)
	{
		return list.stream().map(t -> t.getFirst() + "x" + t.getSecond() + "@" + t.getThird()).collect(Collectors.joining(" "));
	}

	private boolean did(String prefix)
	{
		return world.actions.stream().anyMatch(a -> a.startsWith(prefix));
	}

	@Test
	void alchemyBanksWalksToItsTileAndCastsHighAlchemy()
	{
		world.setSkill(Skill.MAGIC, 60, 60, 273_742);
		bank(1387, 1, 561, 500, 62, 300);
		AlchemyBankTask task = new AlchemyBankTask();
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"), "walks to the bank");
		assertEquals(1, Inventory.getCount(1387));
		assertEquals(500, Inventory.getCount(561));
		assertEquals(299, Inventory.getCount(63), "the noted items, one alched");
		assertTrue(world.actions.contains("cast:HIGH_LEVEL_ALCHEMY:63"));
		WorldPoint at = world.here();
		assertTrue(at.getY() == 3487 && at.getX() >= 3163 && at.getX() <= 3166, "on the alching tile: " + at);
		world.setSkill(Skill.MAGIC, 75, 75, 1_210_421);
		assertTrue(task.isReady());
	}

	@Test
	void alchemyQueuesWhatTheBankLacksAndTopsUpLowStacks()
	{
		world.localPlayer.location = new WorldPoint(3164, 3488, 0);
		world.setSkill(Skill.MAGIC, 60, 60, 273_742);
		bank(561, 1000, 62, 3000);
		tick(new AlchemyBankTask());
		// The ring of wealth is checked by a hidden name (""), which any banked item matches: it is never queued here.
		assertEquals("561x2000@120 1387x1@15000 379x100@320 8007x10@900 8009x10@900", plan(AlchemyBankTask.withdrawPlan));
		assertTrue(AlchemyBankTask.done, "the next tick buys them");
	}

	@Test
	void alchemyEatsBelowThirtyPercentHitpointsAndFightsWhileTraining()
	{
		world.localPlayer.location = new WorldPoint(3031, 3305, 0);
		world.setSkill(Skill.MAGIC, 10, 10, 1_154);
		carry(558, 100, 557, 100, 555, 100, 554, 100, 379, 5);
		world.add(world.equipment, 1381, 1);
		world.npcs.add(new NPC(1173, "Chicken", new WorldPoint(3032, 3306, 0), "Attack"));
		AlchemyBankTask task = new AlchemyBankTask();
		world.setSkill(Skill.HITPOINTS, 10, 3, 1_154);
		tick(task);
		assertFalse(did("item:379:"), "30% is not low enough");
		world.setSkill(Skill.HITPOINTS, 10, 2, 1_154);
		tick(task);
		assertTrue(did("item:379:"), "eats a lobster");
		assertFalse(did("walk:"), "stays in its training area");
		assertTrue(did("npc:Chicken:"), "attacks the nearest NPC");
	}

	@Test
	void alchemyTeleportSpellFollowsTheMagicLevel()
	{
		carry(557, 100, 555, 100, 554, 100, 563, 100);
		world.add(world.equipment, 1381, 1);
		AlchemyBankTask task = new AlchemyBankTask();
		int[] levels = {30, 31, 36, 37, 44, 45};
		String[] spells = {"VARROCK", "LUMBRIDGE", "LUMBRIDGE", "FALADOR", "FALADOR", "CAMELOT"};
		for (int i = 0; i < levels.length; i++)
		{
			world.setSkill(Skill.MAGIC, levels[i], levels[i], 0);
			world.actions.clear();
			tick(task);
			assertEquals(List.of("cast:" + spells[i] + "_TELEPORT"), world.actions, "level " + levels[i]);
		}
		world.localPlayer.animation = 714;
		world.actions.clear();
		tick(task);
		assertTrue(world.actions.isEmpty(), "no cast while still teleporting");
	}

	@Test
	void boneBurierBanksForCoinsAndNotedBones()
	{
		bank(21166, 1, 536, 500, 12625, 3, 995, 20_000);
		carry(1511, 1);
		BarrowsBoneBurier task = new BarrowsBoneBurier();
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"));
		assertEquals(0, Inventory.getCount(1511), "the inventory is deposited");
		assertEquals(10_500, Inventory.getCount(995));
		assertEquals(200, Inventory.getCount(537), "bones come noted");
		world.setSkill(Skill.PRAYER, 99, 99, 13_034_431);
		assertTrue(task.isReady());
	}

	@Test
	void boneBurierBuysBonesForLevel60From45AndForLevel45Below()
	{
		world.localPlayer.location = new WorldPoint(3164, 3488, 0);
		bank(21166, 1, 12625, 1);
		world.setSkill(Skill.PRAYER, 50, 50, 101_333);
		tick(new BarrowsBoneBurier());
		assertEquals("536x393@2800 8007x40@900", plan(BarrowsBoneBurier.buryPlan));
		assertTrue(BarrowsBoneBurier.finished);

		resetTaskState();
		world.setSkill(Skill.PRAYER, 10, 10, 1_154);
		tick(new BarrowsBoneBurier());
		assertEquals("536x164@2800 8007x40@900", plan(BarrowsBoneBurier.buryPlan));
	}

	@Test
	void boneBurierRestocksBelow50CoinsElseRubsItsAmuletAndWalksToTheAltar()
	{
		BarrowsBoneBurier task = new BarrowsBoneBurier();
		carry(995, 49, 21166, 1, 536, 10);
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"), "49 coins: back to the bank");
		assertFalse(did("item:21166:"));

		resetTaskState();
		world.bankOpen = false;
		world.bank.clear();
		world.inventory.clear();
		world.actions.clear();
		carry(995, 50, 21166, 1, 536, 10, 12625, 1);
		world.runEnergy = 40;
		tick(task);
		assertTrue(did("item:12625:"), "drinks a stamina potion below 50% run energy");
		assertTrue(world.runEnabled);
		assertTrue(did("item:21166:"), "rubs the amulet");
		assertFalse(did("walk:"));

		world.wildyLevel = 11;
		tick(task);
		assertEquals(ALTAR_PATH_END, world.here(), "walks the path to the altar");
	}

	@Test
	void prayerTaskQueuesItsShoppingListFromAnEmptyBank()
	{
		PrayerBankTask task = new PrayerBankTask();
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"));
		assertTrue(world.bankOpen);
		assertEquals("12625x5@" + Constants.staminaPotionPrice + " 536x166@2800 21166x2@5000 11980x5@25000 8007x40@900",
			plan(PrayerBankTask.pendingTasks));
		assertTrue(PrayerBankTask.running, "the next tick buys them");
		world.setSkill(Skill.PRAYER, 45, 45, 61_512);
		assertTrue(task.isReady());
	}

	@Test
	void prayerTaskCountsAWornAmuletOnlyWithBonesAndTakesNotedBonesToTheAltar()
	{
		PrayerBankTask task = new PrayerBankTask();
		world.add(world.equipment, 21166, 1);
		carry(995, 10_500);
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"), "no bones: to the bank");

		world.bankOpen = false;
		world.actions.clear();
		world.localPlayer.location = new WorldPoint(3165, 3470, 0);
		world.add(world.equipment, 21166, 1);
		carry(995, 10_500, 537, 50);
		tick(task);
		assertFalse(did("walk:"), "worn amulet and noted bones: no bank trip");

		world.wildyLevel = 11;
		tick(task);
		assertEquals(ALTAR_PATH_END, world.here(), "walks the path to the altar with noted bones");
	}

	@Test
	void agilityBanksAndQueuesItsCourseSuppliesFromAnEmptyBank()
	{
		BarrowsAgilityBot task = new BarrowsAgilityBot();
		tick(task);
		assertTrue(world.actions.contains("walk:WorldPoint(3165, 3486, 0)"));
		assertEquals("3853x1@5500 11980x2@25000 21146x2@25000 8007x10@900 8010x10@950 8009x10@950 8008x10@950"
			+ " 385x60@1950 19619x10@8950 11978x1@25950 12625x20@" + Constants.staminaPotionPrice, plan(BarrowsAgilityBot.bankItems));
		assertTrue(BarrowsAgilityBot.isBanking, "the next tick buys them");
		world.setSkill(Skill.AGILITY, 5, 5, 388);
		assertTrue(task.isReady());
	}

	@Test
	void agilityRestocksFoodBelowTenAndWithdrawsItsKitWhenAllIsBanked()
	{
		world.localPlayer.location = new WorldPoint(3164, 3488, 0);
		bank(8008, 50, 8009, 50, 3853, 1, 11980, 2, 12625, 20, 8010, 50, 385, 9, 19619, 10, 21146, 2, 11978, 1);
		BarrowsAgilityBot task = new BarrowsAgilityBot();
		tick(task);
		assertEquals("8007x10@900 385x60@1950", plan(BarrowsAgilityBot.bankItems), "8007 missing, food below ten");

		resetTaskState();
		bank(8007, 50, 385, 21);
		tick(task);
		assertEquals(List.of(10, 10, 10, 10, 1, 5, 15, 1, 1), List.of(Inventory.getCount(8007), Inventory.getCount(8008),
			Inventory.getCount(8010), Inventory.getCount(8009), Inventory.getCount(21146), Inventory.getCount(12625),
			Inventory.getCount(385), Inventory.getCount(11980), Inventory.getCount(3853)));
	}
}
