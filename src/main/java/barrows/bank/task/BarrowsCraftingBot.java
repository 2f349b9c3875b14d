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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BarrowsCraftingBot implements Task {
    public static boolean bankDone = false;

    public static final int firstItemId = 1775;
    public static final int secondItemId = 1785;
    public static List<IntTriple> requirements = new ArrayList<>();
    private static String[] strings;
    private static int[] ints;

    static {
        BarrowsCraftingBot.initInts();
        BarrowsCraftingBot.initStrings();
    }



    public static void addRequirements(){
        //queue a bank entry for each required item the bank does not hold
        if(!Bank.contains(ints[7])) {
            System.out.println(strings[ints[32]]);
            requirements.add(new IntTriple(ints[7], ints[33], ints[34]));
        }
        if(!Bank.contains(ints[8])) {
            System.out.println(strings[ints[35]]);
            requirements.add(new IntTriple(ints[8], ints[1], ints[36]));
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[45]])))
        {
            requirements.add(new IntTriple(ints[37],ints[9],ints[38]));
        }
        if(!Bank.contains(ints[39]))
        {
            requirements.add(new IntTriple(ints[39],ints[40], ints[41]));
        }

    }

    public static void runTask() {
        if (bankDone) {
            AccBuilderBarrows.currentAction = strings[ints[0]];
            GrandExchangeFlipper.runFlipping(requirements);

            if(requirements.size() < ints[1])
            {
                //every queued entry has been handled, so leave this mode
                System.out.println(strings[ints[1]]);
                bankDone = (ints[0] != 0);
            }
        }

        if (!bankDone) {
            if (!hasBothIngredients() || Inventory.getCount(ints[2]) > 0) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[ints[3]];
                    BankRoutes.walkToBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = strings[ints[4]];
                        BankRoutes.openNearestBank();
                      Time.sleepUntil(Bank::isOpen, ints[5]);
                    }

                    if (Bank.isOpen()) {
                      AccBuilderBarrows.currentAction = strings[ints[6]];
                        if (Inventory.getAll().size() > ints[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }
                        if (Equipment.getAll().size() > ints[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        //if neither bank nor inventory holds an ingredient, queue the requirements and switch modes
                        if(!Bank.contains(ints[7]) && Inventory.getCount(ints[7]) < ints[1])
                        {
                            addRequirements();
                            System.out.println(strings[ints[9]]);
                            bankDone = (ints[1] != 0);
                            return;
                        }
                        if(!Bank.contains(ints[8]) && Inventory.getCount(ints[8]) < ints[1])
                        {
                            addRequirements();
                            System.out.println(strings[ints[9]]);
                            bankDone = (ints[1] != 0);
                           return;
                        }

                        if (Bank.contains(ints[8]) && Inventory.getCount(ints[8]) < ints[1]) {
                            Bank.withdraw(ints[8], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[8]) > ints[0], ints[5]);
                        }

                        if (Bank.contains(ints[7]) && Inventory.getCount(ints[7]) < ints[1] && Inventory.getCount(ints[8]) > ints[0]) {
                            Bank.withdrawAll(ints[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[7]) > ints[0], ints[5]);
                        }



                    }
                }
            }
            if (hasBothIngredients()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderBarrows.currentAction = strings[ints[10]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Time.sleepTicks(ints[3]);

                            Item tool = Inventory.getFirst(ints[8]);
                            Item material = Inventory.getFirst(ints[7]);

                            if(tool != null && material != null) {
                                tool.useOn(material);
                                Time.sleepUntil(Production::isOpen, ints[5]);
                            }
                        }
                    if (Production.isOpen()) {
                        // each option waits until the material runs out or a dialog opens
                        if (Skills.getLevel(Skill.CRAFTING) < ints[6]) {
                            AccBuilderBarrows.currentAction = strings[ints[11]];
                            Production.chooseOption(strings[ints[12]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()), ints[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= ints[6] && Skills.getLevel(Skill.CRAFTING) < ints[14]) {
                            AccBuilderBarrows.currentAction = strings[ints[15]];
                            Production.chooseOption(ints[3]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()), ints[13]);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= ints[14] && Skills.getLevel(Skill.CRAFTING) < ints[16]) {
                            AccBuilderBarrows.currentAction = strings[ints[17]];
                            Production.chooseOption(strings[ints[18]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()),ints[13]);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= ints[16] && Skills.getLevel(Skill.CRAFTING) < ints[19]) {
                            AccBuilderBarrows.currentAction = strings[ints[14]];
                            Production.chooseOption(strings[ints[20]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()), ints[13]);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= ints[19] && Skills.getLevel(Skill.CRAFTING) < ints[21]) {
                            AccBuilderBarrows.currentAction = strings[ints[22]];
                            Production.chooseOption(strings[ints[23]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()),ints[13]);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= ints[21] && Skills.getLevel(Skill.CRAFTING) < ints[24]) {
                            AccBuilderBarrows.currentAction = strings[ints[25]];
                            Production.chooseOption(strings[ints[26]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1]&& !Dialog.isOpen()), ints[13]);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= ints[24] && Skills.getLevel(Skill.CRAFTING) < ints[27]) {
                            AccBuilderBarrows.currentAction = strings[ints[28]];
                            Production.chooseOption(strings[ints[29]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()), ints[13]);
                        }
                        if(Skills.getLevel(Skill.CRAFTING) >= ints[27]) {
                            AccBuilderBarrows.currentAction = strings[ints[30]];
                            Production.chooseOption(strings[ints[31]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(()-> !(Inventory.getCount(ints[7]) >= ints[1] && !Dialog.isOpen()), ints[13]);
                        }

                    }
                }
            }

        }
    }


    @Override
    public String getName() {
        return strings[ints[43]];
    }


    @Override
    public boolean isReady() {
        return (Skills.getLevel(Skill.CRAFTING) >= ints[44]);
    }

    @Override
    public boolean isComplete() {
        return (ints[0] != 0);
    }

    @Override
    public int getTickDelay() {
        runTask();
        return ints[42];
    }

    public static boolean hasBothIngredients() {
         return (Inventory.getCount(ints[7]) > ints[0] && Inventory.getCount(ints[8]) > ints[0]);
    }

    private static void initStrings() {
        strings = new String[ints[46]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = xorDecode("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[4]] = xorDecode("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[9]] = decryptWithDigestKey("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[11]] = decryptWithDigestKey("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[15]] = decryptWithDigestKey("", "");
        strings[ints[17]] = xorDecode("", "");
        strings[ints[18]] = xorDecode("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[22]] = xorDecode("", "");
        strings[ints[23]] = decryptWithDigestKey("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = decryptWithDigestKey("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[43]] = decryptWithDigestKey("", "");
        strings[ints[45]] = decryptDes("", "");
    }
    private static void initInts() {
        ints = new int[47];
        ints[0] = (0xc2 ^ 0x81) & ~(0xca ^ 0x89);
        ints[1] = " ".length();
        ints[2] = -(~0x2160 & 0x6d65) & (~0x1018 & 0x5fff);
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = ~0x6060 & 0x73e8;
        ints[6] = 139 + 36 - 28 + 22 ^ 68 + 41 - -36 + 28;
        ints[7] = ~0x5010 & 0x56ff;
        ints[8] = -(~0x560 & 0x6567) & (~0x800 & 0x6eff);
        ints[9] = 0x6c ^ 0x69;
        ints[10] = 0x44 ^ 0x42;
        ints[11] = 0x1c ^ 0x1b;
        ints[12] = 0x7e ^ 0x76;
        ints[13] = ~0x1026 & 0xf2b6;
        ints[14] = 0xb3 ^ 0xba ^ (0x51 ^ 0x54);
        ints[15] = 136 + 39 - 52 + 44 ^ 171 + 78 - 199 + 124;
        ints[16] = 0x52 ^ 0x6f ^ (0x14 ^ 8);
        ints[17] = 0x3b ^ 0x53 ^ (0x10 ^ 0x72);
        ints[18] = 0xee ^ 0x92 ^ (0xc7 ^ 0xb0);
        ints[19] = 0xb8 ^ 0x92;
        ints[20] = 0x68 ^ 0x65;
        ints[21] = 80 + 40 - -28 + 28 ^ 143 + 104 - 149 + 60;
        ints[22] = 0x92 ^ 0xba ^ (0x40 ^ 0x66);
        ints[23] = 0x56 ^ 0x59;
        ints[24] = 0xae ^ 0x9f;
        ints[25] = 0xbc ^ 0x86 ^ (0x5f ^ 0x75);
        ints[26] = 0x8b ^ 0x9a;
        ints[27] = 0xde ^ 0x89;
        ints[28] = 0x49 ^ 0x21 ^ (0x7d ^ 7);
        ints[29] = 0x26 ^ 0x33 ^ (0x6b ^ 0x6d);
        ints[30] = 2 ^ 0x16;
        ints[31] = 0x52 ^ 0x2e ^ (0x42 ^ 0x2b);
        ints[32] = 9 ^ 0x1f;
        ints[33] = ~0x6840 & 0x6f7a;
        ints[34] = 0xca ^ 0xa4;
        ints[35] = 0x48 ^ 0x5f;
        ints[36] = ~0x4a14 & 0x5ffe;
        ints[37] = -(~0x46b0 & 0x47b1) & (~0x1002 & 0x3fce);
        ints[38] = -(~0x205a & 0x3a5f) & (~0 & 0x7bac);
        ints[39] = ~0x4088 & 0x5fcf;
        ints[40] = 0x43 ^ 0x3b ^ (0x4c ^ 0x1c);
        ints[41] = ~0x6c73 & 0x6ff7;
        ints[42] = 0x4e ^ 0x2a;
        ints[43] = 0xa7 ^ 0x8d ^ (0x47 ^ 0x75);
        ints[44] = 0xf7 ^ 0x94;
        ints[45] = 2 ^ 0xc ^ (0x79 ^ 0x6e);
        ints[46] = 0x70 ^ 0x5b ^ (0x86 ^ 0xb7);
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int i = ints[0];
        while (i < length) {
            char c = encodedChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(result);
    }



    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
