package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBrothersTask implements Task {

    // Dialogue options passed to the dialogue helper
    public static String[] menuOptions;

    // === CACHED / BUFFERED VARS === //
    public static WorldArea barrowsArea;
    static int delayMillis;
    public static int actionCount;
    public static long lastCheckMillis;
    public static int interfacesClosed;

    // === TILES === //
    public static WorldPoint zoneOneTile;
    public static WorldPoint zoneOneExit;
    public static WorldPoint spawnTileA;
    public static WorldPoint spawnTileB;
    public static WorldPoint spawnTileC;
    public static WorldPoint spawnTileD;

    public static WorldPoint zoneTwoTile;
    public static WorldPoint zoneTwoExit;

    public static WorldPoint zoneThreeTile;
    public static WorldPoint zoneThreeExit;

    public static WorldPoint zoneFourTile;
    public static WorldPoint zoneFourExit;

    public static WorldPoint zoneFiveTile;
    public static WorldPoint zoneFiveExit;

    public static WorldPoint targetTile;
    public static WorldPoint targetExit;

    public static WorldPoint npcTile;

    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();

        // Initialize all world points using integer table values
        zoneOneTile = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        zoneOneExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        spawnTileA = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        spawnTileB = new WorldPoint(intTable[43], intTable[44], intTable[1]);
        spawnTileC = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        spawnTileD = new WorldPoint(intTable[46], intTable[47], intTable[1]);
        targetExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);

        zoneTwoTile = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        zoneTwoExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);

        zoneThreeTile = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        zoneThreeExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);

        zoneFourTile = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        zoneFourExit = new WorldPoint(intTable[54], intTable[55], intTable[1]);

        zoneFiveTile = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        zoneFiveExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);

        npcTile = new WorldPoint(intTable[58], intTable[59], intTable[1]);

        targetTile = new WorldPoint(intTable[37], intTable[38], intTable[1]);

        lastCheckMillis = System.currentTimeMillis();

        menuOptions = new String[]{
                stringTable[intTable[60]],
                stringTable[intTable[61]],
                stringTable[intTable[62]]
        };

        barrowsArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
        delayMillis = BankQuery.randomInRange(intTable[31], intTable[32]);
        interfacesClosed = intTable[1];
    }

    // Returns the name of the task
    @Override
    public String getName() {
        return stringTable[intTable[34]];
    }

    // Always false
    @Override
    public boolean isComplete() {
        return intTable[1] != intTable[1];
    }

    @Override
    public boolean isReady() {
        // Check the ranged and defence level requirement
        int requiredLevel = intTable[35];
        return (Skills.getLevel(Skill.RANGED) >= requiredLevel && Skills.getLevel(Skill.DEFENCE) >= requiredLevel)
                ? intTable[0] != intTable[1]
                : intTable[0] == intTable[1];
    }

    @Override
    public int getTickDelay() {
        try {
            prepareBanking();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[33];
        }
        return intTable[33];
    }

    static void prepareBanking() {

        // Only done on the first call
        if (actionCount < intTable[0]) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            actionCount += intTable[0];
        }

        if (!Inventory.contains(intTable[2])) {
            BankLocation loc = BankLocation.getNearest();

            // Walk to nearest bank if not nearby
            if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = stringTable[intTable[0]];
                BankRoutes.walkToBank(loc);
            }

            // We are at the bank, withdraw items if necessary
            if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = stringTable[intTable[3]];

                // Open bank if not already
                if (!Bank.isOpen()) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                }

                // Deposit the whole inventory
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }

                    // Withdraw what we need
                    BankRoutes.withdrawIfBanked(intTable[2], intTable[5]);
                    BankRoutes.withdrawIfBanked(intTable[6], intTable[0]);
                    BankRoutes.withdrawIfBanked(intTable[7], intTable[8]);
                }
            }
        }

        // Once the item is in the inventory, run the main loop
        if (Inventory.contains(intTable[2])) {
            runMainLoop();
        }
    }

    public static void runMainLoop() {

        if (BankQuery.getElapsedSince(lastCheckMillis) < (intTable[9] + delayMillis)) {
            if (!Players.getLocal().getWorldLocation().equals(targetTile)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[10]];

                // --- RUN ENERGY LOGIC --- //
                if (Movement.getRunEnergy() < intTable[11] && Inventory.contains(LookupTables.STAMINA_POTION_IDS)) {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                }

                // Not inside the barrows area, so walk
                if (!barrowsArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > intTable[10]) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[13]];
                        Movement.walkTo(npcTile);
                        Time.sleepTicks(intTable[0]);
                    }

                    // --- INTERACT LOGIC --- //
                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= intTable[10]) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[14]];

                        // Close any open interfaces
                        if (interfacesClosed < intTable[0]) {
                            BankQuery.closeInterfaces();
                            interfacesClosed += intTable[0];
                        }

                        NPC dialogueNpc = NPCs.getNearest(stringTable[intTable[15]]);
                        if (dialogueNpc != null) {

                            if (dialogueNpc.hasAction(stringTable[intTable[16]])) {
                                dialogueNpc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            // Go through the dialogue
                            if (!dialogueNpc.hasAction(stringTable[intTable[8]])) {
                                DialogActions.talkToNpcUntilDone(stringTable[intTable[18]], menuOptions);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }

                // Inside the barrows area, walk to the target tile
                if (barrowsArea.contains(Players.getLocal().getWorldLocation())) {

                    Movement.walkTo(targetTile);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(targetTile)) {

                // Heal up if HP lower than 45%
                if (BankQuery.getHitpointsPercent() < 45) {
                    if (Inventory.contains(intTable[2])) {
                        Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                // Wait while no other player is near the target tile
                if (!isOtherPlayerNearby()) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                }

                if (isOtherPlayerNearby()) {
                    // Find NPC next to the target tile
                    NPC targetNPC = findNearbyNpc();

                    AccBuilderBarrows.currentAction = stringTable[intTable[21]];
                    // Only interact when not already interacting
                    if (Players.getLocal().getInteracting() == null
                            && targetNPC != null && !targetNPC.isDead()) {

                        System.out.println(stringTable[intTable[22]]);
                        targetNPC.interact(stringTable[intTable[23]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Time.sleepTicks(intTable[12]);
                }
            }
        }

        if (!(BankQuery.getElapsedSince(lastCheckMillis) < (intTable[9] + delayMillis))) {

            // Walk to exit, then when the exit tile is reached, reset the timer and delay
            WorldArea startingArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint startingZone = new WorldPoint(intTable[28], intTable[29], intTable[1]);
            if (startingArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(startingZone) > intTable[13]) {
                    Movement.walkTo(startingZone);
                }
            }

            AccBuilderBarrows.currentAction = stringTable[intTable[30]];
            Movement.walkTo(targetExit);
            Time.sleepTicks(intTable[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(targetExit) <= intTable[3]) {
                lastCheckMillis = System.currentTimeMillis();
                delayMillis = BankQuery.randomInRange(intTable[31], intTable[32]);
            }
        }
    }

    public static void selectZone() {
        // Random number to determine which zone to run
        int zone = BankQuery.randomInRange(intTable[0], intTable[13]);

        // Set targetTile when zone determined
        if (zone == intTable[0]) {
            targetTile = zoneOneTile;
            targetExit = zoneOneExit;
        }
        if (zone == intTable[3]) {
            targetTile = zoneTwoTile;
            targetExit = zoneTwoExit;
        }
        if (zone == intTable[10]) {
            targetTile = zoneThreeTile;
            targetExit = zoneThreeExit;
        }
        if (zone == intTable[12]) {
            targetTile = zoneFourTile;
            targetExit = zoneFourExit;
        }
        if (zone == intTable[13]) {
            targetTile = zoneFiveTile;
            targetExit = zoneFiveExit;
        }
    }

    public static boolean isOtherPlayerNearby() {
        // Check if other players are near the target
        WorldArea pAggroArea = new WorldArea(targetTile, intTable[10], intTable[10]);
        boolean otherPlayerNearby = false;
        List<Player> players = Players.getAll();
        if (!players.isEmpty()) {
            if (players.size() > intTable[0]) {
                for (int p = intTable[1]; p < players.size(); ++p) {
                    // dont include the local player
                    if (players.get(p).equals(Players.getLocal())) {
                    } else if (pAggroArea.contains(players.get(p).getWorldLocation())) {
                        otherPlayerNearby = intTable[0] != intTable[1];
                        break;
                    }
                }
            }
        }

        // Return boolean
        return otherPlayerNearby;
    }

    static NPC findNearbyNpc() {
        // Define tiles around the target tile
        WorldPoint upLeft      = new WorldPoint(targetTile.getX() - intTable[0], targetTile.getWorldY() + intTable[0], intTable[1]);  // Upleft 1
        WorldPoint up          = new WorldPoint(targetTile.getX(), targetTile.getWorldY() + intTable[0], intTable[1]);                 // Up
        WorldPoint upRight     = new WorldPoint(targetTile.getX() + intTable[0], targetTile.getWorldY() + intTable[0], intTable[1]);  // Upright 1
        WorldPoint right       = new WorldPoint(targetTile.getX() + intTable[0], targetTile.getWorldY(), intTable[1]);                 // Right1
        WorldPoint downRight   = new WorldPoint(targetTile.getX() + intTable[0], targetTile.getWorldY() - intTable[0], intTable[1]);  // Downright 1
        WorldPoint down        = new WorldPoint(targetTile.getX(), targetTile.getWorldY() - intTable[0], intTable[1]);                 // Down1
        WorldPoint downLeft    = new WorldPoint(targetTile.getX() - intTable[0], targetTile.getWorldY() - intTable[0], intTable[1]);  // Downleft 1
        WorldPoint left        = new WorldPoint(targetTile.getX() - intTable[0], targetTile.getWorldY(), intTable[1]);                 // Left 1

        // Filter all nearby NPCs
        List<NPC> nearbyNPC = NPCs.getAll(npc ->
                npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));

        // Check if there are nearby NPCs
        if (nearbyNPC != null) {

            // Create a list of valid coordinates (the 8 surrounding tiles)
            List<WorldPoint> validTiles = List.of(
                    upLeft,         // Upleft
                    up,             // Up
                    upRight,        // Upright
                    right,          // Right
                    downRight,      // Downright
                    down,           // Down
                    downLeft,       // Downleft
                    left            // Left
            );

            // Find an NPC that is in one of the 8 adjacent tiles
            for (int i = intTable[1]; i < nearbyNPC.size(); ++i) {
                if (validTiles.contains(nearbyNPC.get(i).getWorldLocation())) {
                    return nearbyNPC.get(i);
                }
            }
        }
        return null;
    }

    // === HELPER FUNCTIONS === //
    private static boolean isNegative(final int a) {
        return a < 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static int compareLong(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static int compareDouble(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isNonNegative(final int a) {
        return a >= 0;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    // === DECRYPT HELPERS === //
    private static String decodeXor(final String encoded, final String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int index = intTable[1];
        while (index < length) {
            char ch = chars[index];
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(final String encryptedString, final String key) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] truncatedKey = Arrays.copyOf(hashedKey, (intTable[16]));
            SecretKeySpec desKey = new SecretKeySpec(truncatedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init((intTable[3]), desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(final String encryptedString, final String key) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init((intTable[3]), desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // === ENCODED STRING TABLE === //

    private static void initStringTable() {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] =
            decryptWithDigest("", "");
        stringTable[intTable[0]]
                = decryptWithDigest("", "");
        stringTable[intTable[3]]
                = decodeXor("", "");
        stringTable[intTable[10]]
                = decryptDes("", "");
        stringTable[intTable[12]]
                = decryptDes("", "");
        stringTable[intTable[13]]
                = decryptWithDigest("", "");
        stringTable[intTable[14]]
                = decodeXor("", "");
        stringTable[intTable[15]]
                = decodeXor("", "");
        stringTable[intTable[16]]
                = decryptDes("", "");
        stringTable[intTable[17]]
                = decryptWithDigest("", "");
        stringTable[intTable[8]]
                = decryptWithDigest("", "");
        stringTable[intTable[18]]
                = decryptWithDigest("", "");
        stringTable[intTable[19]]
                = decodeXor("", "");
        stringTable[intTable[20]]
                = decryptWithDigest("", "");
        stringTable[intTable[21]]
                = decodeXor("", "");
        stringTable[intTable[22]]
                = decryptDes("", "");
        stringTable[intTable[23]]
                = decodeXor("", "");
        stringTable[intTable[30]]
                = decryptDes("", "");
        stringTable[intTable[34]]
                = decryptWithDigest("", "");
        stringTable[intTable[36]]
                = decodeXor("", "");
        stringTable[intTable[60]]
                = decryptDes("", "");
        stringTable[intTable[61]]
                = decryptDes("", "");
        stringTable[intTable[62]]
                = decodeXor("", "");
    }

        // === ENCODED INTEGER TABLE === //

    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = (0x71 ^ 0x26 ^ "  ".length())
                & (2 + 27 - -65 + 156 ^ 161 + 96 - 99 + 17 ^ -" ".length());
        intTable[2] = ~0x6e84 & 0x6fff;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x1911 & 0x5d59) & (~0x10 & 0x57df);
        intTable[5] = 0xb5 ^ 0xad;
        intTable[6] = -(~0x1160 & 0x1f6b) & (~0xa4 & 0x3fff);
        intTable[7] = -(~0x1646 & 0x56d7) & (~6 & 0x5fdf);
        intTable[8] = 0x17 ^ 0x1d;
        intTable[9] = -(~0x65e9 & 0x7ded) & (~0x401c & 0x97fdf);
        intTable[10] = "   ".length();
        intTable[11] = 0x1f ^ 0x5b ^ "  ".length();
        intTable[12] = 0x3d ^ 0x4f ^ (0x46 ^ 0x30);
        intTable[13] = 0x7e ^ 0x7b;
        intTable[14] = 0x85 ^ 0x8e ^ (0x4e ^ 0x43);
        intTable[15] = 0x2e ^ 0x5e ^ (0x4a ^ 0x3d);
        intTable[16] = 0x4a ^ 0x42;
        intTable[17] = 0x8a ^ 0x83;
        intTable[18] = 0x58 ^ 0x53;
        intTable[19] = 0x4b ^ 0x47;
        intTable[20] = 0x52 ^ 0x25 ^ (0x6d ^ 0x17);
        intTable[21] = "   ".length() ^ (0x36 ^ 0x3b);
        intTable[22] = 0x52 ^ 0x5d;
        intTable[23] = 0x95 ^ 0x8f ^ (0xf ^ 5);
        intTable[24] = -(~0xe5a & 0x6e5e) & (~0x440 & 0x6fff);
        intTable[25] = ~0x721f & 0x7ebf;
        intTable[26] = 0x65 ^ 0x2f ^ (0x70 ^ 0x7b);
        intTable[27] = 0x4c ^ 0x6b;
        intTable[28] = -(~0x2208 & 0x6219) & (~0x2402 & 0x6fff);
        intTable[29] = -(0x83 ^ 0xc2) & (~0x3300 & 0x3fef);
        intTable[30] = 0x3e ^ 0x2f;
        intTable[31] = ~0x465 & 0x3efd;
        intTable[32] = -(28 + 76 - 24 + 60) & (~0 & 0x75bb);
        intTable[33] = 138 + 67 - 41 + 67 ^ 116 + 45 - 48 + 18;
        intTable[34] = 0x6a ^ 0x78;
        intTable[35] = 0x3e ^ 0x26 ^ (0x7c ^ 7);
        intTable[36] = 0x23 ^ 0x30;
        intTable[37] = ~0x6106 & 0x67f6;
        intTable[38] = -(~0x4680 & 0x56f3) & (~0 & 0x1dfe);
        intTable[39] = ~0x10a3 & 0x17a3;
        intTable[40] = ~0x2048 & 0x2dfc;
        intTable[41] = -(~0x1684 & 0x3f95) & (~0x1004 & 0x3fdd);
        intTable[42] = -(~0x4124 & 0x5337) & (~0x6060 & 0x7fff);
        intTable[43] = -(~0xd88 & 0x2db9) & (~0x908 & 0x2ffc);
        intTable[44] = -(~0xda0 & 0x3fe8) & (~8 & 0x3fff);
        intTable[45] = ~0x7901 & 0x7fff;
        intTable[46] = ~0x3904 & 0x3ffe;
        intTable[47] = -(0x6d ^ 0x7c) & (~0x4000 & 0x4dbf);
        intTable[48] = ~0x1012 & 0x16f7;
        intTable[49] = ~0x4111 & 0x47f7;
        intTable[50] = ~0x6234 & 0x6ff7;
        intTable[51] = -(~0xd60 & 0x7d63) & (~0x928 & 0x7fff);
        intTable[52] = -(~0x518 & 0x7d79) & (~0x104 & 0x7fef);
        intTable[53] = ~0 & 0xd96;
        intTable[54] = -(~0x2630 & 0x7f73) & (~0 & 0x5ff7);
        intTable[55] = ~0x5254 & 0x5fdf;
        intTable[56] = -(~0x3e0 & 0x73e3) & (~0x110 & 0x77ff);
        intTable[57] = -(~0x2840 & 0x3851) & (~0x260 & 0x1ff5);
        intTable[58] = -(~0x209 & 0x721b) & (~0x400 & 0x7fff);
        intTable[59] = ~0x6300 & 0x6fae;
        intTable[60] = 123 + 25 - 35 + 16 ^ 94 + 87 - 118 + 86;
        intTable[61] = 0xa3 ^ 0xb6;
        intTable[62] = 0x48 ^ 0x5e;
        intTable[63] = ~0x6b10 & 0x6f9e;
        intTable[64] = ~0x285 & 0xfbd;
        intTable[65] = ~0x4c40 & 0x4f53;
        intTable[66] = ~0x408 & 0x6bf;
        intTable[67] = 0xdb ^ 0xc3 ^ (8 ^ 7);
    }
}
