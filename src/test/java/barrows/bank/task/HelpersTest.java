package barrows.bank.task;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.Test;

class HelpersTest
{
	private final Client world = TestWorld.fresh(3164, 3487, 0);

	@Test
	void withdrawalsTakeOnlyWhatTheBankHolds()
	{
		world.bankOpen = true;
		world.add(world.bank, 379, 5);
		world.add(world.bank, 12627, 2);
		world.add(world.bank, 12629, 2);

		BankRoutes.withdrawIfBanked(995, 10);
		assertTrue(world.inventory.isEmpty(), "nothing is taken of what the bank lacks");
		BankRoutes.withdrawIfBanked(379, 3);
		assertEquals(3, Inventory.getCount(379));

		BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, 1);
		assertEquals(1, Inventory.getCount(12627));
		assertFalse(Inventory.contains(12629), "it stops once one of the set is held");
	}

	@Test
	void areAllInBankNeedsEveryItem()
	{
		world.add(world.bank, 1, 1);
		world.add(world.bank, 2, 1);
		assertTrue(BankQuery.areAllInBank(1, 2));
		assertFalse(BankQuery.areAllInBank(1, 2, 3));
	}

	@Test
	void dialogHelpersAnswerWithTheMatchingOption()
	{
		world.dialog.add(new String[]{"Choose", "No", "Yes"});
		world.dialog.add(new String[]{"Fine."});
		DialogActions.chooseDialogOption("Yes");
		assertEquals(List.of("Yes"), world.chosenOptions);
		DialogActions.chooseDialogOption();
		assertTrue(world.dialog.isEmpty(), "a page with nothing to choose is continued");

		world.npcs.add(new NPC(4626, "Cook", new WorldPoint(3165, 3487, 0)));
		world.tickListeners.add(() ->
		{
			if (!world.actions.isEmpty() && world.chosenOptions.size() == 1 && world.dialog.isEmpty())
			{
				world.dialog.add(new String[]{"What?", "Leave", "Help"});
			}
		});
		DialogActions.talkToNpc("Cook", new String[]{"Help"});
		assertTrue(world.actions.get(0).startsWith("npc:Cook:"));
		assertEquals(List.of("Yes", "Help"), world.chosenOptions);
	}

	@Test
	void bankerAbsentAtTheSpawnPointLeavesTheBankClosed()
	{
		Client spawn = TestWorld.fresh(3044, 4973, 1);
		assertDoesNotThrow(BankRoutes::openNearestBank);
		assertTrue(spawn.actions.isEmpty());
		assertFalse(spawn.bankOpen);
	}

	@Test
	void talkingUntilDoneLeavesADialogueThatOffersNoneOfTheChoices()
	{
		world.dialog.add(new String[]{"What?", "Leave", "Stay"});
		world.tickListeners.add(() ->
		{
			if (world.tick > 100)
			{
				throw new AssertionError("the dialogue loop never ends");
			}
		});
		DialogActions.talkToNpcUntilDone("Cook", new String[]{"Help"});
		assertTrue(world.chosenOptions.isEmpty());
		assertEquals(1, world.dialog.size(), "the dialogue is left for the caller");
	}

	@Test
	void barrowsDialogWaitsWhileTheNpcIsNotLoaded()
	{
		world.objects.add(new TileObject(20973, null, new WorldPoint(3166, 3487, 0)));
		world.tickListeners.add(world.objects::clear);
		assertDoesNotThrow(BankQuery::handleBarrowsDialog);
		assertTrue(world.actions.isEmpty());
	}

	@Test
	void grandExchangeTripOpensTheExchangeAndStopsAtTheHiddenItemName()
	{
		world.add(world.inventory, 995, 50_000);
		List<IntTriple> wanted = new ArrayList<>(List.of(new IntTriple(12625, 5, Constants.staminaPotionPrice)));
		assertThrows(NullPointerException.class, () -> GrandExchangeFlipper.runFlipping(wanted));
		assertTrue(world.geOpen);
	}

	@Test
	void missingKitIsQueuedForBuyingFromAnEmptyBank()
	{
		BankState.collectMissingItems();
		assertEquals(10, BankState.requiredItems.size());
		assertEquals(2552, BankState.requiredItems.get(3).getFirst());
	}
}
