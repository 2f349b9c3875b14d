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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task {

    public static boolean active;
    public static final int primaryItemId;
    public static final WorldPoint cookingSpot;
    private static String[] stringConstants;
    private static int[] intConstants;
    static {
        initIntConstants();
        initStringConstants();
        primaryItemId = intConstants[6];
        secondaryItemId = intConstants[9];
        tertiaryItemId = intConstants[11];
        startTile = new WorldPoint(intConstants[37], intConstants[38], intConstants[0]);
        cookingSpot = new WorldPoint(intConstants[39], intConstants[40], intConstants[0]);
        ingredients = new ArrayList<>();
    }
    public static final int secondaryItemId;
    public static final WorldPoint startTile;
    public static final int tertiaryItemId;
    public static List<IntTriple> ingredients;

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.COOKING) >= intConstants[35];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isComplete() {
        return intConstants[0] != 0;
    }

    @Override
    public int getTickDelay() {
        runCookingRoutine();
        return intConstants[33];
    }

    public static void runCookingRoutine() {
        if (active) {
            AccBuilderBarrows.currentAction = stringConstants[0];
            GrandExchangeFlipper.runFlipping(ingredients);
            if (ingredients.size() < intConstants[1]) {
                System.out.println(stringConstants[1]);
                active = intConstants[0] != 0;
            }
        }

        if (!active) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringConstants[2];
                    BankRoutes.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringConstants[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
                        if (!Bank.contains(new int[]{intConstants[6]})) {
                            buildIngredients();
                            System.out.println(stringConstants[intConstants[7]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
                        if (!Bank.contains(new int[]{intConstants[9]})) {
                            buildIngredients();
                            System.out.println(stringConstants[intConstants[10]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
                        if (!Bank.contains(new int[]{intConstants[11]})) {
                            buildIngredients();
                            System.out.println(stringConstants[intConstants[12]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                    }

                    if (!Equipment.contains(new int[] {  intConstants[13] }) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[14]) {
                        BankRoutes.withdrawUntilInInventory(LookupTables.IDS_2552_2566, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(new int[] {  intConstants[13] }) > 0;
                        }, intConstants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
                        Bank.withdrawAll(intConstants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(new int[] {  intConstants[6] }) > 0;
                        }, intConstants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
                        Bank.withdrawAll(intConstants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(new int[] {  intConstants[9] }) > 0;
                        }, intConstants[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
                        Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(new int[] {  intConstants[11] }) > 0;
                        }, intConstants[4]);
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(new int[]{intConstants[13]}) && !Equipment.contains(new int[] {  intConstants[13] })) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[15]];
                    Item item = Inventory.getFirst(new int[] {  intConstants[13] });
                    if (item != null) {
                        item.interact(stringConstants[intConstants[16]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[10]) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(intConstants[7]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= intConstants[10]) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[18]];
                    TileObject cookingObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{stringConstants[intConstants[19]]});
                    if (cookingObject != null) {
                        if (!Production.isOpen()) {
                            cookingObject.interact(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> {
                                return Production.isOpen();
                            }, intConstants[4]);
                        }

                        if (Production.isOpen()) {
                            Production.chooseOption(intConstants[1]);
                            Time.sleepTicks(intConstants[7]);
                            Time.sleepUntil(() -> {
                                return !(hasRequiredItems() && !Dialog.isOpen());
                            }, intConstants[21]);
                        }
                    }
                }
            }

        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] encodedChars;
        int length = (encodedChars = encoded.toCharArray()).length;

        for(int i = intConstants[0]; i < length; ++i) {
            char c = encodedChars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
            return (Inventory.getCount(new int[]{intConstants[11]}) > 0 ? intConstants[1] : intConstants[0]) != 0;
        } else if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
            return (Inventory.getCount(new int[]{intConstants[9]}) > 0 ? intConstants[1] : intConstants[0]) != 0;
        } else {
            return (Inventory.getCount(new int[]{intConstants[6]}) > 0 ? intConstants[1] : intConstants[0]) != 0;
        }
    }

    private static void buildIngredients() {
        if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
            ingredients.add(new IntTriple(intConstants[6], intConstants[22], intConstants[23]));
        }

        if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
            ingredients.add(new IntTriple(intConstants[9], intConstants[24], intConstants[25]));
        }

        if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
            ingredients.add(new IntTriple(intConstants[11], intConstants[24], intConstants[25]));
        }

        if (!Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringConstants[intConstants[5]]);
        })) {
            ingredients.add(new IntTriple(intConstants[13], intConstants[26], intConstants[27]));
        }
        if (!Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringConstants[intConstants[36]]);
        })) {
            ingredients.add(new IntTriple(intConstants[28], intConstants[10], intConstants[29]));
        }

        if (!Bank.contains(new int[]{intConstants[30]})) {
            ingredients.add(new IntTriple(intConstants[30], intConstants[31], intConstants[32]));
        }

    }
    private static void initIntConstants() {
        intConstants = new int[42];
        intConstants[0] = (0xb5 ^ 0xa4) & ~(0xb7 ^ 0xa6);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x34 & 0x13bc;
        intConstants[5] = 0xac ^ 0xa3;// cooking lvl for secondary
        intConstants[6] = -(~0xcd0 & 0x2ed3) & (~0xc80 & 0x2fbf);
        intConstants[7] = 0x92 ^ 0x96;
        intConstants[8] = 0x17 ^ 9;//cooking lvl for tertiary
        intConstants[9] = ~0x830 & 0x97f;
        intConstants[10] = 0x80 ^ 0x85;
        intConstants[11] = ~0x888 & 0x9ef;
        intConstants[12] = 0x7b ^ 0x7d;
        intConstants[13] = ~0x2603 & 0x2ffb;
        intConstants[14] = 0xa0 ^ 0xb9;
        intConstants[15] = 0xc6 ^ 0xc1;
        intConstants[16] = 7 ^ 0x3d ^ (0xb7 ^ 0x85);
        intConstants[17] = 0x25 ^ 0x2c;
        intConstants[18] = 0x8c ^ 0x86;
        intConstants[19] = 0xbd ^ 0xb6;
        intConstants[20] = 0xca ^ 0xc6;
        intConstants[21] = ~0x214 & 0xfffc;
        intConstants[22] = 182 + 61 - 216 + 223;
        intConstants[23] = ~0x6a10 & 0x6b3c;
        intConstants[24] = -(~0x1846 & 0x784f) & (~0x1602 & 0x77fe);
        intConstants[25] = 166 + 53 - 45 + 26;
        intConstants[26] = 0x4d ^ 0x59;
        intConstants[27] = ~0x6808 & 0x6fd8;
        intConstants[28] = -(~0x3e03 & 0x7e27) & (~0x1100 & 0x7fef);
        intConstants[29] = ~0xe05 & 0x6fad;
        intConstants[30] = ~0x4038 & 0x5f7f;
        intConstants[31] = 0x46 ^ 0x1c ^ (0x1f ^ 0x6d);
        intConstants[32] = -(~0x94 & 0x78fe) & (~0x400 & 0x7fed);
        intConstants[33] = 0x6b ^ 0x53 ^ (0x70 ^ 0x2c);
        intConstants[34] = 0xb7 ^ 0xba;
        intConstants[35] = 0xa2 ^ 0xc1;//cooking lvl
        intConstants[36] = 8 + 59 - -73 + 32 ^ 28 + 91 - 104 + 147;
        intConstants[37] = ~0x5020 & 0x5ce5;
        intConstants[38] = ~0x12 & 0xc72;
        intConstants[39] = -(~0x18c4 & 0x5ad5) & (~0x3104 & 0x7fdc);
        intConstants[40] = -(~0x48a8 & 0x7bab) & (~0x4011 & 0x7f7f);
        intConstants[41] = 0x18 ^ 8;
    }
    private static void initStringConstants() {
        stringConstants = new String[intConstants[41]];
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = xorDecode("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[12]] = xorDecode("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptWithDigestKey("", "");
    }
}
