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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingFishingTask implements Task {
   private static int[] constants;
   private static String[] strings;
   public static boolean needsRestock;
   public static WorldArea fishingArea;
   private static WorldPoint fishingSpot;
   private static WorldPoint secondFishingSpot;
   private static int[] dropItemIds;
   public static List < IntTriple > bankRequests;

   @Override
   public boolean isReady() {
      int n;
      if (intAtLeast(Skills.getLevel(Skill.FISHING), constants[74])) {
         n = constants[1];
         if (null != null) {
            return ((0x8f ^ 0x97) & ~(0xb9 ^ 0xa1) & 1) != 0;
         }
      } else {
         n = constants[0];
      }
      return (n & 1) != 0;
   }

   @Override
   public int getTickDelay() {
      runBankingCycle();
      return constants[72];
   }

   @Override
   public boolean isComplete() {
      if (constants[0] == 0) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getName() {
      return strings[constants[73]];
   }

   public static boolean hasRequiredItems() {
      String[] first = new String[constants[1]];
      first[constants[0]] = strings[constants[58]];
      int n;
      if (isNonZero(Inventory.contains(first) ? 1 : 0)) {
         String[] second = new String[constants[1]];
         second[constants[0]] = strings[constants[59]];
         if (isNonZero(Inventory.contains(second) ? 1 : 0)) {
            String[] third = new String[constants[1]];
            third[constants[0]] = strings[constants[60]];
            if (isNonZero(Inventory.contains(third) ? 1 : 0)) {
               String[] fourth = new String[constants[1]];
               fourth[constants[0]] = strings[constants[61]];
               if (isNonZero(Inventory.contains(fourth) ? 1 : 0)) {
                  String[] fifth = new String[constants[1]];
                  fifth[constants[0]] = strings[constants[62]];
                  if (isNonZero(Inventory.contains(fifth) ? 1 : 0) && (!isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0))) {
                     n = constants[1];
                     if (-" ".length() >= ((0x35 ^ 0x2c) & ~(0xb ^ 0x12))) {
                        return ((0x53 ^ 0x54) & ~(0x2e ^ 0x29) & 1) != 0;
                     }
                     return (n & 1) != 0;
                  }
               }
            }
         }
      }
      n = constants[0];
      return (n & 1) != 0;
   }

   public static boolean hasBasicItems() {
      String[] names = new String[constants[1]];
      names[constants[0]] = strings[constants[57]];
      int n;
      if (isNonZero(Inventory.contains(names) ? 1 : 0) &&
         (!isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0))) {
         n = constants[1];
         if (-" ".length() > 0) {
            return ((0x75 ^ 0x5c) & ~(5 ^ 0x2c) & 1) != 0;
         }
      } else {
         n = constants[0];
      }
      return (n & 1) != 0;
   }

   public static void dropAndFish() {
      if (isNonZero(Inventory.isFull() ? 1 : 0)) {
         AccBuilderBarrows.currentAction = strings[constants[38]];
         System.out.println(strings[constants[39]]);
         Inventory.getAll(BankingFishingTask.dropItemIds).stream().forEach(Item::drop);
      }
      if (isZero(Inventory.isFull() ? 1 : 0) && intEquals(Players.getLocal().getAnimation(), constants[30])) {
         String[] spotNames = new String[constants[1]];
         spotNames[constants[0]] = strings[constants[40]];
         if (isNotNull(NPCs.getNearest(spotNames))) {
            NPCs.getNearest(spotNames).interact(strings[constants[41]]);
            Time.sleepTicks(constants[2]);
         }
      }
   }

   public static void runBankingCycle() {
      if (isNonZero(needsRestock ? 1 : 0)) {
         AccBuilderBarrows.currentAction = strings[constants[0]];
         GrandExchangeFlipper.runFlipping(bankRequests);
         if (intLess(bankRequests.size(), constants[1])) {
            System.out.println(strings[constants[1]]);
            needsRestock = (constants[0] != 0);
         }
      }
      if (isZero(needsRestock ? 1 : 0)) {
         if (isZero(hasRequiredItems() ? 1 : 0)) {
            final BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderBarrows.currentAction = strings[constants[2]];
               BankRoutes.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = strings[constants[3]];
                  BankRoutes.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
               }
               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = strings[constants[5]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[5]);
                  }
                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[2]);
                  }
                  if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[7]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[16]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[9]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[16]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[11]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[16]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[13]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[16]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[15]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[16]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(LookupTables.IDS_3853_3867) ? 1 : 0) && !intAtLeast(Inventory.getCount(LookupTables.IDS_3853_3867), constants[1]) && isZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                     buildBankRequests();
                     System.out.println(strings[constants[16]]);
                     needsRestock = (constants[1] != 0);
                     return;
                  }
                  if (isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[82]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[81]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[80]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[79]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[78]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                     BankRoutes.withdrawUntilInInventory(LookupTables.IDS_3853_3867, constants[1]);
                  }
                  if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
                     BankRoutes.withdrawIfBanked(constants[24], constants[1]);
                  }
               }
            }
         }
         if (isNonZero(hasRequiredItems() ? 1 : 0)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
               Dialog.close();
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
               AccBuilderBarrows.currentAction = strings[constants[25]];
               System.out.println(strings[constants[26]]);
               Inventory.getAll(BankingFishingTask.dropItemIds).stream().forEach(Item::drop);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
               if (intLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                  if (intLess(Skills.getLevel(Skill.FISHING), constants[7])) {
                     if (isZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && intGreater(Players.getLocal().getWorldLocation().distanceTo(BankingFishingTask.fishingSpot), constants[7])) {
                        AccBuilderBarrows.currentAction = strings[constants[28]];
                        if (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                           Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[constants[29]]);
                        }
                        Movement.walkTo(BankingFishingTask.fishingSpot);
                        Time.sleepTicks(constants[1]);
                     }
                     if (isNonZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[27]];
                        if (intEquals(Players.getLocal().getAnimation(), constants[30])) {
                           final int[] spotIds = new int[constants[1]];
                           spotIds[constants[0]] = constants[31];
                           final NPC spot = NPCs.getNearest(spotIds);
                           if (isNotNull(spot) && isNonZero(BankingFishingTask.fishingArea.contains(spot) ? 1 : 0)) {
                              final int[] interactIds = new int[constants[1]];
                              interactIds[constants[0]] = constants[31];
                              NPCs.getNearest(interactIds).interact(constants[0]);
                              Time.sleepTicks(constants[2]);
                           }
                        }
                     }
                  }
                  if (intAtLeast(Skills.getLevel(Skill.FISHING), constants[7]) && intLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                     if (isZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[32]];
                        Movement.walkTo(BankingFishingTask.fishingSpot);
                        Time.sleepTicks(constants[1]);
                     }
                     if (isNonZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = strings[constants[33]];
                        if (intEquals(Players.getLocal().getAnimation(), constants[30])) {
                           final int[] spotIds = new int[constants[1]];
                           spotIds[constants[0]] = constants[31];
                           final NPC spot = NPCs.getNearest(spotIds);
                           if (isNotNull(spot) && isNonZero(BankingFishingTask.fishingArea.contains(spot) ? 1 : 0)) {
                              final int[] interactIds = new int[constants[1]];
                              interactIds[constants[0]] = constants[31];
                              NPCs.getNearest(interactIds).interact(strings[constants[34]]);
                              Time.sleepTicks(constants[2]);
                           }
                        }
                     }
                  }
               }
               if (intAtLeast(Skills.getLevel(Skill.FISHING), constants[27])) {
                  if (intGreater(Players.getLocal().getWorldLocation().distanceTo(BankingFishingTask.secondFishingSpot), constants[22])) {
                     AccBuilderBarrows.currentAction = strings[constants[35]];
                     Movement.walkTo(BankingFishingTask.secondFishingSpot);
                     Time.sleepTicks(constants[1]);
                  }
                  if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingFishingTask.secondFishingSpot), constants[22])) {
                     AccBuilderBarrows.currentAction = strings[constants[36]];
                     if (intEquals(Players.getLocal().getAnimation(), constants[30]) && isNotNull(NPCs.getNearest(npc -> {
                           if (intEquals(npc.getId(), constants[77]) && intAtMost(npc.getWorldLocation().distanceTo(BankingFishingTask.secondFishingSpot), constants[22])) {
                              return true;
                           }
                           return false;
                        }))) {
                        NPCs.getNearest(npc -> {
                           if (intEquals(npc.getId(), constants[77]) && intAtMost(npc.getWorldLocation().distanceTo(BankingFishingTask.secondFishingSpot), constants[22])) {
                              return true;
                           }
                           return false;
                        }).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[2]);
                     }
                  }
               }
            }
         }
      }
   }

   public static void runSimpleBankCycle() {
      if (isNonZero(needsRestock ? 1 : 0)) {
         AccBuilderBarrows.currentAction = strings[constants[42]];
         GrandExchangeFlipper.runFlipping(bankRequests);
         if (intLess(bankRequests.size(), constants[1])) {
            System.out.println(strings[constants[43]]);
            needsRestock = (constants[0] != 0);
         }
      }
      if (isZero(needsRestock ? 1 : 0)) {
         if (isZero(hasBasicItems() ? 1 : 0)) {
            final BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderBarrows.currentAction = strings[constants[44]];
               BankRoutes.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = strings[constants[45]];
                  BankRoutes.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
               }
               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = strings[constants[46]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[5]);
                  }
                  if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
                     String[] names = new String[constants[1]];
                     names[constants[0]] = strings[constants[47]];
                     if (!intAtLeast(Inventory.getCount(names), constants[1])) {
                        buildBankRequests();
                        System.out.println(strings[constants[48]]);
                        needsRestock = (constants[1] != 0);
                        return;
                     }
                  }
                  if (isZero(Bank.contains(LookupTables.IDS_3853_3867) ? 1 : 0) && isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) && isZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                     buildBankRequests();
                     System.out.println(strings[constants[48]]);
                     needsRestock = (constants[1] != 0);
                     return;
                  }
                  if (isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
                     Bank.withdraw(strings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> {
                        final String[] array = new String[constants[1]];
                        array[constants[0]] = strings[constants[76]];
                        if (isPositive(Inventory.getCount(array))) {
                           return true;
                        }
                        return false;
                     }, constants[4]);
                  }
                  if (isNonZero(Bank.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                     BankRoutes.withdrawUntilInInventory(LookupTables.IDS_3853_3867, constants[1]);
                  }
               }
            }
         }
         if (isNonZero(hasBasicItems() ? 1 : 0)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
               Dialog.close();
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
               final int[] itemIds = new int[constants[1]];
               itemIds[constants[0]] = constants[50];
               if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                  final WorldPoint worldPoint = new WorldPoint(constants[51], constants[52], constants[0]);
                  if (intGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[9])) {
                     AccBuilderBarrows.currentAction = strings[constants[53]];
                     Movement.walkTo(worldPoint);
                     Time.sleepTicks(constants[1]);
                  }
                  if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[13])) {
                     if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                     }
                     if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(constants[2]);
                        Bank.depositInventory();
                        Time.sleepTicks(constants[2]);
                        BankRoutes.withdrawIfBanked(constants[6], constants[1]);
                     }
                  }
               }
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
               if (isZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && intGreater(Players.getLocal().getWorldLocation().distanceTo(BankingFishingTask.fishingSpot), constants[7])) {
                  AccBuilderBarrows.currentAction = strings[constants[54]];
                  if (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                     Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[constants[55]]);
                  }
                  Movement.walkTo(BankingFishingTask.fishingSpot);
                  Time.sleepTicks(constants[1]);
               }
               if (isNonZero(BankingFishingTask.fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = strings[constants[56]];
                  if (intEquals(Players.getLocal().getAnimation(), constants[30])) {
                     final int[] spotIds = new int[constants[1]];
                     spotIds[constants[0]] = constants[31];
                     if (isNotNull(NPCs.getNearest(spotIds))) {
                        final int[] interactIds = new int[constants[1]];
                        interactIds[constants[0]] = constants[31];
                        NPCs.getNearest(interactIds).interact(constants[0]);
                        Time.sleepTicks(constants[7]);
                     }
                  }
               }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
               final int[] itemIds = new int[constants[1]];
               itemIds[constants[0]] = constants[50];
               if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                  final int[] dropIds = new int[constants[1]];
                  dropIds[constants[0]] = constants[50];
                  Inventory.getAll(dropIds).stream().forEach(Item::drop);
               }
            }
         }
      }
   }

   public static void buildBankRequests() {
      if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[6], constants[1], constants[4]));
      }
      if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[8], constants[1], constants[4]));
      }
      if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[10], constants[1], constants[63]));
      }
      if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[14], constants[64], constants[65]));
      }
      if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[12], constants[66], constants[7]));
      }
      if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[67], constants[1], constants[4]));
      }
      if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[24], constants[16], constants[4]));
      }
      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[68], constants[7], constants[69]));
      }
      if (isZero(Bank.contains(constants[70]) ? 1 : 0)) {
         BankingFishingTask.bankRequests.add(new IntTriple(constants[70], constants[54], constants[71]));
      }
   }

   private static String decryptCipher(final String encoded, final String key) {
      try {
         final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[2], secretKeySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String decryptDes(final String encoded, final String key) {
      try {
         final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
         final Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[2], secretKeySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder sb = new StringBuilder();
      final char[] keyChars = key.toCharArray();
      int keyIndex = constants[0];
      final char[] chars = encoded.toCharArray();
      final int length = chars.length;
      int i = constants[0];
      while (intLess(i, length)) {
         final char c = chars[i];
         sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         i++;
         if (((0x25 ^ 0x20 ^ (0x21 ^ 0x10)) & (63 + 52 - 46 + 76 ^ 134 + 29 - 134 + 136 ^ -" ".length())) > "  ".length()) {
            return null;
         }
      }
      return String.valueOf(sb);
   }

   private static boolean intLess(final int n, final int n2) {
      return n < n2;
   }

   // Encrypted string table, indexed through the constants table.
   private static void initStrings() {
      BankingFishingTask.strings = new String[constants[100]];
      BankingFishingTask.strings[constants[0]] = decryptDes("", "");
      BankingFishingTask.strings[constants[1]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[2]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[3]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[5]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[7]] = decryptDes("", "");
      BankingFishingTask.strings[constants[9]] = decryptDes("", "");
      BankingFishingTask.strings[constants[11]] = decryptDes("", "");
      BankingFishingTask.strings[constants[13]] = decryptDes("", "");
      BankingFishingTask.strings[constants[15]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[16]] = decryptDes("", "");
      BankingFishingTask.strings[constants[17]] = decryptDes("", "");
      BankingFishingTask.strings[constants[18]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[19]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[20]] = decryptXor("", "");
      BankingFishingTask.strings[constants[22]] = decryptXor("", "");
      BankingFishingTask.strings[constants[25]] = decryptXor("", "");
      BankingFishingTask.strings[constants[26]] = decryptDes("", "");
      BankingFishingTask.strings[constants[28]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[29]] = decryptDes("", "");
      BankingFishingTask.strings[constants[27]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[32]] = decryptXor("", "");
      BankingFishingTask.strings[constants[33]] = decryptXor("", "");
      BankingFishingTask.strings[constants[34]] = decryptXor("", "");
      BankingFishingTask.strings[constants[35]] = decryptXor("", "");
      BankingFishingTask.strings[constants[36]] = decryptXor("", "");
      BankingFishingTask.strings[constants[37]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[38]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[39]] = decryptXor("", "");
      BankingFishingTask.strings[constants[40]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[41]] = decryptDes("", "");
      BankingFishingTask.strings[constants[42]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[43]] = decryptXor("", "");
      BankingFishingTask.strings[constants[44]] = decryptXor("", "");
      BankingFishingTask.strings[constants[45]] = decryptDes("", "");
      BankingFishingTask.strings[constants[46]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[47]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[48]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[49]] = decryptXor("", "");
      BankingFishingTask.strings[constants[53]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[54]] = decryptDes("", "");
      BankingFishingTask.strings[constants[55]] = decryptXor("", "");
      BankingFishingTask.strings[constants[56]] = decryptDes("", "");
      BankingFishingTask.strings[constants[57]] = decryptXor("", "");
      BankingFishingTask.strings[constants[58]] = decryptXor("", "");
      BankingFishingTask.strings[constants[59]] = decryptDes("", "");
      BankingFishingTask.strings[constants[60]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[61]] = decryptXor("", "");
      BankingFishingTask.strings[constants[62]] = decryptXor("", "");
      BankingFishingTask.strings[constants[73]] = decryptDes("", "");
      BankingFishingTask.strings[constants[75]] = decryptXor("", "");
      BankingFishingTask.strings[constants[76]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[78]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[79]] = decryptDes("", "");
      BankingFishingTask.strings[constants[80]] = decryptDes("", "");
      BankingFishingTask.strings[constants[81]] = decryptCipher("", "");
      BankingFishingTask.strings[constants[82]] = decryptCipher("", "");
   }

   // Integer table used for indices, item ids, coordinates and amounts.
   private static void initConstants() {
      BankingFishingTask.constants = new int[101];
      BankingFishingTask.constants[0] = 0;
      BankingFishingTask.constants[1] = 1;
      BankingFishingTask.constants[2] = 2;
      BankingFishingTask.constants[3] = 3;
      BankingFishingTask.constants[4] = 5000;
      BankingFishingTask.constants[5] = 4;
      BankingFishingTask.constants[6] = 303;
      BankingFishingTask.constants[7] = 5;
      BankingFishingTask.constants[8] = 307;
      BankingFishingTask.constants[9] = 6;
      BankingFishingTask.constants[10] = 309;
      BankingFishingTask.constants[11] = 7;
      BankingFishingTask.constants[12] = 314;
      BankingFishingTask.constants[13] = 8;
      BankingFishingTask.constants[14] = 313;
      BankingFishingTask.constants[15] = 9;
      BankingFishingTask.constants[16] = 10;
      BankingFishingTask.constants[17] = 11;
      BankingFishingTask.constants[18] = 12;
      BankingFishingTask.constants[19] = 13;
      BankingFishingTask.constants[20] = 14;
      BankingFishingTask.constants[21] = 100000;
      BankingFishingTask.constants[22] = 15;
      BankingFishingTask.constants[23] = 1000;
      BankingFishingTask.constants[24] = 8008;
      BankingFishingTask.constants[25] = 16;
      BankingFishingTask.constants[26] = 17;
      BankingFishingTask.constants[27] = 20;
      BankingFishingTask.constants[28] = 18;
      BankingFishingTask.constants[29] = 19;
      BankingFishingTask.constants[30] = -1;
      BankingFishingTask.constants[31] = 1544;
      BankingFishingTask.constants[32] = 21;
      BankingFishingTask.constants[33] = 22;
      BankingFishingTask.constants[34] = 23;
      BankingFishingTask.constants[35] = 24;
      BankingFishingTask.constants[36] = 25;
      BankingFishingTask.constants[37] = 26;
      BankingFishingTask.constants[38] = 27;
      BankingFishingTask.constants[39] = 28;
      BankingFishingTask.constants[40] = 29;
      BankingFishingTask.constants[41] = 30;
      BankingFishingTask.constants[42] = 31;
      BankingFishingTask.constants[43] = 32;
      BankingFishingTask.constants[44] = 33;
      BankingFishingTask.constants[45] = 34;
      BankingFishingTask.constants[46] = 35;
      BankingFishingTask.constants[47] = 36;
      BankingFishingTask.constants[48] = 37;
      BankingFishingTask.constants[49] = 38;
      BankingFishingTask.constants[50] = 321;
      BankingFishingTask.constants[51] = 2535;
      BankingFishingTask.constants[52] = 3573;
      BankingFishingTask.constants[53] = 39;
      BankingFishingTask.constants[54] = 40;
      BankingFishingTask.constants[55] = 41;
      BankingFishingTask.constants[56] = 42;
      BankingFishingTask.constants[57] = 43;
      BankingFishingTask.constants[58] = 44;
      BankingFishingTask.constants[59] = 45;
      BankingFishingTask.constants[60] = 46;
      BankingFishingTask.constants[61] = 47;
      BankingFishingTask.constants[62] = 48;
      BankingFishingTask.constants[63] = 9000;
      BankingFishingTask.constants[64] = 300;
      BankingFishingTask.constants[65] = 500;
      BankingFishingTask.constants[66] = 13000;
      BankingFishingTask.constants[67] = 3853;
      BankingFishingTask.constants[68] = 11980;
      BankingFishingTask.constants[69] = 25000;
      BankingFishingTask.constants[70] = 8007;
      BankingFishingTask.constants[71] = 900;
      BankingFishingTask.constants[72] = 100;
      BankingFishingTask.constants[73] = 49;
      BankingFishingTask.constants[74] = 99;
      BankingFishingTask.constants[75] = 50;
      BankingFishingTask.constants[76] = 51;
      BankingFishingTask.constants[77] = 1508;
      BankingFishingTask.constants[78] = 52;
      BankingFishingTask.constants[79] = 53;
      BankingFishingTask.constants[80] = 54;
      BankingFishingTask.constants[81] = 55;
      BankingFishingTask.constants[82] = 56;
      BankingFishingTask.constants[83] = 2506;
      BankingFishingTask.constants[84] = 3556;
      BankingFishingTask.constants[85] = 2517;
      BankingFishingTask.constants[86] = 3572;
      BankingFishingTask.constants[87] = 2532;
      BankingFishingTask.constants[88] = 3412;
      BankingFishingTask.constants[89] = 1511;
      BankingFishingTask.constants[90] = 1521;
      BankingFishingTask.constants[91] = 1519;
      BankingFishingTask.constants[92] = 317;
      BankingFishingTask.constants[93] = 327;
      BankingFishingTask.constants[94] = 331;
      BankingFishingTask.constants[95] = 345;
      BankingFishingTask.constants[96] = 335;
      BankingFishingTask.constants[97] = 11330;
      BankingFishingTask.constants[98] = 11332;
      BankingFishingTask.constants[99] = 11328;
      BankingFishingTask.constants[100] = 57;
   }

   private static boolean isNotNull(final Object obj) {
      return obj != null;
   }

   private static boolean isZero(final int n) {
      return n == 0;
   }

   private static boolean isNonZero(final int n) {
      return n != 0;
   }

   private static boolean isPositive(final int n) {
      return n > 0;
   }

   private static boolean intGreater(final int n, final int n2) {
      return n > n2;
   }

   private static boolean intAtMost(final int n, final int n2) {
      return n <= n2;
   }

   private static boolean intAtLeast(final int n, final int n2) {
      return n >= n2;
   }

   private static boolean intEquals(final int n, final int n2) {
      return n == n2;
   }

static {
   initConstants();
   initStrings();
   BankingFishingTask.fishingArea = new WorldArea(BankingFishingTask.constants[83], BankingFishingTask.constants[84], BankingFishingTask.constants[29], BankingFishingTask.constants[39], BankingFishingTask.constants[0]);
   BankingFishingTask.bankRequests = new ArrayList < IntTriple > ();
   BankingFishingTask.fishingSpot = new WorldPoint(BankingFishingTask.constants[85], BankingFishingTask.constants[86], BankingFishingTask.constants[0]);
   BankingFishingTask.secondFishingSpot = new WorldPoint(BankingFishingTask.constants[87], BankingFishingTask.constants[88], BankingFishingTask.constants[0]);
   final int[] dropItemIds = new int[BankingFishingTask.constants[17]];
   dropItemIds[BankingFishingTask.constants[0]] = BankingFishingTask.constants[89];
   dropItemIds[BankingFishingTask.constants[1]] = BankingFishingTask.constants[90];
   dropItemIds[BankingFishingTask.constants[2]] = BankingFishingTask.constants[91];
   dropItemIds[BankingFishingTask.constants[3]] = BankingFishingTask.constants[92];
   dropItemIds[BankingFishingTask.constants[5]] = BankingFishingTask.constants[93];
   dropItemIds[BankingFishingTask.constants[7]] = BankingFishingTask.constants[94];
   dropItemIds[BankingFishingTask.constants[9]] = BankingFishingTask.constants[95];
   dropItemIds[BankingFishingTask.constants[11]] = BankingFishingTask.constants[96];
   dropItemIds[BankingFishingTask.constants[13]] = BankingFishingTask.constants[97];
   dropItemIds[BankingFishingTask.constants[15]] = BankingFishingTask.constants[98];
   dropItemIds[BankingFishingTask.constants[16]] = BankingFishingTask.constants[99];
   BankingFishingTask.dropItemIds = dropItemIds;
}
}
