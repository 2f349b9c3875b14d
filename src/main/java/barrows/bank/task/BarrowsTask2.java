package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsTask2 implements Task
{
    @Override
    public boolean isReady()
    {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    @Override
    public boolean isComplete()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return decodedStrings[13];
    }

    public static void bankRoutine()
    {
        if (!Inventory.contains(379))
        {
            BankLocation nearestBank = BankLocation.getNearest();

            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderBarrows.currentAction = decodedStrings[0];
                BankRoutes.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderBarrows.currentAction = decodedStrings[1];
                if (!Bank.isOpen())
                {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen())
                {
                    if(Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankRoutes.withdrawIfBanked(379, 24);
                    BankRoutes.withdrawIfBanked(12625, 1);
                    BankRoutes.withdrawIfBanked(8009, 10);
                }
            }
        }
        if (Inventory.contains(379))
        {
            runBarrowsRoutine();
        }
    }

    private static void runBarrowsRoutine()
    {
        WorldArea boatLadder = new WorldArea(2128, 2990, 11, 13, 1);

        WorldArea barrowsMound = new WorldArea(2121, 2970, 31, 35, 0);

        WorldPoint barrowsMoundPoint = new WorldPoint(2135, 2973, 0);

        if (BankQuery.getHitpointsPercent() < 45 && Inventory.contains(379))
        {
            Inventory.getFirst(379).interact(decodedStrings[2]);
            Time.sleepTicks(1);
        }
        if(!boatLadder.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.currentAction = decodedStrings[3];
            WorldArea underLadder = new WorldArea(2075, 2758, 275, 252, 0);

            if (!underLadder.contains(Players.getLocal().getWorldLocation()))
            {
                WorldPoint entrancePoint = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > 6)
                {
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= 6)
                {
                    TileObject entrance = TileObjects.getNearest(decodedStrings[4]);
                    if (entrance != null)
                    {
                        entrance.interact(decodedStrings[5]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (underLadder.contains(Players.getLocal().getWorldLocation()) && !barrowsMound.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(barrowsMoundPoint);
                Time.sleepTicks(1);
            }
            if (barrowsMound.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject ladder = TileObjects.getNearest(tileObject -> tileObject.getName().contains(decodedStrings[18]) &&
                        barrowsMound.contains(tileObject.getWorldLocation()));

                if (ladder == null)
                {
                    WorldPoint enterBarrows = new WorldPoint(2135, 2973, 0);
                    WorldPoint shortcut = new WorldPoint(2134, 2977, 0);
                    WorldPoint stairs = new WorldPoint(2134, 2983, 0);
                    WorldPoint barrows = new WorldPoint(2134, 2993, 0);

                    List<WorldPoint> path = Arrays.asList(enterBarrows, shortcut, stairs, barrows);
                    Walker.walkAlong(path, new HashMap<>());
                }
                if (ladder != null)
                {
                    ladder.interact(decodedStrings[6]);
                    Time.sleepTicks(3);
                }
            }
        }
        if(boatLadder.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getInteracting() == null)
            {
                AccBuilderBarrows.currentAction = decodedStrings[7];
                NPC free = NPCs.getNearest(npc ->
                        npc.getName().contains(decodedStrings[16]) &&
                                npc.hasAction(decodedStrings[17]) &&
                                !npc.isDead() &&
                                npc.getInteracting() == null
                );
                NPC attacker = NPCs.getNearest(npc ->
                        npc.getName().contains(decodedStrings[14]) &&
                                !npc.isDead() &&
                                npc.hasAction(decodedStrings[15]) &&
                                npc.getInteracting() == Players.getLocal()
                );
                if(free != null && attacker == null)
                {
                    AccBuilderBarrows.currentAction = decodedStrings[8];
                    free.interact(decodedStrings[9]);
                    Time.sleepTicks(2);
                }

                if (attacker != null)
                {
                    AccBuilderBarrows.currentAction = decodedStrings[10];
                    attacker.interact(decodedStrings[11]);
                    Time.sleepTicks(3);
                }
            }
            if(Players.getLocal().getInteracting() != null)
            {
                AccBuilderBarrows.currentAction = decodedStrings[12];
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public int getTickDelay()
    {
        try
        {
            bankRoutine();
        } catch (Exception e)
        {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static String[] decodedStrings;
    private static int[] intConstants;

    static
    {
        initIntConstants();
        initDecodedStrings();
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static String decodeXorString(String str, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
        str = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = intConstants[1];

        while (isLess(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
            if (((0x5c ^ 0x72) & ~(0xac ^ 0x82)) > "   ".length()) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String value, String key) {

        try {
            SecretKeySpec secretKeySpec =
                new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[35]),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String value, String key) {

        try {
            SecretKeySpec
                secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[46];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 5000;
        intConstants[4] = 24;
        intConstants[5] = 12625;
        intConstants[6] = 8009;
        intConstants[7] = 10;
        intConstants[8] = 2135;
        intConstants[9] = 2997;
        intConstants[10] = 2;
        intConstants[11] = 2128;
        intConstants[12] = 2990;
        intConstants[13] = 11;
        intConstants[14] = 13;
        intConstants[15] = 2121;
        intConstants[16] = 2970;
        intConstants[17] = 31;
        intConstants[18] = 35;
        intConstants[19] = 2973;
        intConstants[20] = 3;
        intConstants[21] = 2075;
        intConstants[22] = 2758;
        intConstants[23] = 275;
        intConstants[24] = 252;
        intConstants[25] = 3081;
        intConstants[26] = 3475;
        intConstants[27] = 6;
        intConstants[28] = 4;
        intConstants[29] = 5;
        intConstants[30] = 2134;
        intConstants[31] = 2977;
        intConstants[32] = 2983;
        intConstants[33] = 2993;
        intConstants[34] = 7;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 12;
        intConstants[38] = 100;
        intConstants[39] = 99;
        intConstants[40] = 14;
        intConstants[41] = 15;
        intConstants[42] = 16;
        intConstants[43] = 17;
        intConstants[44] = 18;
        intConstants[45] = 19;
    }

    // Fills the string table used by the task's actions and status texts
    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[45]];
        decodedStrings[intConstants[1]] = decodeXorString("", "");
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[10]] = decryptAes("", "");
        decodedStrings[intConstants[20]] = decryptDes("", "");
        decodedStrings[intConstants[28]] = decryptDes("", "");
        decodedStrings[intConstants[29]] = decryptDes("", "");
        decodedStrings[intConstants[27]] = decodeXorString("", "");
        decodedStrings[intConstants[34]] = decodeXorString("", "");
        decodedStrings[intConstants[35]] = decryptDes("", "");
        decodedStrings[intConstants[36]] = decryptAes("", "");
        decodedStrings[intConstants[7]] = decodeXorString("", "");
        decodedStrings[intConstants[13]] = decryptAes("", "");
        decodedStrings[intConstants[37]] = decodeXorString("", "");
        decodedStrings[intConstants[14]] = decryptDes("", "");
        decodedStrings[intConstants[40]] = decryptDes("", "");
        decodedStrings[intConstants[41]] = decodeXorString("", "");
        decodedStrings[intConstants[42]] = decryptAes("", "");
        decodedStrings[intConstants[43]] = decryptDes("", "");
        decodedStrings[intConstants[44]] = decryptDes("", "");
    }
}
