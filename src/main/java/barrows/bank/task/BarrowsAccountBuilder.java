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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsAccountBuilder implements Task {
    // The constant tables are built first so the fields below can read them.
    private static int[] intConstants;
    private static String[] stringTable;
    static {
        initIntTable();
        initStringTable();
    }

    static int reportsSent = 0;

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public boolean isReady() {
        return BankQuery.getVarp(107) >= 5;
    }

    @Override
    public int getTickDelay() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringTable[35];
    }

    private static final WorldPoint thirdWaypoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint fourthWaypoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint fifthWaypoint = new WorldPoint(3118, 9566, 0);
    private static final WorldPoint secondWaypoint = new WorldPoint(3240, 3210, 0);


    static boolean stepDone;

    private static boolean hasRequiredItems() {
        if (Inventory.contains(8008) &&
                (Inventory.contains(LookupTables.IDS_1712_11976) || Equipment.contains(LookupTables.IDS_1712_11976)) &&
                Inventory.contains(LookupTables.STAMINA_POTION_IDS) &&
                Inventory.contains(8007) &&
                Inventory.contains(379)) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean running = false;

    static int interfacesClosed = 0;

    public static void runLoop() {
        if(running){
            AccBuilderBarrows.currentAction = stringTable[0];
            GrandExchangeFlipper.runFlipping(bankPlan);
            if (bankPlan.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if(!running) {

            if (Inventory.contains(LookupTables.STAMINA_POTION_IDS) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (BankQuery.getHitpointsPercent() < 70) {
                if (Inventory.contains(379))
                    Inventory.getFirst(379).interact(stringTable[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && BankQuery.getVarp(107) < 1) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringTable[4];
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringTable[5];

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (BankQuery.areAllInBank(11978, 8008, 12625, 8007, 379)) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, 1);

                            BankRoutes.withdrawIfBanked(379, 10);


                            BankRoutes.withdrawUntilInInventory(LookupTables.RING_OF_WEALTH_IDS, 1);
                        } else {
                            fillBankPlan();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                    }
                }
            }

            if (hasRequiredItems() && BankQuery.getVarp(107) < 1) {
                final NPC npc = NPCs.getNearest(stringTable[7]);

                if (npc == null && Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > 3 && !AccBuilderBarrows.stopped) {
                    AccBuilderBarrows.currentAction = stringTable[8];
                    if (interfacesClosed < 1) {
                        BankQuery.closeInterfaces();
                        interfacesClosed++;
                    }
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(1);
                }

                if (npc != null) {
                    AccBuilderBarrows.currentAction = stringTable[9];
                    DialogActions.talkToNpcWalking(stringTable[10], actionNames,true);
                }
            }

            if (BankQuery.getVarp(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 6) {
                    AccBuilderBarrows.currentAction = stringTable[11];
                    Movement.walkTo(thirdWaypoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 6) {
                    AccBuilderBarrows.currentAction = stringTable[12];
                    final TileObject tileObject = TileObjects.getNearest(stringTable[13]);
                    if (tileObject != null) {
                        if (tileObject.hasAction(stringTable[14])) {
                            tileObject.interact(stringTable[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    DialogActions.talkToNpc(stringTable[16], actionNames);
                }
            }

            if (BankQuery.getVarp(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringTable[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderBarrows.currentAction = stringTable[18];
                    Movement.walkTo(fourthWaypoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) <= 2) {
                    AccBuilderBarrows.currentAction = stringTable[19];
                    final NPC npc = NPCs.getNearest(stringTable[20]);

                    if (npc != null) {
                        DialogActions.talkToNpc(stringTable[21], actionNames);
                    }

                    if (npc == null) {
                        final TileObject tileObject = TileObjects.getNearest(stringTable[22]);
                        if (tileObject != null) {
                            tileObject.interact(stringTable[23]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (BankQuery.getVarp(107) == 3) {
                reportsSent = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) > 3) {
                    AccBuilderBarrows.currentAction = stringTable[24];
                    Movement.walkTo(fifthWaypoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) <= 3) {
                    AccBuilderBarrows.currentAction = stringTable[25];
                    final TileObject tileObject = TileObjects.getNearest(stringTable[26]);

                    if (tileObject != null) {
                        tileObject.interact(stringTable[27]);
                    }

                }
            }

            if (BankQuery.getVarp(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderBarrows.currentAction = stringTable[29];
                    Movement.walkTo(fourthWaypoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) <= 2) {
                    AccBuilderBarrows.currentAction = stringTable[30];
                    final TileObject tileObject = TileObjects.getNearest(stringTable[31]);
                    if (tileObject != null) {
                        if (tileObject.hasAction(stringTable[32])) {
                            tileObject.interact(stringTable[33]);
                            Time.sleepTicks(2);
                        }

                        final Item item = Inventory.getFirst(stringTable[34]);

                        if (item != null) {
                            // Report only once per run through this step.
                            if (reportsSent < 1) {
                                ClientState.reportCount += 1;
                                ClientState.report(AccBuilderBarrows.discordId);
                                reportsSent += 1;
                                ClientState.reportCount = 0;
                                stepDone = false;
                            }
                            item.useOn(tileObject);
                            Time.sleepTicks(3);
                        }
                    }

                }

                DialogActions.chooseDialogOption(actionNames);
            }

            DialogActions.chooseDialogOption(new String[0]);
        }
    }

    public static final String[] actionNames = {
            stringTable[37],
            stringTable[38],
            stringTable[39],
            stringTable[40],
            stringTable[41],
            stringTable[42],
            stringTable[43],
            stringTable[44],
            stringTable[45],
            stringTable[46],
            stringTable[47],
            stringTable[48],
            stringTable[49]};


    private static boolean isTrue(int n) {
        return n != 0;
    }
    private static boolean isFalse(int n) {
        return n == 0;
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }
    private static boolean isNegative(int n) {
        return n < 0;
    }
    private static boolean isAtLeast(int n, int x) {
        return n >= x;
    }
    private static boolean isAtMost(int n, int x) {
        return n <= x;
    }
    private static boolean isGreaterThan(int n, int x) {
        return n > x;
    }
    private static boolean isLessThan(int n, int x) {
        return n < x;
    }
    private static boolean isEqual(int n, int x) {
        return n == x;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isNull(Object o) {
        return o == null;
    }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(hashBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            hashBytes = Arrays.copyOf(hashBytes, 8);
            SecretKeySpec spec = new SecretKeySpec(hashBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decodeXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int keyLength = key.length();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : ciphertext.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }
        return decrypted.toString();
    }
    private static void initIntTable() {
        intConstants = new int[75];
        intConstants[0] = (0xe9 ^ 0x9b ^ (0xcc ^ 0xa6)) & (33 + 13 - -48 + 69 ^ 81 + 87 - -19 + 0 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xed ^ 0xab;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x1404 & 0x157f;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x17 ^ 0x49 ^ (0x49 ^ 0x7c);
        intConstants[7] = 0xa2 ^ 0xa6;
        intConstants[8] = 4 ^ 1;
        intConstants[9] = -(~0xa09 & 0x6e6b) & (~0x810 & 0x7ff9);
        intConstants[10] = ~0x4010 & 0x6eda;
        intConstants[11] = -(~0x3cc0 & 0x7cf7) & (~0x2080 & 0x7ffe);
        intConstants[12] = -(~0x870 & 0xc7f) & (~0x4a00 & 0x7f5f);
        intConstants[13] = -(~0x61a & 0x269b) & (~0x18 & 0x3fdf);
        intConstants[14] = (0xa9 ^ 0x95) & ~(5 ^ 0x39) ^ (0x49 ^ 0x4f);
        intConstants[15] = 0xa7 ^ 0xad;
        intConstants[16] = ~0x4013 & 0x4cbb;
        intConstants[17] = -(0x14 ^ 0x55) & (~0x2221 & 0x2ee5);
        intConstants[18] = 0x32 ^ 0x3a;
        intConstants[19] = 0xc6 ^ 0x82 ^ (0xf ^ 0x40);
        intConstants[20] = 0x60 ^ 0x67;
        intConstants[21] = 66 + 12 - 9 + 84 ^ 34 + 120 - 119 + 109;
        intConstants[22] = 0x6f ^ 0x63;
        intConstants[23] = 0x1b ^ 0x16;
        intConstants[24] = 0x74 ^ 0x7a;
        intConstants[25] = 0xe ^ 0x77 ^ (0x6a ^ 0x1c);
        intConstants[26] = 0xc9 ^ 0x8c ^ (0xef ^ 0xba);
        intConstants[27] = ~5 & 0x22d;
        intConstants[28] = 0x4c ^ 0x5d;
        intConstants[29] = 22 + 64 - -49 + 12 ^ 69 + 21 - 25 + 64;
        intConstants[30] = 0x28 ^ 0x4f ^ (0xd5 ^ 0xa1);
        intConstants[31] = 0x59 ^ 0x3b ^ (0xfd ^ 0x8b);
        intConstants[32] = 0x1a ^ 0xf;
        intConstants[33] = 0x5b ^ 0x4d;
        intConstants[34] = 0x3e ^ 0x29;
        intConstants[35] = 0x18 ^ 0x7f ^ 118 + 40 - 93 + 62;
        intConstants[36] = 0xc1 ^ 0x9b ^ (0x3b ^ 0x78);
        intConstants[37] = 0x74 ^ 0x6e;
        intConstants[38] = 0x11 ^ 0xa;
        intConstants[39] = 142 + 63 - 151 + 95 ^ 48 + 102 - 54 + 41;
        intConstants[40] = 0xa4 ^ 0xb9;
        intConstants[41] = 0x73 ^ 0x6d;
        intConstants[42] = 55 + 76 - 66 + 89 ^ 75 + 125 - 73 + 6;
        intConstants[43] = 0x1d ^ 0x3d;
        intConstants[44] = 0x13 ^ 0x24 ^ (0x99 ^ 0x8f);
        intConstants[45] = 0x4d ^ 0x6f;
        intConstants[46] = ~0x40a3 & 0x7ebf;
        intConstants[47] = ~0x2851 & 0x3f5d;
        intConstants[48] = ~0x1032 & 0x3efe;
        intConstants[49] = ~0x1e43 & 0x7feb;
        intConstants[50] = ~0x6002 & 0x676e;
        intConstants[51] = 0xdc ^ 0xb8;
        intConstants[52] = 42 + 87 - 84 + 84 ^ 97 + 46 - 95 + 114;
        intConstants[53] = 134 + 14 - 55 + 86 ^ 58 + 23 - -61 + 9;
        intConstants[54] = 0x9f ^ 0xba;
        intConstants[55] = 0x11 ^ 0x37;
        intConstants[56] = 0x60 ^ 0x47;
        intConstants[57] = 0x18 ^ 0x30;
        intConstants[58] = 0x81 ^ 0xa8;
        intConstants[59] = 0x76 ^ 0x5c;
        intConstants[60] = 8 ^ 0x23;
        intConstants[61] = 3 ^ 0x2f;
        intConstants[62] = 0xb6 ^ 0x95 ^ (0x24 ^ 0x2a);
        intConstants[63] = 0x9b ^ 0xb5;
        intConstants[64] = 0x85 ^ 0xaa;
        intConstants[65] = 0x65 ^ 6 ^ (0x66 ^ 0x35);
        intConstants[66] = 0x5d ^ 0x4f ^ (0x4a ^ 0x69);
        intConstants[67] = ~0x3021 & 0x3cab;
        intConstants[68] = -(~0xc11 & 0x5eb3) & (~0x2000 & 0x7eeb);
        intConstants[69] = -(~0x6f86 & 0x7f9e) & (~0x180 & 0x1dff);
        intConstants[70] = ~0x2248 & 0x2ef9;
        intConstants[71] = -(~0xd28 & 0x2faa) & (~0x1100 & 0x3ffb);
        intConstants[72] = -(~0x4409 & 0x77db) & (~0 & 0x3fff);
        intConstants[73] = -(~0x205c & 0x22de) & (~0x5020 & 0x77ff);
        intConstants[74] = 0x48 ^ 0x7a;
    }
    private static void initStringTable() {
        stringTable = new String[intConstants[74]];
        stringTable[intConstants[0]] = decryptAes("", "");
        stringTable[intConstants[1]] = decryptAes("", "");
        stringTable[intConstants[3]] = decryptAes("", "");
        stringTable[intConstants[5]] = decryptAes("", "");
        stringTable[intConstants[7]] = decodeXor("", "");
        stringTable[intConstants[8]] = decryptDes("", "");
        stringTable[intConstants[14]] = decryptDes("", "");
        stringTable[intConstants[20]] = decodeXor("", "");
        stringTable[intConstants[18]] = decodeXor("", "");
        stringTable[intConstants[21]] = decryptAes("", "");
        stringTable[intConstants[15]] = decryptAes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[22]] = decodeXor("", "");
        stringTable[intConstants[23]] = decodeXor("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[25]] = decryptAes("", "");
        stringTable[intConstants[26]] = decodeXor("", "");
        stringTable[intConstants[28]]= decryptDes("", "");
        stringTable[intConstants[29]] = decryptAes("", "");
        stringTable[intConstants[30]] = decryptAes("", "");
        stringTable[intConstants[31]] = decodeXor("", "");
        stringTable[intConstants[32]] = decryptAes("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decodeXor("", "");
        stringTable[intConstants[35]] = decryptAes("", "");
        stringTable[intConstants[36]] = decryptAes("", "");
        stringTable[intConstants[37]] = decryptAes("", "");
        stringTable[intConstants[38]] = decryptAes("", "");
        stringTable[intConstants[39]] = decodeXor("", "");
        stringTable[intConstants[40]] = decryptAes("", "");
        stringTable[intConstants[41]] = decryptAes("", "");
        stringTable[intConstants[42]] = decryptAes("", "");
        stringTable[intConstants[43]] = decryptAes("", "");
        stringTable[intConstants[44]] = decodeXor("", "");
        stringTable[intConstants[45]] = decryptDes("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[53]] = decryptAes("", "");
        stringTable[intConstants[54]] = decryptAes("", "");
        stringTable[intConstants[55]] = decodeXor("", "");
        stringTable[intConstants[56]] = decodeXor("", "");
        stringTable[intConstants[57]] = decryptAes("", "");
        stringTable[intConstants[58]] = decryptAes("", "");
        stringTable[intConstants[59]] = decodeXor("", "");
        stringTable[intConstants[60]] = decodeXor("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[62]] = decodeXor("", "");
        stringTable[intConstants[63]] = decryptDes("", "");
        stringTable[intConstants[64]] = decryptAes("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptAes("", "");
    }
    public static List<IntTriple> bankPlan = new ArrayList<>();

    // Queues every missing bank item to be bought.
    private static void fillBankPlan(){
        if(!Bank.contains(11978)){
            bankPlan.add(new IntTriple(11978, 1, 15900));
        }
        if(!Bank.contains(379)){
            bankPlan.add(new IntTriple(379, 10, 5900));
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[36]))){
            bankPlan.add(new IntTriple(11980, 5, 25000));
        }
        if(!Bank.contains(8008)) {
            bankPlan.add(new IntTriple(8008, 10, 1900));
        }
        if(!Bank.contains(8007)){
            bankPlan.add(new IntTriple(8007, 20, 1900));
        }
        if(!Bank.contains(12625)) {
            bankPlan.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));
        }
    }

}
