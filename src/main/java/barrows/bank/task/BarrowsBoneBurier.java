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

public class BarrowsBoneBurier implements Task
{
    public static boolean finished = false;
    private final int boneItemId = 536;
    public static List<IntTriple> buryPlan = new ArrayList<>();
    public static final WorldPoint westTile = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastTile = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarTile = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint bankTile = new WorldPoint(2948, 3820, 0);
    static final WorldPoint originTile = new WorldPoint(0, 0, 0);
    static final WorldPoint emptyTile = new WorldPoint(0, 0, 0);
    static final WorldPoint rimTile = new WorldPoint(3094, 3491, 0);

    @Override
    public String getName()
    {
        return texts[31];
    }

    @Override
    public boolean isComplete()
    {
        return false;
    }

    @Override
    public boolean isReady()
    {
        return Skills.getLevel(Skill.PRAYER) >= 99;
    }

    public static void runCycle()
    {
        if (finished)
        {
            AccBuilderBarrows.currentAction = texts[0];
            GrandExchangeFlipper.runFlipping(buryPlan);
            if (buryPlan.size() < 1)
            {
                System.out.println(texts[1]);
                finished = false;

            }

        }

        if (!finished)
        {
            if (!hasPrayerItems() && Game.getWildyLevel() < 1)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(
                        Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = texts[2];
                    BankRoutes.walkToBank(nearestBank);

                }

                if (nearestBank != null && nearestBank.getArea().contains(
                        Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = texts[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);

                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);

                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);

                        }

                        if (!BankQuery.areAllInBank(new int[] {21166, 536, 12625}))
                        {
                            collectBuryPlan();
                            System.out.println(texts[4]);

                            finished = true;

                            return;
                        }

                        if (BankQuery.areAllInBank(new int[] {21166, 536, 12625}))
                        {
                            if (!Equipment.contains(LookupTables.IDS_21166_21175))
                            {
                                BankRoutes.withdrawUntilInInventory(LookupTables.IDS_21166_21175, 1);

                            }

                            BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, 1);
                            BankRoutes.withdrawIfBanked(995, 10500);
                            BankRoutes.withdrawNoted(536, 200);

                        }

                    }

                }

            }

            if (hasPrayerItems())
            {
                if (Inventory.contains(LookupTables.STAMINA_POTION_IDS)
                        && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(texts[5]);
                    Time.sleepTicks(1);

                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);

                }

                if (Game.getWildyLevel() < 1)
                {
                    AccBuilderBarrows.currentAction = texts[6];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();

                    }

                    if (!Dialog.isOpen() && Inventory.contains(LookupTables.IDS_21166_21175)
                            && Players.getLocal().getAnimation() == -1)
                    {
                        Inventory.getFirst(LookupTables.IDS_21166_21175).interact(texts[7]);
                        Time.sleepTicks(2);

                    }

                    DialogActions.chooseDialogOption(new String[] {texts[8], texts[9]});

                }

                if (Game.getWildyLevel() > 0)
                {
                    if (Inventory.contains(536))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 13)
                        {
                            AccBuilderBarrows.currentAction = texts[10];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)),
                                    new HashMap<>());
                            Time.sleepTicks(1);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 13)
                        {
                            AccBuilderBarrows.currentAction = texts[11];
                            TileObject changer = TileObjects.getNearest(texts[12]);
                            TileObject altar = TileObjects.getNearest(texts[13]);
                            if (altar != null && altar.hasAction(texts[14]))
                            {
                                altar.interact(texts[15]);

                            }

                            if (changer != null && altar != null && !altar.hasAction(texts[16]))
                            {
                                Inventory.getFirst(536).useOn(TileObjects.getNearest(texts[17]));
                                Time.sleepTicks(1);

                            }

                        }

                    }

                    if (!Inventory.contains(536) && Inventory.contains(537))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 13)
                        {
                            AccBuilderBarrows.currentAction = texts[18];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)),
                                    new HashMap<>());
                            Time.sleepTicks(1);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 13)
                        {
                            AccBuilderBarrows.currentAction = texts[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();

                            }

                            NPC npc = NPCs.getNearest(texts[20]);
                            TileObject altar = TileObjects.getNearest(texts[21]);
                            if (altar != null && altar.hasAction(texts[22]))
                            {
                                altar.interact(texts[23]);

                            }

                            if (npc != null && altar != null && !altar.hasAction(texts[24]))
                            {
                                if (!Dialog.isOpen())
                                {
                                    Inventory.getFirst(537).useOn(npc);
                                    Time.sleepTicks(2);

                                }

                                if (Dialog.isOpen())
                                {
                                    List<Widget> options = Dialog.getOptions();
                                    for (int i = 0; !options.isEmpty() && i < options.size(); i++)
                                    {
                                        if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 1
                                                && options.get(i).getText().contains(texts[25]))
                                        {
                                            Mouse.click(options.get(i).getClickPoint().getX(),
                                                    options.get(i).getClickPoint().getY(), true);
                                            Time.sleepTicks(2);

                                        }

                                        if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 5
                                                && options.get(i).getText().contains(texts[26]))
                                        {
                                            Mouse.click(options.get(i).getClickPoint().getX(),
                                                    options.get(i).getClickPoint().getY(), true);
                                            Time.sleepTicks(2);

                                        }

                                        if (options.get(i).getText().contains(texts[27]))
                                        {
                                            Mouse.click(options.get(i).getClickPoint().getX(),
                                                    options.get(i).getClickPoint().getY(), true);
                                            Time.sleepTicks(2);

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

            if (Inventory.contains(995))
            {
                if (Inventory.contains(536))
                {
                    return;
                }

                if (Inventory.contains(537))
                {
                    return;
                }

            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 13)
            {
                AccBuilderBarrows.currentAction = texts[28];
                TileItem drop = TileItems.getNearest(texts[29]);
                if (drop != null)
                {
                    drop.interact(texts[30]);

                }

            }

        }

    }

    // True while carrying at least 50 coins and the teleport item, plus bones when the teleport item is only worn.
    private static boolean hasPrayerItems()
    {
        return Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50 && (Inventory.contains(LookupTables.IDS_21166_21175) || Equipment.contains(LookupTables.IDS_21166_21175) && !(!Inventory.contains(536) && !Inventory.contains(537)));

    }

    private static void collectBuryPlan()
    {
        if (!Bank.contains(12625))
        {
            buryPlan.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));

        }

        if (!Bank.contains(536))
        {
            buryPlan.add(new IntTriple(536, estimateBonesNeeded(), 2800));

        }

        if (!Bank.contains(21166))
        {
            buryPlan.add(new IntTriple(21166, 2, 5000));

        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[32])))
        {
            buryPlan.add(new IntTriple(11980, 5, 25000));

        }

        if (!Bank.contains(8007))
        {
            buryPlan.add(new IntTriple(8007, 40, 900));

        }

    }

    // Bones to use for prayer level 60 when between 45 and 59, otherwise for level 45.
    private static int estimateBonesNeeded()
    {
        int level60Xp = 273742;
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45)
        {
            return (level60Xp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;

        }

        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;

    }

    @Override
    public int getTickDelay()
    {
        try
        {
            runCycle();

        }

        catch (Exception e)
        {
            e.printStackTrace();
            return 100;

        }

        return 100;

    }

    private static String[] texts;

    static
    {
        initTexts();
    }

    private static void initTexts()
    {
        texts = new String[33];
        texts[0] = decryptCipherText("", "");
        texts[1] = decryptCipherText("", "");
        texts[2] = decryptCipherText("", "");
        texts[3] = decryptXorText("", "");
        texts[4] = decryptDesText("", "");
        texts[5] = decryptCipherText("", "");
        texts[6] = decryptCipherText("", "");
        texts[7] = decryptDesText("", "");
        texts[8] = decryptDesText("", "");
        texts[9] = decryptCipherText("", "");
        texts[10] = decryptCipherText("", "");
        texts[11] = decryptDesText("", "");
        texts[12] = decryptXorText("", "");
        texts[13] = decryptXorText("", "");
        texts[14] = decryptDesText("", "");
        texts[15] = decryptDesText("", "");
        texts[16] = decryptXorText("", "");
        texts[17] = decryptCipherText("", "");
        texts[18] = decryptXorText("", "");
        texts[19] = decryptDesText("", "");
        texts[20] = decryptXorText("", "");
        texts[21] = decryptCipherText("", "");
        texts[22] = decryptCipherText("", "");
        texts[23] = decryptCipherText("", "");
        texts[24] = decryptXorText("", "");
        texts[25] = decryptDesText("", "");
        texts[26] = decryptDesText("", "");
        texts[27] = decryptDesText("", "");
        texts[28] = decryptXorText("", "");
        texts[29] = decryptCipherText("", "");
        texts[30] = decryptXorText("", "");
        texts[31] = decryptXorText("", "");
        texts[32] = decryptXorText("", "");

    }

    private static String decryptCipherText(String encrypted, String key)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);

        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;

        }

    }

    private static String decryptXorText(String encrypted, String key)
    {
        encrypted = (new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        StringBuilder decrypted = new StringBuilder(); char[] keyChars = key.toCharArray(); int j = 0;
        for (char c : encrypted.toCharArray())
        {
            decrypted.append((char) (c ^ keyChars[j % keyChars.length])); j++;

        }

        return String.valueOf(decrypted);

    }

    private static String decryptDesText(String encrypted, String key)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;

        }

    }

}
