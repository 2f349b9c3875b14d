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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBankTask implements Task {

    // Numeric constants used throughout the task
    private static int[] constants;
    private static String[] strings;
    
    static {
        // Initialize 53 constants
        constants = new int[53];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1351;
        constants[8] = 1353;
        constants[9] = 1355;
        constants[10] = 1357;
        constants[11] = 1359;
        constants[12] = 5;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 15;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 41;
        constants[24] = 31;
        constants[25] = 21;
        constants[26] = 9000;
        constants[27] = 12000;
        constants[28] = 25000;
        constants[29] = 11980;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 16;
        constants[35] = 99;
        constants[36] = 17;
        constants[37] = 3157;
        constants[38] = 3374;
        constants[39] = 45;
        constants[40] = 3198;
        constants[41] = 3361;
        constants[42] = 3204;
        constants[43] = 3365;
        constants[44] = 1276;
        constants[45] = 1278;
        constants[46] = 1282;
        constants[47] = 1286;
        constants[48] = 10820;
        constants[49] = 1511;
        constants[50] = 1521;
        constants[51] = 1519;
        constants[52] = 18;
        
        // Initialize strings (18 strings)
        strings = new String[constants[52]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptWithDigestKey("", "");
        strings[constants[4]] = decryptWithDigestKey("", "");
        strings[constants[6]] = decryptWithDigestKey("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptWithDigestKey("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = decryptWithDigestKey("", "");
        strings[constants[19]] = decryptWithDigestKey("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[21]] = decryptWithDigestKey("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[34]] = decryptWithDigestKey("", "");
        strings[constants[36]] = decryptDes("", "");
    }

    public static final int bronzeAxeId = constants[7];
    public static final int mithrilAxeId = constants[9];
    public static final int runeAxeId = constants[11];
    public static final int steelAxeId = constants[8];
    public static final int adamantAxeId = constants[10];
    public static final WorldArea firstTreeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
    public static final WorldArea secondTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
    public static final WorldPoint secondTreeWalkTarget = new WorldPoint(constants[42], constants[43], constants[0]);
    public static int[] firstTreeIds;

    static {
        firstTreeIds = new int[]{constants[44], constants[45], constants[46], constants[47]};
    }

    public static int[] secondTreeIds;

    static {
        secondTreeIds = new int[]{constants[48]};
    }

    public static int[] dropItemIds;

    static {
        // Logs dropped when the inventory is full
        dropItemIds = new int[]{constants[49], constants[50], constants[51]};
        pendingRequirements = new ArrayList<>();
    }

    // State
    public static boolean needsRestock;
    public static List<IntTriple> pendingRequirements;

    @Override
    public int getTickDelay() {
        runCycle();
        return constants[33];
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    public static void runCycle() {
        // While restocking, buy the pending requirements
        if (isTrue(needsRestock ? 1 : 0)) {
            AccBuilderBarrows.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runFlipping(pendingRequirements);
            // Resume once nothing is pending
            if (isLessThan(pendingRequirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsRestock = (constants[0] != 0);
            }
        }

        // Otherwise bank and cut trees
        if (isFalse(needsRestock ? 1 : 0)) {
            // Handle banking if we don't have the tools needed for current level or carry coins
            if (isFalse(hasToolsForLevel() ? 1 : 0) || isPositive(Inventory.getCount(constants[2]))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = strings[constants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[4]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isFalse(Bank.contains(bronzeAxeId) ? 1 : 0) && isFalse(isAtLeast(Inventory.getCount(bronzeAxeId), constants[1]) ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                        if (isFalse(Bank.contains(steelAxeId) ? 1 : 0) && isFalse(isAtLeast(Inventory.getCount(steelAxeId), constants[1]) ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                        if (isFalse(Bank.contains(mithrilAxeId) ? 1 : 0) && isFalse(isAtLeast(Inventory.getCount(mithrilAxeId), constants[1]) ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                        if (isFalse(Bank.contains(adamantAxeId) ? 1 : 0) && isFalse(isAtLeast(Inventory.getCount(adamantAxeId), constants[1]) ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                        if (isFalse(Bank.contains(runeAxeId) ? 1 : 0) && isLessThan(Inventory.getCount(runeAxeId), constants[1])) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                        if (isTrue(Bank.contains(bronzeAxeId) ? 1 : 0)) {
                            Bank.withdraw(bronzeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(bronzeAxeId));
                            }, constants[5]);
                        }
                        if (isTrue(Bank.contains(steelAxeId) ? 1 : 0)) {
                            Bank.withdraw(steelAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(steelAxeId));
                            }, constants[5]);
                        }
                        if (isTrue(Bank.contains(mithrilAxeId) ? 1 : 0)) {
                            Bank.withdraw(mithrilAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(mithrilAxeId));
                            }, constants[5]);
                        }
                        if (isTrue(Bank.contains(adamantAxeId) ? 1 : 0)) {
                            Bank.withdraw(adamantAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(adamantAxeId));
                            }, constants[5]);
                        }
                        if (isTrue(Bank.contains(runeAxeId) ? 1 : 0)) {
                            Bank.withdraw(runeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(runeAxeId));
                            }, constants[5]);
                        }
                    }
                }
            }
            if (isTrue(hasToolsForLevel() ? 1 : 0)) { // Cut trees for the current level
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = strings[constants[13]];
                    System.out.println(strings[constants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isFalse(firstTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = strings[constants[16]];
                            Movement.walkTo(firstTreeArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (isTrue(firstTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = strings[constants[17]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);
                            if (isFalse(Players.getLocal().isAnimating() ? 1 : 0) && isFalse(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                                System.out.println(strings[constants[18]]);
                                nearestTree.interact(strings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isFalse(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = strings[constants[20]];
                            Movement.walkTo(secondTreeWalkTarget);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isTrue(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = strings[constants[21]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
                            if (isFalse(Players.getLocal().isAnimating() ? 1 : 0) && isFalse(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                                System.out.println(strings[constants[22]]);
                                nearestTree.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues every required item that the bank does not hold.
     */
    public static void queueBankWithdrawals() {
        if (isFalse(Bank.contains(bronzeAxeId) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(bronzeAxeId, constants[1], constants[5]));
        }
        if (isFalse(Bank.contains(steelAxeId) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(steelAxeId, constants[1], constants[5]));
        }
        if (isFalse(Bank.contains(mithrilAxeId) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(mithrilAxeId, constants[1], constants[26]));
        }
        if (isFalse(Bank.contains(adamantAxeId) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(adamantAxeId, constants[1], constants[27]));
        }
        if (isFalse(Bank.contains(runeAxeId) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(runeAxeId, constants[1], constants[28]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(constants[29], constants[12], constants[28]));
        }
        if (isFalse(Bank.contains(constants[30]) ? 1 : 0)) {
            pendingRequirements.add(new IntTriple(constants[30], constants[31], constants[32]));
        }
    }

    /**
     * Checks if we have all required tools for the current level.
     */
    public static boolean hasToolsForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(runeAxeId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            if (isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))) {
                return (constants[1] & 1) != 0;
            }
            return (constants[0] & 1) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            if (isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))
                    && isPositive(Inventory.getCount(mithrilAxeId))) {
                return (constants[1] & 1) != 0;
            }
            return (constants[0] & 1) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            if (isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))
                    && isPositive(Inventory.getCount(mithrilAxeId))
                    && isPositive(Inventory.getCount(steelAxeId))) {
                return (constants[1] & 1) != 0;
            }
            return (constants[0] & 1) != 0;
        } else {
            if (isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))
                    && isPositive(Inventory.getCount(mithrilAxeId))
                    && isPositive(Inventory.getCount(steelAxeId))
                    && isPositive(Inventory.getCount(bronzeAxeId))) {
                return (constants[1] & 1) != 0;
            }
            return (constants[0] & 1) != 0;
        }
    }

    /**
     * True once the woodcutting level has reached the target level.
     */
    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }

    @Override
    public boolean isComplete() {
        return (constants[0] != 0);
    }

    // ========== Helper Methods ==========

    private static boolean isPositive(int count) {
        return count > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    // ========== Decoding Methods ==========

    private static String xorDecode(String encoded, String key) {
        // First: Base64 decode
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String text = new String(decoded, StandardCharsets.UTF_8);
        
        // Second: Apply XOR decryption
        StringBuilder sb = new StringBuilder();
        int keyIterator = constants[0]; // Start at 0
        char[] keyChar = key.toCharArray();
        char[] chars = text.toCharArray();
        for (char c : chars) {
            char decodedChar = (char) (c ^ keyChar[keyIterator % keyChar.length]);
            sb.append(decodedChar);
            keyIterator++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String str, String key) {
        // DES decryption with keyed cipher
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(
                    MessageDigest.getInstance("").digest(
                        key.getBytes(StandardCharsets.UTF_8)
                    )
                , constants[16]),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(
                Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))
            ), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String str, String key) {
        // Decryption keyed with the full digest of the key
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)
                )
            , "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(
                Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))
            ), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
