/*
 * Drives an automated combat-training loop, with process run once per getTickDelay call. When
 * active is set, a call hands bankItems to GrandExchangeFlipper, and it clears active once that
 * list is empty. Otherwise, if the gear check fails and Defence is under 40, it banks: it empties
 * inventory and equipment, then either withdraws the kit or, when a piece exists nowhere, fills
 * bankItems and sets active. With gear at hand it equips pieces by level, manages run and eating,
 * and fights in roomArea. All state is static and shared across calls, and every text comes from
 * stringTable, which the last static block fills.
 */
package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BarrowsTask implements Task {
    public static WorldArea lobbyArea;
    public static WorldArea roomArea;
    public static WorldArea tunnelArea;
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint spawnPoint = new WorldPoint(3231, 3296, 0);
    /**
     * When true, process runs only the buying pass at its start. It is set right after
     * collectBankItems and cleared in the same call that sees bankItems empty.
     */
    public static boolean active;
    static
    {
        // WorldArea takes x, y, width, height and plane, so roomArea below covers x 3244 to 3264
        // and y 3280 to 3295, on plane 0.
        lobbyArea = new WorldArea(3225, 3290, 11, 11, 0);
        roomArea = new WorldArea(3244, 3280, 21, 16, 0);
        tunnelArea = new WorldArea(3185, 3167, 48, 30, 0);
    }

    /**
     * Filled only by collectBankItems and drained by GrandExchangeFlipper.runFlipping. Because
     * active stays set until this list is empty, the list is always empty when collectBankItems
     * runs again, so entries do not pile up.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
    /**
     * Withdrawn one of each at the bank. It lists both 1331 and 1333, so whichever weapon the bank
     * holds comes out.
     */
    public static int[] gearItemIds
            = new int[8];
    static
    {
        gearItemIds[0] = 1331;
        gearItemIds[1] = 1333;
        gearItemIds[2] = 1123;
        gearItemIds[3] = 1073;
        gearItemIds[4] = 1161;
        gearItemIds[5] = 1199;
        gearItemIds[6] = 1704;
        gearItemIds[7] = 11126;
    }

    @Override
    public boolean isReady()
    {
        // Readiness needs Defence 40 or more, while process only does its banking work below
        // Defence 40.
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public String getName()
    {
        return stringTable[34];
    }

    @Override
    public boolean isComplete()
    {
        // Never reports completion, so the task keeps running for as long as its caller keeps
        // calling it.
        return false;
    }

    public static void process()
    {
        // The buying pass runs first. When it empties bankItems, active turns false and the same
        // call falls straight into the gear branch below.
        if (active)
        {
            AccBuilderBarrows.currentAction = stringTable[0];
            GrandExchangeFlipper.runFlipping(bankItems);
            if (bankItems.size() < 1)
            {
                System.out.println(stringTable[1]);
                active = false;
            }
        }

        if (!active)
        {
            // Banking happens only while the gear check fails and Defence is still under 40. With
            // gear at hand, this whole block is skipped.
            if (!hasGearEquipped() && Skills.getLevel(Skill.DEFENCE) < 40)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal()
                        .getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = stringTable[2];
                    BankRoutes.walkToBank(nearestBank);
                }

                // The location is read again here, so the bank is worked in this call only if the
                // player already stands inside the bank area.
                if (nearestBank != null && nearestBank.getArea().contains(Players
                        .getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = stringTable[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        // Waits up to 5000 ms. If the bank is still closed, the next check skips
                        // the rest until a later call.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll()
                                .size() > 0)
                        {
                            // Emptying inventory and equipment first moves every carried or worn
                            // piece into the bank, so the checks below only need to look in the
                            // bank.
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll()
                                .size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // A piece is missing everywhere, so this queues purchases and switches to
                        // the buying pass. The return skips the withdrawals for this call.
                        if (!hasRequiredItems()) {
                            collectBankItems();
                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }

                        // Withdraws one of each gear id, then fixed amounts of 995, the itemTable
                        // ids, 8007 and 379. Each withdrawIfBanked call takes the item only if the
                        // bank holds it.
                        BankRoutes.withdrawAllQuantity(gearItemIds, 1);
                        BankRoutes.withdrawIfBanked(995, 1000);
                        BankRoutes.withdrawUntilInInventory(LookupTables.itemTable, 1);
                        BankRoutes.withdrawIfBanked(8007, 5);
                        BankRoutes.withdrawIfBanked(379, 100);
                    }
                }
            }

            // hasGearEquipped also counts carried pieces, so interactInventory is what actually
            // wears them.
            if (hasGearEquipped())
            {
                interactInventory();
                // Run is switched on only at 15 energy or more and only when it is off, so it is
                // never toggled back off here.
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
                {
                    Movement.toggleRun();
                }

                // The style is set when any of these weapons is worn. setDefenceStyle still does
                // nothing at Defence 40 or more.
                if (Equipment.contains(new String[]{ stringTable[5] }) || Equipment.contains(new String[]{ stringTable[6] })
                        || Equipment.contains(new String[]{ stringTable[7] }) || Equipment.contains(1331) ||
                        Equipment.contains(1333))
                {
                    setDefenceStyle();
                }

                // At under 45 percent hitpoints it uses one 379 from the inventory per call, then
                // waits a tick.
                if (BankQuery.getHitpointsPercent() < 45.0 && Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(stringTable[8]);
                    Time.sleepTicks(1);
                }

                // Fighting needs Attack and Strength both at 20 or more. Below that, the call ends
                // after equipping.
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)
                {
                    BarrowsTask.fightNpcs();
                }
            }
        }
    }

    /**
     * Equips whatever the current levels allow. The Attack bands are below 5, 5 to 19, 20 to 29,
     * 30 to 39 and 40 and up; they do not overlap, so at most one weapon branch fires per call.
     * For example, at Attack 35 only id 1331 is tried.
     */
    public static void interactInventory()
    {
        // When client var 11 reads 1, one widget menu action is sent before any equipping.
        if (Static.getClient().getVar(11) == 1)
        {
            Static.getClient().invokeMenuAction(stringTable[15], stringTable[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(stringTable[17]))
        {
            Inventory.getFirst(stringTable[18])
                    .interact(stringTable[19]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory
                .contains(stringTable[20]))
        {
            Inventory.getFirst(stringTable[21])
                    .interact(stringTable[22]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory
                .contains(stringTable[23]))
        {
            Inventory.getFirst(stringTable[24])
                    .interact(stringTable[25]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory
                .contains(1331))
        {
            Inventory.getFirst(1331)
                    .interact(stringTable[26]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(1333))
        {
            Inventory.getFirst(1333)
                    .interact(stringTable[27]);
        }

        // The four armour ids each need Defence 30, while 1704 and 11126 below are worn at any
        // level.
        if (Skills.getLevel(Skill.DEFENCE) >= 30 && Inventory.contains(1161))
        {
            Inventory.getFirst(1161)
                    .interact(stringTable[28]);
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30 && Inventory.contains(1123))
        {
            Inventory.getFirst(1123)
                    .interact(stringTable[29]);
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30 && Inventory.contains(1073))
        {
            Inventory.getFirst(1073)
                    .interact(stringTable[30]);
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30 && Inventory.contains(1199))
        {
            Inventory.getFirst(1199)
                    .interact(stringTable[31]);
        }

        if (Inventory.contains(1704))
        {
            Inventory.getFirst(1704)
                    .interact(stringTable[32]);
        }

        if (Inventory.contains(11126))
        {
            Inventory.getFirst(11126)
                    .interact(stringTable[33]);
        }
    }

    /**
     * A piece counts if it is worn or carried. The weapon id depends on Attack: 1333 at 40 or
     * more, otherwise 1331. The final step also needs 379 in the inventory, not worn. For example,
     * at Attack 45 with every piece worn but no 379 carried, it returns false, which sends a
     * Defence-under-40 account back to the bank.
     */
    public static boolean hasGearEquipped()
    {
        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (Equipment.contains(1333) || Inventory.contains(1333))
            {
                if (Equipment.contains(1123) || Inventory.contains(1123))
                {
                    if (Equipment.contains(1073) || Inventory.contains(1073))
                    {
                        if (Equipment.contains(1161) || Inventory.contains(1161))
                        {
                            if (Equipment.contains(1199) || Inventory.contains(1199))
                            {
                                if (Equipment.contains(1704) || Inventory.contains(1704))
                                {
                                    if (Equipment.contains(11126) || Inventory.contains(11126))
                                    {
                                        return Inventory.contains(379);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        if (Equipment.contains(1331) || Inventory.contains(1331))
        {
            if (Equipment.contains(1123) || Inventory.contains(1123))
            {
                if (Equipment.contains(1073) || Inventory.contains(1073))
                {
                    if (Equipment.contains(1161) || Inventory.contains(1161))
                    {
                        if (Equipment.contains(1199) || Inventory.contains(1199))
                        {
                            if (Equipment.contains(1704) || Inventory.contains(1704))
                            {
                                if (Equipment.contains(11126) || Inventory.contains(11126))
                                {
                                    return Inventory.contains(379);
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void setDefenceStyle()
    {
        // FOURTH is chosen only under Defence 40. At 40 or more, the current style is left as it
        // is.
        if (Skills.getLevel(Skill.DEFENCE) < 40)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    // Returns false as soon as a required item is found neither equipped, carried nor banked.
    public static boolean hasRequiredItems(){
        // The Attack split matches hasGearEquipped so that both checks ask for the same weapon id.
        // 379 is looked for only in the inventory and the bank.
        if (Skills.getLevel(Skill.ATTACK) >= 40){
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)){
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)){
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)){
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)){
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)){
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)){
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)){
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)){
                return false;
            }
            return true;
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)){
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)){
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)){
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)){
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)){
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)){
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)){
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)){
            return false;
        }
        return true;
    }

    /**
     * Looks only at the bank, which is enough because process deposits everything just before
     * calling it. Ids 8007 and 8008 are queued even though hasRequiredItems does not check them.
     * For example, a bank lacking 1704 and 379 adds (1704, 1, 25000) and then (379, 100, 500).
     */
    public static void collectBankItems(){
        if (!Bank.contains(8007)){
            bankItems.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8008)){
            bankItems.add(new IntTriple(8008, 5, 900));
        }
        if (!Bank.contains(11126)){
            bankItems.add(new IntTriple(11126, 1, 35000));
        }
        if (!Bank.contains(1704)){
            bankItems.add(new IntTriple(1704, 1, 25000));
        }
        if (!Bank.contains(379)){
            bankItems.add(new IntTriple(379, 100, 500));
        }
        if (!Bank.contains(1161)){
            bankItems.add(new IntTriple(1161, 1, 15000));
        }
        if (!Bank.contains(1073)){
            bankItems.add(new IntTriple(1073, 1, 15000));
        }
        if (!Bank.contains(1199)){
            bankItems.add(new IntTriple(1199, 1, 15000));
        }
        if (!Bank.contains(1123)){
            bankItems.add(new IntTriple(1123, 1, 15000));
        }
        // Only one weapon id is queued, picked by the same Attack 40 split used by the gear
        // checks.
        if (Skills.getLevel(Skill.ATTACK) >= 40){
            if (!Bank.contains(1333)){
                bankItems.add(new IntTriple(1333, 1, 25000));
            }
        }
        else if (!Bank.contains(1331)){
            bankItems.add(new IntTriple(1331, 1, 15000));
        }
    }

    public static void fightNpcs()
    {
        // walkTarget (3254, 3290) lies inside roomArea, so walking there ends the approach. Each
        // call starts one walk step and waits one tick.
        if (!roomArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.currentAction = stringTable[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }
        // The location is read again here, so fighting can start in the same call the player
        // arrives.
        if (roomArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.currentAction = stringTable[10];
            // A new target is picked only when the player is not already interacting with
            // something.
            if (Players.getLocal().getInteracting() == null)
            {
                NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[35]) && npc
                        .getInteracting() == null && !npc.isDead());
                // Collects NPCs with either of two names that are targeting the local player. The
                // first one is attacked back before any fresh target is chosen.
                List<NPC> attackers = NPCs.getAll(stringTable[11], stringTable[12])
                        .stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!attackers.isEmpty())
                {
                    attackers.get(0).interact(stringTable[13]);
                    Time.sleepTicks(2);
                }
                // A fresh target is attacked only when the player is standing still and no NPC is
                // attacking.
                if (targetNpc != null && !Players.getLocal().isMoving() && attackers.isEmpty())
                {
                    targetNpc.interact(stringTable[14]);
                    Time.sleepTicks(2);
                }
            }
            // While the player is interacting, it waits four ticks so the next call does not cut
            // the fight short.
            if (Players.getLocal().getInteracting() != null)
            {
                Time.sleepTicks(4);
            }
        }
    }

    @Override
    public int getTickDelay()
    {
        // Runs one full process pass. Any exception is printed and then 0 is returned, the same
        // value as a normal pass, so one failed pass does not stop the caller.
        try
        {
            process();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    // Strings used by this task, decoded once when the class loads.
    private static String stringTable[] = new String[36];

    /**
     * Base64-decodes the input and reads the bytes as UTF-8 text. It then XORs each char with the
     * key char at the same index modulo the key length; with a key of length 3, char index 4 uses
     * key char 1.
     */
    private static String decodeXor(String encoded, String keyString) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        int k = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyString.toCharArray()[k++ % keyString.length()]));
        }

        return String.valueOf(result);
    }

    /**
     * Hashes the key text with the digest and uses the hash bytes as the key, then decrypts the
     * Base64-decoded payload as UTF-8. Any exception is printed and null is returned.
     */
    private static String decryptWithCipher(String encodedString, String keyString) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            byte[] bytes = keyString.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec k = new SecretKeySpec(digest.digest(bytes), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, k);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encodedString, String keyString) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            byte[] bytes = keyString.getBytes(StandardCharsets.UTF_8);
            // DES needs an 8-byte key, so Arrays.copyOf keeps only the first 8 digest bytes,
            // padding with zeros if the digest is shorter.
            byte[] key = Arrays.copyOf(digest.digest(bytes), 8);

            SecretKeySpec k = new SecretKeySpec(key, "DES");
            // The bare "DES" name leaves the mode and padding to the provider's defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, k);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // This block must come after the stringTable declaration, because static initializers run
        // in source order and the array has to exist before it is filled. A failed decrypt leaves
        // null in its slot, and that null reaches whatever uses the slot.
        stringTable[0] = decodeXor("", "");
        stringTable[1] = decryptWithCipher("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptWithCipher("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decodeXor("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptWithCipher("", "");
        stringTable[8] = decodeXor("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decodeXor("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decodeXor("", "");
        stringTable[14] = decryptWithCipher("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decryptWithCipher("", "");
        stringTable[17] = decryptWithCipher("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptWithCipher("", "");
        stringTable[20] = decryptWithCipher("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decodeXor("", "");
        stringTable[23] = decryptWithCipher("", "");
        stringTable[24] = decryptWithCipher("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decodeXor("", "");
        stringTable[30] = decodeXor("", "");
        stringTable[31] = decryptWithCipher("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptWithCipher("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decodeXor("", "");
    }
}
