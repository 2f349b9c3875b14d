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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsAgilityBot implements Task {
    private static String[] stringTable;
    private static int[] intTable;
    public static boolean isBanking;
    public static int foodItemId;
    public static int secondaryItemId;
    static WorldArea courseAreaA;
    static WorldArea courseAreaB;
    static WorldArea courseAreaC;
    private static WorldPoint courseStartPoint;
    public static List<IntTriple> bankItems = new ArrayList<>();

    static {
        initIntTable();
        initStringTable();
        secondaryItemId = intTable[27];
        foodItemId = intTable[23];
        courseAreaA = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        courseAreaB = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        courseAreaC = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
        courseStartPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    public static int tertiaryItemId;

    /**
     * Checks if the task is ready to be executed.
     *
     * @return true if the current agility level is at least 5, otherwise false.
     */
    @Override
    public boolean isReady() {
        return (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2])) ? ((intTable[1] & 1) != 0) : (((intTable[0] & 1) != 0));
    }

    @Override
    public boolean isComplete() {
        return (intTable[0] != 0);
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    @Override
    public String getName() {
        return stringTable[intTable[203]];
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getTickDelay() {
        try {
            runBankingCycle();
            return intTable[186];
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[186];
        }
    }

    private static void runRopeCourse() {
        WorldArea worldArea = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[20], intTable[0]);
        WorldArea worldArea2 = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[24], intTable[0]);
        WorldArea worldArea3 = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[24], intTable[1]);
        WorldArea worldArea4 = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea worldArea5 = new WorldArea(intTable[55], intTable[56], intTable[24], intTable[12], intTable[3]);
        WorldArea worldArea6 = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea worldArea7 = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[20], intTable[0]);
        WorldArea worldArea8 = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[20], intTable[0]);
        if (isZero(courseAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[12]];
            BankQuery.walkToPoint(courseStartPoint);
            Time.sleepTicks(intTable[1]);
        }
        if ((isNonZero(courseAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(courseAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(courseAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(worldArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[49]];
                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[40]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[2]);
            }
            if (isNonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[41]]);
                Time.sleepTicks(intTable[17]);
            }
            if (isNonZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[10]);
            }
            if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[74]];
                TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[17]);
            }
        }
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[16], intTable[1], intTable[195]));
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[18], intTable[3], intTable[196]));
        }
        if (isZero(Bank.contains(intTable[27]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[27], intTable[3], intTable[196]));
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[13], intTable[12], intTable[197]));
        }
        if (isZero(Bank.contains(intTable[21]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[21], intTable[12], intTable[198]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[15], intTable[12], intTable[198]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[14], intTable[12], intTable[198]));
        }
        // Restock when the item is missing or fewer than ten are banked
        if (isZero(Bank.contains(intTable[23]) ? 1 : 0) || isNonZero(Bank.contains(intTable[23]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[23]).getQuantity(), intTable[12])) {
            bankItems.add(new IntTriple(foodItemId, intTable[44], intTable[199]));
        }
        if (isZero(Bank.contains(intTable[25]) ? 1 : 0) || isNonZero(Bank.contains(intTable[25]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[12])) {
            bankItems.add(new IntTriple(intTable[25], intTable[12], intTable[200]));
        }
        if (isZero(Bank.contains(intTable[201]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[201], intTable[1], intTable[202]));
        }
        if (isZero(Bank.contains(intTable[19]) ? 1 : 0)) {
            bankItems.add(new IntTriple(intTable[19], intTable[40], Constants.staminaPotionPrice));
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptCipher("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = decryptCipher("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptCipher("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[69]] = decryptCipher("", "");
        stringTable[intTable[70]] = xorDecode("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decryptCipher("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[75]] = xorDecode("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptCipher("", "");
        stringTable[intTable[98]] = xorDecode("", "");
        stringTable[intTable[99]] = decryptCipher("", "");
        stringTable[intTable[100]] = decryptCipher("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = xorDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[106]] = xorDecode("", "");
        stringTable[intTable[107]] = xorDecode("", "");
        stringTable[intTable[108]] = decryptCipher("", "");
        stringTable[intTable[109]] = decryptCipher("", "");
        stringTable[intTable[110]] = xorDecode("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptCipher("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptCipher("", "");
        stringTable[intTable[114]] = decryptCipher("", "");
        stringTable[intTable[116]] = xorDecode("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[119]] = decryptCipher("", "");
        stringTable[intTable[120]] = decryptCipher("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decryptCipher("", "");
        stringTable[intTable[124]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decryptCipher("", "");
        stringTable[intTable[143]] = decryptCipher("", "");
        stringTable[intTable[144]] = xorDecode("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = xorDecode("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[149]] = xorDecode("", "");
        stringTable[intTable[150]] = xorDecode("", "");
        stringTable[intTable[151]] = xorDecode("", "");
        stringTable[intTable[152]] = xorDecode("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decryptCipher("", "");
        stringTable[intTable[155]] = decryptDes("", "");
        stringTable[intTable[156]] = xorDecode("", "");
        stringTable[intTable[157]] = xorDecode("", "");
        stringTable[intTable[158]] = decryptCipher("", "");
        stringTable[intTable[159]] = xorDecode("", "");
        stringTable[intTable[160]] = decryptCipher("", "");
        stringTable[intTable[161]] = xorDecode("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = xorDecode("", "");
        stringTable[intTable[174]] = xorDecode("", "");
        stringTable[intTable[175]] = decryptCipher("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[176]] = decryptCipher("", "");
        stringTable[intTable[177]] = xorDecode("", "");
        stringTable[intTable[178]] = xorDecode("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[180]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptCipher("", "");
        stringTable[intTable[181]] = xorDecode("", "");
        stringTable[intTable[182]] = xorDecode("", "");
        stringTable[intTable[183]] = decryptCipher("", "");
        stringTable[intTable[184]] = xorDecode("", "");
        stringTable[intTable[185]] = decryptCipher("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decryptCipher("", "");
        stringTable[intTable[188]] = decryptDes("", "");
        stringTable[intTable[194]] = decryptDes("", "");
        stringTable[intTable[203]] = decryptDes("", "");
        stringTable[intTable[204]] = decryptDes("", "");
        stringTable[intTable[205]] = xorDecode("", "");
        stringTable[intTable[206]] = xorDecode("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptDes("", "");
        stringTable[intTable[211]] = decryptCipher("", "");
        stringTable[intTable[213]] = decryptDes("", "");
        stringTable[intTable[216]] = decryptCipher("", "");
        stringTable[intTable[218]] = decryptDes("", "");
        stringTable[intTable[221]] = xorDecode("", "");
        stringTable[intTable[224]] = decryptDes("", "");
        stringTable[intTable[226]] = decryptCipher("", "");
        stringTable[intTable[227]] = decryptCipher("", "");
        stringTable[intTable[230]] = decryptDes("", "");
        stringTable[intTable[232]] = decryptCipher("", "");
        stringTable[intTable[233]] = decryptCipher("", "");
    }

    private static void runBarrowsCourse() {
        WorldArea worldArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea worldArea2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea worldArea3 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea worldArea4 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea worldArea5 = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea worldArea6 = new WorldArea(intTable[165], intTable[139], intTable[38], intTable[53], intTable[3]);
        WorldArea worldArea7 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[26], intTable[3]);
        WorldArea worldArea8 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea worldArea9 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint worldPoint = new WorldPoint(intTable[170], intTable[171], intTable[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[172]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intTable[20])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[173]];
                Movement.walkTo(worldPoint);
                Time.sleepTicks(intTable[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intTable[20])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[174]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[35]]);
                Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        TileItem loot = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(loot) && isNonZero(isNearLootArea() ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[177]];
            System.out.println(stringTable[intTable[178]]);
            loot.interact(stringTable[intTable[179]]);
            Time.sleepTicks(intTable[10]);
        }
        if (isZero(isNearLootArea() ? 1 : 0)) {
            if (isNonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.currentAction = stringTable[intTable[180]];
                    obstacle.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[181]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[182]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[183]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[184]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[185]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[187]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 5;
        intTable[3] = 2;
        intTable[4] = 3463;
        intTable[5] = 3461;
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = 3512;
        intTable[9] = 3480;
        intTable[10] = 3;
        intTable[11] = 5000;
        intTable[12] = 10;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 8009;
        intTable[16] = 3853;
        intTable[17] = 4;
        intTable[18] = 11980;
        intTable[19] = 12625;
        intTable[20] = 6;
        intTable[21] = 8010;
        intTable[22] = 7;
        intTable[23] = 385;
        intTable[24] = 8;
        intTable[25] = 19619;
        intTable[26] = 9;
        intTable[27] = 21146;
        intTable[28] = 11860;
        intTable[29] = 11856;
        intTable[30] = 11854;
        intTable[31] = 11852;
        intTable[32] = 11858;
        intTable[33] = 11850;
        intTable[34] = 11968;
        intTable[35] = 88;
        intTable[36] = 20235;
        intTable[37] = 40;
        intTable[38] = 15;
        intTable[39] = 50;
        intTable[40] = 20;
        intTable[41] = 25;
        intTable[42] = 30;
        intTable[43] = 302;
        intTable[44] = 60;
        intTable[45] = 307;
        intTable[46] = 2469;
        intTable[47] = 3435;
        intTable[48] = 3424;
        intTable[49] = 11;
        intTable[50] = 3421;
        intTable[51] = 2465;
        intTable[52] = 3415;
        intTable[53] = 14;
        intTable[54] = 18;
        intTable[55] = 2483;
        intTable[56] = 3416;
        intTable[57] = 2482;
        intTable[58] = 3417;
        intTable[59] = 2481;
        intTable[60] = 3427;
        intTable[61] = 22;
        intTable[62] = -1;
        intTable[63] = 12;
        intTable[64] = 13;
        intTable[65] = 16;
        intTable[66] = 17;
        intTable[67] = 19;
        intTable[68] = 21;
        intTable[69] = 23;
        intTable[70] = 24;
        intTable[71] = 26;
        intTable[72] = 27;
        intTable[73] = 28;
        intTable[74] = 29;
        intTable[75] = 31;
        intTable[76] = 3167;
        intTable[77] = 3350;
        intTable[78] = 137;
        intTable[79] = 94;
        intTable[80] = 3219;
        intTable[81] = 3409;
        intTable[82] = 3212;
        intTable[83] = 3198;
        intTable[84] = 3412;
        intTable[85] = 3190;
        intTable[86] = 3413;
        intTable[87] = 3401;
        intTable[88] = 3179;
        intTable[89] = 3382;
        intTable[90] = 3217;
        intTable[91] = 3392;
        intTable[92] = 3234;
        intTable[93] = 3402;
        intTable[94] = 3410;
        intTable[95] = 32;
        intTable[96] = 3224;
        intTable[97] = 33;
        intTable[98] = 34;
        intTable[99] = 35;
        intTable[100] = 36;
        intTable[101] = 37;
        intTable[102] = 38;
        intTable[103] = 39;
        intTable[104] = 8500;
        intTable[105] = 41;
        intTable[106] = 42;
        intTable[107] = 43;
        intTable[108] = 44;
        intTable[109] = 45;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = 14834;
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = 14835;
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = 14836;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = 3471;
        intTable[126] = 3466;
        intTable[127] = 3502;
        intTable[128] = 3490;
        intTable[129] = 3495;
        intTable[130] = 3483;
        intTable[131] = 3497;
        intTable[132] = 3472;
        intTable[133] = 3489;
        intTable[134] = 3475;
        intTable[135] = 3485;
        intTable[136] = 3467;
        intTable[137] = 3506;
        intTable[138] = 3473;
        intTable[139] = 3486;
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = 2687;
        intTable[163] = 3454;
        intTable[164] = 2719;
        intTable[165] = 2701;
        intTable[166] = 2707;
        intTable[167] = 2697;
        intTable[168] = 2688;
        intTable[169] = 3457;
        intTable[170] = 2729;
        intTable[171] = 3488;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = 3191;
        intTable[190] = 3414;
        intTable[191] = 3182;
        intTable[192] = 3387;
        intTable[193] = 11849;
        intTable[194] = 103;
        intTable[195] = 5500;
        intTable[196] = 25000;
        intTable[197] = 900;
        intTable[198] = 950;
        intTable[199] = 1950;
        intTable[200] = 8950;
        intTable[201] = 11978;
        intTable[202] = 25950;
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = 2703;
        intTable[210] = 3465;
        intTable[211] = 110;
        intTable[212] = 3469;
        intTable[213] = 111;
        intTable[214] = 2711;
        intTable[215] = 3476;
        intTable[216] = 112;
        intTable[217] = 2710;
        intTable[218] = 113;
        intTable[219] = 2721;
        intTable[220] = 3493;
        intTable[221] = 114;
        intTable[222] = 3510;
        intTable[223] = 3484;
        intTable[224] = 115;
        intTable[225] = 3503;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = 3478;
        intTable[229] = 3492;
        intTable[230] = 118;
        intTable[231] = 3499;
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = 3505;
        intTable[235] = 2468;
        intTable[236] = 2474;
        intTable[237] = 3437;
        intTable[238] = 121;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    public static void runBankingCycle() {
        if (isNonZero(isBanking ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[0]];
            GrandExchangeFlipper.runFlipping(bankItems);
            if (isLessThan(bankItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                isBanking = intTable[0] != 0;
            }
        }
        if (isZero(isBanking ? 1 : 0) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[3]];
                    if (isNonZero(new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint dest = new WorldPoint(intTable[8], intTable[9], intTable[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dest), intTable[10])) {
                            Movement.walkTo(dest);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    BankRoutes.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                    if (isZero(BankQuery.areAllInBank(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]}) ? 1 : 0)) {
                        collectBankItems();
                        System.out.println(stringTable[intTable[17]]);
                        isBanking = intTable[1] != 0;
                        return;
                    }
                    if (isNonZero(BankQuery.areAllInBank(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]}) ? 1 : 0)) {
                        BankRoutes.withdrawIfBanked(intTable[28], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[29], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[30], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[31], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[32], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[33], intTable[1]);
                        BankRoutes.withdrawIfBanked(intTable[34], intTable[1]);
                        if (isZero(Inventory.contains(intTable[28]) ? 1 : 0) && isZero(Equipment.contains(intTable[28]) ? 1 : 0) && isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
                            BankRoutes.withdrawIfBanked(intTable[35], intTable[1]);
                        }
                        BankRoutes.withdrawIfBanked(intTable[18], intTable[1]);
                        BankQuery.useInventoryItem(intTable[28]);
                        BankQuery.useInventoryItem(intTable[29]);
                        BankQuery.useInventoryItem(intTable[30]);
                        BankQuery.useInventoryItem(intTable[31]);
                        BankQuery.useInventoryItem(intTable[32]);
                        Time.sleepTicks(intTable[1]);
                        BankQuery.useInventoryItem(intTable[34]);
                        BankQuery.useInventoryItem(intTable[36]);
                        BankQuery.useInventoryItem(intTable[33]);
                        BankQuery.useInventoryItem(intTable[35]);
                        BankQuery.useInventoryItem(intTable[18]);
                        Time.sleepTicks(intTable[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(intTable[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                                BankRoutes.withdrawIfBanked(intTable[13], intTable[12]);
                                BankRoutes.withdrawIfBanked(intTable[14], intTable[12]);
                                BankRoutes.withdrawIfBanked(intTable[21], intTable[12]);
                                BankRoutes.withdrawIfBanked(intTable[15], intTable[12]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.IDS_3853_3867, intTable[1]);
                                BankRoutes.withdrawIfBanked(intTable[27], intTable[1]);
                                BankRoutes.withdrawIfBanked(intTable[19], intTable[2]);
                                BankRoutes.withdrawIfBanked(intTable[23], intTable[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                                BankRoutes.withdrawIfBanked(intTable[13], intTable[12]);
                                BankRoutes.withdrawIfBanked(intTable[21], intTable[12]);
                                BankRoutes.withdrawIfBanked(intTable[25], intTable[12]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.IDS_3853_3867, intTable[1]);
                                BankRoutes.withdrawIfBanked(intTable[27], intTable[1]);
                                BankRoutes.withdrawIfBanked(intTable[19], intTable[24]);
                                BankRoutes.withdrawIfBanked(intTable[23], intTable[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[20]]).interact(stringTable[intTable[22]]);
                }
                if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTION_IDS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[39])) {
                    Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[intTable[24]]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isGreaterThan(Combat.getMissingHealth(), intTable[40])) {
                    if (isNonZero(Inventory.contains(intTable[23]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[23]).interact(stringTable[intTable[26]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (isGreaterThan(Movement.getRunEnergy(), intTable[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[42])) {
                    runRopeCourse();
                }
                if ((!isAtLeast(BankQuery.getVarp(intTable[43]), intTable[44]) || isLessThan(BankQuery.getVarp(intTable[45]), intTable[2])) && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runCourseSegmentA();
                }
                if ((isAtLeast(BankQuery.getVarp(intTable[43]), intTable[44]) && isAtLeast(BankQuery.getVarp(intTable[45]), intTable[2]))) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[37])) {
                        runCourseSegmentA();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                        runCourseSegmentB();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runBarrowsCourse();
                }
            }
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNearLootArea() {
        WorldArea worldArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea worldArea2 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea worldArea3 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea worldArea4 = new WorldArea(intTable[189], intTable[190], intTable[24], intTable[2], intTable[1]);
        WorldArea worldArea5 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[24], intTable[10]);
        WorldArea worldArea6 = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[38], intTable[10]);
        WorldArea worldArea7 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea worldArea8 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[10]);
        WorldArea worldArea9 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[22], intTable[10]);
        WorldArea worldArea10 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea worldArea11 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[3]);
        WorldArea worldArea12 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea worldArea13 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea worldArea14 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[26], intTable[3]);
        WorldArea worldArea15 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea worldArea16 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldArea worldArea17 = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea worldArea18 = new WorldArea(intTable[165], intTable[139], intTable[38], intTable[53], intTable[3]);
        WorldArea worldArea19 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[26], intTable[3]);
        WorldArea worldArea20 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea worldArea21 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldArea[] nearbyAreas = new WorldArea[intTable[68]];
        nearbyAreas[intTable[0]] = worldArea;
        nearbyAreas[intTable[1]] = worldArea2;
        nearbyAreas[intTable[3]] = worldArea3;
        nearbyAreas[intTable[10]] = worldArea4;
        nearbyAreas[intTable[17]] = worldArea5;
        nearbyAreas[intTable[2]] = worldArea6;
        nearbyAreas[intTable[20]] = worldArea7;
        nearbyAreas[intTable[22]] = worldArea8;
        nearbyAreas[intTable[24]] = worldArea9;
        nearbyAreas[intTable[26]] = worldArea10;
        nearbyAreas[intTable[12]] = worldArea11;
        nearbyAreas[intTable[49]] = worldArea12;
        nearbyAreas[intTable[63]] = worldArea13;
        nearbyAreas[intTable[64]] = worldArea14;
        nearbyAreas[intTable[53]] = worldArea15;
        nearbyAreas[intTable[38]] = worldArea16;
        nearbyAreas[intTable[65]] = worldArea17;
        nearbyAreas[intTable[66]] = worldArea18;
        nearbyAreas[intTable[54]] = worldArea19;
        nearbyAreas[intTable[67]] = worldArea20;
        nearbyAreas[intTable[40]] = worldArea21;
        if (isNotNull(TileItems.getNearest(intTable[193]))) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; isLessThan(i, nearbyAreas.length); ++i) {
                if (!(isNonZero(nearbyAreas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) ? 1 : 0) && isNonZero(nearbyAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    continue;
                }
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder buffer = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[0];
        for (char c : data.toCharArray()) {
            buffer.append((char) (c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(buffer);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void runCourseSegmentA() {
        WorldArea worldArea = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea worldArea2 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea worldArea3 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);
        WorldArea worldArea4 = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea worldArea5 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea worldArea6 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea worldArea7 = new WorldArea(intTable[85], intTable[86], intTable[26], intTable[22], intTable[1]);
        WorldArea worldArea8 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[24], intTable[10]);
        WorldArea worldArea9 = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[40], intTable[10]);
        WorldArea worldArea10 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea worldArea11 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[10]);
        WorldArea worldArea12 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[22], intTable[10]);
        if ((isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            WorldPoint centerPoint = new WorldPoint(intTable[96], intTable[52], intTable[0]);
            Movement.walkTo(centerPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (!(isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))) {
            return;
        }
        TileItem loot = TileItems.getNearest(stringTable[intTable[97]]);
        if (isNotNull(loot) && isNonZero(isNearLootArea() ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[98]];
            System.out.println(stringTable[intTable[99]]);
            loot.interact(stringTable[intTable[100]]);
            Time.sleepTicks(intTable[10]);
        }
        if (isZero(isNearLootArea() ? 1 : 0)) {
            if (isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[101]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[37]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[107]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[110]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[113]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[7]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[114]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[117]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[120]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(worldArea12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isNearLootArea() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[123]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
    }

    private static void runCourseSegmentB() {
        WorldArea worldArea = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea worldArea2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea worldArea3 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea worldArea4 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea worldArea5 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea worldArea6 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[3]);
        WorldArea worldArea7 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea worldArea8 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea worldArea9 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[26], intTable[3]);
        WorldArea worldArea10 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea worldArea11 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint waypoint = new WorldPoint(intTable[137], intTable[139], intTable[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[140]];
            Movement.walkTo(waypoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), intTable[20])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[6]];
                Movement.walkTo(waypoint);
                Time.sleepTicks(intTable[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypoint), intTable[20])) {
                AccBuilderBarrows.currentAction = stringTable[intTable[141]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        TileItem loot = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(loot) && isNonZero(isNearLootArea() ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[145]];
            System.out.println(stringTable[intTable[146]]);
            loot.interact(stringTable[intTable[147]]);
            Time.sleepTicks(intTable[10]);
        }
        if (isZero(isNearLootArea() ? 1 : 0)) {
            if (isNonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.currentAction = stringTable[intTable[148]];
                    obstacle.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[150]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[151]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[152]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[153]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[154]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[156]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[158]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearLootArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(worldArea11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])) <= intTable[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[160]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(BankQuery.randomInRange(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), initialXP), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[37])) {
            return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[25]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[23]) ? 1 : 0) && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0)) && (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) ? (intTable[1] & 1) != 0 : (intTable[0] & 1) != 0;
        }
        return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[15]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0)) && (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) ? (intTable[1] & 1) != 0 : (intTable[0] & 1) != 0;
    }
}
