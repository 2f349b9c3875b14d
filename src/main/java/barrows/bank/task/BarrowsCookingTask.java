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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsCookingTask implements Task {

    public static final WorldPoint altTile;
    public static final WorldPoint startTile;

    public static boolean banked;
    public static List<IntTriple> tasks = new ArrayList<>();


    static int reportsSent = 0;
    private static String[] strings = null;
    private static int[] constants = null;

    private static String decryptXor(String encryptedString,String xorKeyString){
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();
        char[] xorKey = xorKeyString.toCharArray();
        int keyIndex = 0;

        for (char encryptedChar : encryptedString.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ xorKey[keyIndex % xorKey.length]);
            decryptedString.append(decryptedChar);
            keyIndex++;
        }

        return String.valueOf(decryptedString);
    }
    private static String decryptDes(String encryptedString,String key){
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptWithDigestKey(String encryptedString,String key){
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final String[] steps;

    private static void initConstants() {
        constants = new int[79];
        constants[0] = 145 + 47 - 53 + 14 ^ 102 + 81 - 115 + 64;
        constants[1] = ("  ".length());
        constants[2] = 94 ^ 84;
        constants[3] = (" ".length());
        constants[4] = ((0x22 ^ 7 ^ (0x30 ^ 2)) & (0xB ^ 0x12 ^ (3 ^ 0xD) ^ -" ".length()));
        constants[5] = -(~0xa0 & 0x31e9) & (~0x4411 & 0x77ff);
        constants[6] = -(~0x15c8 & 0x75ff) & (~0xc01 & 0x7fbf);
        constants[7] = 0xA4 ^ 0xA0;
        constants[8] = 20 + 28 - -74 + 18 ^ 84 + 73 - 61 + 43;
        constants[9] = (-(~6148 & 30909) & (~0 & 32767));
        constants[10] = (~16438 & 24446);
        constants[11] = -(~0x3150 & 0x7156) & (~0x3202 & 0x7bff);
        constants[12] = ("   ".length());
        constants[13] = (0xE7 ^ 0x86) + (153 + 38 - 11 + 16) - (11 + 53 - -16 + 157) + (18 + 33 - -29 + 85);
        constants[14] = -(~0x4410 & 0x7c99) & (~2 & 0x3fff);
        constants[15] = 0x23 ^ 0x26;
        constants[16] = ~0x52cb & 0x5aef;
        constants[17] = 0x61 ^ 0x2F ^ (0x6C ^ 0x24);
        constants[18] = (-(~26704 & 28149) & (~2059 & 4095));
        constants[19] = (-(~15252 & 16287) & (~512 & 14171));
        constants[20] = (-(~612 & 12909) & (~3072 & 16363));
        constants[21] = 17 + 118 - 65 + 60 ^ 71 + 104 - 156 + 157;
        constants[22] = (~8232 & 10750);
        constants[23] = 0xB2 ^ 0xBA;
        constants[24] = 7 ^ 0xE;
        constants[25] = (-(~29228 & 29485) & (~12320 & 15869));
        constants[26] = (~4744 & 7934);
        constants[27] = 0x8F ^ 0xA2 ^ (0xE6 ^ 0xBD);
        constants[28] = 90 + 133 - 115 + 29;
        constants[29] = (-" ".length());
        constants[30] = 0xA5 ^ 0xAE;
        constants[31] = 0x28 ^ 0x24;
        constants[32] = (~31234 & 31534);
        constants[33] = 0x86 ^ 0x8B;
        constants[34] = 172 + 88 - 145 + 69 ^ 130 + 41 - 33 + 44;
        constants[35] = 0xD2 ^ 0xC2;
        constants[36] = 0xB1 ^ 0xBE;
        constants[37] = 0x11 ^ 0;
        constants[38] = 0xB3 ^ 0xB5 ^ (0x31 ^ 0x25);
        constants[39] = 0x4C ^ 0x5F;
        constants[40] = 0xBC ^ 0xA8;
        constants[41] = 0x39 ^ 0x2C;
        constants[42] = 101 + 115 - 55 + 1 ^ 110 + 91 - 147 + 126;
        constants[43] = 15 + 75 - -9 + 45 ^ 52 + 29 - 80 + 134;
        constants[44] = 55 + 70 - 96 + 146 ^ 138 + 115 - 138 + 68;
        constants[45] = 0x36 ^ 0x29 ^ (0x7C ^ 0x7A);
        constants[46] = 0x46 ^ 0x5C;
        constants[47] = 0xE4 ^ 0x8E ^ (0xE8 ^ 0x99);
        constants[48] = 0x76 ^ 0x6A;
        constants[49] = 216 + 4 - 56 + 55 ^ 114 + 14 - 50 + 119;
        constants[50] = 0x7A ^ 0x1D ^ (0x66 ^ 0x1E);
        constants[51] = (~18626 & 27626);
        constants[52] = -(~0x12a4 & 0x3efd) & (~0x5002 & 0x7fde);
        constants[53] = (-(~810 & 6955) & (~8339 & 16383));
        constants[54] = (~16403 & 28383);
        constants[55] = (~3602 & 28602);
        constants[56] = 0x3B ^ 0x7A ^ (0xD0 ^ 0xB9);
        constants[57] = 0xD5 ^ 0xB1;
        constants[58] = 0xBA ^ 0x9A;
        constants[59] = 66 + 104 - 74 + 54 ^ 121 + 178 - 155 + 39;
        constants[60] = 0x2B ^ 0x3C ^ (0x5A ^ 0x6F);
        constants[61] = 0x33 ^ 0x3B ^ (0x6A ^ 0x41);
        constants[62] = 0x79 ^ 0x5D;
        constants[63] = 0x71 ^ 0x45 ^ (0x3E ^ 0x2F);
        constants[64] = 0x5F ^ 0x79;
        constants[65] = 0x37 ^ 0x10;
        constants[66] = 0x69 ^ 0x40;
        constants[67] = -(~0xee8 & 0x5fe9) & (~0x2278 & 0x7fff);
        constants[68] = -(~0x8bc & 0x3afe) & (~0x4000 & 0x7ecf);
        constants[69] = ~0x3041 & 0x3d77;
        constants[70] = (~16912 & 20179);
        constants[71] = 0xEC ^ 0xC6;
        constants[72] = 0xB0 ^ 0x9B;
        constants[73] = 101 + 66 - 98 + 115 ^ 84 + 56 - 135 + 143;
        constants[74] = 0x9E ^ 0x93 ^ (0x53 ^ 0x73);
        constants[75] = 0x46 ^ 0x54 ^ (5 ^ 0x39);
        constants[76] = 0x64 ^ 0x4B;
        constants[77] = 0x84 ^ 0xB4;
        constants[78] = 0x67 ^ 0x56;
    }
    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }
    private static void addBankTasks() {
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[19], constants[2], Constants.staminaPotionPrice));
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[11], constants[3], constants[51]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[14], constants[3], constants[51]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[18], constants[3], constants[51]));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[16], constants[3], constants[51]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[13], constants[3], constants[52]));
        }
        // Missing from the bank, or banked in too small a quantity
        if (isZero(Bank.contains(constants[10]) ? 1 : 0) || (nonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[2]))) {
            tasks.add(new IntTriple(constants[10], constants[2], constants[53]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[59]])) ? 1 : 0)) {
            tasks.add(new IntTriple(constants[54], constants[15], constants[55]));
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0) || (nonZero(Bank.contains(constants[9]) ? 1 : 0) && lessThan(Bank.getFirst(constants[9]).getQuantity(), constants[2]))) {
            tasks.add(new IntTriple(constants[9], constants[56], constants[52]));
        }
    }
    @Override
    public String getName() {
        return strings[constants[58]];

    }
    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    public static void runBarrowsCooking() {
        if (lessThan(BankQuery.getVarp(constants[0]), constants[1])) {
            BarrowsBankTask.execute();
        }
        if (lessThan(Skills.getLevel(Skill.COOKING), constants[2]) && equal(BankQuery.getVarp(constants[0]), constants[1])) {
            CookingBankTask.runCookingRoutine();
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[2]) && equal(BankQuery.getVarp(constants[0]), constants[1])) {
            if (nonZero(banked ? 1 : 0)) {
                GrandExchangeFlipper.runFlipping(tasks);
                if (lessThan(tasks.size(), constants[3])) {
                    System.out.println(strings[constants[4]]);
                    banked = constants[4] != 0;
                }
            }
            if (isZero(banked ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isZero(BankQuery.getVarp(constants[5]))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (notNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[3]];
                        BankRoutes.walkToBank(nearestBank);
                    }
                    if (notNull(nearestBank) && nonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (nonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = strings[constants[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isZero(BankQuery.areAllInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]}) ? 1 : 0)) {
                                addBankTasks();
                                System.out.println(strings[constants[12]]);
                                banked = constants[3] != 0;
                                return;
                            }
                            else if (nonZero(BankQuery.areAllInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]}) ? 1 : 0)) {
                                BankRoutes.withdrawIfBanked(constants[9], constants[2]);
                                BankRoutes.withdrawIfBanked(constants[10], constants[2]);
                                BankRoutes.withdrawIfBanked(constants[11], constants[3]);
                                BankRoutes.withdrawIfBanked(constants[13], constants[3]);
                                BankRoutes.withdrawIfBanked(constants[14], constants[3]);
                                BankRoutes.withdrawIfBanked(constants[16], constants[3]);
                                BankRoutes.withdrawIfBanked(constants[18], constants[3]);
                                BankRoutes.withdrawIfBanked(constants[19], constants[1]);
                                BankRoutes.withdrawIfBanked(constants[20], constants[6]);
                            }
                        }
                    }
                }
                if (nonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[21])) {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isZero(BankQuery.getVarp(constants[5])) && nonZero(hasRequiredItems() ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = strings[constants[15]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(startTile);
                        Time.sleepTicks(constants[3]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                        AccBuilderBarrows.currentAction = strings[constants[17]];
                        DialogActions.talkToNpc(strings[constants[8]],steps);
                    }
                }
                if (equal(BankQuery.getVarp(constants[5]), constants[3])) {
                    if (isZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[23]]) ? 1 : 0)) {
                        reportsSent = constants[4];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altTile), constants[7])) {
                            AccBuilderBarrows.currentAction = strings[constants[24]];
                            WorldArea safeArea = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                            if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (nonZero(Inventory.contains(item -> item.getName().contains(strings[constants[66]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[constants[56]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[constants[65]])).interact(strings[constants[2]]);
                                }
                                if (nonZero(Equipment.contains(item -> item.getName().contains(strings[constants[64]])) ? 1 : 0) && equal(Players.getLocal().getAnimation(), constants[29])) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[constants[63]])).interact(strings[constants[30]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }
                            if (nonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(altTile);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altTile), constants[7])) {
                            AccBuilderBarrows.currentAction = strings[constants[31]];
                            if (nonZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                NPCs.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                                Time.sleepTicks(constants[12]);
                            }
                            if (isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(constants[32], constants[35], constants[3]).interact(strings[constants[36]]);

                                Time.sleepTicks(constants[1]);

                            }
                            if (nonZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[35]]);

                                Time.sleepTicks(constants[3]);

                            }
                        }
                    }
                    if (nonZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
                        if (nonZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                            Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[38]]);
                            Time.sleepTicks(constants[3]);

                        }
                        Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(strings[constants[39]]));
                        Time.sleepTicks(constants[1]);

                    }
                    if (nonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (nonZero(Inventory.contains(item -> item.getName().contains(strings[constants[62]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[constants[61]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[60]])).interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);

                            }
                            Movement.walkTo(startTile);
                            Time.sleepTicks(constants[3]);

                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                            AccBuilderBarrows.currentAction = strings[constants[42]];
                            if (lessThan(reportsSent, constants[3])) {
                                ClientState.reportCount += constants[3];
                                ClientState.report(AccBuilderBarrows.discordId);
                                reportsSent += constants[3];
                                ClientState.reportCount = constants[4];
                                finished = constants[4] != 0;
                            }
                            DialogActions.talkToNpc(strings[constants[43]],steps);
                        }
                    }
                }
                if (equal(BankQuery.getVarp(constants[5]), constants[1])) {
                    TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);

                }
            }
        }
    }
    private static boolean equal(int a, int b) {
        return a == b;
    }
    public static void interactNearestNpc() {
        if (isNull(NPCs.getNearest(strings[constants[46]]))) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[3]);

            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[12])) {
                AccBuilderBarrows.currentAction = strings[constants[47]];
                TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);

            }
        }
    }
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean notNull(Object obj) {
        return obj != null;
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    @Override
    public int getTickDelay() {
        try {
            System.out.println(""+BankQuery.getVarp(constants[5]));
            runBarrowsCooking();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[57];
        }
        return constants[57];
    }
    private static boolean isZero(int n) {
        return n == 0;
    }
    private static boolean referenceEquals(Object a, Object b) {
        return a == b;
    }
    private static boolean nonZero(int a) {
        return a != 0;
    }
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }
    private static boolean hasRequiredItems() {
        return nonZero((isPositive(Inventory.getCount(strings[constants[49]])) && isPositive(Inventory.getCount(constants[14])) && nonZero(Inventory.contains(strings[constants[50]]) ? 1 : 0) && nonZero(Inventory.contains(constants[18]) ? 1 : 0) && nonZero(Inventory.contains(constants[11]) ? 1 : 0)) ? constants[3] : constants[4]);
    }

    @Override
    public boolean isComplete() {
        return constants[4] != 0;
    }

    @Override
    public boolean isReady() {
        return (referenceEquals(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED) ? constants[3] : constants[4]) != 0;
    }

    private static void initStrings() {
        strings = new String[constants[21]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decryptWithDigestKey("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[7]] = decryptWithDigestKey("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptXor("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[23]] = decryptXor("", "");
        strings[constants[24]] = decryptXor("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[30]] = decryptWithDigestKey("", "");
        strings[constants[31]] = decryptWithDigestKey("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptWithDigestKey("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptWithDigestKey("", "");
        strings[constants[0]] = decryptXor("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[58]] = decryptXor("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptWithDigestKey("", "");
        strings[constants[62]] = decryptWithDigestKey("", "");
        strings[constants[63]] = decryptXor("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptWithDigestKey("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[66]] = decryptWithDigestKey("", "");
        strings[constants[71]] = decryptXor("", "");
        strings[constants[72]] = decryptXor("", "");
        strings[constants[73]] = decryptWithDigestKey("", "");
        strings[constants[74]] = decryptWithDigestKey("", "");
        strings[constants[75]] = decryptWithDigestKey("", "");
        strings[constants[76]] = decryptXor("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
    }


    static {
        initConstants();
        initStrings();
        startTile = new WorldPoint(constants[67], constants[68], constants[4]);
        altTile = new WorldPoint(constants[69], constants[70], constants[4]);
        steps = new String[constants[23]];
        steps[constants[4]] = strings[constants[71]];
        steps[constants[3]] = strings[constants[72]];
        steps[constants[1]] = strings[constants[73]];
        steps[constants[12]] = strings[constants[74]];
        steps[constants[7]] = strings[constants[75]];
        steps[constants[15]] = strings[constants[76]];
        steps[constants[17]] = strings[constants[77]];
        steps[constants[8]] = strings[constants[78]];


    }

    static boolean finished = false;

}
