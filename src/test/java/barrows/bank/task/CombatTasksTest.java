package barrows.bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.AccBuilderBarrows;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The combat tasks and the Barrows quest tasks, each run through getTickDelay() as AccBuilderBarrows.loop runs it.
 * A fight picks the nearest NPC whose name contains a hidden text (""), which every name does, and attacks it.
 */
class CombatTasksTest
{
	private static final int[] MELEE_KIT = {1331, 1123, 1073, 1161, 1199, 1704, 11126, 379};
	private static final int[] MAGIC_KIT = {558, 557, 555, 554, 379, 1381};
	private static final int[] RANGED_KIT = {841, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704, 12625, 8009, 8010, 379};

	private Client world;

	@BeforeEach
	void resetTasks()
	{
		AccBuilderBarrows.stopped = false;
		BarrowsLoadoutTask.started = false;
		BarrowsLoadoutTask.purchases.clear();
		BarrowsTask.active = false;
		BarrowsTask.bankItems.clear();
		BarrowsBankBot.running = false;
		BarrowsBankBot.pendingItems.clear();
		BarrowsAccountBuilder.running = false;
		BarrowsAccountBuilder.bankPlan.clear();
		BarrowsAccountBuilder2.setupDone = false;
	}

	/** A fresh world with the player on (x, y); the bank holds 50 of each id given. */
	private void fresh(int x, int y, int... bank)
	{
		world = TestWorld.fresh(x, y, 0);
		for (int id : bank)
		{
			world.add(world.bank, id, 50);
		}
	}

	private void carry(int... ids)
	{
		for (int id : ids)
		{
			world.add(world.inventory, id, 1);
		}
	}

	private void level(Skill skill, int level)
	{
		world.setSkill(skill, level, level, 0);
	}

	private boolean walked(int x, int y)
	{
		return world.actions.contains("walk:" + new WorldPoint(x, y, 0));
	}

	private static List<Integer> ids(List<IntTriple> list)
	{
		return list.stream().map(IntTriple::getFirst).collect(Collectors.toList());
	}

	@Test
	void loadoutTaskRestocksWearsItsGearAndWalksToTheFight()
	{
		fresh(3010, 3354, RANGED_KIT);
		world.bankOpen = true;
		BarrowsLoadoutTask task = new BarrowsLoadoutTask();
		assertEquals(100, task.getTickDelay());
		assertEquals(15, Inventory.getCount(379), "food fills the slots left after the gear");
		assertTrue(world.actions.containsAll(List.of("item:1129:null", "item:11126:null", "item:1704:null")), "wears its gear");
		assertEquals(new WorldPoint(3031, 3305, 0), world.here(), "BarrowsAccountBuilder2.walkToTarget");
		level(Skill.RANGED, 99);
		assertFalse(task.isReady(), "its isReady is constant false: it stays the last stage");
	}

	@Test
	void loadoutTaskBuysMissingGearPicksUpDartStacksOf15AndBanksWhenOutOfFood()
	{
		fresh(3010, 3354, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704, 12625, 8009, 8010, 379);
		world.bankOpen = true;
		// Queued up to the check of the bank by a hidden name (the ring of wealth): the step stops there.
		new BarrowsLoadoutTask().getTickDelay();
		assertTrue(ids(BarrowsLoadoutTask.purchases).containsAll(List.of(841, 2493, 2499)));
		assertTrue(world.inventory.isEmpty());

		BarrowsLoadoutTask.started = false;
		fresh(3031, 3305);
		level(Skill.RANGED, 30);
		carry(1095, 1129, 1169, 11126, 809, 379);
		TileItem small = new TileItem(809, 14, new WorldPoint(3031, 3306, 0));
		world.groundItems.addAll(List.of(small, new TileItem(809, 15, new WorldPoint(3034, 3305, 0))));
		new BarrowsLoadoutTask().getTickDelay();
		assertEquals(List.of(small), world.groundItems);
		assertEquals(16, Inventory.getCount(809));

		fresh(3031, 3305);
		level(Skill.RANGED, 30);
		carry(1095, 1129, 1169, 11126, 809);
		new BarrowsLoadoutTask().getTickDelay();
		assertEquals(BankLocation.FALADOR_EAST_BANK.getArea().toWorldPoint(), world.here());
	}

