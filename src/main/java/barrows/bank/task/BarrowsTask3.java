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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsTask3 implements Task
{
    // Lookup tables holding every numeric and string constant of this class
    private static int[] intTable;
    private static String[] stringTable;

    public static final WorldPoint entryPoint;
    public static final WorldPoint chestEntryPoint;
    public static final WorldPoint wallPoint;
    public static final WorldArea startArea;
    public static final WorldArea eastArea;
    public static final WorldArea shortcutArea;
    public static final WorldArea wallArea;
    public static final WorldArea roomArea;
    public static final WorldArea tombArea;
    public static final WorldArea northArea;
    public static final WorldArea southArea;
    private static final WorldPoint startPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint safePoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint stairPoint;
    private static final WorldPoint hazardPoint;
    private static final WorldPoint boundaryPoint;
    private static final WorldPoint chestPoint;
    private static final WorldPoint walkPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint spawnPoint;
    private static final WorldPoint eastPoint;
    private static final WorldPoint southPoint;
    private static final WorldPoint prayerPoint;
    private static final WorldPoint exitPoint;
    private static final WorldPoint fightPoint;
    private static final WorldArea waitArea;
    private static final WorldArea vaultArea;
    private static final WorldArea lobbyArea;
    private static final int itemIdReserve;
    private static final int levelMagic;
    private static final int itemIdTool;
    private static final int itemIdFlask;
    private static final int itemIdCharm;
    private static final int itemIdFood;
    private static final int itemIdRuneB;
    private static final int itemIdRune;
    private static final int itemIdBrew;
    private static final int itemIdSpade;
    private static final int itemIdRuneC;
    private static final int itemIdKey;
    private static final int eatItemId;
    private static final int npcIdTarget;
    private static final int npcIdGuard;
    private static final int countD;
    private static final int countC;
    private static final int countB;
    private static final int countE;
    private static final int minBankCount;
    private static final int varIdA;
    private static final int countF;
    private static final int stageVarId;
    public static int bankIdA;
    public static int bankVarId;
    public static boolean bankDone;
    private static int[] npcFilterIds;
    static String bankMessage;
    static String[] menuActions;
    public static List<IntTriple> requirements;
    static int reportsSent;
    static boolean cycleDone;

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean atMost(final int n, final int n2) {
        return n <= n2;
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(final String data, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void bankItems() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[97]];
            BankRoutes.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[98]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[1]);
                }
                while (isZero(BankState.hasBarrowsEquipped() ? 1 : 0) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    BankState.runBankingLoop();
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[7] }).getQuantity(), intTable[101])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[102]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isNonZero(Bank.contains(new int[] { intTable[6] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[6] }).getQuantity(), intTable[101])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[16]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isNonZero(Bank.contains(new int[] { intTable[5] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[5] }).getQuantity(), intTable[101])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[103]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isNonZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0) && !atLeast(Bank.getFirst(new int[] { intTable[10] }).getQuantity(), intTable[22])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isNonZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0) && !atLeast(Bank.getFirst(new int[] { intTable[9] }).getQuantity(), intTable[13])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isNonZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[8] }).getQuantity(), intTable[33])) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[104]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isZero(BankQuery.areAllInBank(new int[] { intTable[105], intTable[10], intTable[9], intTable[8], intTable[7], intTable[5], intTable[6] }) ? 1 : 0)) {
                    collectRequirements();
                    System.out.println(stringTable[intTable[106]]);
                    bankDone = (intTable[3] != 0);
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepTicks(intTable[15]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[10] }), intTable[3])) {
                    Bank.withdraw(intTable[10], intTable[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[10] })), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[9] }), intTable[3])) {
                    Bank.withdraw(intTable[9], intTable[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[9] })), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[7] }), intTable[3])) {
                    Bank.withdraw(intTable[7], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[7] })), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[5] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[5] }), intTable[3])) {
                    Bank.withdraw(intTable[5], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[5] })), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[6] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[6] }), intTable[3])) {
                    Bank.withdraw(intTable[6], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[6] })), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[108] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intTable[108] }) ? 1 : 0)) {
                    Bank.withdraw(intTable[108], intTable[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> Inventory.contains(new int[] { intTable[108] }), intTable[99]);
                }
                if (isNonZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intTable[8] }), intTable[3])) {
                    Bank.withdrawAll(intTable[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[8] })), intTable[99]);
                }
            }
        }
    }

    public static void walkRoute() {
        if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[68])) {
            Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[80]]);
            Time.sleepTicks(intTable[3]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (!isZero(waitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(hazardPoint), intTable[1])) {
            AccBuilderBarrows.currentAction = stringTable[intTable[81]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }
        final NPC nearest = NPCs.getNearest(new int[] { intTable[82] });
        if (isZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
            if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest) && isNonZero(northArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[24]);
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intTable[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[83]];
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest) && isNonZero(wallArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestEntryPoint), intTable[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[84]];
                    Movement.walkTo(chestEntryPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(shortcutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest) && isNonZero(southArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[18]);
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wallPoint), intTable[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[85]];
                    Movement.walkTo(wallPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(tombArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest) && isNonZero(southArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fightPoint), intTable[1]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[86]];
                    Movement.walkTo(fightPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(fightPoint), intTable[12])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[87]];
                final TileObject tileObject = TileObjects.getNearest(new String[] { stringTable[intTable[88]] });
                if (isNotNull(tileObject)) {
                    tileObject.interact(stringTable[intTable[89]]);
                    Time.sleepTicks(intTable[1]);
                    final Widget widget = Widgets.get(intTable[23], intTable[3]);
                    if (isNotNull(widget)) {
                        widget.interact(stringTable[intTable[90]]);
                        widget.interact(intTable[4]);
                        widget.interact(stringTable[intTable[91]]);
                        Keyboard.type(stringTable[intTable[92]]);
                    }
                }
            }
        }
        if (isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(fightPoint), intTable[12])) {
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[95]];
                    Movement.walkTo(new WorldPoint(intTable[93], intTable[94], intTable[4]));
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[1]) && isNotNull(nearest) && isNonZero(northArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestEntryPoint), intTable[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[96]];
                    Movement.walkTo(chestEntryPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
    }

    // Records the items that are missing or short in the bank so they can be bought
    private static void collectRequirements() {
        if (isZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[8], intTable[109], intTable[110]));
        }
        if (isNonZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[8] }).getQuantity(), intTable[33])) {
            requirements.add(new IntTriple(intTable[8], intTable[54], intTable[110]));
        }
        if (isZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[9], intTable[13], intTable[111]));
        }
        else if (isZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[9] }).getQuantity(), intTable[13]))) {
            requirements.add(new IntTriple(intTable[9], intTable[13], intTable[111]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[117]])) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[112], intTable[31], intTable[113]));
        }
        if (isZero(Bank.contains(new int[] { intTable[105] }) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[105], intTable[54], intTable[114]));
        }
        if (isZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[10], intTable[33], intTable[114]));
        }
        else if (isZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[10] }).getQuantity(), intTable[22]))) {
            requirements.add(new IntTriple(intTable[10], intTable[33], intTable[114]));
        }
        if (isZero(Bank.contains(new int[] { intTable[108] }) ? 1 : 0)) {
            requirements.add(new IntTriple(intTable[108], intTable[13], Constants.staminaPotionPrice));
        }
        if (isNonZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[7] }).getQuantity(), intTable[101])) {
            requirements.add(new IntTriple(intTable[7], intTable[115], intTable[18]));
        }
        if (isNonZero(Bank.contains(new int[] { intTable[5] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[5] }).getQuantity(), intTable[101])) {
            requirements.add(new IntTriple(intTable[5], intTable[115], intTable[18]));
        }
        if (isNonZero(Bank.contains(new int[] { intTable[6] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { intTable[6] }).getQuantity(), intTable[101])) {
            requirements.add(new IntTriple(intTable[6], intTable[115], intTable[18]));
        }
    }

    public static void process() {
        if (lessThan(BankQuery.getVarp(intTable[0]), intTable[1])) {
            try {
                BarrowsBankBot.runScript();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (equalTo(BankQuery.getVarp(intTable[0]), intTable[1]) && lessThan(BankQuery.getVarp(intTable[2]), intTable[3])) {
            if (isNonZero(bankDone ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[4]];
                GrandExchangeFlipper.runFlipping(requirements);
                if (lessThan(requirements.size(), intTable[3])) {
                    System.out.println(stringTable[intTable[3]]);
                    bankDone = (intTable[4] != 0);
                }
            }
            while (isZero(BankState.hasBarrowsEquipped() ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[5] }) ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[6] }) ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[7] }) ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[8] }) ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[9] }) ? 1 : 0) || isZero(Inventory.contains(new int[] { intTable[10] }) ? 1 : 0)) {
                if (isZero(AccBuilderBarrows.stopped ? 1 : 0) && isZero(bankDone ? 1 : 0)) {
                    bankItems();
                    Time.sleepTicks(intTable[3]);
                    continue;
                }
                break;
            }
            if (isZero(bankDone ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11]) && isNonZero(Inventory.contains(new int[] { intTable[10] }) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[1]];
                    Inventory.getFirst(new int[] { intTable[10] }).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[13]);
                }
                if (lessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[15]];
                    if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[16])) {
                        Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[13]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                    DialogActions.talkToNpc(stringTable[intTable[14]], menuActions);
                }
            }
        }
        if (equalTo(BankQuery.getVarp(intTable[0]), intTable[1]) && equalTo(BankQuery.getVarp(intTable[2]), intTable[3])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[15]) && isZero(vaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { intTable[17] }) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[18]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[15]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { intTable[17] }) ? 1 : 0)) {
                    final TileObject nearest = TileObjects.getNearest(new int[] { intTable[19] });
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(new int[] { intTable[8] }).interact(stringTable[intTable[20]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[21]];
                            nearest.interact(stringTable[intTable[22]]);
                            Dialog.continueSpace();
                        }
                        final Widget widget = Widgets.get(intTable[23], intTable[3]);
                        if (isNotNull(widget)) {
                            widget.interact(stringTable[intTable[24]]);
                            widget.interact(intTable[4]);
                            widget.interact(stringTable[intTable[25]]);
                            Keyboard.type(stringTable[intTable[26]]);
                        }
                    }
                }
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[15])) {
                if (isNonZero(Inventory.contains(new int[] { intTable[17] }) ? 1 : 0) && isZero(waitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[27]];
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(vaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[28]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[3])) {
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[3])) {
                    final TileObject nearest = TileObjects.getNearest(new String[] { stringTable[intTable[29]] });
                    AccBuilderBarrows.currentAction = stringTable[intTable[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(new int[] { intTable[8] }).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.hasAction(new String[] { stringTable[intTable[32]] }) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[33]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNonZero(nearest.hasAction(new String[] { stringTable[intTable[34]] }) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[35]]);
                            Time.sleepTicks(intTable[1]);
                            final Widget widget = Widgets.get(intTable[23], intTable[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringTable[intTable[36]]);
                                widget.interact(intTable[4]);
                                widget.interact(stringTable[intTable[37]]);
                                Keyboard.type(stringTable[intTable[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (equalTo(BankQuery.getVarp(intTable[0]), intTable[1]) && equalTo(BankQuery.getVarp(intTable[2]), intTable[1])) {
            reportsSent = intTable[4];
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[22])) {
                while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intTable[1]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isZero(Inventory.contains(new int[] { intTable[39] }) ? 1 : 0) && isNonZero(vaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[40]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[3])) {
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[3])) {
                    final TileObject nearest = TileObjects.getNearest(new String[] { stringTable[intTable[41]] });
                    AccBuilderBarrows.currentAction = stringTable[intTable[42]];
                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.hasAction(new String[] { stringTable[intTable[43]] }) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNonZero(nearest.hasAction(new String[] { stringTable[intTable[45]] }) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[1]);
                            final Widget widget = Widgets.get(intTable[23], intTable[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringTable[intTable[47]]);
                                widget.interact(intTable[4]);
                                widget.interact(stringTable[intTable[48]]);
                                Keyboard.type(stringTable[intTable[49]]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(new int[] { intTable[39] }) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hazardPoint), intTable[3])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[50]];
                Movement.walkTo(hazardPoint);
                Time.sleepTicks(intTable[3]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(hazardPoint), intTable[1])) {
                final TileObject nearest = TileObjects.getNearest(new String[] { stringTable[intTable[51]] });
                final NPC npc = NPCs.getNearest(new String[] { stringTable[intTable[52]] });
                if (isNotNull(nearest) && isNull(npc)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[53]];
                    if (isNonZero(Inventory.contains(new String[] { stringTable[intTable[54]] }) ? 1 : 0)) {
                        Inventory.getFirst(new String[] { stringTable[intTable[55]] }).useOn(nearest);
                    }
                    Time.sleepTicks(intTable[3]);
                }
                if (isNotNull(npc)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[56]];
                    if (isNonZero(Inventory.contains(new int[] { intTable[39] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { intTable[39] }).useOn(npc);
                    }
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
        if (isNonZero(waitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && equalTo(BankQuery.getVarp(intTable[2]), intTable[12])) {
            AccBuilderBarrows.currentAction = stringTable[intTable[57]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }
        if (isZero(waitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && equalTo(BankQuery.getVarp(intTable[2]), intTable[12])) {
            if (isZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)
                    || (isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[12]))) {
                AccBuilderBarrows.currentAction = stringTable[intTable[61]];
                if (atLeast(Movement.getRunEnergy(), intTable[33])) {
                    walkRoute();
                }
            }
        }
        if (atMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[12])) {
            if (isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0) && equalTo(Players.getLocal().getWorldLocation().getX(), intTable[62])) {
                final TileObject nearest = TileObjects.getNearest(new String[] { stringTable[intTable[63]] });
                if (isNotNull(nearest)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[64]];
                    if (isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { intTable[60] }).useOn(nearest);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
        if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[] { intTable[60] }) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(safePoint) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[65]];
                    Movement.walkTo(safePoint);
                }
                if (atMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[13])) {
                    if (isNonZero(Inventory.contains(new int[] { intTable[8] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { intTable[8] }).interact(stringTable[intTable[66]]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(safePoint) ? 1 : 0)) {
                    final NPC nearest = NPCs.getNearest(npcFilterIds);
                    if (isNotNull(nearest) && isZero(nearest.isDead() ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[67]];
                        if (lessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (!lessThan(Skills.getLevel(Skill.MAGIC), intTable[26]) || lessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                            if (atLeast(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                                if (isNonZero(Inventory.contains(new int[] { intTable[6] }) ? 1 : 0)) {
                                    if (isZero(Inventory.contains(new String[] { stringTable[intTable[68]] }) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(intTable[3]);
                                    }
                                }
                            }
                        }
                        else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (atLeast(Skills.getLevel(Skill.MAGIC), intTable[26])) {
                            if (isNonZero(Inventory.contains(new String[] { stringTable[intTable[69]] }) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }
            }
        }
        if (equalTo(BankQuery.getVarp(intTable[2]), intTable[14])) {
            if (isZero(Inventory.contains(new String[] { stringTable[intTable[70]] }) ? 1 : 0)) {
                final TileItem nearest = TileItems.getNearest(new String[] { stringTable[intTable[71]] });
                if (isNotNull(nearest)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[72]];
                    nearest.interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
        if (equalTo(BankQuery.getVarp(intTable[2]), intTable[14])) {
            if (isNonZero(Inventory.contains(new String[] { stringTable[intTable[74]] }) ? 1 : 0)) {
                if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[] { intTable[10] }) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[75]];
                        Inventory.getFirst(new int[] { intTable[10] }).interact(stringTable[intTable[76]]);
                        Time.sleepTicks(intTable[13]);
                    }
                }
                if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[15])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[77]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[13])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[78]];
                    if (lessThan(reportsSent, intTable[3])) {
                        ClientState.reportCount += intTable[3];
                        ClientState.report(AccBuilderBarrows.discordId);
                        reportsSent += intTable[3];
                        ClientState.reportCount = intTable[4];
                        cycleDone = (intTable[4] != 0);
                    }
                    DialogActions.talkToNpc(stringTable[intTable[79]], menuActions);
                }
            }
        }
    }

    @Override
    public int getTickDelay() {
        process();
        return intTable[109];
    }

    @Override
    public boolean isComplete() {
        return intTable[4] != 0;
    }

    @Override
    public boolean isReady() {
        return atLeast(BankQuery.getVarp(intTable[2]), intTable[18]);
    }

    @Override
    public String getName() {
        return stringTable[intTable[116]];
    }

    public BarrowsTask3() {
        super();
    }

    static {
        initIntTable();
        initStringTable();
        itemIdReserve = intTable[118];
        itemIdTool = intTable[6];
        npcIdTarget = intTable[17];
        itemIdFlask = intTable[119];
        npcIdGuard = intTable[82];
        countF = intTable[14];
        countC = intTable[1];
        itemIdRuneC = intTable[7];
        itemIdFood = intTable[19];
        itemIdBrew = intTable[60];
        itemIdCharm = intTable[120];
        varIdA = intTable[1];
        itemIdRuneB = intTable[121];
        levelMagic = intTable[9];
        countD = intTable[3];
        itemIdSpade = intTable[5];
        itemIdRune = intTable[122];
        minBankCount = intTable[18];
        stageVarId = intTable[0];
        itemIdKey = intTable[39];
        countB = intTable[2];
        countE = intTable[12];
        eatItemId = intTable[8];
        entryPoint = new WorldPoint(intTable[123], intTable[59], intTable[4]);
        chestEntryPoint = new WorldPoint(intTable[62], intTable[124], intTable[4]);
        wallPoint = new WorldPoint(intTable[125], intTable[94], intTable[4]);
        startArea = new WorldArea(intTable[126], intTable[127], intTable[31], intTable[14], intTable[4]);
        eastArea = new WorldArea(intTable[128], intTable[127], intTable[30], intTable[14], intTable[4]);
        shortcutArea = new WorldArea(intTable[129], intTable[130], intTable[15], intTable[22], intTable[4]);
        wallArea = new WorldArea(intTable[131], intTable[132], intTable[24], intTable[15], intTable[4]);
        roomArea = new WorldArea(intTable[133], intTable[132], intTable[18], intTable[13], intTable[4]);
        tombArea = new WorldArea(intTable[134], intTable[135], intTable[21], intTable[18], intTable[4]);
        northArea = new WorldArea(intTable[136], intTable[132], intTable[15], intTable[15], intTable[4]);
        southArea = new WorldArea(intTable[137], intTable[132], intTable[15], intTable[13], intTable[4]);
        startPoint = new WorldPoint(intTable[138], intTable[139], intTable[1]);
        bankPoint = new WorldPoint(intTable[140], intTable[141], intTable[4]);
        safePoint = new WorldPoint(intTable[142], intTable[127], intTable[4]);
        gatePoint = new WorldPoint(intTable[143], intTable[144], intTable[4]);
        stairPoint = new WorldPoint(intTable[145], intTable[146], intTable[4]);
        hazardPoint = new WorldPoint(intTable[131], intTable[94], intTable[4]);
        boundaryPoint = new WorldPoint(intTable[147], intTable[148], intTable[4]);
        chestPoint = new WorldPoint(intTable[149], intTable[150], intTable[4]);
        walkPoint = new WorldPoint(intTable[145], intTable[151], intTable[4]);
        northPoint = new WorldPoint(intTable[131], intTable[151], intTable[4]);
        spawnPoint = new WorldPoint(intTable[131], intTable[152], intTable[4]);
        eastPoint = new WorldPoint(intTable[136], intTable[151], intTable[4]);
        southPoint = new WorldPoint(intTable[136], intTable[152], intTable[4]);
        prayerPoint = new WorldPoint(intTable[58], intTable[153], intTable[4]);
        exitPoint = new WorldPoint(intTable[62], intTable[135], intTable[4]);
        fightPoint = new WorldPoint(intTable[154], intTable[155], intTable[4]);
        waitArea = new WorldArea(new WorldPoint(intTable[156], intTable[157], intTable[4]), new WorldPoint(intTable[58], intTable[94], intTable[4]));
        vaultArea = new WorldArea(new WorldPoint(intTable[145], intTable[158], intTable[4]), new WorldPoint(intTable[159], intTable[160], intTable[4]));
        lobbyArea = new WorldArea(intTable[62], intTable[130], intTable[14], intTable[22], intTable[4]);
        requirements = new ArrayList<IntTriple>();
        bankIdA = intTable[161];
        bankVarId = intTable[162];
        bankMessage = stringTable[intTable[163]];
        menuActions = new String[intTable[14]];
        menuActions[intTable[4]] = stringTable[intTable[164]];
        menuActions[intTable[3]] = stringTable[intTable[165]];
        menuActions[intTable[1]] = stringTable[intTable[166]];
        menuActions[intTable[12]] = stringTable[intTable[167]];
        menuActions[intTable[15]] = stringTable[intTable[168]];
        menuActions[intTable[13]] = stringTable[intTable[169]];
        npcFilterIds = new int[intTable[15]];
        npcFilterIds[intTable[4]] = intTable[170];
        npcFilterIds[intTable[3]] = intTable[171];
        npcFilterIds[intTable[1]] = intTable[172];
        npcFilterIds[intTable[12]] = intTable[173];
    }

    private static void initIntTable() {
        intTable = new int[175];
        intTable[0] = 137 + 77 - 111 + 57;
        intTable[1] = "  ".length();
        intTable[2] = 114 + 210 - 125 + 27;
        intTable[3] = " ".length();
        intTable[4] = (0x3f ^ 0x37 ^ (0x67 ^ 0x6a)) & (173 + 104 - 95 + 6 ^ 117 + 41 - 61 + 88 ^ -" ".length());
        intTable[5] = -(~0x1220 & 0x7b71) & (~0x484 & 0x6fff);
        intTable[6] = ~0xcc2 & 0xeef;
        intTable[7] = ~0x1101 & 0x132f;
        intTable[8] = -(~0x100 & 0x6f85) & (~0 & 0x6fff);
        intTable[9] = -(~0x11a4 & 0x59bf) & (~0x3024 & 0x7fff);
        intTable[10] = -(0x34 ^ 0x15) & (~0x84 & 0x1fed);
        intTable[11] = 9 + 144 - 146 + 143;
        intTable[12] = "   ".length();
        intTable[13] = 0x1b ^ 0x1e;
        intTable[14] = 142 + 9 - 147 + 181 ^ 6 + 14 - -166 + 5;
        intTable[15] = 0x12 ^ 0x16;
        intTable[16] = 39 + 122 - 18 + 2 ^ 58 + 38 - 34 + 131;
        intTable[17] = ~0x3014 & 0x397d;
        intTable[18] = 0x45 ^ 0x42;
        intTable[19] = ~0x70c8 & 0x7bfb;
        intTable[20] = 0xa ^ 2;
        intTable[21] = 0x12 ^ 0x1b;
        intTable[22] = 0x18 ^ 0x12;
        intTable[23] = 122 + 191 - 128 + 44;
        intTable[24] = 0x39 ^ 0x32;
        intTable[25] = 6 + 3 - -114 + 61 ^ 42 + 98 - 30 + 70;
        intTable[26] = 0x9a ^ 0x93 ^ (0x4f ^ 0x4b);
        intTable[27] = 0x34 ^ 0x7d ^ (0x84 ^ 0xc3);
        intTable[28] = 0xcf ^ 0xc0;
        intTable[29] = 0x82 ^ 0x92;
        intTable[30] = 112 + 128 - 171 + 65 ^ 4 + 86 - 76 + 137;
        intTable[31] = 0x3b ^ 0x7e ^ (0x2a ^ 0x7d);
        intTable[32] = 0x17 ^ 4;
        intTable[33] = 0x9b ^ 0x90 ^ (0x65 ^ 0x7a);
        intTable[34] = 0xa7 ^ 0x84 ^ (7 ^ 0x31);
        intTable[35] = 0x4e ^ 7 ^ (0xcc ^ 0x93);
        intTable[36] = 81 + 22 - 58 + 97 ^ 144 + 80 - 133 + 62;
        intTable[37] = 0x5d ^ 0x45;
        intTable[38] = 5 ^ 0x1c;
        intTable[39] = -(~0x102a & 0x362f) & (~1 & 0x2f6f);
        intTable[40] = 0x3c ^ 0x26;
        intTable[41] = 103 + 125 - 135 + 43 ^ 141 + 89 - 186 + 103;
        intTable[42] = 0x76 ^ 0x1c ^ (0xc1 ^ 0xb7);
        intTable[43] = 0xe ^ 0x6b ^ (0xbe ^ 0xc6);
        intTable[44] = 0x7e ^ 0 ^ (0xf0 ^ 0x90);
        intTable[45] = " ".length() ^ (0xab ^ 0xb5);
        intTable[46] = 0x24 ^ 0x32 ^ (0xc ^ 0x3a);
        intTable[47] = 0x49 ^ 0xa ^ (0xc1 ^ 0xa3);
        intTable[48] = 111 + 109 - 124 + 51 ^ 175 + 140 - 243 + 105;
        intTable[49] = 0xaa ^ 0x89;
        intTable[50] = 0xdc ^ 0x8e ^ (0x65 ^ 0x13);
        intTable[51] = (0x60 ^ 0x37) & ~(0xce ^ 0x99) ^ (0x8e ^ 0xab);
        intTable[52] = 0x64 ^ 0x42;
        intTable[53] = 121 + 28 - 119 + 195 ^ 67 + 24 - -9 + 98;
        intTable[54] = 0x1c ^ 0x34;
        intTable[55] = 0x46 ^ 0x6f;
        intTable[56] = 0x70 ^ 0x5a;
        intTable[57] = 0xb8 ^ 0x93;
        intTable[58] = ~0x448a & 0x4fdf;
        intTable[59] = -(0x4e ^ 0x47) & (~0x1260 & 0x1fec);
        intTable[60] = ~0x1290 & 0x1bfb;
        intTable[61] = 0xd6 ^ 0xa8 ^ (0xe5 ^ 0xb7);
        intTable[62] = -(~0x1356 & 0x1757) & (~0x200a & 0x2f7f);
        intTable[63] = 23 + 133 - 89 + 117 ^ 135 + 102 - 141 + 53;
        intTable[64] = 0xc2 ^ 0xb4 ^ (0x6e ^ 0x36);
        intTable[65] = 0x76 ^ 0x59;
        intTable[66] = 0x68 ^ 0x58;
        intTable[67] = 0x8b ^ 0xba;
        intTable[68] = 0x88 ^ 0xba;
        intTable[69] = 0x21 ^ 0x32 ^ (0x76 ^ 0x56);
        intTable[70] = 6 + 34 - 4 + 91 ^ (0xd6 ^ 0x9d);
        intTable[71] = 25 + 113 - 79 + 76 ^ 37 + 59 - 19 + 101;
        intTable[72] = 0x55 ^ 0x63;
        intTable[73] = 146 + 50 - 97 + 55 ^ 73 + 33 - -18 + 49;
        intTable[74] = 20 + 92 - 55 + 89 ^ 56 + 49 - -47 + 18;
        intTable[75] = 0x74 ^ 0x1a ^ (0x6f ^ 0x38);
        intTable[76] = 0x40 ^ 0x67 ^ (0xae ^ 0xb3);
        intTable[77] = 0xe7 ^ 0x8d ^ (0x58 ^ 9);
        intTable[78] = 0 ^ 0x1a ^ (0x28 ^ 0xe);
        intTable[79] = 246 + 156 - 168 + 14 ^ 67 + 188 - 216 + 158;
        intTable[80] = 0x74 ^ 0x4a;
        intTable[81] = 28 + 65 - -14 + 75 ^ 104 + 71 - 68 + 30;
        intTable[82] = -(~0x5ba & 0x65fb) & (~0x1020 & 0x7ffb);
        intTable[83] = 4 ^ 0x44;
        intTable[84] = 0xf ^ 0x4e;
        intTable[85] = 0x41 ^ 0x7c ^ 58 + 98 - 42 + 13;
        intTable[86] = 0x5e ^ 0x1d;
        intTable[87] = 0x4d ^ 0x53 ^ (0x2e ^ 0x74);
        intTable[88] = 0x46 ^ 3;
        intTable[89] = 0x12 ^ 0x63 ^ (0x5d ^ 0x6a);
        intTable[90] = 0x27 ^ 0x72 ^ (0xd5 ^ 0xc7);
        intTable[91] = 0xe5 ^ 0xad;
        intTable[92] = 0xc0 ^ 0x89;
        intTable[93] = -(~0x932 & 0x5db7) & (~2 & 0x5fe7);
        intTable[94] = -(~0x2088 & 0x32aa) & (~0x6054 & 0x7fff);
        intTable[95] = 0x33 ^ 0x79;
        intTable[96] = 56 + 139 - 48 + 78 ^ 7 + 6 - -95 + 62;
        intTable[97] = 0xef ^ 0xa3;
        intTable[98] = 53 + 187 - 87 + 55 ^ 89 + 53 - 59 + 74;
        intTable[99] = ~0x4c36 & 0x5fbe;
        intTable[100] = 51 + 120 - 39 + 60 ^ 50 + 1 - 18 + 109;
        intTable[101] = ~0x7017 & 0x73ff;
        intTable[102] = 0xf8 ^ 0xb7;
        intTable[103] = 0x4a ^ 0x1b;
        intTable[104] = 0x1f ^ 0x4d;
        intTable[105] = -(~0x3266 & 0x72ff) & (~0x20 & 0x5fff);
        intTable[106] = 0x4f ^ 0x1c;
        intTable[107] = -(~0x73a0 & 0x77aa) & (~2 & 0x5ff);
        intTable[108] = ~0x822 & 0x3973;
        intTable[109] = 0x3b ^ 0x5f;
        intTable[110] = -(~0x4790 & 0x77ff) & (~0x200 & 0x33fe);
        intTable[111] = ~0x6808 & 0x7bfe;
        intTable[112] = -(~0x388a & 0x398e) & (~0x1000 & 0x3fcf);
        intTable[113] = ~0x3582 & 0x77ea;
        intTable[114] = ~0x2811 & 0x2f7d;
        intTable[115] = ~0x6004 & 0x67d4;
        intTable[116] = 0x11 ^ 0x58 ^ (0xb7 ^ 0xaa);
        intTable[117] = 0x50 ^ 5;
        intTable[118] = ~0x5821 & 0x5de3;
        intTable[119] = ~0x300c & 0x35cc;
        intTable[120] = ~0x3240 & 0x37fe;
        intTable[121] = -(~0x4f4 & 0x3cf6) & (~0x4210 & 0x7fd5);
        intTable[122] = -(~0x642c & 0x6dfd) & (~0x2401 & 0x2ffb);
        intTable[123] = -(~0x8d6 & 0x7cdf) & (~1 & 0x7f6d);
        intTable[124] = -(~0x2948 & 0x7b6b) & (~0x2004 & 0x7fae);
        intTable[125] = ~0x1480 & 0x1fe7;
        intTable[126] = -(~0x4836 & 0x4cb7) & (~0x22 & 0xff6);
        intTable[127] = -(~0x248a & 0x66db) & (~0x1028 & 0x5ffb);
        intTable[128] = -(116 + 71 - 106 + 56) & (~0x6400 & 0x6feb);
        intTable[129] = -(~0x504 & 0x258d) & (~0x400 & 0x2ffa);
        intTable[130] = ~0x1070 & 0x1df2;
        intTable[131] = ~0x70a1 & 0x7bf7;
        intTable[132] = ~0x5052 & 0x5dd7;
        intTable[133] = ~0x5018 & 0x5b7d;
        intTable[134] = ~0x5490 & 0x5ff0;
        intTable[135] = ~0x3250 & 0x3fd7;
        intTable[136] = -(~0x3b78 & 0x7ff9) & (~0 & 0x4fd7);
        intTable[137] = ~0x7082 & 0x7bf3;
        intTable[138] = ~0x33c9 & 0x3fe9;
        intTable[139] = -(~0x4560 & 0x47e5) & (~0x6020 & 0x6eff);
        intTable[140] = ~0x5490 & 0x5fff;
        intTable[141] = -(~0x260 & 0x72e1) & (~0 & 0x7dff);
        intTable[142] = ~0x5484 & 0x5ffc;
        intTable[143] = ~0x28 & 0xbbe;
        intTable[144] = ~0x6288 & 0x6fbd;
        intTable[145] = ~0x84 & 0xbd7;
        intTable[146] = -(~0x120 & 0x5361) & (~0xe & 0x5fdf);
        intTable[147] = ~0x2026 & 0x2b7f;
        intTable[148] = ~0x1008 & 0x1d9b;
        intTable[149] = ~0x54a4 & 0x5ffe;
        intTable[150] = -(~0x1890 & 0x59dc) & (~0x1020 & 0x77ff);
        intTable[151] = -(~0x6285 & 0x6bc7) & (~0x4020 & 0x6ff3);
        intTable[152] = ~0x942 & 0x2fd3;
        intTable[153] = -(~0x4100 & 0x6123) & (~0x1014 & 0x3dbf);
        intTable[154] = -(~0x81a & 0x7cbb) & (~0 & 0x7fff);
        intTable[155] = -(~0x1e & 0x727f) & (~2 & 0x7fef);
        intTable[156] = ~0x400 & 0xf5b;
        intTable[157] = ~0x1061 & 0x1df5;
        intTable[158] = ~0x4000 & 0x668e;
        intTable[159] = -(~0xb64 & 0x3fe7) & (~0x20 & 0x3fff);
        intTable[160] = ~0x492a & 0x6fbf;
        intTable[161] = ~0x194 & 0x3d97;
        intTable[162] = ~0x6a6c & 0x7e6f;
        intTable[163] = 0x1a ^ 0x38 ^ (0xf2 ^ 0x86);
        intTable[164] = 0x8d ^ 0xa2 ^ (0x7d ^ 5);
        intTable[165] = 0xf2 ^ 0xaa;
        intTable[166] = 0x5d ^ 4;
        intTable[167] = 200 + 64 - 248 + 193 ^ 98 + 138 - 167 + 70;
        intTable[168] = 20 + 21 - -19 + 144 ^ 124 + 93 - 90 + 24;
        intTable[169] = 0x21 ^ 0x24 ^ (0x3a ^ 0x63);
        intTable[170] = ~0x6061 & 0x6ffd;
        intTable[171] = -(~0x95a & 0x497b) & (~2 & 0x4fbf);
        intTable[172] = ~0x1041 & 0x1fdf;
        intTable[173] = ~0x7020 & 0x7fbf;
        intTable[174] = 41 + 107 - -51 + 3 ^ 0 + 76 - 31 + 106;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[174]];
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptWithDigestKey("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptWithDigestKey("", "");
        stringTable[intTable[13]] = decryptWithDigestKey("", "");
        stringTable[intTable[14]] = decryptWithDigestKey("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[20]] = decryptWithDigestKey("", "");
        stringTable[intTable[21]] = decryptWithDigestKey("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptWithDigestKey("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptWithDigestKey("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptWithDigestKey("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptWithDigestKey("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decryptWithDigestKey("", "");
        stringTable[intTable[47]] = decryptWithDigestKey("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptWithDigestKey("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptWithDigestKey("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptWithDigestKey("", "");
        stringTable[intTable[68]] = decryptWithDigestKey("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptWithDigestKey("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[72]] = decryptWithDigestKey("", "");
        stringTable[intTable[73]] = decryptWithDigestKey("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decryptWithDigestKey("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decryptWithDigestKey("", "");
        stringTable[intTable[85]] = decryptWithDigestKey("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decryptWithDigestKey("", "");
        stringTable[intTable[89]] = decryptWithDigestKey("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptWithDigestKey("", "");
        stringTable[intTable[95]] = decodeXor("", "");
        stringTable[intTable[96]] = decryptDes("", "");
        stringTable[intTable[97]] = decodeXor("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptWithDigestKey("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptWithDigestKey("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptWithDigestKey("", "");
        stringTable[intTable[116]] = decryptWithDigestKey("", "");
        stringTable[intTable[117]] = decryptWithDigestKey("", "");
        stringTable[intTable[163]] = decryptWithDigestKey("", "");
        stringTable[intTable[164]] = decryptWithDigestKey("", "");
        stringTable[intTable[165]] = decodeXor("", "");
        stringTable[intTable[166]] = decryptWithDigestKey("", "");
        stringTable[intTable[167]] = decryptDes("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[169]] = decryptDes("", "");
    }

    private static boolean equalTo(final int n, final int n2) {
        return n == n2;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String s, final String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intTable[4];
        final char[] chars = s.toCharArray();
        final int length = chars.length;
        int i = intTable[4];
        while (lessThan(i, length)) {
            final char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
}
