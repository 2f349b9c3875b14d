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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismQuest implements Task {
    public static List<IntTriple> shoppingList = new ArrayList<>();
    static int reportsSent;
    static boolean finished;
    public static boolean restockNeeded;
    static WorldArea gateArea;
    static WorldArea upperArea;
    static WorldArea lowerArea;
    static WorldPoint gatePoint;
    static WorldPoint shopPoint;
    static WorldPoint waterPoint;
    static int cycleCount;
    private static String statusText;
    private static String[] dialogChoices;
    private static int[] ints;
    private static String[] strings;

    static {
        initInts();
        initStrings();

        gateArea = new WorldArea(ints[163], ints[56], ints[16], ints[4], ints[1]);
        upperArea = new WorldArea(ints[164], ints[165], ints[166], ints[142], ints[1]);
        lowerArea = new WorldArea(ints[164], ints[165], ints[166], ints[142], ints[0]);

        gatePoint = new WorldPoint(ints[167], ints[168], ints[1]);
        shopPoint = new WorldPoint(ints[169], ints[170], ints[1]);
        waterPoint = new WorldPoint(ints[171], ints[172], ints[1]);

        dialogChoices = new String[ints[21]];
        dialogChoices[ints[1]] = strings[ints[173]];
        dialogChoices[ints[0]] = strings[ints[174]];
        dialogChoices[ints[9]] = strings[ints[175]];
        dialogChoices[ints[11]] = strings[ints[176]];
        dialogChoices[ints[13]] = strings[ints[100]];
        dialogChoices[ints[8]] = strings[ints[177]];
        dialogChoices[ints[16]] = strings[ints[178]];
        dialogChoices[ints[20]] = strings[ints[179]];
        cycleCount = ints[1];
        statusText = strings[ints[180]];
    }

    @Override
    public boolean isComplete() {
        return ints[1] != 0;
    }

    public static void runQuestSteps() {
        if (isNonZero(restockNeeded ? 1 : 0)) {
            GrandExchangeFlipper.runFlipping(shoppingList);

            if (lessThan(shoppingList.size(), ints[0])) {
                System.out.println(strings[ints[1]]);

                restockNeeded = ints[1] != 0;
            }
        }

        if (isZero(restockNeeded ? 1 : 0) && lessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[2])) {
            if (lessThan(BankQuery.getVarp(ints[3]), ints[4])) {
                statusText = strings[ints[0]];
                EarlyStageTask.execute();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && (!greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    || lessThan(BankQuery.getVarp(ints[7]), ints[8]))) {
                statusText = strings[ints[9]];
                BarrowsBankTask2.executeLoop();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    && greaterOrEqual(BankQuery.getVarp(ints[7]), ints[8])
                    && lessThan(BankQuery.getVarp(ints[10]), ints[11])) {
                statusText = strings[ints[11]];
                HerbStep.execute();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    && greaterOrEqual(BankQuery.getVarp(ints[7]), ints[8])
                    && equal(BankQuery.getVarp(ints[10]), ints[11])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), ints[12])) {
                statusText = strings[ints[13]];
                BarrowsCraftingBot.runTask();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    && greaterOrEqual(BankQuery.getVarp(ints[7]), ints[8])
                    && equal(BankQuery.getVarp(ints[10]), ints[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), ints[12])
                    && lessThan(Skills.getLevel(Skill.WOODCUTTING), ints[14])) {
                statusText = strings[ints[8]];
                WoodcuttingBankTask.runCycle();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    && greaterOrEqual(BankQuery.getVarp(ints[7]), ints[8])
                    && equal(BankQuery.getVarp(ints[10]), ints[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), ints[12])
                    && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), ints[14])
                    && lessThan(Skills.getLevel(Skill.RANGED), ints[15])) {
                statusText = strings[ints[16]];

                if (lessThan(cycleCount, ints[0])) {
                    ClientState.reportCount = ints[1];
                    cycleCount += ints[0];
                }

                BarrowsBrothersTask.prepareBanking();
            }

            if (equal(BankQuery.getVarp(ints[3]), ints[4])
                    && greaterOrEqual(BankQuery.getVarp(ints[5]), ints[6])
                    && greaterOrEqual(BankQuery.getVarp(ints[7]), ints[8])
                    && equal(BankQuery.getVarp(ints[10]), ints[11])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), ints[12])
                    && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), ints[14])
                    && greaterOrEqual(Skills.getLevel(Skill.RANGED), ints[15])) {
                if (!greaterOrEqual(BankQuery.getVarp(ints[17]), ints[18])
                        || lessThan(Skills.getLevel(Skill.HUNTER), ints[19])) {
                    statusText = strings[ints[20]];
                    BarrowsBankTask3.runBank();
                }

                if (greaterOrEqual(BankQuery.getVarp(ints[17]), ints[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), ints[19])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[6])) {
                    statusText = strings[ints[21]];
                    RecipeForDisaster.runQuestLogic();
                }

                if (greaterOrEqual(BankQuery.getVarp(ints[17]), ints[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), ints[19])
                        && equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[6])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[22])) {
                    statusText = strings[ints[19]];
                    PorcineQuestTask.runTask();
                }

                if (greaterOrEqual(BankQuery.getVarp(ints[17]), ints[18])
                        && greaterOrEqual(Skills.getLevel(Skill.HUNTER), ints[19])
                        && equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[6])
                        && equal(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[22])
                        && lessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[19])) {
                    String[] items = new String[ints[0]];
                    items[ints[1]] = strings[ints[4]];

                    if (isZero(Inventory.contains(items) ? 1 : 0)) {
                        statusText = strings[ints[23]];
                        ClientOfKourendScript.claimBarrowsReward();
                    }

                    ClientOfKourendScript.runMainLoop();
                }
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
                    && greaterOrEqual(BankQuery.getVarp(ints[17]), ints[18])
                    && greaterOrEqual(Skills.getLevel(Skill.HUNTER), ints[19])
                    && greaterOrEqual(Skills.getLevel(Skill.RANGED), ints[15])
                    && equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[6])
                    && equal(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[22])
                    && equal(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ints[19])) {
                String[] items = new String[ints[0]];
                items[ints[1]] = strings[ints[24]];

                if (isZero(Inventory.contains(items) ? 1 : 0)) {
                    statusText = strings[ints[25]];
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.lastStatus = strings[ints[26]];
                        BankRoutes.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[27]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.lastStatus = strings[ints[28]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[13]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[9]);
                            }

                            int[] requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[29];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[29];

                                if (!greaterOrEqual(Bank.getFirst(checkIds).getQuantity(), ints[8])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[30];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[30];

                                if (!greaterOrEqual(Bank.getFirst(checkIds).getQuantity(), ints[16])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[31];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[31];

                                if (!greaterOrEqual(Bank.getFirst(checkIds).getQuantity(), ints[28])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[32];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[32];

                                if (!greaterOrEqual(Bank.getFirst(checkIds).getQuantity(), ints[13])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[33];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[33];

                                if (!greaterOrEqual(Bank.getFirst(checkIds).getQuantity(), ints[8])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[0]];
                            requiredIds[ints[1]] = ints[34];

                            if (isNonZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                int[] checkIds = new int[ints[0]];
                                checkIds[ints[1]] = ints[34];

                                if (lessThan(Bank.getFirst(checkIds).getQuantity(), ints[13])) {
                                    queueShoppingItems();

                                    System.out.println(strings[ints[35]]);
                                    restockNeeded = ints[0] != 0;
                                    return;
                                }
                            }

                            requiredIds = new int[ints[23]];
                            requiredIds[ints[1]] = ints[36];
                            requiredIds[ints[0]] = ints[37];
                            requiredIds[ints[9]] = ints[33];
                            requiredIds[ints[11]] = ints[38];
                            requiredIds[ints[13]] = ints[32];
                            requiredIds[ints[8]] = ints[34];
                            requiredIds[ints[16]] = ints[39];
                            requiredIds[ints[20]] = ints[40];
                            requiredIds[ints[21]] = ints[41];
                            requiredIds[ints[19]] = ints[30];
                            requiredIds[ints[4]] = ints[31];

                            if (isZero(BankQuery.areAllInBank(requiredIds) ? 1 : 0)) {
                                queueShoppingItems();

                                System.out.println(strings[ints[42]]);
                                restockNeeded = ints[0] != 0;
                                return;
                            }

                            requiredIds = new int[ints[23]];
                            requiredIds[ints[1]] = ints[36];
                            requiredIds[ints[0]] = ints[37];
                            requiredIds[ints[9]] = ints[33];
                            requiredIds[ints[11]] = ints[38];
                            requiredIds[ints[13]] = ints[32];
                            requiredIds[ints[8]] = ints[34];
                            requiredIds[ints[16]] = ints[39];
                            requiredIds[ints[20]] = ints[40];
                            requiredIds[ints[21]] = ints[41];
                            requiredIds[ints[19]] = ints[30];
                            requiredIds[ints[4]] = ints[31];

                            if (isNonZero(BankQuery.areAllInBank(requiredIds) ? 1 : 0)) {
                                BankRoutes.withdrawIfBanked(ints[34], ints[13]);
                                BankRoutes.withdrawIfBanked(ints[37], ints[0]);
                                BankRoutes.withdrawIfBanked(ints[43], ints[0]);
                                BankRoutes.withdrawIfBanked(ints[32], ints[13]);
                                BankRoutes.withdrawIfBanked(ints[29], ints[13]);
                                BankRoutes.withdrawIfBanked(ints[40], ints[0]);
                                BankRoutes.withdrawIfBanked(ints[41], ints[0]);
                                BankRoutes.withdrawIfBanked(ints[36], ints[4]);
                                BankRoutes.withdrawIfBanked(ints[30], ints[4]);
                                BankRoutes.withdrawIfBanked(ints[31], ints[28]);
                                BankRoutes.withdrawIfBanked(ints[44], ints[0]);
                                BankRoutes.withdrawIfBanked(ints[45], ints[27]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), ints[15])) {
                Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(strings[ints[46]]);

                Time.sleepTicks(ints[0]);
            }

            if (isNonZero(Inventory.contains(LookupTables.PRAYER_POTION_IDS) ? 1 : 0)
                    && lessThan(Prayers.getPoints(), ints[47])) {
                Inventory.getFirst(LookupTables.PRAYER_POTION_IDS).interact(strings[ints[12]]);
            }

            if (isNegative(compareDoubles(BankQuery.getHitpointsPercent(), 60.0d))) {
                String[] items = new String[ints[0]];
                items[ints[1]] = strings[ints[48]];

                if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                    items = new String[ints[0]];
                    items[ints[1]] = strings[ints[49]];

                    Inventory.getFirst(items).interact(strings[ints[50]]);

                    Time.sleepTicks(ints[9]);
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[21])) {
                    AccBuilderBarrows.lastStatus = strings[ints[51]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(gatePoint);

                    Time.sleepTicks(ints[0]);
                }

                if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[21])) {
                    reportsSent = ints[1];

                    DialogActions.talkToNpc(strings[ints[47]], dialogChoices);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1])) ? 1 : 0)) {
                    String[] types = new String[ints[0]];
                    types[ints[1]] = strings[ints[54]];

                    TileObjects.getNearest(types).interact(strings[ints[55]]);

                    Time.sleepTicks(ints[9]);
                }

                if (isNonZero(new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] types = new String[ints[0]];
                    types[ints[1]] = strings[ints[57]];

                    TileObjects.getNearest(types).interact(strings[ints[58]]);

                    Time.sleepTicks(ints[9]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[4])) {
                int[] equipmentRequired = new int[ints[0]];
                equipmentRequired[ints[1]] = ints[44];

                if (isZero(Equipment.contains(equipmentRequired) ? 1 : 0)) {
                    int[] inventoryRequired = new int[ints[0]];
                    inventoryRequired[ints[1]] = ints[44];

                    Inventory.getFirst(inventoryRequired).interact(strings[ints[59]]);
                }

                int[] stageItem = new int[ints[0]];
                stageItem[ints[1]] = ints[60];

                if (isZero(Inventory.contains(stageItem) ? 1 : 0)) {
                    WorldPoint shopLocation = new WorldPoint(ints[61], ints[62], ints[1]);
                    int[] shopItem = new int[ints[0]];
                    shopItem[ints[1]] = ints[63];

                    if (isZero(Inventory.contains(shopItem) ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(shopLocation), ints[48])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), ints[8])) {
                            AccBuilderBarrows.lastStatus = strings[ints[64]];

                            Movement.walkTo(shopPoint);

                            Time.sleepTicks(ints[0]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopPoint), ints[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] npcTypes = new String[ints[0]];
                                npcTypes[ints[1]] = strings[ints[65]];

                                NPCs.getNearest(npcTypes).interact(strings[ints[10]]);

                                Time.sleepTicks(ints[9]);
                            }

                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(ints[63]);

                                Time.sleepTicks(ints[11]);
                            }
                        }
                    }

                    shopItem = new int[ints[0]];
                    shopItem[ints[1]] = ints[63];

                    if (isNonZero(Inventory.contains(shopItem) ? 1 : 0)) {
                        if (isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] itemCheck = new int[ints[0]];
                            itemCheck[ints[1]] = ints[31];

                            if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                                itemCheck = new int[ints[0]];
                                itemCheck[ints[1]] = ints[31];

                                Inventory.getFirst(itemCheck).interact(strings[ints[66]]);

                                Time.sleepTicks(ints[20]);
                            }
                        }

                        if (isNonZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint returnPoint = new WorldPoint(ints[61], ints[62], ints[1]);

                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(returnPoint), ints[8])
                                    && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderBarrows.lastStatus = strings[ints[67]];

                                Movement.walkTo(returnPoint);

                                Time.sleepTicks(ints[0]);
                            }

                            String[] extractItem = new String[ints[0]];
                            extractItem[ints[1]] = strings[ints[14]];

                            if (isNonZero(Inventory.contains(extractItem) ? 1 : 0)) {
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(returnPoint), ints[8])
                                        && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    String[] objectNames = new String[ints[0]];
                                    objectNames[ints[1]] = strings[ints[68]];

                                    TileObjects.getNearest(objectNames).interact(strings[ints[69]]);

                                    Time.sleepTicks(ints[13]);
                                }

                                String[] targetObject = new String[ints[0]];
                                targetObject[ints[1]] = strings[ints[70]];

                                if (isNotNull(TileObjects.getNearest(targetObject))) {
                                    String[] vesselCheck = new String[ints[0]];
                                    vesselCheck[ints[1]] = strings[ints[71]];

                                    if (isNonZero(Inventory.contains(vesselCheck) ? 1 : 0)) {
                                        String[] vesselName = new String[ints[0]];
                                        vesselName[ints[1]] = strings[ints[22]];

                                        Item vessel = Inventory.getFirst(vesselName);
                                        String[] emptyName = new String[ints[0]];
                                        emptyName[ints[1]] = strings[ints[72]];

                                        vessel.useOn(TileObjects.getNearest(emptyName));

                                        Time.sleep(BankQuery.randomInRange(ints[73], ints[74]));
                                    }
                                }
                            }

                            String[] initialCheck = new String[ints[0]];
                            initialCheck[ints[1]] = strings[ints[75]];

                            if (isZero(Inventory.contains(initialCheck) ? 1 : 0)) {
                                if (equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                                    String[] digType = new String[ints[0]];
                                    digType[ints[1]] = strings[ints[76]];

                                    TileObjects.getNearest(digType).interact(strings[ints[77]]);

                                    Time.sleepTicks(ints[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        String[] carriedItem = new String[ints[0]];
                                        carriedItem[ints[1]] = strings[ints[78]];

                                        if (!isNonZero(Inventory.contains(carriedItem) ? 1 : 0)) {
                                            break;
                                        }

                                        String[] objectName = new String[ints[0]];
                                        objectName[ints[1]] = strings[ints[79]];

                                        TileObjects.getNearest(objectName).interact(strings[ints[80]]);

                                        Time.sleepTicks(ints[9]);
                                    }
                                }
                            }
                        }
                    }

                    int[] itemCheck = new int[ints[0]];
                    itemCheck[ints[1]] = ints[32];

                    if (isZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                        String[] enchantType = new String[ints[0]];
                        enchantType[ints[1]] = strings[ints[81]];

                        if (isZero(Inventory.contains(enchantType) ? 1 : 0)
                                && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopLocation), ints[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogActions.talkToNpc(strings[ints[82]], dialogChoices);

                                Time.sleepTicks(ints[0]);
                            }

                            DialogActions.chooseDialogOption(dialogChoices);
                        }
                    }
                }

                int[] itemCheck = new int[ints[0]];
                itemCheck[ints[1]] = ints[60];

                if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    int[] boneCheck = new int[ints[9]];
                    boneCheck[ints[1]] = ints[83];
                    boneCheck[ints[0]] = ints[29];

                    if (isNonZero(Inventory.contains(boneCheck) ? 1 : 0)) {
                        int[] dropBones = new int[ints[9]];
                        dropBones[ints[1]] = ints[83];
                        dropBones[ints[0]] = ints[29];

                        Inventory.getAll(dropBones).stream()
                                .forEach((item) -> {
                                    item.interact(strings[ints[162]]);
                                });
                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waterPoint), ints[20])) {
                        Movement.walkTo(waterPoint);

                        Time.sleepTicks(ints[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waterPoint), ints[20])) {
                        DialogActions.talkToNpc(strings[ints[15]], dialogChoices);
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[48])) {
                DialogActions.talkToNpc(strings[ints[84]], dialogChoices);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[64])) {
                DialogActions.talkToNpc(strings[ints[85]], dialogChoices);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[22])) {
                DialogActions.talkToNpc(strings[ints[86]], dialogChoices);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[15])) {
                DialogActions.talkToNpc(strings[ints[87]], dialogChoices);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[6])) {
                DialogActions.talkToNpc(strings[ints[88]], dialogChoices);
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[89])
                    || equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[90])) {
                WorldPoint questPoint = new WorldPoint(ints[91], ints[92], ints[1]);

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(questPoint), ints[11])) {
                    AccBuilderBarrows.lastStatus = strings[ints[93]];

                    Movement.walkTo(questPoint);

                    Time.sleepTicks(ints[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questPoint), ints[11])) {
                    DialogActions.talkToNpc(strings[ints[94]], dialogChoices);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[95])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waterPoint), ints[20])) {
                    Movement.walkTo(waterPoint);

                    Time.sleepTicks(ints[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waterPoint), ints[20])) {
                    DialogActions.talkToNpc(strings[ints[96]], dialogChoices);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[97])) {
                DialogActions.talkToNpc(strings[ints[98]], dialogChoices);
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[99])
                    || equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[100])) {
                DialogActions.talkToNpc(strings[ints[6]], dialogChoices);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[100])) {
                String[] itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[101]];

                if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    itemCheck = new String[ints[0]];
                    itemCheck[ints[1]] = strings[ints[102]];

                    if (isZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                        HashMap<Integer, Integer> requiredItems = new HashMap<>();

                        requiredItems.put(ints[33], ints[8]);

                        requiredItems.put(ints[38], ints[0]);

                        requiredItems.put(ints[39], ints[0]);

                        requiredItems.put(ints[103], ints[0]);

                        BankQuery.fillBank(requiredItems, ints[1] != 0, ints[1] != 0);
                    }

                    itemCheck = new String[ints[0]];
                    itemCheck[ints[1]] = strings[ints[104]];

                    if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                        walkBackToStart();
                    }
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[105])
                    || equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[106])) {
                String[] npcNames = new String[ints[0]];
                npcNames[ints[1]] = strings[ints[107]];

                NPC nearest = NPCs.getNearest(npcNames);

                if (isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        DialogActions.talkToNpc(strings[ints[3]], dialogChoices);
                    }

                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        Movement.walkTo(nearest);

                        Time.sleepTicks(ints[0]);
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[108])) {
                String[] itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[109]];

                if (isZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    WorldPoint pointA = new WorldPoint(ints[110], ints[111], ints[1]);
                    WorldPoint pointB = new WorldPoint(ints[110], ints[112], ints[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)) {
                        AccBuilderBarrows.lastStatus = strings[ints[113]];

                        Movement.walkTo(pointA);

                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)) {
                        Movement.walkTo(pointB);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)) {
                        String[] lockName = new String[ints[0]];
                        lockName[ints[1]] = strings[ints[114]];

                        Item lock = Inventory.getFirst(lockName);
                        String[] targetName = new String[ints[0]];
                        targetName[ints[1]] = strings[ints[115]];

                        lock.useOn(Inventory.getFirst(targetName));

                        Time.sleepTicks(ints[11]);
                    }
                }

                itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[89]];

                if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    walkBackToStart();
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[116])) {
                WorldPoint triggerPoint = new WorldPoint(ints[117], ints[118], ints[1]);

                if (isZero(Players.getLocal().getWorldLocation().equals(triggerPoint) ? 1 : 0)) {
                    Movement.walkTo(triggerPoint);

                    Time.sleepTicks(ints[0]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(triggerPoint) ? 1 : 0)) {
                    String[] npcType = new String[ints[0]];
                    npcType[ints[1]] = strings[ints[119]];

                    NPCs.getNearest(npcType).interact(strings[ints[120]]);

                    Time.sleepTicks(ints[0]);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[121])
                    || equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[122])) {
                WorldPoint triggerPoint = new WorldPoint(ints[123], ints[124], ints[1]);

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(triggerPoint), ints[9])) {
                    if (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[ints[90]]);
                    }

                    AccBuilderBarrows.lastStatus = strings[ints[125]];

                    Movement.walkTo(triggerPoint);

                    Time.sleepTicks(ints[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(triggerPoint), ints[9])) {
                    String[] npcName = new String[ints[0]];
                    npcName[ints[1]] = strings[ints[126]];

                    NPC nearest = NPCs.getNearest(npcName);

                    if (isNotNull(nearest)) {
                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            DialogActions.talkToNpc(strings[ints[95]], dialogChoices);
                        }

                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            Movement.walkTo(nearest);

                            Time.sleepTicks(ints[0]);
                        }
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[127])) {
                String[] itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[128]];

                if (isZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    WorldPoint triggerPoint = new WorldPoint(ints[117], ints[118], ints[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(triggerPoint) ? 1 : 0)) {
                        Movement.walkTo(triggerPoint);

                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(triggerPoint) ? 1 : 0)) {
                        String[] npcType = new String[ints[0]];
                        npcType[ints[1]] = strings[ints[129]];

                        NPCs.getNearest(npcType).interact(strings[ints[130]]);

                        Time.sleepTicks(ints[0]);
                    }
                }

                itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[97]];

                if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    walkBackToStart();
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[131])) {
                walkBackToStart();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[132])) {
                if (isNonZero(Widgets.get(ints[133]).isEmpty() ? 1 : 0)) {
                    String[] boatKey = new String[ints[0]];
                    boatKey[ints[1]] = strings[ints[134]];

                    Inventory.getFirst(boatKey).interact(strings[ints[135]]);

                    Time.sleepTicks(ints[13]);
                }

                if (isZero(Widgets.get(ints[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(ints[133], ints[55]).getClickPoint().getX(), Widgets.get(ints[133], ints[55]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[9]);

                    Mouse.click(Widgets.get(ints[133], ints[65]).getClickPoint().getX(), Widgets.get(ints[133], ints[65]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[9]);

                    Mouse.click(Widgets.get(ints[133], ints[67]).getClickPoint().getX(), Widgets.get(ints[133], ints[67]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[9]);

                    Mouse.click(Widgets.get(ints[133], ints[22]).getClickPoint().getX(), Widgets.get(ints[133], ints[22]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[9]);

                    Mouse.click(Widgets.get(ints[133], ints[76]).getClickPoint().getX(), Widgets.get(ints[133], ints[76]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[9]);

                    Mouse.click(Widgets.get(ints[133], ints[79]).getClickPoint().getX(), Widgets.get(ints[133], ints[79]).getClickPoint().getY(), ints[0] != 0);

                    Time.sleepTicks(ints[8]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[136])) {
                walkBackToStart();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[137])) {
                String[] itemCheck = new String[ints[0]];
                itemCheck[ints[1]] = strings[ints[138]];

                if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                    String[] jewelType = new String[ints[0]];
                    jewelType[ints[1]] = strings[ints[139]];

                    Item jewel = Inventory.getFirst(jewelType);
                    String[] targetName = new String[ints[0]];
                    targetName[ints[1]] = strings[ints[140]];

                    jewel.useOn(Inventory.getFirst(targetName));

                    Time.sleepTicks(ints[9]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[141])) {
                if (lessThan(reportsSent, ints[0])) {
                    ClientState.reportCount += ints[0];
                    ClientState.report(AccBuilderBarrows.discordId);

                    reportsSent += ints[0];
                    ClientState.reportCount = ints[1];

                    finished = ints[1] != 0;
                }

                walkBackToStart();
            }

            DialogActions.chooseDialogOption(dialogChoices);
        }
    }

    private static String decryptAesBase64(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[ints[181]];

        strings[ints[1]] = decryptDesBase64("", "");

        strings[ints[0]] = decryptAesBase64("", "");

        strings[ints[9]] = decryptAesBase64("", "");

        strings[ints[11]] = decodeXorBase64("", "");

        strings[ints[13]] = decryptAesBase64("", "");

        strings[ints[8]] = decryptDesBase64("", "");

        strings[ints[16]] = decodeXorBase64("", "");

        strings[ints[20]] = decodeXorBase64("", "");

        strings[ints[21]] = decryptDesBase64("", "");

        strings[ints[19]] = decodeXorBase64("", "");

        strings[ints[4]] = decryptAesBase64("", "");

        strings[ints[23]] = decryptAesBase64("", "");

        strings[ints[24]] = decryptDesBase64("", "");

        strings[ints[25]] = decodeXorBase64("", "");

        strings[ints[26]] = decryptDesBase64("", "");

        strings[ints[28]] = decryptDesBase64("", "");

        strings[ints[35]] = decryptDesBase64("", "");

        strings[ints[42]] = decodeXorBase64("", "");

        strings[ints[46]] = decryptAesBase64("", "");

        strings[ints[12]] = decryptDesBase64("", "");

        strings[ints[48]] = decryptDesBase64("", "");

        strings[ints[49]] = decodeXorBase64("", "");

        strings[ints[50]] = decodeXorBase64("", "");

        strings[ints[51]] = decodeXorBase64("", "");

        strings[ints[47]] = decryptDesBase64("", "");

        strings[ints[54]] = decryptDesBase64("", "");

        strings[ints[55]] = decryptAesBase64("", "");

        strings[ints[57]] = decryptAesBase64("", "");

        strings[ints[58]] = decodeXorBase64("", "");

        strings[ints[59]] = decodeXorBase64("", "");

        strings[ints[64]] = decryptAesBase64("", "");

        strings[ints[65]] = decodeXorBase64("", "");

        strings[ints[10]] = decodeXorBase64("", "");

        strings[ints[66]] = decryptAesBase64("", "");

        strings[ints[67]] = decryptDesBase64("", "");

        strings[ints[14]] = decryptAesBase64("", "");

        strings[ints[68]] = decryptDesBase64("", "");

        strings[ints[69]] = decryptAesBase64("", "");

        strings[ints[70]] = decryptAesBase64("", "");

        strings[ints[71]] = decryptDesBase64("", "");

        strings[ints[22]] = decodeXorBase64("", "");

        strings[ints[72]] = decryptDesBase64("", "");

        strings[ints[75]] = decodeXorBase64("", "");

        strings[ints[76]] = decodeXorBase64("", "");

        strings[ints[77]] = decryptDesBase64("", "");

        strings[ints[78]] = decryptAesBase64("", "");

        strings[ints[79]] = decryptDesBase64("", "");

        strings[ints[80]] = decodeXorBase64("", "");

        strings[ints[81]] = decodeXorBase64("", "");

        strings[ints[82]] = decryptAesBase64("", "");

        strings[ints[15]] = decryptDesBase64("", "");

        strings[ints[84]] = decryptDesBase64("", "");

        strings[ints[85]] = decryptAesBase64("", "");

        strings[ints[86]] = decryptAesBase64("", "");

        strings[ints[87]] = decryptAesBase64("", "");

        strings[ints[88]] = decodeXorBase64("", "");

        strings[ints[93]] = decryptDesBase64("", "");

        strings[ints[94]] = decryptAesBase64("", "");

        strings[ints[96]] = decryptAesBase64("", "");

        strings[ints[98]] = decryptDesBase64("", "");

        strings[ints[6]] = decodeXorBase64("", "");

        strings[ints[101]] = decodeXorBase64("", "");

        strings[ints[102]] = decodeXorBase64("", "");

        strings[ints[104]] = decryptDesBase64("", "");

        strings[ints[107]] = decryptAesBase64("", "");

        strings[ints[3]] = decryptAesBase64("", "");

        strings[ints[109]] = decryptAesBase64("", "");

        strings[ints[113]] = decryptDesBase64("", "");

        strings[ints[114]] = decryptAesBase64("", "");

        strings[ints[115]] = decryptDesBase64("", "");

        strings[ints[89]] = decryptDesBase64("", "");

        strings[ints[119]] = decodeXorBase64("", "");

        strings[ints[120]] = decodeXorBase64("", "");

        strings[ints[90]] = decodeXorBase64("", "");

        strings[ints[125]] = decodeXorBase64("", "");

        strings[ints[126]] = decryptDesBase64("", "");

        strings[ints[95]] = decodeXorBase64("", "");

        strings[ints[128]] = decodeXorBase64("", "");

        strings[ints[129]] = decryptAesBase64("", "");

        strings[ints[130]] = decryptDesBase64("", "");

        strings[ints[97]] = decryptAesBase64("", "");

        strings[ints[134]] = decodeXorBase64("", "");

        strings[ints[135]] = decryptDesBase64("", "");

        strings[ints[138]] = decryptDesBase64("", "");

        strings[ints[139]] = decodeXorBase64("", "");

        strings[ints[140]] = decodeXorBase64("", "");

        strings[ints[142]] = decryptAesBase64("", "");

        strings[ints[143]] = decodeXorBase64("", "");

        strings[ints[144]] = decodeXorBase64("", "");

        strings[ints[145]] = decryptDesBase64("", "");

        strings[ints[99]] = decryptDesBase64("", "");

        strings[ints[146]] = decryptAesBase64("", "");

        strings[ints[159]] = decryptDesBase64("", "");

        strings[ints[160]] = decryptAesBase64("", "");

        strings[ints[161]] = decryptDesBase64("", "");

        strings[ints[162]] = decryptDesBase64("", "");

        strings[ints[173]] = decryptAesBase64("", "");

        strings[ints[174]] = decryptDesBase64("", "");

        strings[ints[175]] = decryptAesBase64("", "");

        strings[ints[176]] = decryptAesBase64("", "");

        strings[ints[100]] = decryptAesBase64("", "");

        strings[ints[177]] = decryptAesBase64("", "");

        strings[ints[178]] = decryptAesBase64("", "");

        strings[ints[179]] = decryptAesBase64("", "");

        strings[ints[180]] = decryptDesBase64("", "");
    }

    private static String decryptDesBase64(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), ints[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return ((greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[2])
                ? ints[0] : ints[1]) & ints[0]) != 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static String decodeXorBase64(String encoded, String password) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int keyIndex = ints[1];

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    private static void queueShoppingItems() {
        int[] itemIds = new int[ints[0]];
        itemIds[ints[1]] = ints[43];

        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[43]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[43]}).getQuantity(), ints[4]))) {
            shoppingList.add(new IntTriple(ints[43], ints[4], BankQuery.randomInRange(ints[147], ints[148])));
        }

        itemIds = new int[ints[0]];
        itemIds[ints[1]] = ints[30];

        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[30]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[30]}).getQuantity(), ints[16]))) {
            shoppingList.add(new IntTriple(ints[30], ints[16], ints[149]));
        }

        itemIds = new int[ints[0]];
        itemIds[ints[1]] = ints[31];

        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[31]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[31]}).getQuantity(), ints[28]))) {
            shoppingList.add(new IntTriple(ints[31], ints[28], ints[150]));
        }

        itemIds = new int[ints[0]];
        itemIds[ints[1]] = ints[103];

        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[103], ints[8], ints[151]));
        }

        int[] itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[37];

        if (isZero(Bank.contains(itemRequirement) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[37], ints[0], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[32];

        if (!isNonZero(Bank.contains(itemRequirement) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[32]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[32]}).getQuantity(), ints[13]))) {
            shoppingList.add(new IntTriple(ints[32], ints[13], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[33];

        if (!isNonZero(Bank.contains(itemRequirement) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[33]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[33]}).getQuantity(), ints[8]))) {
            shoppingList.add(new IntTriple(ints[33], ints[8], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[29];

        if (!isNonZero(Bank.contains(itemRequirement) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[29]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[29]}).getQuantity(), ints[8]))) {
            shoppingList.add(new IntTriple(ints[29], ints[13], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[39];

        if (isZero(Bank.contains(itemRequirement) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[39], ints[0], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[38];

        if (isZero(Bank.contains(itemRequirement) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[38], ints[0], ints[27]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[40];

        if (isZero(Bank.contains(itemRequirement) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[40], ints[0], ints[152]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[41];

        if (isZero(Bank.contains(itemRequirement) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[41], ints[0], ints[153] + BankQuery.randomInRange(ints[154], ints[155])));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[161]])) ? 1 : 0)) {
            shoppingList.add(new IntTriple(ints[156], ints[8], ints[157]));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[34];

        if (!isNonZero(Bank.contains(itemRequirement) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{ints[34]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{ints[34]}).getQuantity(), ints[13]))) {
            shoppingList.add(new IntTriple(ints[34], ints[13], Constants.staminaPotionPrice));
        }

        itemRequirement = new int[ints[0]];
        itemRequirement[ints[1]] = ints[36];

        if (isNonZero(Bank.contains(itemRequirement) ? 1 : 0)
                && (!isNonZero(Bank.contains(new int[]{ints[36]}) ? 1 : 0)
                || !lessThan(Bank.getFirst(new int[]{ints[36]}).getQuantity(), ints[28]))) {
            return;
        }

        shoppingList.add(new IntTriple(ints[36], ints[22], ints[158]));
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    @Override
    public int getTickDelay() {
        try {
            runQuestSteps();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[100];
        }

        return ints[100];
    }

    private static void initInts() {
        ints = new int[182];
        ints[0] = " ".length();
        ints[1] = (0x32 ^ 0) & ~(0x6c ^ 0x5e);
        ints[2] = (0x43 ^ 0x78) + (114 + 57 - 113 + 92) - (43 + 40 - -71 + 30) + (32 + 166 - 39 + 56);
        ints[3] = 0x19 ^ 0x58;
        ints[4] = 0x4a ^ 0x40;
        ints[5] = ~0x5250 & 0x537e;
        ints[6] = 0x9d ^ 0xa1;
        ints[7] = -(~0x2e & 0x7eaf) & (~0xc & 0x7fbf);
        ints[8] = 47 + 132 - 52 + 35 ^ 50 + 10 - -40 + 67;
        ints[9] = "  ".length();
        ints[10] = 30 + 118 - 49 + 29 ^ 118 + 129 - 138 + 51;
        ints[11] = "   ".length();
        ints[12] = 0x73 ^ 0x16 ^ (0x4b ^ 0x3d);
        ints[13] = 0x6f ^ 0x28 ^ (0x11 ^ 0x52);
        ints[14] = 0x78 ^ 0x5b;
        ints[15] = 0x4b ^ 0x79;
        ints[16] = 0x12 ^ 0x14;
        ints[17] = ~0x7801 & 0x7bf3;
        ints[18] = -(~0x42a3 & 0x57e7) & (~0x4280 & 0x5fdf);
        ints[19] = 53 + 163 - 167 + 115 ^ 31 + 63 - -40 + 39;
        ints[20] = 26 + 67 - -42 + 0 ^ 124 + 111 - 233 + 126;
        ints[21] = 144 + 78 - 130 + 77 ^ 159 + 72 - 220 + 150;
        ints[22] = 6 ^ 0x2e;
        ints[23] = 0x65 ^ 0x58 ^ (0x64 ^ 0x52);
        ints[24] = 6 + 127 - 46 + 80 ^ 144 + 70 - 185 + 142;
        ints[25] = 0x32 ^ 0x3f;
        ints[26] = 52 + 44 - -23 + 13 ^ 133 + 27 - 46 + 24;
        ints[27] = -(~0x232a & 0x6b7f) & (~0x2400 & 0x7fdc);
        ints[28] = 0x3e ^ 0x31;
        ints[29] = ~0x2834 & 0x2fbf;
        ints[30] = -(~0x4d9a & 0x6dbb) & (~0x1040 & 0x7cff);
        ints[31] = -(~0x65a2 & 0x77f3) & (~0x100 & 0x5ff5);
        ints[32] = ~0x19b1 & 0x1bbf;
        ints[33] = ~0x10 & 0x93f;
        ints[34] = -(~0x5952 & 0x5f7f) & (~0x4882 & 0x7fff);
        ints[35] = 0x32 ^ 0x78 ^ (0x2c ^ 0x76);
        ints[36] = ~0x6020 & 0x7f67;
        ints[37] = ~0x3084 & 0x35cf;
        ints[38] = ~0x1080 & 0x19ab;
        ints[39] = ~0x3810 & 0x3edf;
        ints[40] = ~0x6040 & 0x66f6;
        ints[41] = -(~0x2140 & 0x35fb) & (~0x4004 & 0x7dbe);
        ints[42] = 0x86 ^ 0x97;
        ints[43] = ~0x80 & 0x1fca;
        ints[44] = -(~0x1041 & 0x31d3) & (~0x1044 & 0x33fd);
        ints[45] = -(~0x672 & 0x7e7f) & (~0x410 & 0x7fff);
        ints[46] = 0x2a ^ 0x38;
        ints[47] = 0x33 ^ 0x2e ^ (0x28 ^ 0x2d);
        ints[48] = 81 + 111 - 168 + 166 ^ 4 + 84 - 13 + 95;
        ints[49] = 0xaa ^ 0xb8 ^ (0x47 ^ 0x40);
        ints[50] = 102 + 60 - 148 + 147 ^ 53 + 55 - -34 + 41;
        ints[51] = 0xbc ^ 0xab;
        ints[52] = ~0x3a6 & 0xfbf;
        ints[53] = -(0xe7 ^ 0xa2) & (~0x201b & 0x2d7f);
        ints[54] = 0x39 ^ 0x36 ^ (0xd3 ^ 0xc5);
        ints[55] = 0xb0 ^ 0xaa;
        ints[56] = ~0x5224 & 0x5f3e;
        ints[57] = 7 ^ 0x1c;
        ints[58] = 9 ^ 0x66 ^ (1 ^ 0x72);
        ints[59] = 0x62 ^ 0x75 ^ (0x59 ^ 0x53);
        ints[60] = ~0x100 & 0x11b6;
        ints[61] = ~0x518c & 0x5fdd;
        ints[62] = ~0x40 & 0xdff;
        ints[63] = ~0x6001 & 0x70bf;
        ints[64] = 0xce ^ 0xbf ^ (0x77 ^ 0x18);
        ints[65] = 0x7e ^ 0x61;
        ints[66] = 0x88 ^ 0xa9;
        ints[67] = 0x63 ^ 0x41;
        ints[68] = 3 + 50 - -87 + 18 ^ 141 + 96 - 215 + 164;
        ints[69] = 0xee ^ 0xbf ^ (0x74 ^ 0);
        ints[70] = 0x3d ^ 0x1b;
        ints[71] = 0x42 ^ 0x65;
        ints[72] = 0x58 ^ 0x71;
        ints[73] = -(~0x561c & 0x5e7f) & (~0x111 & 0xedf7);
        ints[74] = ~0x9a & 0xf7de;
        ints[75] = 0x17 ^ 0x35 ^ (0x4d ^ 0x45);
        ints[76] = 0x20 ^ 0xb;
        ints[77] = 0x58 ^ 0x2a ^ (0x79 ^ 0x27);
        ints[78] = 9 ^ 0x24;
        ints[79] = 0x62 ^ 0x51 ^ (0x3a ^ 0x27);
        ints[80] = (0xd8 ^ 0x87) & ~(0xc1 ^ 0x9e) ^ (0x8b ^ 0xa4);
        ints[81] = 0x5e ^ 0x34 ^ (0xe ^ 0x54);
        ints[82] = 0xc9 ^ 0x9a ^ (0x7c ^ 0x1e);
        ints[83] = -(~0x706 & 0x173f) & (~0x6842 & 0x7fff);
        ints[84] = 0xd3 ^ 0xbb ^ (0x7c ^ 0x27);
        ints[85] = 0x6b ^ 0x5f;
        ints[86] = 0x2b ^ 0x4b ^ (0xce ^ 0x9b);
        ints[87] = 0x45 ^ 0x73;
        ints[88] = 0x85 ^ 0xb2;
        ints[89] = 0x4e ^ 8;
        ints[90] = 102 + 39 - 135 + 229 ^ 147 + 44 - 133 + 104;
        ints[91] = -(~0x7d1 & 0x37f3) & (~0x210 & 0x3fb7);
        ints[92] = ~0x6000 & 0x6de7;
        ints[93] = 0x48 ^ 0x70;
        ints[94] = 0xd7 ^ 0xa6 ^ (0x6a ^ 0x22);
        ints[95] = 0xc6 ^ 0x8a;
        ints[96] = 53 + 79 - 93 + 99 ^ 141 + 147 - 259 + 147;
        ints[97] = 0xd4 ^ 0x84;
        ints[98] = 0xf3 ^ 0xa4 ^ (0x22 ^ 0x4e);
        ints[99] = 0xe3 ^ 0xaa ^ (0x6c ^ 0x7f);
        ints[100] = 0xd7 ^ 0xb3;
        ints[101] = 0xa3 ^ 0x9e;
        ints[102] = 0x7a ^ 0x44;
        ints[103] = -(71 + 168 - 65 + 3) & (~0x3042 & 0x3fff);
        ints[104] = 0x3f ^ 0x58 ^ (3 ^ 0x5b);
        ints[105] = 0x2e ^ 0x48 ^ (0xd8 ^ 0xc6);
        ints[106] = (0x38 ^ 0x51) + (0x1e ^ 0x5b) - (0xfd ^ 0xb0) + (0x81 ^ 0xa0);
        ints[107] = 0x77 ^ 0x4f ^ (0x3f ^ 0x47);
        ints[108] = 79 + 134 - 151 + 78;
        ints[109] = 104 + 5 - -7 + 77 ^ 83 + 25 - -6 + 17;
        ints[110] = -(~0x4020 & 0x7477) & (~0x4000 & 0x7ff7);
        ints[111] = -(~0x2c6e & 0x6d7f) & (~0x40 & 0x4df7);
        ints[112] = -(~0x44e2 & 0x54f7) & (~0x6302 & 0x7fbe);
        ints[113] = 0x67 ^ 0x1e ^ (8 ^ 0x32);
        ints[114] = 0x63 ^ 0x27;
        ints[115] = 10 + 80 - -83 + 59 ^ 128 + 105 - 77 + 17;
        ints[116] = 12 + 36 - -35 + 67;
        ints[117] = -(~0x1168 & 0x71eb) & (~0x1048 & 0x7cef);
        ints[118] = ~0x88 & 0xd9a;
        ints[119] = 0x5a ^ 0x1d;
        ints[120] = 101 + 145 - 206 + 165 ^ 132 + 3 - 117 + 115;
        ints[121] = (0xb9 ^ 0x91) + (0xe ^ 0x1f) - -(0x4a ^ 0) + (0x5a ^ 0x47);
        ints[122] = 85 + 48 - 58 + 79 + (0xed ^ 0x86) - (83 + 10 - 36 + 140) + (0x63 ^ 9);
        ints[123] = -(~0x4972 & 0x7dfb) & (~4 & 0x3fff);
        ints[124] = -(~0x14c0 & 0x36e7) & (~0 & 0x2ff6);
        ints[125] = 0xe2 ^ 0xc4 ^ (0xc5 ^ 0xa9);
        ints[126] = 0x8c ^ 0xc7;
        ints[127] = (0xa4 ^ 0x8e) + (0xfd ^ 0xba) - (0x8c ^ 0xb4) + (0x15 ^ 0x6e);
        ints[128] = 0x11 ^ 0x5c;
        ints[129] = 7 + 178 - 96 + 162 ^ 146 + 118 - 233 + 150;
        ints[130] = 0x3d ^ 0x29 ^ (0xd2 ^ 0x89);
        ints[131] = 79 + 50 - 41 + 102;
        ints[132] = 140 + 75 - 211 + 144 + (29 + 75 - 86 + 173) - (85 + 67 - 47 + 83) + (0x4d ^ 0x7c);
        ints[133] = ~0x361c & 0x37fc;
        ints[134] = 0x95 ^ 0xc4;
        ints[135] = 0x37 ^ 0x4f ^ (0x5a ^ 0x70);
        ints[136] = (0xe0 ^ 0xa4) + (0xb0 ^ 0xba) - -(0x3e ^ 0x44) + (0xbf ^ 0xb5);
        ints[137] = 32 + 116 - -61 + 11;
        ints[138] = 0x43 ^ 0x10;
        ints[139] = 0x79 ^ 0x62 ^ (0x30 ^ 0x7f);
        ints[140] = (0x4d ^ 1) & ~(0x49 ^ 5) ^ (0x3a ^ 0x6f);
        ints[141] = 56 + 92 - -7 + 75;
        ints[142] = 0xfc ^ 0xaa;
        ints[143] = 0x5e ^ 1 ^ (0x5b ^ 0x53);
        ints[144] = 0xff ^ 0x92 ^ (0x27 ^ 0x12);
        ints[145] = 0xf7 ^ 0xae;
        ints[146] = 0x98 ^ 0xc7 ^ (0xab ^ 0xaf);
        ints[147] = ~0x880 & 0xdf8;
        ints[148] = ~0x7133 & 0x7773;
        ints[149] = -(~0x2c8d & 0x7d9f) & (~0x804 & 0x7d7d);
        ints[150] = -(72 + 49 - 5 + 17) & (~0x6000 & 0x7bdc);
        ints[151] = ~0x7022 & 0x77f2;
        ints[152] = -(~0x244e & 0x2e5f) & (~0x41 & 0x1fff);
        ints[153] = ~0x804 & 0x6fc4;
        ints[154] = ~0x2417 & 0x27ff;
        ints[155] = ~0x80 & 0xdff;
        ints[156] = ~0x1030 & 0x3efc;
        ints[157] = -(~0x6112 & 0x7f57) & (~0x12 & 0x7ffe);
        ints[158] = ~0xa6a & 0xf7e;
        ints[159] = 141 + 115 - 196 + 135 ^ 151 + 156 - 192 + 44;
        ints[160] = 0x21 ^ 1 ^ (0x73 ^ 0xe);
        ints[161] = 0x23 ^ 0x44 ^ (0xb6 ^ 0x8f);
        ints[162] = 172 + 190 - 148 + 19 ^ 10 + 77 - -17 + 78;
        ints[163] = -(~0x405a & 0x41df) & (~0x3060 & 0x3df7);
        ints[164] = -(~0xc6c & 0x1eed) & (~0x6000 & 0x7fed);
        ints[165] = -(~0x1d88 & 0x5dc9) & (~0x1002 & 0x5def);
        ints[166] = 129 + 11 - -48 + 67;
        ints[167] = -(~0x3068 & 0x706b) & (~0xe8 & 0x4cff);
        ints[168] = ~0x60 & 0xd7e;
        ints[169] = ~0x412 & 0xeff;
        ints[170] = -"  ".length() & (~0x4000 & 0x4d57);
        ints[171] = ~0x6052 & 0x6e76;
        ints[172] = ~0x1220 & 0x1fe7;
        ints[173] = 0x44 ^ 0x24;
        ints[174] = 0x24 ^ 0x5e ^ (0x96 ^ 0x8d);
        ints[175] = 0x17 ^ 0x75;
        ints[176] = 5 ^ 0x66;
        ints[177] = 0xe1 ^ 0x84;
        ints[178] = 0xa7 ^ 0xc1;
        ints[179] = 0xfc ^ 0x9b;
        ints[180] = 0xc7 ^ 0xaf;
        ints[181] = 0x20 ^ 0x49;
    }

    @Override
    public String getName() {
        if (isSameReference(statusText, strings[ints[159]])) {
            return strings[ints[160]];
        }

        return "" + statusText;
    }

    private static void walkBackToStart() {
        if (isNonZero(new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] objectName = new String[ints[0]];
            objectName[ints[1]] = strings[ints[142]];

            TileObjects.getNearest(objectName).interact(strings[ints[143]]);

            Time.sleepTicks(ints[9]);
        }

        if (isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[21])) {
            AccBuilderBarrows.lastStatus = strings[ints[144]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(gatePoint);

            Time.sleepTicks(ints[0]);
        }

        if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[21])) {
            DialogActions.talkToNpc(strings[ints[145]], dialogChoices);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1])) ? 1 : 0)) {
            String[] name = new String[ints[0]];
            name[ints[1]] = strings[ints[99]];

            TileObjects.getNearest(name).interact(strings[ints[146]]);

            Time.sleepTicks(ints[9]);
        }
    }

    private static boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean hasRequiredItems() {
        int[] requiredIds = new int[ints[20]];
        requiredIds[ints[1]] = ints[36];
        requiredIds[ints[0]] = ints[37];
        requiredIds[ints[9]] = ints[34];
        requiredIds[ints[11]] = ints[40];
        requiredIds[ints[13]] = ints[41];
        requiredIds[ints[8]] = ints[30];
        requiredIds[ints[16]] = ints[31];

        for (int id : requiredIds) {
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }

        return ints[0] != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }
}