	@Test
	void barrowsTaskWearsItsGearTrainsDefenceAndAttacksInTheCowField()
	{
		fresh(3222, 3218);
		NPC cow = new NPC(2790, "Cow", new WorldPoint(3255, 3291, 0), "Attack");
		world.npcs.add(cow);
		level(Skill.ATTACK, 20);
		level(Skill.STRENGTH, 20);
		world.add(world.equipment, 1331, 1);
		carry(1123, 1073, 1161, 1199, 1704, 11126, 379);
		BarrowsTask task = new BarrowsTask();
		assertEquals(0, task.getTickDelay());
		assertTrue(world.actions.containsAll(List.of("item:1704:null", "item:11126:null")));
		assertEquals(Combat.AttackStyle.FOURTH.ordinal(), world.attackStyle);
		assertTrue(world.runEnabled);
		assertEquals(new WorldPoint(3254, 3290, 0), world.here(), "BarrowsTask.fightNpcs");
		assertEquals(cow, world.localPlayer.getInteracting());
		assertFalse(task.isReady());
		level(Skill.DEFENCE, 40);
		assertTrue(task.isReady());
	}

	@Test
	void barrowsTaskFightsOnlyFromAttackAndStrength20AndBuysMissingGear()
	{
		fresh(3222, 3218);
		level(Skill.ATTACK, 20);
		level(Skill.STRENGTH, 19);
		carry(MELEE_KIT);
		new BarrowsTask().getTickDelay();
		assertEquals(new WorldPoint(3222, 3218, 0), world.here());

		fresh(3010, 3354, 1331, 1123);
		world.bankOpen = true;
		new BarrowsTask().getTickDelay();
		assertTrue(BarrowsTask.active);
		assertTrue(ids(BarrowsTask.bankItems).containsAll(List.of(1073, 1161, 1199, 1704, 11126, 379)));
		assertFalse(ids(BarrowsTask.bankItems).contains(1331));
	}

	@Test
	void barrowsTask2RestocksFoodAndWalksToTheLadder()
	{
		fresh(3010, 3354, 379, 12625, 8009);
		world.bankOpen = true;
		BarrowsTask2 task = new BarrowsTask2();
		assertEquals(100, task.getTickDelay());
		assertEquals(List.of(24, 1, 10), List.of(Inventory.getCount(379), Inventory.getCount(12625), Inventory.getCount(8009)));
		// Next the ladder is looked up by a hidden name: the step stops there.
		assertEquals(new WorldPoint(3081, 3475, 0), world.here());
		assertFalse(task.isReady());
		level(Skill.RANGED, 99);
		assertTrue(task.isReady());
	}

	@Test
	void barrowsTask3WalksToTheStairAndSearchesForTheKey()
	{
		fresh(2927, 3455);
		world.varps.put(160, 2);
		world.varps.put(226, 1);
		world.objects.add(new TileObject(2867, "object 2867", new WorldPoint(2900, 3474, 0)));
		BarrowsTask3 task = new BarrowsTask3();
		assertEquals(100, task.getTickDelay());
		assertEquals(new WorldPoint(2899, 3473, 0), world.here());
		assertTrue(world.actions.contains("object:object 2867:null"));
		assertFalse(task.isReady());
		world.varps.put(226, 7);
		assertTrue(task.isReady());
	}

	@Test
	void barrowsTask3CrossesTheGardenOnlyWhileTheWitchIsInTheNorth()
	{
		for (int witchX : new int[]{2925, 2904})
		{
			fresh(2910, 3460);
			world.varps.put(160, 2);
			world.varps.put(226, 3);
			world.npcs.add(new NPC(3995, "npc 3995", new WorldPoint(witchX, 3462, 0)));
			new BarrowsTask3().getTickDelay();
			assertEquals(witchX == 2904, walked(2916, 3460), "witch at x " + witchX);
			assertEquals(witchX == 2904, world.tick >= 11);
		}
	}

	@Test
	void barrowsBankBotRunsWhileItsVarpIsBelow2AndQueuesWhatTheBankLacks()
	{
		fresh(3010, 3354);
		world.bankOpen = true;
		// Through BarrowsTask3, as the plug-in reaches it. With every item banked, the bank step loops on
		// BankState.hasBarrowsEquipped(), which compares worn items with hidden names: the test stops before it.
		new BarrowsTask3().getTickDelay();
		assertTrue(BarrowsBankBot.running);
		assertTrue(ids(BarrowsBankBot.pendingItems).containsAll(List.of(1470, 1472, 1474, 1476, 1985, 379, 8009)));
		BarrowsBankBot bot = new BarrowsBankBot();
		assertFalse(bot.isReady());
		world.varps.put(160, 2);
		assertTrue(bot.isReady());
	}

