package barrows.bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes {
    private static int[] constants;
    private static String[] strings;

    // Define WorldArea and WorldPoint objects for various locations
    static WorldPoint npcSpawnPoint;
    public static final WorldArea varrockArea;
    public static final WorldArea eastDoorArea;
    public static WorldPoint grandExchangePoint;
    public static final WorldArea shantayPassArea;
    public static final WorldArea eastLandingArea;
    public static final WorldPoint nearDoorPoint;
    public static WorldPoint faladorPoint;
    public static final WorldArea faladorWestArea;
    public static final WorldArea grandExchangeArea;
    public static final WorldArea barbarianOutpostArea;
    public static final WorldArea castleWarsArea;

    static {
    initConstants();
    initStrings();

    grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);

    nearDoorPoint = new WorldPoint(constants[44], constants[45], constants[2]);

    eastLandingArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);

    varrockArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);

    shantayPassArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);

    barbarianOutpostArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);

    eastDoorArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);

    castleWarsArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);

    faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);

    faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);

    grandExchangePoint = new WorldPoint(constants[70], constants[71], constants[2]);

    npcSpawnPoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }

    // Numeric table used for coordinates, indices and timings throughout the class
    private static void initConstants(){
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
      }

    private static void initStrings() {
        strings = new String[constants[11]];

        strings[constants[2]] = decryptXor("", "");

        strings[constants[1]] = decryptXor("", "");

        strings[constants[14]] = decryptDes("", "");

        strings[constants[15]] = decryptDes("", "");

        strings[constants[24]] = decryptDes("", "");

        strings[constants[19]] = decryptDes("", "");

        strings[constants[13]] = decryptDes("", "");

        strings[constants[27]] = decryptDes("", "");

        strings[constants[29]] = decryptXor("", "");

        strings[constants[31]] = decryptDes("", "");

        strings[constants[23]] = decryptXor("", "");

        strings[constants[22]] = decryptDes("", "");

        strings[constants[32]] = decryptDes("", "");

        strings[constants[33]] = decryptWithDigestKey("", "");

        strings[constants[34]] = decryptXor("", "");

        strings[constants[35]] = decryptWithDigestKey("", "");

        strings[constants[36]] = decryptXor("", "");

        strings[constants[37]] = decryptWithDigestKey("", "");

        strings[constants[38]] = decryptDes("", "");

        strings[constants[39]] = decryptWithDigestKey("", "");

    }
    // Method to withdraw noted items of the given item ID and quantity from the bank
    public static void withdrawNoted(int itemId, int quantity) {
        Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }
    // Method to withdraw one of each of the specified items from the bank
    public static void withdrawAll(int[] itemIds) {
        for (int i = constants[2]; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    // Method to withdraw a specified quantity of each of the provided item IDs
    public static void withdrawAllQuantity(int[] itemIds, int quantity) {
        for (int i = constants[2]; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }
    // Method to withdraw a specified quantity of each of the provided item IDs, stopping once one of them is in the inventory
    public static void withdrawUntilInInventory(int[] itemIds, int quantity) {
        for (int i = constants[2]; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            if (Inventory.contains(itemIds[i])) {
                break;
            }
        }
    }

    // Method to withdraw items if they are in the bank, printing the ID when they are not
    public static void withdrawIfBanked(int itemId, int quantity) {
        if (!Bank.contains(itemId)) {
            System.out.println("" + itemId + "");
        }
        if (Bank.contains(itemId)) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    // Method to walk to a specific bank location
    public static void walkToBank(BankLocation location) {
        if (Vars.getBit(constants[0]) == constants[1] && Dialog.isOpen()) {
            DialogActions.chooseDialogOption(strings[constants[2]]);
        }
        // Define specific locations
        WorldPoint exactLocation = new WorldPoint(constants[3], constants[4], constants[2]);
        WorldPoint specificLocation = new WorldPoint(constants[5], constants[6], constants[2]);
        WorldArea specificArea = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);
        // Use the matching inventory item when at or near these spots and not animating
        if (Players.getLocal().getWorldLocation().equals(exactLocation) ||
                Players.getLocal().getWorldLocation().distanceTo(specificLocation) <= constants[11] ||
                        specificArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(item -> item.getName().contains(strings[constants[39]])) &&
                    Players.getLocal().getAnimation() == constants[12]) {
                Inventory.getFirst(item -> item.getName().contains(strings[constants[38]])).interact(strings[constants[1]]);
                Time.sleepTicks(constants[13]);
            }
        }

        // Interact with listed items found in the inventory but not in the equipment
        if (Inventory.contains(LookupTables.firstEquipItems) && !Equipment.contains(LookupTables.firstEquipItems)) {
            Inventory.getFirst(LookupTables.firstEquipItems).interact(strings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }

        if (Inventory.contains(LookupTables.secondEquipItems) && !Equipment.contains(LookupTables.secondEquipItems)) {
            Inventory.getFirst(LookupTables.secondEquipItems).interact(strings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }
        // Handle movement to Varrock and other locations
        if (Players.getLocal().getWorldLocation().distanceTo(nearDoorPoint) > constants[11] &&
                !varrockArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > constants[16] &&
                    !eastLandingArea.contains(Players.getLocal().getWorldLocation()) &&
                    !barbarianOutpostArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                } else if (eastDoorArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GrandExchangeFlipper.bankLocation);
                    Time.sleepTicks(constants[14]);
                } else {
                    WorldArea itemUseArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
                    WorldArea otherItemUseArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
                    // If the player is in either area and carries a matching item, use it
                    if (itemUseArea.contains(Players.getLocal().getWorldLocation()) || otherItemUseArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(item -> item.getName().contains(strings[constants[37]]))) {
                            Inventory.getFirst(item -> item.getName().contains(strings[constants[36]]))
                                    .interact(strings[constants[24]]);
                            Time.sleepTicks(constants[24]);
                        }
                    }
                    // If the player is in another specific area, interact with the nearest matching object
                    WorldArea anotherSpecificArea = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);
                    if (anotherSpecificArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearestBank = TileObjects.getNearest(strings[constants[19]]);
                        if (nearestBank != null) {
                            nearestBank.interact(strings[constants[13]]);
                            Time.sleepTicks(constants[24]);
                        }
                    }
                    // Move to specified location
                    Movement.walkTo(location);
                    Time.sleepTicks(constants[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }
    // Method to open the nearest bank
    public static void openNearestBank() {
        // If the player is within a certain distance of the NPC spawn point, interact with the NPC
        if (Players.getLocal().getWorldLocation().distanceTo(npcSpawnPoint) <= constants[28]) {
            NPC banker = NPCs.getNearest(strings[constants[27]]);
            if (banker != null) {
                banker.interact(strings[constants[29]]);
                Time.sleepUntil(Bank::isOpen, constants[30]);
            }
        }
        // Outside the Grand Exchange bank and area, use a nearby bank object; otherwise open the Grand Exchange bank
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                !grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            // If the player is in one of these bank areas or near the point, interact with the nearest matching object
            if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                    BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                    BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                    shantayPassArea.contains(Players.getLocal().getWorldLocation()) ||
                    castleWarsArea.contains(Players.getLocal().getWorldLocation()) ||
                    Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) <= constants[11]) {

                TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[31]]);
                if (bankObject != null) {
                    if (bankObject.hasAction(strings[constants[23]])) {
                        bankObject.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(Bank::isOpen, constants[30]);
                    }
                    if (bankObject.hasAction(strings[constants[32]])) {
                        bankObject.interact(strings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(Bank::isOpen, constants[30]);
                    }
                }
            } else if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(npcSpawnPoint) > constants[28]) {
                TileObject nearestBank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[34]]);
                if (nearestBank != null) {
                    nearestBank.interact(strings[constants[35]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(Bank::isOpen, constants[30]);
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(Bank::isOpen, constants[30]);
        }
    }
    // Decrypt function using DES
    private static String decryptDes(String str, String key) {
        try {
            // Prepare the key
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]),
                    "DES"
            );
            // Set up DES cipher
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKey);
            // Decrypt the string
            byte[] decodedValue = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedValue = cipher.doFinal(decodedValue);
            return new String(decryptedValue, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypt function using the full digest of the key
    private static String decryptWithDigestKey(String str, String key) {
        try {
            // Prepare the key
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            // Set up cipher
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], secretKey);
            // Decrypt the string
            byte[] decodedValue = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedValue = cipher.doFinal(decodedValue);
            return new String(decryptedValue, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypt function using Base64 and a repeating XOR key
    private static String decryptXor(String encrypted, String key){
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];

        for (char c : encrypted.toCharArray()) {
            char decryptedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            decrypted.append(decryptedChar);
            keyIndex++;
        }

        return decrypted.toString();
    }

}
