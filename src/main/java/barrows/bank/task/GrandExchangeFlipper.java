/*
 * Automates buying a list of items through the Grand Exchange, and can sell items back at a fixed
 * price, by driving the game client through the unethicalite API. runFlipping copies (id,
 * quantity, price) triples into three parallel static lists. It then gets the player to the fixed
 * bankLocation holding at least one of id integers[2], using the bank, RING_OF_WEALTH_IDS items
 * and walking. Next it opens the exchange and, for each entry, places a buy offer and waits until
 * an inventory item name matches before dropping that entry from every list. A static integer
 * table and string table, filled at class load, supply the constants and texts that all methods
 * read.
 */
package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * All state is static and shared by every caller; itemIds, quantities, prices and the caller's
 * requiredItems must stay index-aligned, since every removal in runFlipping drops the same index
 * from each.
 */
public class GrandExchangeFlipper {
    /**
     * Constant table filled once by initIntegers; since x ^ 0 is x, each slot holds the literal
     * beside it, e.g. integers[1] is 1 and integers[24] is -1.
     */
    private static int[] integers;
    /**
     * Sized integers[32], which is 12; initStrings writes every slot 0 to 11 once, and the rest of
     * the class reads them only by index through the integer table.
     */
    private static String[] strings;

    /**
     * Comparison helpers used with the pattern cond ? integers[1] : integers[0], which maps true
     * to 1 and false to 0, so isZero(...) reads as "the condition is false" and isNonZero(...) as
     * "the condition is true".
     */
    private static boolean isZero(int value) {
    	return value == 0;
    }

    private static boolean isEqual(int left, int right) {
		return left == right;
	}

    private static boolean isNotNull(Object value) {
    	return value != null;
    }

    private static boolean isLess(int left, int right) {
    	return left < right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
    	return left >= right;
    }

    private static boolean isPositive(int value) {
    	return value > 0;
    }

    private static boolean isNonZero(int value) {
    	return value != 0;
    }

    private static boolean isGreater(int left, int right) {
		return left > right;
	}

    private static boolean isNotEqual(int left, int right) {
    	return left != right;
    }

