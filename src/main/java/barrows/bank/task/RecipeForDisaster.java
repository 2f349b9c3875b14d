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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisaster implements Task {

    // Coordinates for walking
    static WorldPoint startPoint;
    static WorldPoint dwarfPoint;
    static WorldPoint ladderPoint;
    static WorldPoint mountainPoint;

    static int reportsSent = 0;

    // State variables
    public static boolean needsRestock = false;
    static boolean dialogPending = false;

    static int threshold;

    static String[] dialogChoices;
    private static String[] lookupTable;

    // Purchase list to pass to the flipping task
    public static List<IntTriple> bankOrders = new ArrayList<>();

    static {
        initStringTable();
        startPoint = new WorldPoint(3207, 3222, 0);
        dwarfPoint = new WorldPoint(2957, 3372, 0);
        ladderPoint = new WorldPoint(2865, 9877, 0);
        mountainPoint = new WorldPoint(3009, 3473, 0);
        dialogChoices = new String[]{lookupTable[39], lookupTable[40], lookupTable[41]};
        threshold = 681;
    }

    /**
     * Runs one pass of the quest logic: banking for supplies, restocking and the quest stages.
     */
    public static void runQuestLogic() {
         if (BankQuery.getVarp(678) < 3) {
            BarrowsCookingTask.runBarrowsCooking();
         }

        if (BankQuery.getVarp(678) >= 3
                && BankQuery.getVarp(11) < 5) {
            BankingFishTask.fishAndBank();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10
                && BankQuery.getVarp(678) >= 3
                && BankQuery.getVarp(11) == 5) {

            // Process pending purchases; clear the flag once the list is empty
            if (needsRestock) {
                GrandExchangeFlipper.runFlipping(bankOrders);
                if (bankOrders.size() < 1) {
                    System.out.println(lookupTable[0]);
                    needsRestock = false;
                }
            }

            // Execute quest steps if no restock is pending
            if (!needsRestock) {
                // Supplies missing before the quest has started: bank for them
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    // Walk to nearest bank
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.lastStatus = lookupTable[1];
                        BankRoutes.walkToBank(nearestBank);
                    }
                    // Banking routine
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderBarrows.lastStatus = lookupTable[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            int[] itemCheck1 = {1905};
                            if (Bank.contains(itemCheck1) && Bank.getFirst(itemCheck1).getQuantity() < 4) {
                                addMissingBankOrders();
                                System.out.println(lookupTable[3]);
                                needsRestock = true;
                                return;
                            }
                            int[] itemCheck2 = {12625};
                            if (Bank.contains(itemCheck2) && Bank.getFirst(itemCheck2).getQuantity() < 5) {
                                addMissingBankOrders();
                                System.out.println(lookupTable[3]);
                                needsRestock = true;
                                return;
                            }
                            int[] itemCheck3 = {8009};
                            if (Bank.contains(itemCheck3) && Bank.getFirst(itemCheck3).getQuantity() < 10) {
                                addMissingBankOrders();
                                System.out.println(lookupTable[3]);
                                needsRestock = true;
                                return;
                            }
                            int[] itemReq = {8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331};
                            if (!BankQuery.areAllInBank(itemReq)) {
                                addMissingBankOrders();
                                System.out.println(lookupTable[4]);
                                needsRestock = true;
                                return;
                            }
                            int[] allItems = {8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331};
                            if (BankQuery.areAllInBank(allItems)) {
                                BankRoutes.withdrawIfBanked(8007, 10);
                                BankRoutes.withdrawIfBanked(8008, 10);
                                BankRoutes.withdrawIfBanked(8009, 10);
                                BankRoutes.withdrawIfBanked(1927, 1);
                                BankRoutes.withdrawIfBanked(1933, 1);
                                BankRoutes.withdrawIfBanked(1944, 1);
                                BankRoutes.withdrawIfBanked(1921, 1);
                                BankRoutes.withdrawIfBanked(1905, 4);
                                BankRoutes.withdrawIfBanked(1059, 1);
                                BankRoutes.withdrawIfBanked(1331, 1);
                                BankRoutes.withdrawIfBanked(379, 5);
                                BankRoutes.withdrawIfBanked(12625, 2);
                                BankRoutes.withdrawIfBanked(995, 5000);
                            }
                        }
                    }
                }

                // Restore run energy if low
                if (Inventory.contains(LookupTables.STAMINA_POTION_IDS) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(lookupTable[5]);
                    Time.sleepTicks(1);
                }

                // Execute quest dialogue and interactions
                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4
                            && (NPCs.getNearest(lookupTable[6]) == null)) {
                        AccBuilderBarrows.lastStatus = lookupTable[7];
                        BarrowsCookingTask.interactNearestNpc();
                    }
                    if (NPCs.getNearest(lookupTable[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(lookupTable[9]).interact(lookupTable[10]);
                            Time.sleepTicks(1);
                        }
                        DialogActions.chooseDialogOption(dialogChoices);
                    }
                }

                // Quest stage 10
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {
                    if (Vars.getBit(1891) != 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(dwarfPoint) > 7) {
                            AccBuilderBarrows.lastStatus = lookupTable[11];
                            Movement.walkTo(dwarfPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(dwarfPoint) <= 7) {
                            AccBuilderBarrows.lastStatus = lookupTable[12];
                            DialogActions.talkToNpc(lookupTable[13], dialogChoices);
                        }
                    }
                    if (Vars.getBit(1891) == 1) {
                        if (Inventory.contains(1905)) {
                            Inventory.getFirst(995)
                                    .useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                        }
                        if (!Inventory.contains(1905)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 7) {
                                AccBuilderBarrows.lastStatus = lookupTable[14];
                                Movement.walkTo(ladderPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 7) {
                                AccBuilderBarrows.lastStatus = lookupTable[15];
                                DialogActions.talkToNpc(lookupTable[16], dialogChoices);
                            }
                        }
                    }
                }

                // Quest stage 20
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                    if (Vars.getBit(1983) != 4) {
                        reportsSent = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 7) {
                            AccBuilderBarrows.lastStatus = lookupTable[17];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 7) {
                            AccBuilderBarrows.lastStatus = lookupTable[18];
                            DialogActions.talkToNpc(lookupTable[19], dialogChoices);
                            DialogActions.talkToNpc(lookupTable[20], dialogChoices);
                        }
                    }
                    if (Vars.getBit(1983) == 4) {
                        AccBuilderBarrows.lastStatus = lookupTable[21];
                        DialogActions.talkToNpc(lookupTable[22], dialogChoices);
                    }
                }

                // Quest stages 30 and 40
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30
                        || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                    AccBuilderBarrows.lastStatus = lookupTable[23];
                    DialogActions.talkToNpc(lookupTable[24], dialogChoices);
                }

                // Quest stage 50
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (!Equipment.contains(1059)) {
                        if (Inventory.contains(1059)) {
                            Inventory.getFirst(1059).interact(lookupTable[25]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Equipment.contains(1059)) {
                        if (TileItems.getNearest(7509) != null) {
                            TileItems.getNearest(7509).interact(lookupTable[26]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Inventory.contains(7509)) {
                        if (Inventory.contains(1331)) {
                            if (!Equipment.contains(1331)) {
                                Inventory.getFirst(1331).interact(lookupTable[27]);
                                Time.sleepTicks(1);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(mountainPoint) > 6) {
                            AccBuilderBarrows.lastStatus = lookupTable[28];
                            Movement.walkTo(mountainPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(mountainPoint) <= 6) {
                            AccBuilderBarrows.lastStatus = lookupTable[29];
                            if (Players.getLocal().getInteracting() == null && NPCs.getNearest(lookupTable[30]) != null) {
                                NPCs.getNearest(lookupTable[30]).interact(lookupTable[31]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Inventory.contains(7510)) {
                        WorldPoint specialPoint = new WorldPoint(3206, 3424, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4
                                && NPCs.getNearest(lookupTable[32]) == null) {
                            AccBuilderBarrows.lastStatus = lookupTable[33];
                            BarrowsCookingTask.interactNearestNpc();
                        } else if (Players.getLocal().getWorldLocation().distanceTo(specialPoint) <= 30) {
                            AccBuilderBarrows.lastStatus = lookupTable[33];
                            BarrowsCookingTask.interactNearestNpc();
                        }
                        if (NPCs.getNearest(lookupTable[34]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderBarrows.lastStatus = lookupTable[35];
                                if (reportsSent < 1) {
                                    ClientState.reportCount += 1;
                                    ClientState.report(AccBuilderBarrows.discordId);
                                    reportsSent++;
                                    ClientState.reportCount = 0;
                                    dialogPending = false;
                                }
                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(lookupTable[36]));
                                Time.sleepTicks(1);
                            }
                            DialogActions.chooseDialogOption(dialogChoices);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public String getName() {
        return lookupTable[37];
    }

    @Override
    public int getTickDelay() {
        try {
            runQuestLogic();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    /**
     * Checks whether the inventory holds the items needed to start the quest.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(1331) > 0
                && Inventory.getCount(1933) > 0
                && Inventory.contains(1944)
                && Inventory.contains(1921)
                && Inventory.contains(1905)
                && Inventory.contains(1059)
                && Inventory.contains(995);
    }

    /**
     * Adds purchase orders for items that are missing or low in the bank.
     */
    private static void addMissingBankOrders() {
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 5) {
            bankOrders.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));
        }
        if (!Bank.contains(1331)) {
            bankOrders.add(new IntTriple(1331, 1, 9000));
        }
        if (!Bank.contains(1059)) {
            bankOrders.add(new IntTriple(1059, 1, 9000));
        }
        if (!Bank.contains(1905) || Bank.getFirst(1905).getQuantity() < 4) {
            bankOrders.add(new IntTriple(1905, 4, 4000));
        }
        if (!Bank.contains(1921)) {
            bankOrders.add(new IntTriple(1921, 1, 9000));
        }
        if (!Bank.contains(1944)) {
            bankOrders.add(new IntTriple(1944, 1, 9000));
        }
        if (!Bank.contains(1927)) {
            bankOrders.add(new IntTriple(1927, 1, 9000));
        }
        if (!Bank.contains(1933)) {
            bankOrders.add(new IntTriple(1933, 1, 9000));
        }
        if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 5) {
            bankOrders.add(new IntTriple(8008, 10, 1900));
        }
        if (!Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            bankOrders.add(new IntTriple(8009, 10, 1900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(lookupTable[38]))) {
            bankOrders.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankOrders.add(new IntTriple(8007, 40, 1900));
        }
    }

    private static void initStringTable() {
        String[] strings = new String[42];
        strings[0] = decryptDesWithDigestKey("", "");
        strings[1] = decryptDesWithDigestKey("", "");
        strings[2] = decryptDesEmptyKey("", "");
        strings[3] = decryptDesEmptyKey("", "");
        strings[4] = decryptDesEmptyKey("", "");
        strings[5] = decodeXorString("", "");
        strings[6] = decryptDesEmptyKey("", "");
        strings[7] = decryptDesEmptyKey("", "");
        strings[8] = decodeXorString("", "");
        strings[9] = decryptDesWithDigestKey("", "");
        strings[10] = decodeXorString("", "");
        strings[11] = decryptDesWithDigestKey("", "");
        strings[12] = decryptDesEmptyKey("", "");
        strings[13] = decodeXorString("", "");
        strings[14] = decodeXorString("", "");
        strings[15] = decryptDesWithDigestKey("", "");
        strings[16] = decryptDesEmptyKey("", "");
        strings[17] = decodeXorString("", "");
        strings[18] = decryptDesEmptyKey("", "");
        strings[19] = decryptDesWithDigestKey("", "");
        strings[20] = decryptDesEmptyKey("", "");
        strings[21] = decryptDesWithDigestKey("", "");
        strings[22] = decryptDesEmptyKey("", "");
        strings[23] = decryptDesWithDigestKey("", "");
        strings[24] = decodeXorString("", "");
        strings[25] = decryptDesEmptyKey("", "");
        strings[26] = decryptDesEmptyKey("", "");
        strings[27] = decodeXorString("", "");
        strings[28] = decryptDesWithDigestKey("", "");
        strings[29] = decryptDesWithDigestKey("", "");
        strings[30] = decryptDesEmptyKey("", "");
        strings[31] = decodeXorString("", "");
        strings[32] = decodeXorString("", "");
        strings[33] = decryptDesWithDigestKey("", "");
        strings[34] = decryptDesEmptyKey("", "");
        strings[35] = decodeXorString("", "");
        strings[36] = decodeXorString("", "");
        strings[37] = decodeXorString("", "");
        strings[38] = decodeXorString("", "");
        strings[39] = decryptDesEmptyKey("", "");
        strings[40] = decryptDesEmptyKey("", "");
        strings[41] = decryptDesEmptyKey("", "");
        lookupTable = strings;
    }

    private static String decryptDesEmptyKey(String encoded, String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decodedBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithDigestKey(String encoded, String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decodedBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : encoded.toCharArray()) {
            char decodedChar = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
            result.append(decodedChar);
            ++keyIndex;
        }
        return String.valueOf(result);
    }

}
