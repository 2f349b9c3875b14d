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
import net.unethicalite.api.widgets.Dialog;

public class BankingFishTask implements Task
{

    private static int[] intTable;
    private static String[] stringTable;

    private static WorldPoint bankSpot;
    private static WorldPoint spotA;
    private static WorldPoint netSpot;
    private static WorldPoint spotC;
    private static WorldPoint spotD;
    private static WorldPoint dialogSpot;

    private static int trackedVarp;

    public static List<IntTriple> bankItems;

    static int reportsSent;
    static WorldArea areaBounds;
    static boolean dialogSeen;
    static String[] dialogOptions;
    static boolean cycleDone;
    public static boolean needsRestock;

    static
    {
        initIntConstants();
        initStringTable();
        bankItems = new ArrayList<>();
        areaBounds = new WorldArea(
                intTable[65],
                intTable[66],
                intTable[24],
                intTable[25],
                intTable[2]);

        dialogOptions = new String[intTable[22]];
        dialogOptions[intTable[2]] = stringTable[intTable[67]];
        dialogOptions[intTable[1]] = stringTable[intTable[68]];
        dialogOptions[intTable[3]] = stringTable[intTable[69]];
        dialogOptions[intTable[5]] = stringTable[intTable[19]];
        dialogOptions[intTable[6]] = stringTable[intTable[70]];
        dialogOptions[intTable[13]] = stringTable[intTable[71]];
        dialogOptions[intTable[15]] = stringTable[intTable[72]];
        dialogOptions[intTable[7]] = stringTable[intTable[73]];
        bankSpot = new WorldPoint(
                intTable[74],
                intTable[75],
                intTable[2]);
        spotA = new WorldPoint(
                intTable[76],
                intTable[77],
                intTable[2]);
        netSpot = new WorldPoint(
                intTable[78],
                intTable[79],
                intTable[2]);
        spotC = new WorldPoint(
                intTable[80],
                intTable[81],
                intTable[2]);
        spotD = new WorldPoint(
                intTable[82],
                intTable[83],
                intTable[2]);
        dialogSpot = new WorldPoint(
                intTable[84],
                intTable[85],
                intTable[2]);
        trackedVarp = intTable[24];
    }