    private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	/**
	 * Parallel lists seeded by runFlipping from each IntTriple's first, second and third value;
	 * index i in all three describes one entry, so any add or remove must touch all three at the
	 * same index.
	 */
	public static List<Integer> itemIds;
    public static List<Integer> quantities;
    public static List<Integer> prices;
    /**
     * Destination tile built from integers[30], integers[31] and integers[0], i.e. x 3165, y 3486,
     * plane 0; every distance check in runFlipping measures against it.
     */
    public static final WorldPoint bankLocation;
	static {
		// The order is required: initStrings sizes and indexes its array through the integer
		// table, and bankLocation reads integers[30] and integers[31], so initIntegers must run
		// before both.
		initIntegers();
		initStrings();
		bankLocation = new WorldPoint(integers[30], integers[31], integers[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

	private static void initIntegers() {
	integers = new int[33];
	integers[0] = 0 ^ 0;
	integers[1] = 0 ^ 1;
	integers[2] = 0 ^ 995;
	integers[3] = 0 ^ 10;
	integers[4] = 0 ^ 3;
	integers[5] = 0 ^ 5000;
	integers[6] = 0 ^ 8007;
	integers[7] = 0 ^ 4;
	integers[8] = 0 ^ 2;
	integers[9] = 0 ^ 714;
	integers[10] = 0 ^ 465;
	integers[11] = 0 ^ 27;
	integers[12] = 0 ^ 1000000;
	integers[13] = 0 ^ 7;
	integers[14] = 0 ^ 426;
	integers[15] = 0 ^ 3019;
	integers[16] = 0 ^ 1854;
	integers[17] = 0 ^ 1917;
	integers[18] = 0 ^ 1918;
	integers[19] = 0 ^ 428;
	integers[20] = 0 ^ 8013;
	integers[21] = 0 ^ 273;
	integers[22] = 0 ^ 12625;
	integers[23] = 0 ^ 5500;
	integers[24] = 0 ^ -1;
	integers[25] = 0 ^ 5;
	integers[26] = 0 ^ 6;
	integers[27] = 0 ^ 11;
	integers[28] = 0 ^ 8;
	integers[29] = 0 ^ 9;
	integers[30] = 0 ^ 3165;
	integers[31] = 0 ^ 3486;
	integers[32] = 0 ^ 12;
	}

	/**
	 * Fills each string slot through one of three decoders, picking the slot via the integer
	 * table, e.g. strings[integers[25]] is slot 5 and strings[integers[27]] is slot 11.
	 */
	private static void initStrings() {
	strings = new String[integers[32]];
		strings[integers[0]] = decryptDes("", "");
		strings[integers[1]] = decryptWithDigestKey("", "");
		strings[integers[8]] = decryptDes("", "");
		strings[integers[4]] = decryptWithDigestKey("", "");
		strings[integers[7]] = xorDecode("", "");
		strings[integers[25]] = decryptWithDigestKey("", "");
		strings[integers[26]] = xorDecode("", "");
		strings[integers[13]] = decryptWithDigestKey("", "");
		strings[integers[28]] = xorDecode("", "");
		strings[integers[29]] = decryptDes("", "");
		strings[integers[3]] = decryptWithDigestKey("", "");
		strings[integers[27]] = xorDecode("", "");
	}
    /**
     * Brings the exchange to a buy offer showing itemId. It opens a new buy offer if none is being
     * set up, and returns early when the offer already shows itemId or its noted form. Otherwise
     * it opens the item search if needed and selects itemId.
     */
    public static void prepareBuyOffer(final int itemId) {
        if (isZero(GrandExchange.isBuying()?integers[1]:integers[0])) {
            GrandExchange.createBuyOffer();
        }
        final int linkedNoteId;
        // The note id is read directly when the client has the definition cached; otherwise the
        // lookup runs through GameThread.invokeLater and its returned value is used as the note
        // id.
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemId)?integers[1]:integers[0])) {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            linkedNoteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }
        // the offer already shows this item or its noted form
        if (isNotEqual(GrandExchange.getItemId(), integers[24]) && (isEqual(GrandExchange.getItemId(), itemId) || isEqual(GrandExchange.getItemId(), linkedNoteId))) {
            return;
        }
        // Reached when no item is set (id -1) or a different one is shown; the search is opened
        // only if it is not already open, then setItem selects itemId.
        if (isZero(GrandExchange.isSearchingItem()?integers[1]:integers[0])) {
            GrandExchange.openItemSearch();
        }
        GrandExchange.setItem(itemId);
    }

