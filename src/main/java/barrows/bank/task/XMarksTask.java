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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements Task {
    static int interfacesClosed = 0;

    private static final WorldPoint spotA = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint spotB = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint spotC = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint spotD = new WorldPoint(3109, 3264, 0);

    private static final WorldPoint spotE = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint spotF = new WorldPoint(3054, 3246, 0);

    public static boolean restockNeeded = false;
    public static List<IntTriple> shoppingList = new ArrayList<>();

    public static final String[] dialogChoices;

    static boolean pendingReset = false;

    static int reportsSent = 0;
    public static long lastActionTime = 0;

    @Override
    public String getName() {
        return decodedStrings[35];
    }

    @Override
    public boolean isReady() {
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8) &&
                isZero(Inventory.contains(23072) ? 1 : 0);
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getTickDelay() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(decodedStrings[34]) ? 1 : 0) &&
                isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            shoppingList.add(new IntTriple(11978, 1, 15900));
        }
        if (isZero(Bank.contains(952) ? 1 : 0)) {
            shoppingList.add(new IntTriple(952, 1, 5900));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            shoppingList.add(new IntTriple(379, 55, 500));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[36])) ? 1 : 0)) {
            shoppingList.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            shoppingList.add(new IntTriple(8008, 10, 1900));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            shoppingList.add(new IntTriple(8009, 10, 1900));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            shoppingList.add(new IntTriple(8007, 40, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            shoppingList.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));
        }
    }

    public static void tick() {
        if (isNonZero(restockNeeded ? 1 : 0)) {
            AccBuilderBarrows.currentAction = decodedStrings[0];
            GrandExchangeFlipper.runFlipping(shoppingList);
            if (isLessThan(shoppingList.size(), 1)) {
                System.out.println(decodedStrings[1]);

                restockNeeded = false;
            }
        }

        if (isZero(restockNeeded ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(decodedStrings[2]);

                Time.sleepTicks(1);
            }

            double hitpointsPercent = BankQuery.getHitpointsPercent();
            if (isNegative(compareDoubles(hitpointsPercent, 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(decodedStrings[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[4];
                    BankRoutes.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[5];

                    if (isZero(Bank.isOpen()  ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(BankQuery.areAllInBank(11978, 8008, 8009, 12625, 8007, 379, 952) ? 1 : 0)) {
                            collectBankItems();

                            System.out.println(decodedStrings[6]);

                            restockNeeded = true;

                            return;
                        }

                        if (isNonZero(BankQuery.areAllInBank(11978, 8008, 8009, 12625, 8007, 379, 952) ? 1 : 0)) {
                            Bank.withdraw(8008, 10, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(952, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(8009, 10, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(8007, 5, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(11978, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, 4);
                            BankRoutes.withdrawIfBanked(379, 10);
                            BankRoutes.withdrawUntilInInventory(LookupTables.RING_OF_WEALTH_IDS, 1);
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), 2)) {
                    AccBuilderBarrows.currentAction = decodedStrings[7];

                    if (isLessThan(interfacesClosed, 1)) {
                        BankQuery.closeInterfaces();
                        interfacesClosed += 1;
                    }

                    Movement.walkTo(spotA); Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotA), 2)) {
                    AccBuilderBarrows.currentAction = decodedStrings[8];

                    if (isZero(Long.compare(lastActionTime, 0))) {
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (isNonZero(Long.compare(lastActionTime, 0)) && isPositive(Long.compare(BankQuery.getElapsedSince(lastActionTime), 30000))) {
                        interfacesClosed = 0;
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (isLessThan(interfacesClosed, 1)) {
                        BankQuery.closeInterfaces();
                        interfacesClosed += 1;
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(379).interact(decodedStrings[9]);

                        Time.sleepTicks(2);
                    }

                    DialogActions.talkToNpcWalking(decodedStrings[10], dialogChoices, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 1)) {
                reportsSent = 0;

                if (isZero(Inventory.contains(decodedStrings[11]) ? 1 : 0)) {
                    DialogActions.chooseDialogOption(dialogChoices);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 2)) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[42])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[41])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(decodedStrings[40])).interact(decodedStrings[12]);
                    }
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[39])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[38])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(decodedStrings[37])).interact(decodedStrings[13]);
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(spotB) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[14];
                    Movement.walkTo(spotB); Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotB) ? 1 : 0)) {
                    Inventory.getFirst(decodedStrings[15]).interact(decodedStrings[16]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 3)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spotC) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[17];
                    Movement.walkTo(spotC); Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotC) ? 1 : 0)) {
                    Inventory.getFirst(decodedStrings[18]).interact(decodedStrings[19]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 4)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spotD) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[20];
                    Movement.walkTo(spotD); Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotD) ? 1 : 0)) {
                    Inventory.getFirst(decodedStrings[21]).interact(decodedStrings[22]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 5)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spotE) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decodedStrings[23];
                    Movement.walkTo(spotE); Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotE) ? 1 : 0)) {
                    Inventory.getFirst(decodedStrings[24]).interact(decodedStrings[25]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 6)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotF), 3)) {
                    AccBuilderBarrows.currentAction = decodedStrings[26];
                    Movement.walkTo(spotF); Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotF), 3)) {
                    AccBuilderBarrows.currentAction = decodedStrings[27];

                    if (isLessThan(reportsSent, 1)) {
                        ClientState.reportCount += 1;
                        ClientState.report(AccBuilderBarrows.discordId);
                        reportsSent++;
                        ClientState.reportCount = 0;
                        pendingReset = false;
                    }

                    DialogActions.talkToNpc(decodedStrings[28], dialogChoices);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 7)) {
                DialogActions.chooseDialogOption(dialogChoices);
            }

            while (isNonZero(Inventory.contains(23072) ? 1 : 0)) {
                if (isNotNull(Widgets.get(240))) {
                    AccBuilderBarrows.currentAction = decodedStrings[29];
                    Inventory.getFirst(23072).interact(decodedStrings[30]);
                    Time.sleepTicks(4);

                    AccBuilderBarrows.currentAction = decodedStrings[31];
                    Widget currentChat = Widgets.get(240, 14);
                    if (isNotNull(currentChat)) {
                        currentChat.interact(decodedStrings[32]);
                        Time.sleepTicks(1);
                    }
                    Widget continueChat = Widgets.get(240, 26);
                    if (isNotNull(continueChat)) {
                        continueChat.interact(decodedStrings[33]);
                        Time.sleepTicks(2);
                    }
                }
                Time.sleepTicks(1);
            }

            DialogActions.chooseDialogOption(new String[0]);
        }
    }

    private static String[] decodedStrings;
    static {
        initStringTable();
        dialogChoices = new String[]{decodedStrings[43], decodedStrings[44], decodedStrings[45], decodedStrings[46],
                decodedStrings[47], decodedStrings[48], decodedStrings[49], decodedStrings[50], decodedStrings[51],
                decodedStrings[52], decodedStrings[53], decodedStrings[54], decodedStrings[55], decodedStrings[56],
                decodedStrings[57]};
    }

    private static void initStringTable() {
        decodedStrings = new String[58];
        decodedStrings[0] = decodeXorString("", "");
        decodedStrings[1] = decryptDesWithHashKey("", "");
        decodedStrings[2] = decryptDesWithHashKey("", "");
        decodedStrings[3] = decryptDesWithKey("", "");
        decodedStrings[4] = decryptDesWithKey("", "");
        decodedStrings[5] = decryptDesWithKey("", "");
        decodedStrings[6] = decryptDesWithHashKey("", "");
        decodedStrings[7] = decryptDesWithKey("", "");
        decodedStrings[8] = decodeXorString("", "");
        decodedStrings[9] = decryptDesWithKey("", "");
        decodedStrings[10] = decodeXorString("", "");
        decodedStrings[11] = decryptDesWithKey("", "");
        decodedStrings[12] = decodeXorString("", "");
        decodedStrings[13] = decryptDesWithHashKey("", "");
        decodedStrings[14] = decodeXorString("", "");
        decodedStrings[15] = decryptDesWithHashKey("", "");
        decodedStrings[16] = decryptDesWithHashKey("", "");
        decodedStrings[17] = decodeXorString("", "");
        decodedStrings[18] = decryptDesWithKey("", "");
        decodedStrings[19] = decryptDesWithHashKey("", "");
        decodedStrings[20] = decodeXorString("", "");
        decodedStrings[21] = decryptDesWithKey("", "");
        decodedStrings[22] = decryptDesWithHashKey("", "");
        decodedStrings[23] = decryptDesWithHashKey("", "");
        decodedStrings[24] = decryptDesWithKey("", "");
        decodedStrings[25] = decodeXorString("", "");
        decodedStrings[26] = decryptDesWithKey("", "");
        decodedStrings[27] = decryptDesWithKey("", "");
        decodedStrings[28] = decryptDesWithKey("", "");
        decodedStrings[29] = decryptDesWithKey("", "");
        decodedStrings[30] = decodeXorString("", "");
        decodedStrings[31] = decryptDesWithHashKey("", "");
        decodedStrings[32] = decodeXorString("", "");
        decodedStrings[33] = decryptDesWithKey("", "");
        decodedStrings[34] = decodeXorString("", "");
        decodedStrings[35] = decryptDesWithHashKey("", "");
        decodedStrings[36] = decodeXorString("", "");
        decodedStrings[37] = decryptDesWithHashKey("", "");
        decodedStrings[38] = decryptDesWithKey("", "");
        decodedStrings[39] = decryptDesWithKey("", "");
        decodedStrings[40] = decodeXorString("", "");
        decodedStrings[41] = decodeXorString("", "");
        decodedStrings[42] = decodeXorString("", "");
        decodedStrings[43] = decryptDesWithHashKey("", "");
        decodedStrings[44] = decryptDesWithKey("", "");
        decodedStrings[45] = decryptDesWithHashKey("", "");
        decodedStrings[46] = decodeXorString("", "");
        decodedStrings[47] = decryptDesWithKey("", "");
        decodedStrings[48] = decryptDesWithHashKey("", "");
        decodedStrings[49] = decryptDesWithHashKey("", "");
        decodedStrings[50] = decryptDesWithHashKey("", "");
        decodedStrings[51] = decodeXorString("", "");
        decodedStrings[52] = decryptDesWithKey("", "");
        decodedStrings[53] = decodeXorString("", "");
        decodedStrings[54] = decodeXorString("", "");
        decodedStrings[55] = decodeXorString("", "");
        decodedStrings[56] = decryptDesWithKey("", "");
        decodedStrings[57] = decryptDesWithHashKey("", "");
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int cmp) {
        return cmp > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int cmp) {
        return cmp < 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String decodeXorString(String encoded, String password) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int keyIndex = 0;
        char[] dataChars = decoded.toCharArray();
        int dataLength = dataChars.length;
        for (int i = 0; isLessThan(i, dataLength); i++) {
            char dataChar = dataChars[i];
            char keyChar = keyChars[keyIndex % keyChars.length];
            result.append((char) (dataChar ^ keyChar));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDesWithKey(String encoded, String password) {
        try {
            final String CFGSTR_DES_ALGORITHM = "DES";
            byte[] keyBytes = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec key = new SecretKeySpec(keyBytes, CFGSTR_DES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CFGSTR_DES_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithHashKey(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
