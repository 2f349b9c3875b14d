package barrows.bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AnimalMagnetismQuest and the quest tasks it runs, one step each, from the Grand Exchange bank. */
class QuestTasksTest
{
	private static final int AM = QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId();
	private static final int PORCINE = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
	private static final int KOUREND = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
	private static final int RFD = QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId();
	private static final int XMARKS = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();

	private final Client world = TestWorld.fresh(3164, 3488, 0);

	@BeforeEach
	void resetQuest()
	{
		AnimalMagnetismQuest.restockNeeded = false;
		AnimalMagnetismQuest.shoppingList.clear();
	}

	private void skill(Skill skill, int level)
	{
		world.setSkill(skill, level, level, 0);
	}

	private void bank(int... ids)
	{
		for (int id : ids)
		{
			world.add(world.bank, id, 50);
		}
	}

	private static List<Integer> ids(List<IntTriple> list)
	{
		return list.stream().map(IntTriple::getFirst).collect(Collectors.toList());
	}

	private boolean walked(int x, int y)
	{
		return world.actions.contains("walk:WorldPoint(" + x + ", " + y + ", 0)");
	}

	/** Marks the first n stages of AnimalMagnetismQuest done, then runs one of its steps. */
	private void runStage(int n)
	{
		Runnable[] done = {
			() -> world.varps.put(65, 10),
			() -> { world.varps.put(302, 60); world.varps.put(307, 5); },
			() -> world.varps.put(32, 3),
			() -> skill(Skill.CRAFTING, 19),
			() -> skill(Skill.WOODCUTTING, 35),
			() -> skill(Skill.RANGED, 50),
			() -> { world.varps.put(1010, 2076); skill(Skill.HUNTER, 9); },
			() -> world.varbits.put(RFD, 60),
			() -> world.varbits.put(PORCINE, 40),
			() -> world.varbits.put(KOUREND, 9)};
		for (int i = 0; i < n; i++)
		{
			done[i].run();
		}
		assertEquals(100, new AnimalMagnetismQuest().getTickDelay());
	}

