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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBankTask implements Task
{
    public static boolean running = false;
    static boolean walkReset;
    static int reportsSent;
    static int interfacesClosed;

    public final static int secondaryItemId = 1933;
    public final static int primaryItemId = 1944;
    public final static int tertiaryItemId = 1927;
    public final static WorldPoint npcSpot = new WorldPoint(3207, 3214, 0);
    public static WorldPoint startPoint = new WorldPoint(3209, 3219, 2);
    public static List<IntTriple> wantedItems = new ArrayList<>();

    // Encrypted string table, decoded once at class load
    private static final String[] strings = loadStrings();

    private static final String[] optionNames = new String[]
    {
            strings[10], strings[11], strings[12], strings[13], strings[14]
    };

    @Override
    public String getName()
    {
        return strings[8];
    }

    @Override
    public boolean isComplete()
    {
        return false;
    }

    @Override
    public boolean isReady()
    {
        if (BankQuery.getVarp(29) >= 2)
        {
            return true;
        }
        return false;
    }

    public static void execute()
    {
        if (running) {
            AccBuilderBarrows.currentAction = strings[0];
            GrandExchangeFlipper.runFlipping(wantedItems);
            if (wantedItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasKeyItems() && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 4 && BankQuery.getVarp(29) < 2) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.currentAction = strings[2];
                        BankRoutes.walkToBank(nearest);
                    }
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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
                        if (!BankQuery.areAllInBank(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008})) {
                            addRequiredItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (AccBuilderBarrows.pending) {
                            BankRoutes.withdrawUntilInInventory(LookupTables.extraItems, 1);
                        }
                        if (BankQuery.areAllInBank(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008})) {
                            BankRoutes.withdrawAll(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008});
                        }
                    }
                }
            }
            if (hasKeyItems() || Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 4) {
                if (BankQuery.getVarp(29) < 2) {
                    AccBuilderBarrows.currentAction = strings[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3) {
                        reportsSent = 0;
                        Movement.walkTo(npcSpot);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 3) {
                        if (reportsSent < 1) {
                            ClientState.reportCount += 1;
                            ClientState.report(AccBuilderBarrows.discordId);
                            reportsSent += 1;
                            ClientState.reportCount = 0;
                            walkReset = false;
                        }
                        AccBuilderBarrows.currentAction = strings[6];
                        if (interfacesClosed < 1) {
                            BankQuery.closeInterfaces();
                            interfacesClosed += 1;
                        }
                        DialogActions.talkToNpc(strings[7], optionNames);
                    }
                }
            }
            DialogActions.chooseDialogOption(new String[0]);
        }
    }

    @Override
    public int getTickDelay()
    {
        try
        {
            execute();
        }
        catch (
                Exception e)
        {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean hasKeyItems()
    {
        return Inventory.getCount(secondaryItemId) > 0 && Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0;
    }

    private static void addRequiredItems() {
        if (!Bank.contains(tertiaryItemId)) {
            wantedItems.add(new IntTriple(tertiaryItemId, 1, 5000));
        }
        if (!Bank.contains(primaryItemId)) {
            wantedItems.add(new IntTriple(primaryItemId, 1, 5000));
        }
        if (!Bank.contains(secondaryItemId)) {
            wantedItems.add(new IntTriple(secondaryItemId, 1, 5000));
        }
        if (!Bank.contains(8008)) {
            wantedItems.add(new IntTriple(8008, 10, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[9]))) {
            wantedItems.add(new IntTriple(11980, 5,  25000));
        }
        if (!Bank.contains(8007)) {
            wantedItems.add(new IntTriple(8007, 40, 1900));
        }
    }

    private static String[] loadStrings()
    {
        String[] table = new String[15];
        table[0] = decryptDes("", "");
        table[1] = decryptXor("", "");
        table[2] = decryptCipher("", "");
        table[3] = decryptXor("", "");
        table[4] = decryptXor("",
                "");
        table[5] = decryptXor("", "");
        table[6] = decryptCipher("", "");
        table[7] = decryptDes("", "");
        table[8] = decryptXor("", "");
        table[9] = decryptCipher("", "");
        table[10] = decryptCipher("", "");
        table[11] = decryptCipher("",
                "");
        table[12] = decryptXor("", "");
        table[13] = decryptXor("", "");
        table[14] = decryptXor("", "");
        return table;
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs each char with the repeating key
    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
