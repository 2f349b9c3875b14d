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
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsAccountBuilder2 implements Task {
    static WorldArea targetArea;
    static WorldPoint alchemyPoint;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        highAlchEnabled = intTable[0] != 0;
        bankRequirements = new ArrayList<>();
        targetArea = new WorldArea(intTable[76], intTable[77], intTable[51], intTable[41], intTable[0]);
        targetPoint = new WorldPoint(intTable[78], intTable[79], intTable[0]);
        alchemyPoint = null;
    }


    @Override
    public boolean isComplete() {
        return intTable[0] != 0;
    }

    static WorldPoint targetPoint;
    public static boolean highAlchEnabled;



    public static void runMainLoop() {
        if (isNonZero(setupDone ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[0]];
            GrandExchangeFlipper.runFlipping(bankRequirements);
            if (isLessThan(bankRequirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                setupDone = intTable[0] != 0;
            }

        }

        if (isZero(setupDone ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[2])) {

            if (isZero(hasRequiredInventoryItems() ? 1 : 0)) {
                var location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderBarrows.currentAction = stringTable[intTable[3]];
                    BankRoutes.walkToBank(location);
                }
                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        Time.sleepTicks(intTable[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8]) && isZero(BankState.hasBarrowsEquipped() ? 1 : 0)) {
                            BankState.runBankingLoop();
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isZero(hasRequiredBankItems() ? 1 : 0)) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[7]]);
                            setupDone = intTable[1] != 0;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8])) {
                            if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[9]), intTable[1])) {
                                Bank.withdraw(intTable[9], intTable[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[9])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[11]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[11]), intTable[1])) {
                                Bank.withdraw(intTable[11], intTable[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[11])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[13]), intTable[1])) {
                                Bank.withdraw(intTable[13], intTable[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[13])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[14]), intTable[1])) {
                                Bank.withdraw(intTable[14], intTable[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[14])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[16]), intTable[1])) {
                                Bank.withdraw(intTable[16], intTable[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[16])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && isZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                                Bank.withdraw(intTable[17], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> Inventory.contains(intTable[17]), intTable[5]);
                            }
                            Bank.withdraw(intTable[18], intTable[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && isLessThan(Inventory.getCount(intTable[20]), intTable[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                                Bank.withdrawAll(intTable[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[20])) ? intTable[1] != 0 : intTable[0] != 0, intTable[5]);
                            }
                        }

                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8])) {
                            if (isZero(Equipment.contains(intTable[22]) ? 1 : 0)) {
                                Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(highAlchEnabled ? 1 : 0)) {
                                Bank.withdrawAll(intTable[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            Time.sleepTicks(intTable[4]);
                            Bank.withdrawAll(intTable[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredInventoryItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                    if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[19]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(intTable[1]);
                    }


                    if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[6]];
                        fightNearbyNpc();
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[26])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[27]];
                    if (intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[26]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[29])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[30]];
                    if (intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[29]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[31])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[32]];
                    if (intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[33]];
                    if (intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8])) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[34]];
                    // Pick a slightly randomised standing tile once
                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(intTable[35] + BankQuery.randomInRange(intTable[1], intTable[7]), intTable[36], intTable[0]);
                    }
                    if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0) && isZero(Equipment.contains(intTable[22]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[22]).interact(stringTable[intTable[37]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {

                        GrandExchangeFlipper.interactWidget();
                    }
                    Item law = Inventory.getFirst(intTable[24]);
                    Item nature = Inventory.getFirst(intTable[38]);

                    if (isZero(highAlchEnabled ? 1 : 0) && isNotNull(alchemyPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            if (isNotNull(law) && isNotNull(nature) && intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                                int magicXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nature);
                                Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.MAGIC), magicXp) ? intTable[1] != 0 : intTable[0] != 0), intTable[10]);
                            }
                        }


                    }

                    if (isNonZero(highAlchEnabled ? 1 : 0)) {
                        if (isNotNull(law) && isNotNull(nature) && intEquals(Players.getLocal().getAnimation(), intTable[28])) {
                            int magicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nature);
                            Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.MAGIC), magicXp) ? intTable[1] != 0 : intTable[0] != 0), intTable[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> (intEquals(Players.getLocal().getAnimation(), intTable[28]) ? intTable[1] != 0 : intTable[0] != 0), intTable[40]);
                    }
                }
            }
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[30]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static void walkToTarget() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[41]];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intTable[1]);
        }


        if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[42]];
            fightNearbyNpc();
        }
    }

    private static boolean hasRequiredBankItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
            if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && isNonZero(Bank.contains(intTable[11]) ? 1 : 0) && isNonZero(Bank.contains(intTable[14]) ? 1 : 0) && isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && !(isZero(Bank.contains(intTable[46]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[46]) ? 1 : 0))) {
                return intTable[1] != 0;
            }
        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8])) {
            if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && isNonZero(Bank.contains(intTable[11]) ? 1 : 0) && isNonZero(Bank.contains(intTable[14]) ? 1 : 0) && isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && !(isZero(Bank.contains(intTable[46]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[46]) ? 1 : 0))) {
                return intTable[1] != 0;
            }
        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8]) && isZero(highAlchEnabled ? 1 : 0)) {
            if ((isZero(Bank.contains(intTable[22]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[22]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && isNonZero(Bank.contains(intTable[25]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8]) && isNonZero(highAlchEnabled ? 1 : 0)) {
            if ((isZero(Bank.contains(intTable[22]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[22]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && isNonZero(Bank.contains(intTable[23]) ? 1 : 0) && isGreaterOrEqual(Bank.getFirst(intTable[23]).getQuantity(), intTable[19]) && isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && isNonZero(Bank.contains(intTable[25]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }


    private static boolean hasRequiredInventoryItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
            if (isNonZero(Inventory.contains(intTable[9]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[11]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[20]) ? 1 : 0) && !(isZero(Inventory.contains(intTable[46]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[46]) ? 1 : 0))) {
                return intTable[1] != 0;
            }

        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8])) {
            if (isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[11]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[16]) ? 1 : 0) && !(isZero(Inventory.contains(intTable[46]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[46]) ? 1 : 0))) {
                return intTable[1] != 0;
            }

        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8]) && isZero(highAlchEnabled ? 1 : 0)) {
            if ((isZero(Inventory.contains(intTable[22]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[22]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[38]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        } else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8]) && isNonZero(highAlchEnabled ? 1 : 0)) {
            if ((isZero(Inventory.contains(intTable[22]) ? 1 : 0) && !isNonZero(Equipment.contains(intTable[22]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[16]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[23]) ? 1 : 0) && isGreaterOrEqual(Inventory.getFirst(intTable[23]).getQuantity(), intTable[19]) && isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[38]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }


    private static boolean isLessThan(int left, int right) {
        return left < right;
    }


    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] strArray = string.toCharArray();
        int length = strArray.length;
        for (int i = intTable[0]; isLessThan(i, length); i++) {
            char c = strArray[i];
            sb.append(((char) (c ^ keyChars[keyIndex % keyChars.length])));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }


    public static List<IntTriple> bankRequirements;
    public static boolean setupDone;

    public static boolean isFittingSpellSelected() {
        if (intEquals(Vars.getBit(intTable[48]), intTable[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[19])) {
            return intTable[1] != 0;
        } else if (intEquals(Vars.getBit(intTable[48]), intTable[3]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[32]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[19])) {
            return intTable[1] != 0;
        } else if (intEquals(Vars.getBit(intTable[48]), intTable[4]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[39])) {
            return intTable[1] != 0;
        } else if (intEquals(Vars.getBit(intTable[48]), intTable[4]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[32]) && isZero(Inventory.contains(intTable[14]) ? 1 : 0)) {
            return intTable[1] != 0;
        } else if (intEquals(Vars.getBit(intTable[48]), intTable[7]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[39]) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0)) {
            return intTable[1] != 0;
        } else return intTable[0] != 0;
    }


    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(BankQuery.getHitpointsPercent(), 30.0)) && isNonZero(Inventory.contains(intTable[20]) ? 1 : 0)) {
            Inventory.getFirst(intTable[20]).interact(stringTable[intTable[43]]);
            Time.sleepTicks(intTable[1]);
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> (isNonZero(npc.getName().contains(stringTable[intTable[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) ? intTable[1] != 0 : intTable[0] != 0));


            if (isNonZero(Equipment.contains(intTable[46]) ? 1 : 0) && isZero(isFittingSpellSelected() ? 1 : 0)) {
                selectSpellInterface();
            }

            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(stringTable[intTable[47]]);
                Time.sleepTicks(intTable[4]);
            }
        }
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void buildBankRequirements() {

        if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[8])) {
            if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[16], intTable[57], intTable[58]));
            }
            if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[9], intTable[59], intTable[6]));
            }

            if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[11], intTable[60], intTable[6]));
            }

            if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[13], intTable[61], intTable[6]));
            }
            if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[14], intTable[5], intTable[6]));
            }
            if (isZero(Bank.contains(intTable[46]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[46], intTable[1], BankQuery.randomInRange(intTable[62], intTable[63])));
            }

        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[8])) {
            if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[61])) {
                bankRequirements.add(new IntTriple(intTable[24], intTable[61] - Bank.getFirst(intTable[24]).getQuantity(), intTable[64]));
            }
            if (isZero(Bank.contains(intTable[24]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[24], intTable[61], intTable[64]));
            }
            if (isNonZero(Bank.contains(intTable[25]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[61])) {
                bankRequirements.add(new IntTriple(intTable[25], intTable[61] - Bank.getFirst(intTable[25]).getQuantity(), intTable[65]));
            }
            if (isZero(Bank.contains(intTable[25]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[25], intTable[61], intTable[65]));
            }

            if (isZero(Bank.contains(intTable[22]) ? 1 : 0) && isZero(Equipment.contains(intTable[22]) ? 1 : 0)) {
                bankRequirements.add(new IntTriple(intTable[22], intTable[1], intTable[66]));
            }
            if (isNonZero(highAlchEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[16]).getQuantity(), intTable[61])) {
                    bankRequirements.add(new IntTriple(intTable[16], intTable[61] - Bank.getFirst(intTable[16]).getQuantity(), intTable[58]));
                }
                if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
                    bankRequirements.add(new IntTriple(intTable[16], intTable[61], intTable[58]));
                }

                if (isNonZero(Bank.contains(intTable[23]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[23]).getQuantity(), intTable[66])) {
                    bankRequirements.add(new IntTriple(intTable[23], intTable[66] - Bank.getFirst(intTable[23]).getQuantity(), intTable[6]));
                }
                if (isZero(Bank.contains(intTable[23]) ? 1 : 0)) {
                    bankRequirements.add(new IntTriple(intTable[23], intTable[66], intTable[6]));
                }

            }
        }

        if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[20], intTable[67], intTable[68]));
        }




        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[74]])) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[69], intTable[19], intTable[70]));
        }
        if (isZero(Bank.contains(intTable[71]) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[71], intTable[33], intTable[72]));
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[18], intTable[33], intTable[72]));
        }


    }


    @Override
    public String getName() {
        return stringTable[intTable[73]];
    }

    @Override
    public boolean isReady() {
        return isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[2]) ? intTable[1] != 0 : intTable[0] != 0;
    }


    public static void selectSpellInterface() {
        if (isNotNull(Widgets.get(intTable[49], intTable[50]))) {
            AccBuilderBarrows.currentAction = stringTable[intTable[51]];
            Widgets.get(intTable[49], intTable[50]).interact(stringTable[intTable[52]]);
            Time.sleepTicks(intTable[7]);
        }
        if (isNull(Widgets.get(intTable[49], intTable[50])) && isZero(Widgets.get(intTable[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(intTable[1]);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[19])) {
                Widgets.get(intTable[53], intTable[1]).getChild(intTable[1]).interact(stringTable[intTable[54]]);
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[32]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[19])) {
                Widgets.get(intTable[53], intTable[1]).getChild(intTable[3]).interact(stringTable[intTable[55]]);
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), intTable[39])) {
                Widgets.get(intTable[53], intTable[1]).getChild(intTable[4]).interact(stringTable[intTable[56]]);
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[32]) && isZero(Inventory.contains(intTable[14]) ? 1 : 0)) {
                Widgets.get(intTable[53], intTable[1]).getChild(intTable[4]).interact(stringTable[intTable[21]]);
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[39]) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0)) {
                Widgets.get(intTable[53], intTable[1]).getChild(intTable[7]).interact(stringTable[intTable[50]]);
            }
            Time.sleepTicks(intTable[1]);
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[80]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[4]] = decryptCipher("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[6]] = decodeXor("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptCipher("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decryptCipher("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decryptCipher("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptCipher("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = decodeXor("", "");
    }

    private static boolean isSameRef(Object interacting, Object local) {
        return interacting == local;
    }

    @Override
    public int getTickDelay() {
        try {
            runMainLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[67];
        }
        return intTable[67];
    }

    private static void initIntTable() {
        intTable = new int[81];
        intTable[0] = (0x8e ^ 0x87 ^ (5 ^ 0x4d)) & (109 + 104 - 131 + 148 ^ 159 + 64 - 90 + 34 ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x44 ^ 0x76;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x499c & 0x6d9d) & (~0x866 & 0x3fee);
        intTable[6] = 132 + 93 - 213 + 128 ^ 111 + 108 - 125 + 44;
        intTable[7] = 0x94 ^ 0x90;
        intTable[8] = 0x13 ^ 0x6a ^ (0xd1 ^ 0x9f);
        intTable[9] = -(~0xd & 0x599f) & (~0x2040 & 0x7bff);
        intTable[10] = -(~0x2580 & 0x75a4) & (~0x800 & 0x5dff);
        intTable[11] = ~0x4c00 & 0x4e2b;
        intTable[12] = ~0x4022 & 0x49e6;
        intTable[13] = ~0x7090 & 0x72bd;
        intTable[14] = ~0x2d45 & 0x2f6f;
        intTable[15] = -(~0x4134 & 0x457e) & (~0x2002 & 0x35df);
        intTable[16] = ~0x70c4 & 0x72f7;
        intTable[17] = ~0x4e06 & 0x7f57;
        intTable[18] = ~0x4086 & 0x5fcf;
        intTable[19] = 0xc8 ^ 0x8c ^ (0xf6 ^ 0xb7);
        intTable[20] = -(~0x44a & 0x144b) & (~0 & 0x117b);
        intTable[21] = 118 + 20 - 127 + 212 ^ 144 + 157 - 186 + 83;
        intTable[22] = -(~0x25ec & 0x7ffd) & (~0x2080 & 0x7ffb);
        intTable[23] = ~0xc50 & 0xe7c;
        intTable[24] = ~0x69cc & 0x6bfd;
        intTable[25] = 0xf9 ^ 0xc7;
        intTable[26] = 0x5c ^ 0x57 ^ (4 ^ 0x10);
        intTable[27] = 0x62 ^ 0x65;
        intTable[28] = -" ".length();
        intTable[29] = 0xe7 ^ 0xc2;
        intTable[30] = 0xb5 ^ 0xb9 ^ (0x65 ^ 0x61);
        intTable[31] = 66 + 76 - 44 + 84 ^ 119 + 110 - 82 + 8;
        intTable[32] = 0x41 ^ 0x48;
        intTable[33] = 135 + 42 - 151 + 124 ^ 58 + 37 - -47 + 14;
        intTable[34] = 0xbe ^ 0xb5;
        intTable[35] = -(~0x48a2 & 0x4aa7) & (~0x6001 & 0x6e5f);
        intTable[36] = ~0x2020 & 0x2dbf;
        intTable[37] = 0x3d ^ 0x31;
        intTable[38] = 0x59 ^ 0x66;
        intTable[39] = 0x60 ^ 0x12 ^ 26 + 13 - -13 + 75;
        intTable[40] = -(~0x23a9 & 0x63fb) & (~0x202 & 0x4fff);
        intTable[41] = 143 + 72 - 164 + 151 ^ 92 + 76 - 58 + 86;
        intTable[42] = 0x7c ^ 0x73;
        intTable[43] = 0x83 ^ 0x93;
        intTable[44] = 0x53 ^ 0x20 ^ (0x42 ^ 0x20);
        intTable[45] = 0x7e ^ 0x6c;
        intTable[46] = -(~0x7b4 & 0x77bd) & (~0x80 & 0x75ed);
        intTable[47] = 0x1e ^ 0x6e ^ (0xd5 ^ 0xb6);
        intTable[48] = -(~0x1004 & 0x56cf) & (~0x2800 & 0x6fde);
        intTable[49] = -(~0x20d0 & 0x3df7) & (~0x2080 & 0x3ff7);
        intTable[50] = 0x1c ^ 6;
        intTable[51] = 0x63 ^ 0x77;
        intTable[52] = 0x15 ^ 0x4e ^ (0x6e ^ 0x20);
        intTable[53] = 132 + 182 - 195 + 82;
        intTable[54] = 0xa8 ^ 0xbe;
        intTable[55] = 26 + 113 - 138 + 148 ^ 126 + 47 - 72 + 29;
        intTable[56] = 0x77 ^ 0x6f;
        intTable[57] = -(~0xd39 & 0x7d3f) & (~0x412 & 0x77ff);
        intTable[58] = (0x62 ^ 0x38) + (0xb5 ^ 0xa1) - (0x5b ^ 0x1f) + (51 + 16 - 52 + 113);
        intTable[59] = ~0x10 & 0xfb0;
        intTable[60] = ~0x2007 & 0x27d7;
        intTable[61] = -(~0x29bc & 0x69bd) & (~1 & 0x4bb9);
        intTable[62] = -(~0x3153 & 0x7577) & (~0xb00 & 0x7ff7);
        intTable[63] = ~0x270 & 0x3efc;
        intTable[64] = 158 + 193 - 164 + 25 ^ 107 + 6 - -51 + 8;
        intTable[65] = 92 + 52 - 51 + 57;
        intTable[66] = -(~0x2a1d & 0x2b7f) & (~0 & 0x3bf9);
        intTable[67] = 4 ^ 0x26 ^ (0x42 ^ 4);
        intTable[68] = -(~0x324 & 0x4fb5) & (~0x2208 & 0x6fd8);
        intTable[69] = -(~0x70c & 0x573f) & (~0x100 & 0x7ffe);
        intTable[70] = -(~0x49a8 & 0x5fff) & (~1 & 0x77ff);
        intTable[71] = -(~0xc & 0x60bd) & (~8 & 0x7fff);
        intTable[72] = ~0x7c21 & 0x7fa5;
        intTable[73] = 0x11 ^ 0xa;
        intTable[74] = 3 ^ 0x1f;
        intTable[75] = 0x6d ^ 0xf ^ 33 + 109 - 104 + 89;
        intTable[76] = -(~0x90c & 0x393e) & (~0x400 & 0x3fff);
        intTable[77] = -(~0x5200 & 0x7219) & (~0x5300 & 0x7ffb);
        intTable[78] = -(~0x820 & 0x3829) & (~0x4020 & 0x7bff);
        intTable[79] = -(~0x1460 & 0x7671) & (~0x1106 & 0x7fff);
        intTable[80] = 0x36 ^ 2 ^ (0x25 ^ 0xf);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }


    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean intEquals(int value, int expected) {
        return value == expected;
    }

    private static boolean isNegative(int compare) {
        return compare < 0;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

}