    /**
     * Keeps the first integers[28] = 8 bytes of a digest of key as the DES key, Base64-decodes
     * encoded and runs the cipher in mode integers[8] = 2, Cipher.DECRYPT_MODE; any exception
     * prints its stack trace and yields null, which then lands in that strings slot.
     */
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), integers[28]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(integers[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    /**
     * Matches by substring on item names, not by id: true when some inventory item's name contains
     * itemName or the alternate name. An empty inventory, or items whose name is null, count as no
     * match.
     */
    public static boolean inventoryHasItem(final String itemName) {
		final List<Item> items = Inventory.getAll();
		if (isZero(items.isEmpty()?integers[1]:integers[0])) {
			// When itemName contains strings[5], an alternate name is built by replacing
			// strings[6] with strings[7] and trimming; otherwise alternateName is null and only
			// itemName is tried.
			final String alternateName = itemName.contains(strings[integers[25]]) ? itemName.replace(strings[integers[26]], strings[integers[13]]).trim() : null;
    	for (int index = 0; index < items.size(); ++index) {
        	final String name = items.get(index).getName();
                if (isNotNull(name)) {
                			if (name.contains(itemName) || isNotNull(alternateName) && name.contains(alternateName)) {
                				// integers[1] == 1 evaluates to true, and the integers[0] == 1 at
                				// the end evaluates to false.
                				return integers[1] == 1;
                			}
                		}
                	}	
                }
		return integers[0] == 1;
    }

    /**
     * Base64-decodes encoded as UTF-8 text, then XORs each char with the key char at the same
     * position modulo the key length, so the key repeats: with key "ab", decoded chars c0 c1 c2
     * are XORed with a, b, a.
     */
    private static String xorDecode(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
	int keyIndex = integers[0];
        for (final char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

	/**
	 * Same decode-then-decrypt path as decryptDes, but the whole digest of key becomes the key
	 * with no truncation, and its own cipher names are used; mode integers[8] = 2 again selects
	 * decryption, and any exception prints and returns null.
	 */
	private static String decryptWithDigestKey(final String encoded, final String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(integers[8], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
    /**
     * For each id in idsToSell that the inventory holds, sets up a sell offer, forces the price to
     * integers[1] = 1, confirms and collects. The bank is closed first when it is open, and the
     * exchange is opened only once the bank reports closed.
     */
    public static void sellItems(final List<Integer> idsToSell) {
        if (isZero(GrandExchange.isOpen()?integers[1]:integers[0])) {
            if (isNonZero(Bank.isOpen()?integers[1]:integers[0])) {
                Bank.close();
            }
            if (isZero(Bank.isOpen()?integers[1]:integers[0])) {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen()?integers[1]:integers[0])) {
            Time.sleepTicks(integers[8]);
            for (int index = integers[0]; index < idsToSell.size(); ++index) {
                	if (isPositive(Inventory.getCount(idsToSell.get(index)))) {
                    	if (isZero(GrandExchange.isSelling()?integers[1]:integers[0])) {
                        		GrandExchange.sell(idsToSell.get(index));
                        		Time.sleepTicks(integers[8]);
                                final int itemIndex = index;
                                // Waits up to integers[23] = 5500 for the offer to show this id;
                                // the copy into itemIndex exists because a lambda can capture only
                                // an effectively final local.
                                Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), idsToSell.get(itemIndex)), integers[23]);
                        }
                        if (isNonZero(GrandExchange.isSelling()?integers[1]:integers[0])) {
                				// The price is changed only when the field reads something other
                				// than integers[24] = -1; it is then set to 1 and the code waits
                				// for the field to show 1.
                				if (isNotEqual(GrandExchange.getPrice(), integers[24])) {
                    					GrandExchange.setPrice(integers[1]);
                                        Time.sleepTicks(integers[8]);
                                        Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), integers[1]), integers[23]);
                        }
                        // Confirmation requires the price field to read 1, so a price that never
                        // updated leaves the offer unconfirmed for this item.
                        if (isEqual(GrandExchange.getPrice(), integers[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, integers[23]);
                        }
                    }
                    // Collects after each held id and waits up to integers[5] = 5000 for
                    // canCollect to turn false before the loop moves to the next id.
                    if (isNonZero(GrandExchange.canCollect()?integers[1]:integers[0])) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect()?integers[1]:integers[0]), integers[5]);
                    }
                }
                }
            }
        }

	/**
	 * Looks up a widget by ids 465, 2 and 11 from the integer table and, if it exists, sends the
	 * action named by strings[8] and pauses two ticks; a missing widget does nothing.
	 */
	public static void interactWidget() {
		final Widget widget = Widgets.get(integers[10], integers[8], integers[27]);
        if (isNotNull(widget) ) {
            widget.interact(strings[integers[28]]);
            Time.sleepTicks(integers[8]);
        }
			}
	/**
	 * Works in stages in one call: seeds the lists, then banks and travels when needed, then opens
	 * the bank or the exchange. With the exchange open, it walks every list entry, placing or
	 * adjusting a buy offer until that item is held. Entries are removed as they finish, so later
	 * calls resume with whatever is left.
	 */
	public static void runFlipping(final List<IntTriple> requiredItems) {
		// Seeds only when requiredItems has entries and itemIds is empty, so a call while earlier
		// entries remain does not append duplicates; requiredItems itself is then shrunk in step
		// with the lists.
		if (isZero(requiredItems.isEmpty()?integers[1]:integers[0]) && isNonZero(GrandExchangeFlipper.itemIds.isEmpty()?integers[1]:integers[0])) {
			for (int i = 0; i < requiredItems.size(); ++i) {
				GrandExchangeFlipper.itemIds.add(requiredItems.get(i).getFirst());
				GrandExchangeFlipper.quantities.add(requiredItems.get(i).getSecond());
				GrandExchangeFlipper.prices.add(requiredItems.get(i).getThird());
			}
		}
		// Banking and travel run when the inventory holds fewer than integers[1] = 1 of id
		// integers[2] or the player is more than integers[3] = 10 tiles from bankLocation; e.g.
		// standing 12 tiles away still enters even with that item held.
		if (!isGreaterOrEqual(Inventory.getCount(integers[2]), integers[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3])) {
			if (isNonZero(Bank.isOpen()?integers[1]:integers[0])) {
				Time.sleepTicks(integers[4]);
				// Matches bank items whose lower-cased name contains strings[11]; one is withdrawn
				// only if the inventory has no item whose name contains strings[10] and the player
				// is still away from bankLocation.
				final Predicate<Item> predicate = item -> item.getName().toLowerCase().contains(strings[integers[27]]);
                    if (isNonZero(Bank.contains(predicate)?integers[1]:integers[0]) && isZero(Inventory.contains(item -> item.getName().contains(strings[integers[3]])) ? integers[1] : integers[0]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3])) {
                    	Bank.withdraw(predicate, integers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(integers[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(predicate)), integers[5]);
                    }   
                    // Id integers[6] = 8007 is withdrawn only when the bank holds no
                    // RING_OF_WEALTH_IDS item, no inventory name contains strings[9], the bank has
                    // that id and the player is away.
                    if (isZero(Bank.contains(LookupTables.RING_OF_WEALTH_IDS)?integers[1]:integers[0]) && isZero(Inventory.contains(item -> item.getName().contains(strings[integers[29]])) ? integers[1] : integers[0])) {
                    	if (isNonZero(Bank.contains(integers[6])?integers[1]:integers[0]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3])) {
                    		Bank.withdraw(integers[6], integers[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(integers[4]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(integers[6])), integers[5]);
                        }
                        }
                        // Once within 10 tiles with none of integers[2] in the inventory, all of
                        // that id is withdrawn from the open bank.
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3]) && isLess(Inventory.getCount(integers[2]), integers[1])) {
                        	Bank.withdrawAll(integers[2], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(integers[4]);
                            Time.sleepUntil(() -> Inventory.contains(integers[2]), integers[5]);
                }
                }
				// Travel branch: close the bank and wait integers[7] = 4 ticks, act on
				// RING_OF_WEALTH_IDS items, then walk to bankLocation.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3])) {
					if (isNonZero(Bank.isOpen()?integers[1]:integers[0])) {
						Bank.close();
						Time.sleepTicks(integers[7]);
					}
					if (isZero(Bank.isOpen()?integers[1]:integers[0])) {
						if (isNonZero(Inventory.contains(LookupTables.RING_OF_WEALTH_IDS)?integers[1]:integers[0])) {
							// An inventory ring gets action strings[0]; an equipped ring gets
							// action strings[1] unless the player's animation is already
							// integers[9] = 714, so the action is not repeated while that
							// animation plays.
							Inventory.getFirst(LookupTables.RING_OF_WEALTH_IDS).interact(strings[integers[0]]);
							Time.sleepTicks(integers[8]);
						}
						if (isNonZero(Equipment.contains(LookupTables.RING_OF_WEALTH_IDS) ? integers[1] : integers[0]) && isNotEqual(Players.getLocal().getAnimation(), integers[9])) {
							Equipment.getFirst(LookupTables.RING_OF_WEALTH_IDS).interact(strings[integers[1]]);
							Time.sleepTicks(integers[4]);
						}
						Movement.walkTo(GrandExchangeFlipper.bankLocation);
					}
					}
			}
			// Near bankLocation with none of integers[2] and the bank closed, the nearest bank is
			// opened; the withdrawal runs on a later call, because the banking branch above needs
			// the bank already open.
			if (isZero(Bank.isOpen()?integers[1]:integers[0]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3]) && isLess(Inventory.getCount(integers[2]), integers[1])) {
				BankRoutes.openNearestBank();
		}
			if (isZero(GrandExchange.isOpen()?integers[1]:integers[0])) {
					// The exchange is opened only with at least one of integers[2] held and within
					// 10 tiles; the wait for it to report open is capped at integers[5] = 5000.
					if (isPositive(Inventory.getCount(integers[2])) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[3])) {
				GrandExchange.open();
				Time.sleepUntil(GrandExchange::isOpen, integers[5]);
			}
				}
				if (isNonZero(GrandExchange.isOpen()?integers[1]:integers[0])) {
					if (isPositive(Inventory.getCount(integers[2]))) {
						// Labelled so removal paths can jump to the next index; each removal
						// decrements entryIndex first, so the element shifted into that slot is
						// visited next. E.g. ids [A, B, C]: removing A at 0 sets entryIndex to -1,
						// the loop raises it to 0, and B is handled.
						entries: for (int entryIndex = 0; entryIndex < GrandExchangeFlipper.itemIds.size(); ++entryIndex) {
							final String name = ItemNameResolver.findName(GrandExchangeFlipper.itemIds.get(entryIndex));
							System.out.println("" + name + "" + GrandExchangeFlipper.itemIds.get(entryIndex));
							// Repeats until some inventory item's name contains the resolved name;
							// each pass places or adjusts the offer, returns to and reopens the
							// exchange, and collects.
							while (isZero(inventoryHasItem(name)?integers[1]:integers[0])) {
							// Offer placement is skipped while anything can be collected; the
							// collect step further down in the same pass clears it first.
							if (isZero(GrandExchange.canCollect()?integers[1]:integers[0])) {
								final int offerIndex = entryIndex;
								// hasOffer is 1 when any current offer is for this id; with more
								// than integers[1] = 1 such offers, abortOffer is called for the
								// id.
								final int hasOffer = isPositive(GrandExchange.getOffers().stream().filter(grandExchangeOffer -> isEqual(grandExchangeOffer.getItemId(), GrandExchangeFlipper.itemIds.get(offerIndex))).collect(Collectors.toList()).size()) ? integers[1] : integers[0];
								if (isNonZero(hasOffer) && isGreater(GrandExchange.getOffers().stream().filter(grandExchangeOffer2 -> isEqual(grandExchangeOffer2.getItemId(), GrandExchangeFlipper.itemIds.get(offerIndex))).collect(Collectors.toList()).size(), integers[1])) {
                            GrandExchange.abortOffer(GrandExchangeFlipper.itemIds.get(entryIndex));
                        }
                        if (isZero(hasOffer)) {
                            // A new buy screen is prepared unless the exchange is already buying
                            // this exact id.
                            if (!isNonZero(GrandExchange.isBuying()?integers[1]:integers[0]) || isNotEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex))) {
                                prepareBuyOffer(GrandExchangeFlipper.itemIds.get(entryIndex));
                        }
                        // The quantity is set only when the shown item matches and the amount
                        // differs from the stored quantity.
                        if (isEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex)) && isNotEqual(GrandExchange.getQuantity(), GrandExchangeFlipper.quantities.get(entryIndex))) {
                            GrandExchange.setQuantity(GrandExchangeFlipper.quantities.get(entryIndex));
                }
							int guidePrice = integers[0];
							// guidePrice stays 0 unless the exchange is open and buying and widget
							// 465, 27 exists with non-empty text, in which case the guide price is
							// read.
							final Widget widget = Widgets.get(integers[10], integers[11]);
							if (isNonZero(GrandExchange.isOpen()?integers[1]:integers[0]) && 
							isNonZero(GrandExchange.isBuying()?integers[1]:integers[0]) && isNotNull(widget) && isZero(widget.getText().isEmpty()?integers[1]:integers[0]) ) {
								guidePrice = GrandExchange.getGuidePrice();
								System.out.println("" + guidePrice + "" + GrandExchangeFlipper.prices.get(entryIndex));
                                }
							// With guidePrice left at 0, this branch runs only when the stored
							// price is 0 or less; any guide price below the stored price takes the
							// else branch.
							if (isGreaterOrEqual(guidePrice, GrandExchangeFlipper.prices.get(entryIndex))) {
								// markup on the guide price: 10% above 1m, 30% otherwise
								final double markup = (isGreater(guidePrice, integers[12])) ? 0.10 : 0.30;
								// Worked examples: guide 2,000,000 exceeds integers[12] =
								// 1,000,000, so 0.10 gives 2,200,000; guide exactly 1,000,000 is
								// not greater and gets 1,300,000; the int cast truncates, so 333
								// becomes 432 from 432.9.
								final int offerPrice = (int) (guidePrice + (guidePrice * markup));
								System.out.println("" + offerPrice);
								// Setting and confirming are separate checks, so confirm fires
								// only if the price field already reads offerPrice when checked;
								// otherwise a later pass of the while loop confirms.
								if (isEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex)) && isNotEqual(GrandExchange.getPrice(), offerPrice)) {
									GrandExchange.setPrice(offerPrice);
                                }
								if (isEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex)) && isEqual(GrandExchange.getPrice(), offerPrice)) {
									GrandExchange.confirm();
                                }
							} else {
								// At or under the stored price limit path, the stored price from
								// the triple is offered unchanged and confirmed once the field
								// shows it.
								if (isEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex)) && isNotEqual(GrandExchange.getPrice(), GrandExchangeFlipper.prices.get(entryIndex))) {
									GrandExchange.setPrice(GrandExchangeFlipper.prices.get(entryIndex));
                                }
								if (isEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(entryIndex)) && isEqual(GrandExchange.getPrice(), GrandExchangeFlipper.prices.get(entryIndex))) {
									GrandExchange.confirm();
                                }
							}
						}
						}
                        // Outside a members world it prints strings[2], sets
                        // AccBuilderBarrows.stopped to true (integers[1] == 1) and leaves
                        // runFlipping entirely, leaving the remaining entries in the lists.
                        if (isZero(Worlds.inMembersWorld()?integers[1]:integers[0])) {
                            System.out.println(strings[integers[8]]);
                            AccBuilderBarrows.stopped = (integers[1] == 1);
                            return;
                        }
                        // Walks back when more than integers[13] = 7 tiles away, a tighter radius
                        // than the 10 used for the earlier checks.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankLocation), integers[13])) {
                            Movement.walkTo(GrandExchangeFlipper.bankLocation);
                            Time.sleepTicks(integers[1]);
                        }
                        if (isZero(GrandExchange.isOpen()?integers[1]:integers[0])) {
                            GrandExchange.open();
                        }
                        if (isNonZero(GrandExchange.canCollect()?integers[1]:integers[0])) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> isZero(GrandExchange.canCollect()?integers[1]:integers[0]), integers[5]);
                    }
                    // these entries are dropped right away: the first once it is in the inventory, the second always
                    if (!(isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[14]) && isNonZero(Inventory.contains(integers[14])?integers[1]:integers[0]) || isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[15]))) {
                    // Each check below drops the entry once its own proof is held: the same id for
                    // most, id integers[18] = 1918 for entry 1917, and a name containing
                    // strings[3] or strings[4] for entry 12625.
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[16]) && isNonZero(Inventory.contains(integers[16])?integers[1]:integers[0])) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[17]) && isNonZero(Inventory.contains(integers[18])?integers[1]:integers[0])) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[19]) && isNonZero(Inventory.contains(integers[19])?integers[1]:integers[0])) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[20]) && isNonZero(Inventory.contains(integers[20])?integers[1]:integers[0])) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[21]) && isNonZero(Inventory.contains(integers[21])?integers[1]:integers[0])) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
                    if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[22]) && (isNonZero(Inventory.contains(strings[integers[4]])?integers[1]:integers[0]) || isNonZero(Inventory.contains(strings[integers[7]])?integers[1]:integers[0]))) {
                        GrandExchangeFlipper.itemIds.remove(entryIndex);
                        GrandExchangeFlipper.quantities.remove(entryIndex);
                        GrandExchangeFlipper.prices.remove(entryIndex);
                        requiredItems.remove(entryIndex);
                        Time.sleepTicks(integers[8]);
                        entryIndex--;
                        continue entries;
                    }
						// No special case matched: while the named item is still missing, wait
						// integers[4] = 3 ticks and repeat the while loop, unless
						// AccBuilderBarrows.stopped is set; once the item is held the while is
						// left.
						if (isZero(inventoryHasItem(name) ? integers[1] : integers[0])) {
							if (isNonZero(AccBuilderBarrows.stopped?integers[1]:integers[0])) {
                                        break;
                                    }
                                    Time.sleepTicks(integers[4]);
                                    continue;
                        }
						break;
						}
                    // Reached when the negated check fails, i.e. entry 426 already held or entry
                    // 3019; the entry is removed without waiting for the name check.
                    GrandExchangeFlipper.itemIds.remove(entryIndex);
                    GrandExchangeFlipper.quantities.remove(entryIndex);
                    GrandExchangeFlipper.prices.remove(entryIndex);
                    requiredItems.remove(entryIndex);
                    Time.sleepTicks(integers[8]);
                    entryIndex--;
                    continue entries;
                }
                // After the while loop ends, anything collectible is collected first, waiting up
                // to 5000 for it to clear.
                if (isNonZero(GrandExchange.canCollect()?integers[1]:integers[0])) {
                						GrandExchange.collect();
                					Time.sleepUntil(() -> isZero(GrandExchange.canCollect()?integers[1]:integers[0]), integers[5]);}
                // Printed before any removal, so entryIndex still refers to this entry in
                // requiredItems.
                System.out.println(requiredItems.get(entryIndex).getFirst());
                // Entry 3019 is always dropped here, and any other entry only if its named item is
                // now held; an entry left after a stop stays in the lists for a later call, and
                // entryIndex just moves on.
                if (isEqual(GrandExchangeFlipper.itemIds.get(entryIndex), integers[15])) {
                    GrandExchangeFlipper.itemIds.remove(entryIndex);
                    GrandExchangeFlipper.quantities.remove(entryIndex);
                    GrandExchangeFlipper.prices.remove(entryIndex);
                    requiredItems.remove(entryIndex);
                    entryIndex--;
                } else if (isNonZero(inventoryHasItem(name)?integers[1]:integers[0])) {
                    GrandExchangeFlipper.itemIds.remove(entryIndex);
                    GrandExchangeFlipper.quantities.remove(entryIndex);
                    GrandExchangeFlipper.prices.remove(entryIndex);
                    requiredItems.remove(entryIndex);
                    entryIndex--;
                }
                Time.sleepTicks(integers[8]);
                			}
                	}
        }
	}
    }