    public static void fishAndBank()
    {
        if (isLess(Skills.getLevel(Skill.FISHING), intTable[0]))
        {
            BankingFishingTask.runBankingCycle();
        }

        if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[0]))
        {
            if (isNonZero(needsRestock ? 1 : 0))
            {
                GrandExchangeFlipper.runFlipping(bankItems);
                if (isLess(bankItems.size(), intTable[1]))
                {
                    System.out.println(stringTable[intTable[2]]);
                    needsRestock = (intTable[2] != 0);
                }
            }
            if (isZero(needsRestock ? 1 : 0))
            {
                if (isZero(hasCraftingKit() ? 1 : 0) &&
                        isLess(BankQuery.getVarp(trackedVarp), intTable[1]))
                {
                    if (isZero(Inventory.contains(stringTable[intTable[1]]) ? 1 : 0))
                    {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(nearest.getArea().
                                contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderBarrows.currentAction = stringTable[intTable[3]];
                            BankRoutes.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && isNonZero(nearest.getArea().
                                contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankRoutes.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0))
                            {
                                AccBuilderBarrows.currentAction = stringTable[intTable[5]];
                                if (isPositive(Inventory.getAll().size()))
                                {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[6]);
                                }
                                if (isPositive(Equipment.getAll().size()))
                                {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[3]);
                                }
                                if (isZero((BankQuery.areAllInBank(new int[]{
                                        intTable[8],
                                        intTable[9],
                                        intTable[10],
                                        intTable[11],
                                        intTable[12],
                                        intTable[14],
                                        intTable[16]})) ? 1 : 0))
                                {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[6]]);
                                    needsRestock = (intTable[1] != 0);
                                    return;
                                }
                                if (isNonZero(BankQuery.areAllInBank(new int[]{
                                        intTable[8],
                                        intTable[9],
                                        intTable[10],
                                        intTable[11],
                                        intTable[12],
                                        intTable[14]}) ? 1 : 0))
                                {
                                    BankRoutes.withdrawIfBanked(intTable[8], intTable[0]);
                                    BankRoutes.withdrawIfBanked(intTable[14], intTable[0]);
                                    BankRoutes.withdrawIfBanked(intTable[9], intTable[1]);
                                    BankRoutes.withdrawIfBanked(intTable[10], intTable[1]);
                                    BankRoutes.withdrawIfBanked(intTable[11], intTable[0]);
                                    BankRoutes.withdrawIfBanked(intTable[12], intTable[1]);
                                    BankRoutes.withdrawIfBanked(intTable[16], intTable[5]);
                                    BankRoutes.withdrawIfBanked(intTable[17], intTable[18]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) &&
                        isLess(Movement.getRunEnergy(), intTable[19]))
                {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNonZero(hasCraftingKit() ? 1 : 0) &&
                        isLess(BankQuery.getVarp(trackedVarp), intTable[1]))
                {
                    if (isZero(Inventory.contains(intTable[20]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().
                                distanceTo(bankSpot), intTable[0]))
                        {
                            AccBuilderBarrows.currentAction = stringTable[intTable[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().
                                distanceTo(bankSpot), intTable[21]))
                        {
                            AccBuilderBarrows.currentAction = stringTable[intTable[7]];
                            DialogActions.talkToNpc(stringTable[intTable[22]], dialogOptions);
                        }
                    }
                }

                if (isEqual(BankQuery.getVarp(trackedVarp), intTable[1]))
                {
                    if (isNonZero(Inventory.contains(intTable[20]) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0))
                        {
                            reportsSent = intTable[2];
                            if (isZero(Inventory.contains(stringTable[intTable[0]]) ? 1 : 0))
                            {
                                if (isGreater(Players.getLocal().getWorldLocation().
                                        distanceTo(netSpot), intTable[6]))
                                {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[24]];
                                    Movement.walkTo(netSpot);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().
                                        distanceTo(netSpot), intTable[6]))
                                {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[21]];
                                    if (isZero(Inventory.contains(stringTable[intTable[25]]) ? 1 : 0))
                                    {
                                        if (isNotNull(TileObjects.getNearest(
                                                stringTable[intTable[26]])))
                                        {
                                            TileObjects.getNearest(stringTable[intTable[27]])
                                                    .interact(stringTable[intTable[28]]);
                                            Time.sleepTicks(intTable[3]);
                                        }
                                    }
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[29]]) ? 1 : 0))
                            {
                                if (isZero(areaBounds.contains(Players.getLocal().
                                        getWorldLocation()) ? 1 : 0))
                                {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        Movement.walkTo(dialogSpot);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    DialogActions.chooseDialogOption(dialogOptions);
                                }
                                if (isNonZero(areaBounds.contains(Players.getLocal().
                                        getWorldLocation()) ? 1 : 0))
                                {
                                    if (isNonZero(Inventory.contains(
                                            stringTable[intTable[31]]) ? 1 : 0))
                                    {
                                        AccBuilderBarrows.currentAction = stringTable[intTable[32]];
                                        if (isGreater(Players.getLocal().getWorldLocation().
                                                distanceTo(TileObjects.getNearest(stringTable[intTable[33]]).
                                                        getWorldLocation()), intTable[3]))
                                        {
                                            Movement.walkTo(TileObjects.getNearest(stringTable[intTable[34]]).
                                                    getWorldLocation());
                                            Time.sleepTicks(intTable[6]);
                                        }

                                        if (isZero(Dialog.isOpen() ? 1 : 0))
                                        {
                                            Inventory.getFirst(stringTable[intTable[35]]).useOn(
                                                    TileObjects.getNearest(stringTable[intTable[36]]));
                                            Time.sleepTicks(intTable[3]);
                                        }

                                        DialogActions.chooseDialogOption(dialogOptions);
                                    }
                                    if (isZero(Inventory.contains(stringTable[intTable[37]]) ? 1 : 0))
                                    {
                                        if (isZero(dialogSeen ? 1 : 0))
                                        {
                                            AccBuilderBarrows.currentAction = stringTable[intTable[38]];
                                            DialogActions.talkToNpc(stringTable[intTable[20]], dialogOptions);
                                            if (isNonZero(Dialog.getText().contains(
                                                    stringTable[intTable[39]]) ? 1 : 0))
                                            {
                                                dialogSeen = (intTable[1] != 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(BankQuery.getVarp(trackedVarp), intTable[5]))
                {
                    if (isZero(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(stringTable[intTable[41]]) ? 1 : 0) &&
                                isNotNull(NPCs.getNearest(intTable[43])))
                        {
                            AccBuilderBarrows.currentAction = stringTable[intTable[42]];
                            NPCs.getNearest(intTable[43])
                                    .interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }

                    if (isNonZero(Inventory.contains(stringTable[intTable[45]]) ? 1 : 0))
                    {
                        AccBuilderBarrows.currentAction = stringTable[intTable[46]];
                        DialogActions.talkToNpc(stringTable[intTable[47]], dialogOptions);
                    }

                }
                if (isNonZero(Inventory.contains(stringTable[intTable[48]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().
                            distanceTo(bankSpot), intTable[13]))
                    {
                        AccBuilderBarrows.currentAction = stringTable[intTable[49]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().
                            distanceTo(bankSpot), intTable[13]))
                    {
                        AccBuilderBarrows.currentAction = stringTable[intTable[50]];
                        if (isLess(reportsSent, intTable[1]))
                        {
                            ClientState.reportCount = ClientState.reportCount + intTable[1];
                            ClientState.report(AccBuilderBarrows.discordId);
                            reportsSent += intTable[1];
                            ClientState.reportCount = intTable[2];
                            cycleDone = (intTable[2] != 0);
                        }

                        DialogActions.talkToNpc(stringTable[intTable[51]], dialogOptions);
                    }
                }
            }
        }
    }

    @Override
    public int getTickDelay()
    {
        try
        {
            fishAndBank();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return intTable[62];
        }
        return intTable[62];
    }

    private static void initIntConstants()
    {
        intTable = new int[87];
        intTable[0] = 0x48 ^ 0x42;
        intTable[1] = 1;
        intTable[2] = (143 + 29 - 90 + 82 ^ 54 + 16 - -59 + 32) & (0x68 ^ 0x18 ^ (0x25 ^ 0x50) ^ -1);
        intTable[3] = 2;
        intTable[4] = ~0x6c20 & 0x7fa8;
        intTable[5] = 3;
        intTable[6] = 0x20 ^ 0x43 ^ (0xe3 ^ 0x84);
        intTable[7] = 0x84 ^ 0x8c ^ (0x63 ^ 0x6c);
        intTable[8] = -(~0x1352 & 0x33db) & (~0x4010 & 0x7fdf);
        intTable[9] = -(~0x3138 & 0x757e) & (~0x1802 & 0x5fff);
        intTable[10] = -(~0x1b78 & 0x5f7d) & (~0x2208 & 0x673f);
        intTable[11] = -(~0xb00 & 0x7f85) & (~0x842 & 0x7dff);
        intTable[12] = -(~0x634 & 0x7f35) & (~0x50 & 0x7f5e);
        intTable[13] = 0x33 ^ 0x36;
        intTable[14] = ~0x2085 & 0x3fcf;
        intTable[15] = 0x63 ^ 0x65;
        intTable[16] = -(~0x3310 & 0x7bb7) & (~0x200 & 0x7bf7);
        intTable[17] = -(~0x6404 & 0x7c05) & (~0x6418 & 0x7ffb);
        intTable[18] = ~0xc12 & 0xffa;
        intTable[19] = 0x11 ^ 0x23;
        intTable[20] = 0xa ^ 0x23 ^ (0xab ^ 0x99);
        intTable[21] = 0xa2 ^ 0xb5 ^ (0x74 ^ 0x6f);
        intTable[22] = 0x65 ^ 0x6d;
        intTable[23] = 0x14 ^ 0x1d;
        intTable[24] = 0x92 ^ 0x99;
        intTable[25] = 0x7c ^ 0x71;
        intTable[26] = 0x66 ^ 0x68;
        intTable[27] = 0x87 ^ 0x88;
        intTable[28] = 0x6b ^ 0x7b;
        intTable[29] = 0x6c ^ 0x7d;
        intTable[30] = 0x1e ^ 0x49 ^ (0xc9 ^ 0x8c);
        intTable[31] = 170 + 6 - 56 + 94 ^ 173 + 89 - 193 + 128;
        intTable[32] = 7 ^ 0x13;
        intTable[33] = 0xbc ^ 0xa9;
        intTable[34] = 0x10 ^ 6;
        intTable[35] = 0x5a ^ 0x4d;
        intTable[36] = 0xd8 ^ 0xb3 ^ (0x2a ^ 0x59);
        intTable[37] = 0x21 ^ 0x26 ^ (0x8a ^ 0x94);
        intTable[38] = 0x2d ^ 0x37;
        intTable[39] = 0x6f ^ 0x73;
        intTable[40] = 105 + 99 - 161 + 92 ^ 112 + 55 - 105 + 92;
        intTable[41] = 0x76 ^ 0x6e ^ (5 ^ 3);
        intTable[42] = 0xa4 ^ 0xbb;
        intTable[43] = -(~0x3a44 & 0x7a4f) & (~0x1001 & 0x5ffb);
        intTable[44] = 0xf5 ^ 0xbc ^ (0x66 ^ 0xf);
        intTable[45] = 0x60 ^ 0x41;
        intTable[46] = 146 + 93 - 168 + 117 ^ 45 + 95 - 118 + 136;
        intTable[47] = 0x39 ^ 0x1a;
        intTable[48] = 0x80 ^ 0xa4;
        intTable[49] = 0x74 ^ 0x3f ^ (0x7c ^ 0x12);
        intTable[50] = 0xa7 ^ 0x81;
        intTable[51] = 0x13 ^ 0x34;
        intTable[52] = 0x30 ^ 0x18;
        intTable[53] = 0x50 ^ 0x79;
        intTable[54] = 0x2d ^ 7;
        intTable[55] = 0xfa ^ 0xc4 ^ (0x74 ^ 0x61);
        intTable[56] = 0x30 ^ 0x1b ^ (0x93 ^ 0x94);
        intTable[57] = -(~0x2218 & 0x2adb) & (~0x1404 & 0x3fee);
        intTable[58] = -(~0x21e9 & 0x7feb) & (~0x2002 & 0x7ff7);
        intTable[59] = -(~0x289c & 0x399e) & (~0x20 & 0x3fed);
        intTable[60] = ~0x1001 & 0x71a9;
        intTable[61] = -(~0x6684 & 0x7efe) & (~0x4000 & 0x5bfd);
        intTable[62] = 0xf2 ^ 0x96;
        intTable[63] = 0x43 ^ 0x6e;
        intTable[64] = 89 + 137 - 31 + 38 ^ 96 + 99 - 148 + 152;
        intTable[65] = -(~0x82c & 0x2dbe) & (~0x4004 & 0x6fdd);
        intTable[66] = ~0x3010 & 0x3d7a;
        intTable[67] = 1 ^ 0xbc ^ 0x92;
        intTable[68] = 0xcc ^ 0x86 ^ (0x31 ^ 0x4b);
        intTable[69] = 0x20 ^ 0x11;
        intTable[70] = 8 ^ 0x3b;
        intTable[71] = 0x64 ^ 0x3d ^ (0xdb ^ 0xb6);
        intTable[72] = 0x66 ^ 0x53;
        intTable[73] = 0x17 ^ 0x21;
        intTable[74] = ~0x14ec & 0x1fef;
        intTable[75] = ~0x201b & 0x2dbb;
        intTable[76] = ~0x5408 & 0x5e6b;
        intTable[77] = -(~0x20 & 0x5271) & (~0x2002 & 0x7ffe);
        intTable[78] = -(~0x448 & 0x25f9) & (~0x1400 & 0x3ff7);
        intTable[79] = -(~0x20a4 & 0x30fd) & (~0x4201 & 0x5fff);
        intTable[80] = -(~0x1040 & 0x70cb) & (~0x1020 & 0x7afe);
        intTable[81] = -(~0x2cf8 & 0x6efd) & (~0x3009 & 0x7f7f);
        intTable[82] = ~0x400 & 0xe4e;
        intTable[83] = ~0x428a & 0x4fff;
        intTable[84] = -(~0x1a54 & 0x7ff5) & (~8 & 0x6ff9);
        intTable[85] = ~0x1200 & 0x1f6f;
        intTable[86] = 0x96 ^ 0xa1;
    }

    private static void collectBankItems()
    {
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[12],
                    intTable[1],
                    intTable[57]));
        }
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[10],
                    intTable[1],
                    intTable[4]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[9],
                    intTable[1],
                    intTable[4]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[14],
                    intTable[24],
                    intTable[4]));
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[16],
                    intTable[24],
                    Constants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[11],
                    intTable[0],
                    intTable[58]));
        }

        if (isZero(Bank.contains(item -> item.getName().
                toLowerCase().contains(stringTable[intTable[64]])) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[59],
                    intTable[13],
                    intTable[60]));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0))
        {
            bankItems.add(new IntTriple(
                    intTable[8],
                    intTable[52],
                    intTable[61]));
        }
    }

    private static void initStringTable()
    {
        stringTable = new String[intTable[86]];
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptWithDigest("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptWithDigest("",
                "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptWithDigest("", "");
        stringTable[intTable[28]] = decryptWithDigest("", "");
        stringTable[intTable[29]] = decryptWithDigest("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] = decryptWithDigest("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[20]] = decryptWithDigest("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptWithDigest("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[47]] = decryptWithDigest("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptWithDigest("", "");
        stringTable[intTable[63]] = decryptWithDigest("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDes("",
                "");
        stringTable[intTable[68]] = decryptWithDigest("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptWithDigest("", "");
        stringTable[intTable[70]] = decryptWithDigest("", "");
        stringTable[intTable[71]] = decryptWithDigest("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    @Override
    public boolean isComplete()
    {
        return intTable[2] != 0;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    @Override
    public boolean isReady()
    {
        return (isAtLeast(BankQuery.getVarp(trackedVarp), intTable[13]) ?
                intTable[1] :
                intTable[2]) != 0;
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean hasCraftingKit()
    {
        return (isPositive(Inventory.getCount(intTable[8])) &&
                isPositive(Inventory.getCount(stringTable[intTable[52]])) &&
                isPositive(Inventory.getCount(stringTable[intTable[53]])) &&
                isPositive(Inventory.getCount(stringTable[intTable[54]])) &&
                isPositive(Inventory.getCount(stringTable[intTable[55]])) &&
                isPositive(Inventory.getCount(stringTable[intTable[56]])) &&
                isPositive(Inventory.getCount(intTable[17])) &&
                isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) ?
                intTable[1] :
                intTable[2]) != 0;
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").
                                    digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static String decryptWithDigest(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intTable[2];
        while (isLess(index, length))
        {
            char c = chars[index];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    @Override
    public String getName()
    {
        return stringTable[intTable[63]];
    }
}
