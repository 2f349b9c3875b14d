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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
    static WorldArea combatArea;
    static WorldPoint combatPoint;
    static WorldPoint alchemyPoint;
    public static List<IntTriple> withdrawPlan;
    public static boolean done;
    public static boolean ALCHEMY_ENABLED;
    // Text table, decoded once at class load
    private static String[] strings;

    static {
        initStrings();
        ALCHEMY_ENABLED = false;
        withdrawPlan = new ArrayList<>();
        combatArea = new WorldArea(3022, 3299, 20, 14, 0);
        combatPoint = new WorldPoint(3031, 3305, 0);
        alchemyPoint = null;
    }

    @Override
    public String getName() {
        return strings[27];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= 75;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getTickDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void ensureInPosition() {
        if (Dialog.isOpen()) Dialog.close();
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[14];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(1);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[15];
            fightNearbyNpc();
        }
    }

    public static boolean isAutocastSpellSet() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) return true;
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
            return true;
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
            return true;
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
            return true;
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
            return true;
        return false;
    }

    public static void runCycle() {
        if (done) {
            AccBuilderBarrows.currentAction = strings[0];
            GrandExchangeFlipper.runFlipping(withdrawPlan);
            if (withdrawPlan.size() < 1) {
                System.out.println(strings[1]);
                done = false;
            }
        }

        if (!done && Skills.getLevel(Skill.MAGIC) < 75) {
            if (!hasAlchemyIngredients()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[2];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankState.hasBarrowsEquipped()) {
                            BankState.runBankingLoop();
                            Time.sleepTicks(1);
                        }
                        if (!hasBankSupplies()) {
                            buildWithdrawPlan();
                            System.out.println(strings[4]);
                            done = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (ALCHEMY_ENABLED) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (hasAlchemyIngredients()) {
                if (Dialog.isOpen()) Dialog.close();
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.currentAction = strings[5];
                        Movement.walkTo(combatPoint);
                        Time.sleepTicks(1);
                    }
                    if (combatArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.currentAction = strings[6];
                        fightNearbyNpc();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderBarrows.currentAction = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderBarrows.currentAction = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderBarrows.currentAction = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderBarrows.currentAction = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderBarrows.currentAction = strings[11];
                    // Standing tile is picked once, with a small random x offset
                    if (alchemyPoint == null) {
                        alchemyPoint = new WorldPoint(3162 + BankQuery.randomInRange(1, 4), 3487, 0);
                    }
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeFlipper.interactWidget();
                    }
                    final Item natureRunes = Inventory.getFirst(561);
                    final Item alchItem = Inventory.getFirst(63);
                    if (!ALCHEMY_ENABLED && alchemyPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderBarrows.currentAction = strings[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && natureRunes != null && alchItem != null) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentXp, 1500);
                            Time.sleep(BankQuery.randomInRange(320, 530));
                        }
                    }
                    if (ALCHEMY_ENABLED) {
                        if (natureRunes != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentXp, 1500);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static void fightNearbyNpc() {
        if (BankQuery.getHitpointsPercent() < 30 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(strings[16]);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());
            if (Equipment.contains(1381) && !isAutocastSpellSet()) {
                chooseAutocastSpell();
            }
            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    private static boolean hasAlchemyIngredients() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !ALCHEMY_ENABLED) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(561) && Inventory.contains(63);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && ALCHEMY_ENABLED) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) && Inventory.contains(63);
        }
        return false;
    }

    private static boolean hasBankSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
        } else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) && (Bank.contains(1381) || Equipment.contains(1381));
        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && !ALCHEMY_ENABLED) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(561) && Bank.contains(62);
        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && ALCHEMY_ENABLED) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);
        } else {
            return false;
        }
    }

    public static void chooseAutocastSpell() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderBarrows.currentAction = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }
            Time.sleepTicks(1);
        }
    }

    private static void buildWithdrawPlan() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                withdrawPlan.add(new IntTriple(563, 1000, 170));
            }
            if (!Bank.contains(558)) {
                withdrawPlan.add(new IntTriple(558, 4000, 6));
            }
            if (!Bank.contains(555)) {
                withdrawPlan.add(new IntTriple(555, 2000, 6));
            }
            if (!Bank.contains(557)) {
                withdrawPlan.add(new IntTriple(557, 3000, 6));
            }
            if (!Bank.contains(554)) {
                withdrawPlan.add(new IntTriple(554, 5000, 6));
            }
            if (!Bank.contains(1381)) {
                withdrawPlan.add(new IntTriple(1381, 1, BankQuery.randomInRange(12500, 15500)));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
                withdrawPlan.add(new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }
            if (!Bank.contains(561)) {
                withdrawPlan.add(new IntTriple(561, 3000, 120));
            }
            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
                withdrawPlan.add(new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }
            if (!Bank.contains(62)) {
                withdrawPlan.add(new IntTriple(62, 3000, 150));
            }
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                withdrawPlan.add(new IntTriple(1387, 1, 15000));
            }
            if (ALCHEMY_ENABLED) {
                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
                    withdrawPlan.add(new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }
                if (!Bank.contains(563)) {
                    withdrawPlan.add(new IntTriple(563, 3000, 170));
                }
                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
                    withdrawPlan.add(new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }
                if (!Bank.contains(556)) {
                    withdrawPlan.add(new IntTriple(556, 15000, 6));
                }
            }
        }
        if (!Bank.contains(379)) {
            withdrawPlan.add(new IntTriple(379, 100, 320));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            withdrawPlan.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            withdrawPlan.add(new IntTriple(8007, 10, 900));
        }
        if (!Bank.contains(8009)) {
            withdrawPlan.add(new IntTriple(8009, 10, 900));
        }
    }

    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptWithDigestKey("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decodeXorBase64("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXorBase64("", "");
        strings[14] = decodeXorBase64("", "");
        strings[15] = decodeXorBase64("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXorBase64("", "");
        strings[19] = decodeXorBase64("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decodeXorBase64("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decodeXorBase64("", "");
        strings[27] = decodeXorBase64("", "");
        strings[28] = decodeXorBase64("", "");
        strings[29] = decodeXorBase64("", "");
    }

    private static String decodeXorBase64(final String text, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int n = 0;
        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[n % keyChars.length]));
            n++;
        }
        return String.valueOf(sb);
    }

    private static String decryptWithDigestKey(final String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
