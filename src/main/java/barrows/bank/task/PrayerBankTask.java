package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Task
{
    private final int baseValue = intConstants[0];
    public static boolean running;
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint centerPoint;
    public static final WorldPoint southPoint;
    static final WorldPoint unsetPointA;
    static final WorldPoint unsetPointB;
    static final WorldPoint endPoint;
    public static List<IntTriple> pendingTasks;
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntTable();
        initStringTable();
        startPoint = new WorldPoint(intConstants[77], intConstants[78], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[79], intConstants[80], intConstants[1]);
        centerPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[1]);
        southPoint = new WorldPoint(intConstants[83], intConstants[44], intConstants[1]);
        unsetPointA = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        unsetPointB = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        endPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[1]);
        pendingTasks = new ArrayList<>();
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.PRAYER) >= intConstants[3] ? intConstants[2] != 0 : intConstants[1] != 0;
    }

    @Override
    public boolean isComplete() { return intConstants[1] != 0; }

    @Override
    public int getTickDelay()
    {
        try
        {
            runPrayerLoop();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intConstants[74];
        }
        return intConstants[74];
    }

    public static void runPrayerLoop() {
        if (running) {
            AccBuilderBarrows.currentAction = stringConstants[intConstants[1]];
            GrandExchangeFlipper.runFlipping(pendingTasks);
            if (pendingTasks.size() < intConstants[2]) {
                System.out.println(stringConstants[intConstants[2]]);
                running = intConstants[1] != 0;
            }
        }
        if (!running && Skills.getLevel(Skill.PRAYER) < intConstants[3]) {
            if (!hasPrayerItems() && Game.getWildyLevel() < intConstants[2]) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[4]];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[5]];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (!BankQuery.areAllInBank(new int[]{intConstants[8], intConstants[0], intConstants[9]})) {
                            addBankTasks();
                            System.out.println(stringConstants[intConstants[7]]);
                            running = intConstants[2] != 0;
                            return;
                        }
                        if (BankQuery.areAllInBank(new int[]{intConstants[8], intConstants[0], intConstants[9]})) {
                            if (!Equipment.contains(LookupTables.IDS_21166_21175)) {
                                BankRoutes.withdrawUntilInInventory(LookupTables.IDS_21166_21175, intConstants[2]);
                            }
                            BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, intConstants[2]);
                            BankRoutes.withdrawIfBanked(intConstants[10], intConstants[11]);
                            BankRoutes.withdrawNoted(intConstants[0], intConstants[12]);
                        }
                    }
                }
            }
            if (hasPrayerItems()) {
                if (Inventory.contains(LookupTables.STAMINA_POTION_IDS) && Movement.getRunEnergy() < intConstants[13]) {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringConstants[intConstants[14]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intConstants[15]) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[14]);
                }
                if (Game.getWildyLevel() < intConstants[2]) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(LookupTables.IDS_21166_21175) && Players.getLocal().getAnimation() == intConstants[17]) {
                        Inventory.getFirst(LookupTables.IDS_21166_21175).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogActions.chooseDialogOption(
                        stringConstants[intConstants[19]],
                        stringConstants[intConstants[20]]
                    );
                }
                if (Game.getWildyLevel() > intConstants[1]) {
                    if (Inventory.contains(intConstants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > intConstants[21]) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[22]];
                            List<WorldPoint> path = Arrays.asList(
                                new WorldPoint(intConstants[23], intConstants[24], intConstants[1]),
                                new WorldPoint(intConstants[25], intConstants[26], intConstants[1]),
                                new WorldPoint(intConstants[27], intConstants[28], intConstants[1]),
                                new WorldPoint(intConstants[29], intConstants[30], intConstants[1]),
                                new WorldPoint(intConstants[31], intConstants[32], intConstants[1]),
                                new WorldPoint(intConstants[33], intConstants[34], intConstants[1]),
                                new WorldPoint(intConstants[35], intConstants[36], intConstants[1]),
                                new WorldPoint(intConstants[37], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[39], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[40], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[41], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[43], intConstants[44], intConstants[1]),
                                new WorldPoint(intConstants[46], intConstants[44], intConstants[1])
                            );
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= intConstants[21]) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[42]];
                            TileObject crypt = TileObjects.getNearest(stringConstants[intConstants[45]]);
                            TileObject archway = TileObjects.getNearest(stringConstants[intConstants[21]]);
                            if (archway != null && archway.hasAction(stringConstants[intConstants[47]])) {
                                archway.interact(stringConstants[intConstants[48]]);
                            }
                            if (crypt != null) {
                                if (archway != null && !archway.hasAction(stringConstants[intConstants[49]])) {
                                    Inventory.getFirst(intConstants[0]).useOn(TileObjects.getNearest(stringConstants[intConstants[50]]));
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(intConstants[0]) && Inventory.contains(intConstants[51])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > intConstants[21]) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[52]];
                            List<WorldPoint> path = Arrays.asList(
                                new WorldPoint(intConstants[23], intConstants[24], intConstants[1]),
                                new WorldPoint(intConstants[25], intConstants[26], intConstants[1]),
                                new WorldPoint(intConstants[27], intConstants[28], intConstants[1]),
                                new WorldPoint(intConstants[29], intConstants[30], intConstants[1]),
                                new WorldPoint(intConstants[31], intConstants[32], intConstants[1]),
                                new WorldPoint(intConstants[33], intConstants[34], intConstants[1]),
                                new WorldPoint(intConstants[35], intConstants[36], intConstants[1]),
                                new WorldPoint(intConstants[37], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[39], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[40], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[41], intConstants[38], intConstants[1]),
                                new WorldPoint(intConstants[43], intConstants[44], intConstants[1]),
                                new WorldPoint(intConstants[46], intConstants[44], intConstants[1])
                            );
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= intConstants[21]) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[53]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC dialogNpc = NPCs.getNearest(stringConstants[intConstants[15]]);
                            TileObject archway = TileObjects.getNearest(stringConstants[intConstants[54]]);
                            if (archway != null && archway.hasAction(stringConstants[intConstants[55]])) {
                                archway.interact(stringConstants[intConstants[56]]);
                            }
                            if (dialogNpc != null) {
                                if (archway != null && !archway.hasAction(stringConstants[intConstants[57]])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(intConstants[51]).useOn(dialogNpc);
                                        Time.sleepTicks(intConstants[4]);
                                    }
                                    if (Dialog.isOpen()) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty()) {
                                            for (int i = intConstants[1]; i < options.size(); i++) {
                                                if (Inventory.contains(intConstants[51]) && Inventory.getAll(intConstants[51]).get(intConstants[1]).getQuantity() == intConstants[2] && options.get(i).getText().contains(stringConstants[intConstants[58]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[4]);
                                                }
                                                if (Inventory.contains(intConstants[51]) && Inventory.getAll(intConstants[51]).get(intConstants[1]).getQuantity() == intConstants[14] && options.get(i).getText().contains(stringConstants[intConstants[59]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[4]);
                                                }
                                                if (options.get(i).getText().contains(stringConstants[intConstants[60]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            BankQuery.completeStep();
                        }
                    }
                }
            }
            if (Inventory.contains(intConstants[10]) && (Inventory.contains(intConstants[0]) || Inventory.contains(intConstants[51]))
                || Players.getLocal().getWorldLocation().distanceTo(centerPoint) > intConstants[21]) {
                return;
            }
            AccBuilderBarrows.currentAction = stringConstants[intConstants[61]];
            TileItem item = TileItems.getNearest(stringConstants[intConstants[62]]);
            if (item != null) {
                item.interact(stringConstants[intConstants[63]]);
            }
        }
    }

    private static void addBankTasks() {
        if (!Bank.contains(intConstants[9])) {
            pendingTasks.add(new IntTriple(intConstants[9], intConstants[14], Constants.staminaPotionPrice));
        }
        if (!Bank.contains(intConstants[0])) {
            pendingTasks.add(new IntTriple(intConstants[0], estimateBonesNeeded(), intConstants[64]));
        }
        if (!Bank.contains(intConstants[8])) {
            pendingTasks.add(new IntTriple(intConstants[8], intConstants[4], intConstants[6]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[76]]))) {
            pendingTasks.add(new IntTriple(intConstants[65], intConstants[14], intConstants[66]));
        }
        if (!Bank.contains(intConstants[67])) {
            pendingTasks.add(new IntTriple(intConstants[67], intConstants[68], intConstants[69]));
        }
    }

    // A carried teleport item is enough; a worn one also needs item [0] or [51] in the inventory
    private static boolean hasPrayerItems() {
        if (Inventory.contains(intConstants[10]) && Inventory.getFirst(intConstants[10]).getQuantity() >= intConstants[13] &&
            (Inventory.contains(LookupTables.IDS_21166_21175) || Equipment.contains(LookupTables.IDS_21166_21175) &&
            (Inventory.contains(intConstants[0]) || Inventory.contains(intConstants[51])))) {
            return intConstants[2] != 0;
        }
        return intConstants[1] != 0;
    }

    private static int estimateBonesNeeded() {
        int level60Xp = intConstants[70];
        if (Skills.getLevel(Skill.PRAYER) < intConstants[71] && Skills.getLevel(Skill.PRAYER) >= intConstants[3]) {
            return ((level60Xp - Skills.getExperience(Skill.PRAYER)) / intConstants[72]) + intConstants[22];
        }
        return ((intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72]) + intConstants[63];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[75]];
    }

    private static String xorDecode(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[1];

        for (char c : encryptedData.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }

        return String.valueOf(decrypted);
    }

    private static String decryptAes(String encryptedData, String key) {
        String decryptedData = null;
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            decryptedData = new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception error) {
            error.printStackTrace();
        }

        return decryptedData;
    }

    private static String decryptDes(String encryptedData, String key) {
        String decryptedData = null;
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            decryptedData = new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception error) {
            error.printStackTrace();
        }

        return decryptedData;
    }

    private static void initIntTable() {
        intConstants = new int[87];
        intConstants[0] = ~0x2460 & 0x2678;
        intConstants[1] = (0xC0 ^ 0x95) & ~(0x2A ^ 0x7F);
        intConstants[2] = " ".length();
        intConstants[3] = 0x52 ^ 0x7F;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~0x2852 & 0x3BDA;
        intConstants[7] = 0xBC ^ 0xC2 ^ (0xF6 ^ 0x8C);
        intConstants[8] = -(~0x4395 & 0x67d7) & (~0x0900 & 0x7FEF);
        intConstants[9] = -(~0x23c2 & 0x27cf) & (~0x0202 & 0x375f);
        intConstants[10] = ~0x681c & 0x6BFF;
        intConstants[11] = ~0x56f1 & 0x7FF5;
        intConstants[12] = (0x1D ^ 0x70) + (0xFB ^ 0xA7) - (20 + 93 - 56 + 101) + (145 + 115 - 171 + 68);
        intConstants[13] = 0xA1 ^ 0x93;
        intConstants[14] = 0x38 ^ 0x3D;
        intConstants[15] = "   ".length() ^ (0x53 ^ 0x44);
        intConstants[16] = 0xDC ^ 0x90 ^ (0x45 ^ 0xF);
        intConstants[17] = -0x1;
        intConstants[18] = 0x56 ^ 0x51;
        intConstants[19] = 0x62 ^ 0x6A;
        intConstants[20] = 0x9B ^ 0x92;
        intConstants[21] = 23 + 157 - 136 + 143 ^ 34 + 1 - (-22) + 125;
        intConstants[22] = (0xDA ^ 0xAD) ^ (0x16 ^ 0x6B);
        intConstants[23] = -(~0x440 & 0x3469) & (~0x4000 & 0x7BFC);
        intConstants[24] = -(~0x3805 & 0x78cf) & (~0x1014 & 0x5fdf);
        intConstants[25] = -(~0x4295 & 0x72bf) & (~0x0404 & 0x3fff);
        intConstants[26] = -(~0x37ac & 0x77ad) & (~0x1104 & 0x5fff);
        intConstants[27] = -(~0x028a & 0x76bf) & (~0x0000 & 0x7fff);
        intConstants[28] = ~0x5100 & 0x5FF8;
        intConstants[29] = -(~0x0414 & 0x541d) & (~0x0020 & 0x5BEF);
        intConstants[30] = ~0x4102 & 0x4FF7;
        intConstants[31] = ~0x4438 & 0x4FFA;
        intConstants[32] = -(~0x0922 & 0x192f) & (~0x6002 & 0x7EFF);
        intConstants[33] = -(~0x227e & 0x767f) & (~0x0042 & 0x5FFF);
        intConstants[34] = -(~0x0ee6 & 0x3ff7) & (~0x0001 & 0x3FFF);
        intConstants[35] = ~0x6000 & 0x6BB7;
        intConstants[36] = -(~0x32bc & 0x33be) & (~0x2014 & 0x2fff);
        intConstants[37] = ~0x4010 & 0x4BBF;
        intConstants[38] = ~0x1114 & 0x1FFF;
        intConstants[39] = ~0x6450 & 0x6FF7;
        intConstants[40] = ~0x1455 & 0x1FF5;
        intConstants[41] = -(~0x010e & 0x656f) & (~0x1000 & 0x7FFA);
        intConstants[42] = 96 + 92 - 111 + 55 ^ 127 + 103 - 183 + 96;
        intConstants[43] = ~0x340c & 0x3f9f;
        intConstants[44] = -(~0x6220 & 0x7333) & (~0x2001 & 0x3FFF);
        intConstants[45] = 0x92 ^ 0x9e;
        intConstants[46] = -(~0x0b80 & 0x2fb1) & (~0x0040 & 0x2fff);
        intConstants[47] = (0x2C ^ 0x14) ^ (0x05 ^ 0x33);
        intConstants[48] = 0xBA ^ 0xB5;
        intConstants[49] = 0x6F ^ 0x7F;
        intConstants[50] = 0x81 ^ 0x90;
        intConstants[51] = -(~0x0138 & 0x2dbb) & (~0x0000 & 0x2e9b);
        intConstants[52] = 0x65 ^ 0x77;
        intConstants[53] = 144 + 74 - 189 + 117 ^ 37 + 108 - 25 + 9;
        intConstants[54] = 0x46 ^ 0x53;
        intConstants[55] = 8 ^ 0x1E;
        intConstants[56] = 0x24 ^ 0x33;
        intConstants[57] = 78 + 104 - 5 + 8 ^ 89 + 150 - 157 + 79;
        intConstants[58] = 0x10 ^ 9;
        intConstants[59] = 0xD ^ 0x3 ^ (0x1F ^ 0xB);
        intConstants[60] = 16 + 44 - (-92) + 2 ^ 51 + 69 - 87 + 96;
        intConstants[61] = 0xB ^ 0x17;
        intConstants[62] = 0xDF ^ 0xC2;
        intConstants[63] = 101 + 93 - 190 + 153 ^ 46 + 56 - 71 + 100;
        intConstants[64] = ~0x3509 & 0x3FF9;
        intConstants[65] = ~0x1131 & 0x3FFD;
        intConstants[66] = -(~0x51c1 & 0x5dc5) & (~0x0254 & 0x6fff);
        intConstants[67] = -(~0x3476 & 0x74ff) & (~0x2010 & 0x7fdf);
        intConstants[68] = 0x5F ^ 0x77;
        intConstants[69] = -(~0x2b88 & 0x7ff9) & (~0x0800 & 0x5ff4);
        intConstants[70] = ~0x4211 & 0x46f5f;
        intConstants[71] = 6 ^ 0x3a;
        intConstants[72] = -(~0x29c0 & 0x3bf9) & (~0x0c05 & 0x1fff);
        intConstants[73] = -(~0x730a & 0x772e) & (~0x0204 & 0xf66f);
        intConstants[74] = 0x4A ^ 0x2E;
        intConstants[75] = 0x3C ^ 0x23;
        intConstants[76] = 8 ^ 0x28;
        intConstants[77] = -(~0x0350 & 0x7753) & (~0x0000 & 0x7fd7);
        intConstants[78] = -(~0x0908 & 0x39ec) & (~0x0018 & 0x3fff);
        intConstants[79] = -(~0x4260 & 0x726d) & (~0x0441 & 0x3fff);
        intConstants[80] = -(~0x0b18 & 0x7b1f) & (~0x0100 & 0x7fef);
        intConstants[81] = -(~0x0a41 & 0x3e73) & (~0x4008 & 0x7fbf);
        intConstants[82] = ~0x3102 & 0x3FEF;
        intConstants[83] = ~0x2050 & 0x2BD4;
        intConstants[84] = -(~0x3138 & 0x33f9) & (~0x4000 & 0x4ed6);
        intConstants[85] = ~0x2018 & 0x2dbb;
        intConstants[86] = 0x82 ^ 0x9F ^ (0x81 ^ 0xBD);
    }

    private static void initStringTable() {
        stringConstants = new String[intConstants[86]];
        stringConstants[intConstants[1]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[2]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[4]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[5]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[7]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[14]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[16]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[18]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[19]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[20]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[22]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[42]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[45]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[21]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[47]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[48]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[49]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[50]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[52]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[53]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[15]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[54]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[55]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[56]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[57]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[58]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[59]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[60]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[61]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[62]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[63]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[75]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[76]] = decryptDes(
            "",
            "");
    }
}