	@Test
	void barrowsAccountBuilderTakesItsKitAndWalksToTheChurch()
	{
		fresh(3010, 3354, 11978, 8008, 12625, 8007, 379, 11980);
		world.bankOpen = true;
		// Through BarrowsBankTask2, as the plug-in reaches it. The priest is then looked up by a hidden name.
		new BarrowsBankTask2().getTickDelay();
		assertEquals(List.of(10, 5, 1, 1, 10, 1), List.of(Inventory.getCount(8008), Inventory.getCount(8007),
				Inventory.getCount(11978), Inventory.getCount(12625), Inventory.getCount(379), Inventory.getCount(11980)));
		assertFalse(world.bankOpen);
		assertEquals(new WorldPoint(3240, 3210, 0), world.here());
		BarrowsAccountBuilder builder = new BarrowsAccountBuilder();
		assertFalse(builder.isReady());
		world.varps.put(107, 5);
		assertTrue(builder.isReady());
	}

	@Test
	void barrowsAccountBuilder2WalksItsMagicKitToTheFightAndAttacks()
	{
		// Without the kit its bank step loops on BankState.hasBarrowsEquipped() (hidden names) below Magic 55.
		fresh(3200, 3300);
		carry(MAGIC_KIT);
		NPC chicken = new NPC(1173, "Chicken", new WorldPoint(3032, 3306, 0), "Attack");
		world.npcs.add(chicken);
		BarrowsAccountBuilder2 task = new BarrowsAccountBuilder2();
		assertEquals(100, task.getTickDelay());
		assertEquals(new WorldPoint(3031, 3305, 0), world.here());
		assertEquals(chicken, world.localPlayer.getInteracting());
		assertFalse(task.isReady());
		level(Skill.MAGIC, 50);
		assertTrue(task.isReady());
	}

	@Test
	void barrowsTask3LeavesTheBankToBuyWhatItLacksAndQueuesEachItemOnce()
	{
		// Wearing the Barrows kit (1381 and 1059 stand for the two hidden names), no supplies banked. The stand-in
		// wears an item the plug-in acts on; stopping the plug-in after 500 ticks ends a bank step that loops.
		fresh(3010, 3354);
		world.bankOpen = true;
		world.varps.put(160, 2);
		world.itemNames.put(1381, null);
		world.itemNames.put(1059, "");
		for (int id : new int[]{1381, 1059, 1704, 2552})
		{
			world.add(world.equipment, id, 1);
			world.itemActions.put(id, new String[]{""});
		}
		world.tickListeners.add(() -> world.inventory.removeIf(i -> world.actions.contains("item:" + i.getId() + ":null")
				&& world.equipment.add(i)));
		world.tickListeners.add(() -> AccBuilderBarrows.stopped |= world.tick > 500);
		BankState.running = false;
		BankState.requiredItems.clear();
		BarrowsTask3.bankDone = false;
		BarrowsTask3.requirements.clear();
		new BarrowsTask3().getTickDelay();
		assertTrue(BarrowsTask3.bankDone);
		assertTrue(world.tick < 500, "the bank step returns to buy what it lacks instead of banking again");
		assertEquals(1, ids(BarrowsTask3.requirements).stream().filter(id -> id == 1985).count(), "cheese");
		assertEquals(1, ids(BarrowsTask3.requirements).stream().filter(id -> id == 8009).count(), "item 8009");
	}

	/** Runs one step of the task carrying the ids, with hp of 20 hitpoints left; true if it ate a lobster. */
	private boolean eats(Task task, int hp, int... carried)
	{
		fresh(3031, 3305);
		world.setSkill(Skill.HITPOINTS, 20, hp, 0);
		carry(carried);
		task.getTickDelay();
		return world.actions.stream().anyMatch(a -> a.startsWith("item:379:"));
	}

	@Test
	void eachTaskEatsJustBelowItsHitpointsThreshold()
	{
		Object[][] cases = {{new BarrowsTask(), 45, MELEE_KIT}, {new BarrowsTask2(), 45, new int[]{379}},
				{new BarrowsAccountBuilder(), 70, new int[]{379}}, {new BarrowsAccountBuilder2(), 30, MAGIC_KIT}};
		for (Object[] c : cases)
		{
			int hp = (int) c[1] / 5;
			assertTrue(eats((Task) c[0], hp - 1, (int[]) c[2]), c[0] + " below " + c[1] + "%");
			assertFalse(eats((Task) c[0], hp, (int[]) c[2]), c[0] + " at " + c[1] + "%");
		}
	}
}
