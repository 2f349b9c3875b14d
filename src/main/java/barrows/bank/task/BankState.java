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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankState {
    // Strings decrypted once when the class loads
    private static String[] decodedStrings;

    static {
        initDecodedStrings();
    }

    public static boolean running;

    public static List<IntTriple> requiredItems = new ArrayList<>();
    private static int primaryItemId = 1381;
    private static int secondaryItemId = 1059;
    private static int[] kitItemIds = new int[]{primaryItemId, secondaryItemId, 1704, 2552};

    public static boolean hasBarrowsEquipped() {
        return (Equipment.contains(decodedStrings[15]) && Equipment.contains(1704) && Equipment.contains(2552) && Equipment.contains(decodedStrings[16]));
    }

    public static void collectMissingItems() {
        // Check primary item
        if (!Bank.contains(primaryItemId)) {
            requiredItems.add(new IntTriple(primaryItemId, 1, 8410));
        }

        // Check secondary item
        if (!Bank.contains(secondaryItemId)) {
            requiredItems.add(new IntTriple(secondaryItemId, 1, 1510));
        }

        if (!Bank.contains(1704)) {
            requiredItems.add(new IntTriple(1704, 1, 28510));
        }

        if (!Bank.contains(2552)) {
            requiredItems.add(new IntTriple(2552, 1, 5450));
        }

        if (!Bank.contains(558)) {
            requiredItems.add(new IntTriple(558, 5000, 10));
        }

        if (!Bank.contains(555)) {
            requiredItems.add(new IntTriple(555, 3000, 10));
        }

        if (!Bank.contains(557)) {
            requiredItems.add(new IntTriple(557, 4000, 10));
        }

        if (!Bank.contains(554)) {
            requiredItems.add(new IntTriple(554, 8000, 10));
        }

        // Top up items whose bank stack is below 500
        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 500) {
            requiredItems.add(new IntTriple(558, 5000, 10));
        }

        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 500) {
            requiredItems.add(new IntTriple(555, 3000, 10));
        }

        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 500) {
            requiredItems.add(new IntTriple(557, 4000, 10));
        }

        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 500) {
            requiredItems.add(new IntTriple(554, 8000, 10));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[19]))) {
            requiredItems.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requiredItems.add(new IntTriple(8007, 400, 900));
        }
    }

    public static void runBankingLoop() {
        if (running) {
            AccBuilderBarrows.currentAction = decodedStrings[0];
            GrandExchangeFlipper.runFlipping(requiredItems);
            if(requiredItems.size() < 1 ) {
                System.out.println(decodedStrings[1]);
                running = false;
            }
        }

        if (!running && !hasBarrowsEquipped()) {
            System.out.println(decodedStrings[2]);
            BankLocation bankLocation = null;
            if(!hasInventoryKit()) {
                bankLocation = BankLocation.getNearest();
                if(bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())){
                    AccBuilderBarrows.currentAction = decodedStrings[3];

                    BankRoutes.walkToBank(bankLocation);
                }
                if (bankLocation != null  && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = decodedStrings[4];

                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = decodedStrings[5];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0 && !hasBarrowsEquipped()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if(!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[6]);
                            running = true;
                            return;
                        }
                        if(!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[6]);
                            running = true;
                            return;
                        }
                        if(!Bank.contains(2552) && !(Inventory.getCount(2552) >= 1)) {
                            collectMissingItems();
                            System.out.println(decodedStrings[6]);
                            running = true;
                            return;
                        }
                        if(!Bank.contains(1704)) {
                            if(Inventory.getCount(1704) < 1) {
                                collectMissingItems();
                                System.out.println(decodedStrings[6]);
                                running = true;
                                return;
                            }
                        }

                        if (Bank.contains(primaryItemId)) {
                            if(Inventory.getCount(primaryItemId) < 1){
                                Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), 5000);
                            }
                        }
                        if (Bank.contains(secondaryItemId)) {
                            if(Inventory.getCount(secondaryItemId) < 1){
                                Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), 5000);
                            }
                        }
                        if (Bank.contains(2552)) {
                            if(Inventory.getCount(2552) < 1){
                                Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(2552)), 5000);
                            }
                        }
                        if (Bank.contains(1704)) {
                            if(Inventory.getCount(1704) < 1){
                                Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1704)), 5000);
                            }
                        }
                    }
                }
            }
            if(hasInventoryKit()) {

                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankRoutes.openNearestBank();

                        Time.sleepTicks(1);
                    }
                    for (int i = 0; i < kitItemIds.length; i++) {
                        Item item = Inventory.getFirst(kitItemIds[i]);
                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(decodedStrings[7])) {
                                item.interact(decodedStrings[8]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(decodedStrings[9])) {
                                item.interact(decodedStrings[10]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(decodedStrings[11])) {
                                item.interact(decodedStrings[12]);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(1);
                        }
                    }
                    if(hasBarrowsEquipped() && !Bank.isOpen()){
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String aesDecrypt(String encryptedData, String password) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encryptedData, String password) {
        try {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[20];
        decodedStrings[0] = aesDecrypt("", "");
        decodedStrings[1] = desDecrypt("", "");
        decodedStrings[2] = xorDecode("", "");
        decodedStrings[3] = desDecrypt("", "");
        decodedStrings[4] = desDecrypt("", "");
        decodedStrings[5] = xorDecode("", "");
        decodedStrings[6] = xorDecode("", "");
        decodedStrings[7] = xorDecode("", "");
        decodedStrings[8] = aesDecrypt("", "");
        decodedStrings[9] = desDecrypt("", "");
        decodedStrings[10] = aesDecrypt("", "");
        decodedStrings[11] = aesDecrypt("", "");
        decodedStrings[12] = desDecrypt("", "");
        decodedStrings[13] = xorDecode("", "");
        decodedStrings[14] = desDecrypt("", "");
        decodedStrings[15] = desDecrypt("", "");
        decodedStrings[16] = xorDecode("", "");
        decodedStrings[17] = xorDecode("", "");
        decodedStrings[18] = xorDecode("", "");
        decodedStrings[19] = aesDecrypt("", "");
    }

    private static boolean hasInventoryKit() {
        return (Inventory.contains(decodedStrings[13]) && Inventory.contains(1704) && Inventory.contains(decodedStrings[14]) && Inventory.contains(LookupTables.ID_2552));
    }


    public static void equipFromInventory() {
        if (Inventory.contains(LookupTables.firstEquipItems) && !Equipment.contains(LookupTables.firstEquipItems)) {
            Inventory.getFirst(LookupTables.firstEquipItems).interact(decodedStrings[17]);
            Time.sleepTicks(1);
        }
        if (Inventory.contains(LookupTables.secondEquipItems) && !Equipment.contains(LookupTables.secondEquipItems)) {
            Inventory.getFirst(LookupTables.secondEquipItems).interact(decodedStrings[18]);
            Time.sleepTicks(1);
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

}