	@Test
	void tasksReportReadyAtTheirThresholds()
	{
		Map<Task, IntConsumer> ready = new LinkedHashMap<>();
		ready.put(new AnimalMagnetismQuest(), d -> world.varbits.put(AM, 240 + d));
		ready.put(new BarrowsBankTask2(), d -> { world.varps.put(302, 60 + d); world.varps.put(307, 5); });
		ready.put(new BarrowsBankTask3(), d -> { world.varps.put(1010, 2076 + d); skill(Skill.HUNTER, 9); });
		ready.put(new BarrowsBrothersTask(), d -> { skill(Skill.RANGED, 99 + d); skill(Skill.DEFENCE, 99); });
		ready.put(new BarrowsCraftingBot(), d -> skill(Skill.CRAFTING, 99 + d));
		ready.put(new WoodcuttingBankTask(), d -> skill(Skill.WOODCUTTING, 99 + d));
		ready.put(new RecipeForDisaster(), d -> world.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, d < 0 ? QuestState.IN_PROGRESS : QuestState.FINISHED));
		ready.put(new PorcineQuestTask(), d -> world.varbits.put(PORCINE, 40 + d));
		ready.put(new ClientOfKourendScript(), d -> world.varbits.put(KOUREND, 9 + d));
		ready.put(new XMarksTask(), d -> world.varbits.put(XMARKS, 8 + d));
		ready.put(new BarrowsCookingTask(), d -> world.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, d < 0 ? QuestState.IN_PROGRESS : QuestState.FINISHED));
		ready.put(new CookingBankTask(), d -> skill(Skill.COOKING, 99 + d));
		ready.put(new BankingFishTask(), d -> world.varps.put(11, 5 + d));
		ready.put(new BankingFishingTask(), d -> skill(Skill.FISHING, 99 + d));
		ready.forEach((task, set) ->
		{
			set.accept(-1);
			assertFalse(task.isReady(), task.getClass().getSimpleName());
			set.accept(0);
			assertTrue(task.isReady(), task.getClass().getSimpleName());
		});
	}

	@Test
	void bankTask2AsksTheExchangeForWhatTheBankLacks()
	{
		world.varps.put(107, 5);
		runStage(1);
		assertTrue(world.bankOpen && BarrowsBankTask2.running);
		assertEquals(List.of(1331, 1925, 12625, 379, 7936, 11980, 8007), ids(BarrowsBankTask2.missingItems));
	}

	@Test
	void bankTask2KeepsOneListOfMonumentsOverTicks()
	{
		BarrowsBankTask2.running = false;
		BarrowsBankTask2.objectIds.clear();
		world.varps.put(107, 5);
		world.varps.put(302, 5);
		world.itemNames.put(1925, null);
		world.add(world.inventory, 1925, 1);
		new BarrowsBankTask2().getTickDelay();
		new BarrowsBankTask2().getTickDelay();
		assertEquals(7, BarrowsBankTask2.objectIds.size());
	}

	@Test
	void craftingBotWithdrawsBothIngredientsUsesOneOnTheOtherAndChoosesWhatToMake()
	{
		bank(1785, 1775);
		runStage(3);
		assertEquals(1, Inventory.getCount(1785));
		assertEquals(50, Inventory.getCount(1775));
		assertFalse(world.bankOpen);
		assertTrue(world.actions.contains("use:1785:1775"));
		assertEquals(1, world.chosenOptions.size(), "the make menu it opens");
	}

	@Test
	void woodcuttingWithdrawsItsToolsAndWalksToTheTrees()
	{
		bank(1351, 1353, 1355, 1357, 1359);
		runStage(4);
		assertEquals(5, Inventory.getAll().size());
		assertTrue(walked(3157, 3374));
	}

	@Test
	void brothersTaskWithdrawsItsSuppliesAndWalksToItsNpc()
	{
		bank(379, 12625, 8009);
		runStage(5);
		assertEquals(24, Inventory.getCount(379));
		assertEquals(1, Inventory.getCount(12625));
		assertEquals(10, Inventory.getCount(8009));
		assertTrue(walked(3054, 3246));
	}

	@Test
	void bankTask3QueuesItsSuppliesAndKourendWaitsItsTurn()
	{
		runStage(6);
		assertTrue(BarrowsBankTask3.bankDone);
		assertEquals(List.of(12625, 11980, 8007), ids(BarrowsBankTask3.requirements));
		assertTrue(XMarksTask.shoppingList.isEmpty(), "Client of Kourend runs only at its own stage");
	}

	@Test
	void bankTask3WalksToItsNpcFromMidRange()
	{
		BarrowsBankTask3.bankDone = false;
		world.walk(new WorldPoint(1778, 4955, 0));
		world.add(world.inventory, 8007, 1);
		world.add(world.inventory, 12625, 1);
		new BarrowsBankTask3().getTickDelay();
		assertTrue(walked(1758, 4955));
	}

	@Test
	void recipeForDisasterWalksToItsDwarfPoint()
	{
		skill(Skill.COOKING, 10);
		world.varps.put(678, 3);
		world.varps.put(11, 5);
		world.varbits.put(RFD, 10);
		runStage(7);
		assertTrue(walked(2957, 3372));
	}

	@Test
	void barrowsCookingWithdrawsItsSupplies()
	{
		skill(Skill.COOKING, 10);
		world.varps.put(29, 2);
		bank(8007, 8008, 2552, 221, 1909, 2084, 592, 12625, 995);
		runStage(7);
		assertEquals(10, Inventory.getCount(8008));
		assertEquals(1, Inventory.getCount(2084));
		assertEquals(2, Inventory.getCount(12625));
		assertEquals(50, Inventory.getCount(995));
	}

	@Test
	void cookingBankWithdrawsItsFoodAndWalksToTheCookingSpot()
	{
		world.varps.put(29, 2);
		bank(317);
		runStage(7);
		assertEquals(50, Inventory.getCount(317));
		assertTrue(walked(3272, 3180));
	}

	@Test
	void bankingFishWithdrawsItsKit()
	{
		world.varps.put(678, 3);
		skill(Skill.FISHING, 10);
		bank(8007, 952, 307, 313, 1550, 8010, 12625, 995);
		runStage(7);
		assertEquals(10, Inventory.getCount(8010));
		assertEquals(1, Inventory.getCount(952));
		assertEquals(3, Inventory.getCount(12625));
	}

	@Test
	void bankingFishingQueuesItsGearFromAnEmptyBank()
	{
		world.varps.put(678, 3);
		runStage(7);
		assertTrue(BankingFishingTask.needsRestock);
		assertEquals(List.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007), ids(BankingFishingTask.bankRequests));
	}

	@Test
	void bankingFishingWaitsWhenNoFishingSpotIsInView()
	{
		BankingFishingTask.dropAndFish();
		assertTrue(world.actions.isEmpty());
	}

	@Test
	void porcineQuestWearsItsRingAndWalksToTheEntrance()
	{
		world.add(world.inventory, 8007, 1);
		world.add(world.inventory, 954, 1);
		world.add(world.inventory, 1331, 1);
		world.add(world.inventory, 379, 1);
		world.add(world.inventory, 11980, 1);
		runStage(8);
		assertTrue(world.actions.get(0).startsWith("item:11980:"));
		assertTrue(walked(3085, 3251));
	}

	@Test
	void xMarksWithdrawsItsKitFirst()
	{
		bank(11978, 8008, 12625, 8007, 379, 952, 8009, 11980);
		runStage(9);
		assertEquals(1, Inventory.getCount(952));
		assertEquals(5, Inventory.getCount(8007));
		assertEquals(4, Inventory.getCount(12625));
		assertEquals(1, Inventory.getCount(11980));
	}

	@Test
	void clientOfKourendWithdrawsItsKitOnceXMarksIsDone()
	{
		world.varbits.put(XMARKS, 8);
		bank(8007, 8009, 314, 12625, 379);
		runStage(9);
		assertEquals(10, Inventory.getCount(8009));
		assertEquals(1, Inventory.getCount(314));
		assertEquals(5, Inventory.getCount(12625));
		assertEquals(5, Inventory.getCount(379));
	}

	@Test
	void animalMagnetismQueuesItsSuppliesThenGoesToTheExchange()
	{
		runStage(10);
		assertTrue(AnimalMagnetismQuest.restockNeeded);
		assertTrue(ids(AnimalMagnetismQuest.shoppingList).containsAll(List.of(8010, 19615, 3853, 12625, 8007)));
		world.add(world.inventory, 995, 500_000);
		new AnimalMagnetismQuest().getTickDelay();
		assertTrue(world.geOpen, "the next step takes the coins to the Grand Exchange");
	}
}
