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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements Task {

    public static List<IntTriple> shoppingList = new ArrayList<>();
    public static boolean running;
    public static WorldPoint cellarPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint gatePoint;
    static int reportsSent;
    static boolean dialogDone;
    private static String[] dialogChoices;
    private static int[] intTable = new int[101];
    public static WorldPoint entrancePoint;
    private static WorldPoint savedPoint;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        entrancePoint = new WorldPoint(intTable[88], intTable[89], intTable[1]);
        cellarPoint = new WorldPoint(intTable[90], intTable[91], intTable[1]);
        gatePoint = new WorldPoint(intTable[92], intTable[93], intTable[1]);
        chestPoint = new WorldPoint(intTable[94], intTable[95], intTable[1]);
        savedPoint = null;
        dialogChoices = new String[intTable[4]];
        dialogChoices[intTable[1]] = stringTable[intTable[96]];
        dialogChoices[intTable[0]] = stringTable[intTable[97]];
        dialogChoices[intTable[3]] = stringTable[intTable[98]];
        dialogChoices[intTable[9]] = stringTable[intTable[99]];
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[8]))) {
            shoppingList.add(new IntTriple(intTable[8], intTable[0], intTable[81]));
        }
        if (isZero(Bank.contains(intTable[10]))) {
            shoppingList.add(new IntTriple(intTable[10], intTable[0], intTable[81]));
        }
        if (isZero(Bank.contains(intTable[13]))) {
            shoppingList.add(new IntTriple(intTable[13], intTable[50], intTable[82]));
        }
        if (isZero(Bank.contains(intTable[11]))) {
            shoppingList.add(new IntTriple(intTable[11], intTable[12], Constants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[87]])))) {
            shoppingList.add(new IntTriple(intTable[83], intTable[12], intTable[84]));
        }
        if (isZero(Bank.contains(intTable[7])) || isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[12])) {
            shoppingList.add(new IntTriple(intTable[7], intTable[28], intTable[82]));
        }
        if (isZero(Bank.contains(intTable[6]))) {
            shoppingList.add(new IntTriple(intTable[6], intTable[57], intTable[82]));
        }
    }

    private static boolean isZero(boolean value) {
        return !value;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonZero(boolean value) {
        return !isZero(value);
    }

    public static void runTask() {
        if (isNonZero(running)) {
            GrandExchangeFlipper.runFlipping(shoppingList);

            if (isLess(shoppingList.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running)) {
            if (isZero(hasRequiredItems())) {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[0]];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        if (isZero(Bank.isOpen())) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                        }

                        if (isNonZero(Bank.isOpen())) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[3]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[4]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            if (isZero(BankQuery.areAllInBank(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}))) {
                                collectBankItems();
                                System.out.println(stringTable[intTable[9]]);
                                running = intTable[0] != 0;
                                return;
                            }

                             // Withdraw inventory items if available
                            if (isNonZero(BankQuery.areAllInBank(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}))) {
                                // Withdraw all items from the list
                                BankRoutes.withdrawAll(new int[]{intTable[8], intTable[10]});

                                // Withdraw individual inventory items
                                BankRoutes.withdrawIfBanked(intTable[6], intTable[14]);
                                BankRoutes.withdrawIfBanked(intTable[7], intTable[14]);
                                BankRoutes.withdrawIfBanked(intTable[15], intTable[14]);

                                BankRoutes.withdrawUntilInInventory(LookupTables.RING_OF_WEALTH_IDS, intTable[0]);

                                BankRoutes.withdrawIfBanked(intTable[11], intTable[4]);
                                BankRoutes.withdrawIfBanked(intTable[13], intTable[16]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS)) && isLess(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(hasRequiredItems()) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[4])) {
                    if (isNonZero(Inventory.contains(LookupTables.RING_OF_WEALTH_IDS)) && isZero(Equipment.contains(LookupTables.RING_OF_WEALTH_IDS))) {
                        Inventory.getFirst(LookupTables.RING_OF_WEALTH_IDS).interact(stringTable[intTable[12]]);
                    }

                    if (isNonZero(Dialog.isOpen())) {
                        Dialog.close();
                    }

                    AccBuilderBarrows.currentAction = stringTable[intTable[5]];
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[4])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[18]];
                    reportsSent = intTable[1];

                    if (isZero(Dialog.isOpen())) {
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[16]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    DialogActions.chooseDialogOption(dialogChoices);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[14]];
                    Movement.walkTo(cellarPoint);
                    Time.sleepTicks(intTable[0]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])))) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[22]];

                        BankQuery.walkToPoint(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[25]];
                    DialogActions.talkToNpcWalking(stringTable[intTable[26]], dialogChoices, intTable[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[27]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    if (isNonZero(Inventory.contains(intTable[8]))) {
                        Inventory.getFirst(intTable[8]).useOn(TileObjects.getNearest(stringTable[intTable[28]]));
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                if (isNonZero(Inventory.contains(intTable[10]))) {
                    Inventory.getFirst(intTable[10]).interact(stringTable[intTable[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[9]);
                }

                if (!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34])
                        || isNotNull(TileObjects.getNearest(stringTable[intTable[35]]))) {
                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[38]]).getWorldLocation()), intTable[14])) {
                                if (isNull(NPCs.getNearest(stringTable[intTable[39]]))) {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[40]];
                                    TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[14]);
                                }
                            }
                        }

                        if (isNull(NPCs.getNearest(stringTable[intTable[43]])) && isZero(Dialog.isOpen())) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[44]];
                            TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[12]);
                            DialogActions.chooseDialogOption(dialogChoices);
                        }

                        DialogActions.chooseDialogOption(dialogChoices);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[47]];
                DialogActions.talkToNpc(stringTable[intTable[48]], dialogChoices);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[49]]))) {
                        if (isZero(Equipment.contains(stringTable[intTable[50]]))) {
                            if (isNonZero(Inventory.contains(stringTable[intTable[51]]))) {
                                Inventory.getFirst(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                            }
                        }

                        AccBuilderBarrows.currentAction = stringTable[intTable[54]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[55]];

                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[56]]))) {
                        TileObjects.getNearest(stringTable[intTable[57]]).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[59]]).getWorldLocation()), intTable[18])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[60]];
                        TileObjects.getNearest(stringTable[intTable[61]]).interact(stringTable[intTable[62]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen())) {
                    if (isZero(Equipment.contains(stringTable[intTable[63]]))) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[64]]))) {
                            Inventory.getFirst(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                        }
                    }

                    if (isNonZero(Inventory.contains(intTable[10]))) {
                        if (isZero(Equipment.contains(intTable[10]))) {
                            Inventory.getFirst(intTable[10]).interact(stringTable[intTable[34]]);
                        }
                    }

                    if (isNotNull(NPCs.getNearest(stringTable[intTable[67]]))) {
                        NPCs.getNearest(stringTable[intTable[67]]).interact(stringTable[intTable[68]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isNegative(compareDoubles(BankQuery.getHitpointsPercent(), 60.0D))) {
                    if (isNonZero(Inventory.contains(intTable[13]))) {
                        Inventory.getFirst(intTable[13]).interact(stringTable[intTable[69]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                DialogActions.chooseDialogOption(dialogChoices);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                if (isZero(Inventory.contains(stringTable[intTable[70]]))) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[74]]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[75]];
                        Movement.walkTo(cellarPoint);
                        Time.sleepTicks(intTable[0]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])))) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[76]];
                            BankQuery.walkToPoint(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), intTable[4])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[77]];
                        DialogActions.talkToNpcWalking(stringTable[intTable[78]], dialogChoices, intTable[0] != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[9])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[79]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[9])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[80]];

                    if (isLess(reportsSent, intTable[0])) {
                        ClientState.reportCount += intTable[0];

                        ClientState.report(AccBuilderBarrows.discordId);
                        reportsSent += intTable[0];
                        ClientState.reportCount = intTable[1];
                        dialogDone = intTable[1] != 0;
                    }

                    DialogActions.talkToNpc(stringTable[intTable[17]], dialogChoices);
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[86]];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57]);
    }

    @Override
    public boolean isComplete() {
        return intTable[1] != 0;
    }

    @Override
    public int getTickDelay() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intTable[85];
        }
        return intTable[85];
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(intTable[6])) && isPositive(Inventory.getCount(intTable[8])) && (!isNotPositive(Inventory.getCount(intTable[10])) || isNonZero(Equipment.contains(intTable[10]))) && isPositive(Inventory.getCount(intTable[13]));
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static void initIntTable() {
        intTable[0] = " ".length();
        intTable[1] = (0xDF ^ 0x80) & ~(0xDA ^ 0x85);
        intTable[2] = ~0x35 & 0x13BD;
        intTable[3] = "  ".length();
        intTable[4] = 8 ^ 12;
        intTable[5] = 107 + 11 - 97 + 163 ^ 98 + 101 - 58 + 49;
        intTable[6] = -(0x3A ^ 0xB) & (~0x4008 & 0x5F7F);
        intTable[7] = -(~0x7C0 & 0x67E3) & (~0x15 & 0x7F7F);
        intTable[8] = ~0x7444 & 0x77FE;
        intTable[9] = "   ".length();
        intTable[10] = ~0x72C4 & 0x77F7;
        intTable[11] = ~0x4A0E & 0x7B5F;
        intTable[12] = 0xBF ^ 0xAC ^ (0xA6 ^ 0xB0);
        intTable[13] = ~0x3A04 & 0x3B7F;
        intTable[14] = 0x45 ^ 0x4F;
        intTable[15] = -(~0x10C8 & 0x50FF) & (~0 & 0x5F7F);
        intTable[16] = 0x27 ^ 0x2F;
        intTable[17] = 0x2B ^ 0x5E ^ (0x34 ^ 0);
        intTable[18] = 0x75 ^ 0x69 ^ (0x7E ^ 0x65);
        intTable[19] = 0x63 ^ 0x6A;
        intTable[20] = ~(8) & 3050;
        intTable[21] = -(~0x547E & 0x777F) & (~0x1012 & 0x3FFB);
        intTable[22] = 0xAD ^ 0xA6;
        intTable[23] = -(~0x3DA & 0x57FB) & (~0 & 0x5FFF);
        intTable[24] = ~0x1208 & 0x1EE9;
        intTable[25] = 0xD3 ^ 0xB9 ^ (0x40 ^ 0x26);
        intTable[26] = 0x1A ^ 0x3E ^ (0x31 ^ 0x18);
        intTable[27] = 0x2F ^ 0x21;
        intTable[28] = 23 + 159 - 108 + 107 ^ 2 + 152 - 52 + 84;
        intTable[29] = 0x20 ^ 0x30;
        intTable[30] = 0x3D ^ 0x2C;
        intTable[31] = 0xD4 ^ 0xC6;
        intTable[32] = ~0x600F & 0x7B4F;
        intTable[33] = ~0x411C & 0x59DC;
        intTable[34] = 2 ^ 0x52 ^ (0x28 ^ 0x4A);
        intTable[35] = 0x22 ^ 0x69 ^ (0x18 ^ 0x40);
        intTable[36] = 0x49 ^ 0x2F ^ (0xE1 ^ 0x93);
        intTable[37] = ~0x835 & 0x1BF5;
        intTable[38] = 0 ^ 0x40 ^ (0xD8 ^ 0x8D);
        intTable[39] = 0x7E ^ 0x68;
        intTable[40] = 0x67 ^ 0x70;
        intTable[41] = 66 + 81 - 25 + 25 ^ 56 + 137 - 57 + 3;
        intTable[42] = 4 ^ 0x1D;
        intTable[43] = 0x38 ^ 0x22;
        intTable[44] = 0x29 ^ 0x6D ^ (0x7D ^ 0x22);
        intTable[45] = 0xBA ^ 0xA6;
        intTable[46] = 0x72 ^ 0x6F;
        intTable[47] = 0x42 ^ 0x6E ^ (0x47 ^ 0x75);
        intTable[48] = 0x29 ^ 0x36;
        intTable[49] = 0x58 ^ 0x78;
        intTable[50] = 128 + 162 - 288 + 163 ^ 61 + 80 - 11 + 2;
        intTable[51] = 0xC ^ 0x2E;
        intTable[52] = 0xB1 ^ 0x92;
        intTable[53] = 0xB6 ^ 0xAC ^ (0x96 ^ 0xA8);
        intTable[54] = 0x71 ^ 0x54;
        intTable[55] = 0x71 ^ 0x57;
        intTable[56] = 0x6C ^ 0x1E ^ (0xD1 ^ 0x84);
        intTable[57] = "   ".length() ^ (0x2D ^ 6);
        intTable[58] = 77 + 44 - 120 + 235 ^ 105 + 170 - 176 + 98;
        intTable[59] = 0x71 ^ 0x5B;
        intTable[60] = 0x1F ^ 0x78 ^ (0xE0 ^ 0xAC);
        intTable[61] = 116 + 124 - 95 + 25 ^ 15 + 119 - 4 + 4;
        intTable[62] = 0xCA ^ 0xC3 ^ (0xA2 ^ 0x86);
        intTable[63] = 0x46 ^ 0x68;
        intTable[64] = 0x67 ^ 0x48;
        intTable[65] = 0xB8 ^ 0xC2 ^ (0x6F ^ 0x25);
        intTable[66] = 9 ^ 0x38;
        intTable[67] = 135 + 18 - 17 + 16 ^ 166 + 18 - 136 + 123;
        intTable[68] = 0x14 ^ 0x1A ^ (0xFE ^ 0xC4);
        intTable[69] = 0x68 ^ 0x5D;
        intTable[70] = 0x84 ^ 0xB2;
        intTable[71] = 0x21 ^ 0x16;
        intTable[72] = 0x4F ^ 0x77;
        intTable[73] = 0xF9 ^ 0xBD ^ (0xEE ^ 0x93);
        intTable[74] = 0x3B ^ 1;
        intTable[75] = 73 + 76 - 64 + 47 ^ 61 + 56 - 86 + 160;
        intTable[76] = 0x60 ^ 0x5A ^ (0xA1 ^ 0xA7);
        intTable[77] = 0x5D ^ 0x60;
        intTable[78] = 0x44 ^ 0x7A;
        intTable[79] = 0x9D ^ 0x8F ^ (0x48 ^ 0x65);
        intTable[80] = 0x40 ^ 0;
        intTable[81] = ~0x1C11 & 0x3F39;
        intTable[82] = -(~0x2A08 & 0x6E4C) & (~0x830 & 0x4FF7);
        intTable[83] = -(4 ^ 0x10) & (~0x1100 & 0x3FDF);
        intTable[84] = -(~0x6114 & 0x7F17) & (~0 & 0x7FAA);
        intTable[85] = 0x26 ^ 0x42;
        intTable[86] = 0x1A ^ 0x62 ^ (0xB9 ^ 0x83);
        intTable[87] = 0x52 ^ 0x11;
        intTable[88] = ~0x1010 & 0x1C1D;
        intTable[89] = -(~0xC32 & 0x4F77) & (~0x2008 & 0x6FFF);
        intTable[90] = ~0x2421 & 0x2FFD;
        intTable[91] = -(~0x649C & 0x76BE) & (~0x6100 & 0x7FFF);
        intTable[92] = -(~0x2441 & 0x77F5) & (~0x2000 & 0x7FFF);
        intTable[93] = ~0x22E8 & 0x2FFB;
        intTable[94] = -(~0x3112 & 0x73FB) & (~0x2000 & 0x6EFB);
        intTable[95] = -(~0x682 & 0x36AF) & (~0x110 & 0x3DFD);
        intTable[96] = 0x27 ^ 0x63;
        intTable[97] = 0x2C ^ 0x3F ^ (0x64 ^ 0x32);
        intTable[98] = 0x30 ^ 0x7A ^ (0xBD ^ 0xB1);
        intTable[99] = 0x25 ^ 0x57 ^ (0xAF ^ 0x9A);
        intTable[100] = 0x3E ^ 0x71 ^ (0x28 ^ 0x2F);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        stringTable[intTable[1]] = decryptXorString("", "");
        stringTable[intTable[0]] = decryptCipherString("", "");
        stringTable[intTable[3]] = decryptCipherString("", "");
        stringTable[intTable[9]] = decryptXorString("", "");
        stringTable[intTable[4]] = decryptCipherString("", "");
        stringTable[intTable[12]] = decryptCipherString("", "");
        stringTable[intTable[5]] = decryptDesString("", "");
        stringTable[intTable[18]] = decryptDesString("", "");
        stringTable[intTable[16]] = decryptXorString("", "");
        stringTable[intTable[19]] = decryptXorString("", "");
        stringTable[intTable[14]] = decryptXorString("", "");
        stringTable[intTable[22]] = decryptCipherString("", "");
        stringTable[intTable[25]] = decryptXorString("", "");
        stringTable[intTable[26]] = decryptCipherString("", "");
        stringTable[intTable[27]] = decryptCipherString("", "");
        stringTable[intTable[28]] = decryptXorString("", "");
        stringTable[intTable[29]] = decryptXorString("", "");
        stringTable[intTable[30]] = decryptCipherString("", "");
        stringTable[intTable[31]] = decryptDesString("", "");
        stringTable[intTable[35]] = decryptXorString("", "");
        stringTable[intTable[36]] = decryptDesString("", "");
        stringTable[intTable[38]] = decryptCipherString("", "");
        stringTable[intTable[39]] = decryptCipherString("", "");
        stringTable[intTable[40]] = decryptXorString("", "");
        stringTable[intTable[41]] = decryptXorString("", "");
        stringTable[intTable[42]] = decryptCipherString("", "");
        stringTable[intTable[43]] = decryptCipherString("", "");
        stringTable[intTable[44]] = decryptCipherString("", "");
        stringTable[intTable[45]] = decryptCipherString("", "");
        stringTable[intTable[46]] = decryptXorString("", "");
        stringTable[intTable[47]] = decryptCipherString("", "");
        stringTable[intTable[48]] = decryptXorString("", "");
        stringTable[intTable[49]] = decryptXorString("", "");
        stringTable[intTable[50]] = decryptDesString("", "");
        stringTable[intTable[51]] = decryptDesString("", "");
        stringTable[intTable[52]] = decryptCipherString("", "");
        stringTable[intTable[53]] = decryptXorString("", "");
        stringTable[intTable[54]] = decryptDesString("", "");
        stringTable[intTable[55]] = decryptCipherString("", "");
        stringTable[intTable[56]] = decryptXorString("", "");
        stringTable[intTable[57]] = decryptCipherString("", "");
        stringTable[intTable[58]] = decryptXorString("", "");
        stringTable[intTable[59]] = decryptCipherString("", "");
        stringTable[intTable[60]] = decryptCipherString("", "");
        stringTable[intTable[61]] = decryptCipherString("", "");
        stringTable[intTable[62]] = decryptXorString("", "");
        stringTable[intTable[63]] = decryptDesString("", "");
        stringTable[intTable[64]] = decryptDesString("", "");
        stringTable[intTable[65]] = decryptCipherString("", "");
        stringTable[intTable[66]] = decryptDesString("", "");
        stringTable[intTable[34]] = decryptDesString("", "");
        stringTable[intTable[67]] = decryptXorString("", "");
        stringTable[intTable[68]] = decryptDesString("", "");
        stringTable[intTable[69]] = decryptXorString("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = decryptXorString("", "");
        stringTable[intTable[72]] = decryptXorString("", "");
        stringTable[intTable[73]] = decryptDesString("", "");
        stringTable[intTable[74]] = decryptDesString("", "");
        stringTable[intTable[75]] = decryptXorString("", "");
        stringTable[intTable[76]] = decryptDesString("", "");
        stringTable[intTable[77]] = decryptCipherString("", "");
        stringTable[intTable[78]] = decryptDesString("", "");
        stringTable[intTable[79]] = decryptCipherString("", "");
        stringTable[intTable[80]] = decryptCipherString("", "");
        stringTable[intTable[17]] = decryptDesString("", "");
        stringTable[intTable[86]] = decryptXorString("", "");
        stringTable[intTable[87]] = decryptCipherString("", "");
        stringTable[intTable[96]] = decryptXorString("", "");
        stringTable[intTable[97]] = decryptDesString("", "");
        stringTable[intTable[98]] = decryptCipherString("", "");
        stringTable[intTable[99]] = decryptDesString("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptCipherString(String encrypted, String keyword) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyword.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decryptor = Cipher.getInstance("");
            decryptor.init(intTable[3], secretKey);
            return new String(decryptor.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encrypted, String keyword) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyword.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher decryptor = Cipher.getInstance("DES");
            decryptor.init(intTable[3], secretKey);
            return new String(decryptor.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXorString(String encrypted, String key) {
        String decoded = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] encryptedChars = decoded.toCharArray();
        int len = encryptedChars.length;
        for (int i = intTable[1]; isLess(i, len); i++) {
            char encryptedChar = encryptedChars[i];
            decrypted.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

}
