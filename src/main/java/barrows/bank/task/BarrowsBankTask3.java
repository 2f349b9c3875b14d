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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsBankTask3 implements Task {

    @Override
    public String getName() {
        return strings[numbers[69]];
    }

    @Override
    public boolean isComplete() {
        return numbers[1] != 0;
    }

    @Override
    public boolean isReady() {
        return BankQuery.getVarp(numbers[14]) >= numbers[56] && Skills.getLevel(Skill.HUNTER) >= numbers[17];
    }

    @Override
    public int getTickDelay() {
        try {
            runBank();
        } catch (Exception e) {
            e.printStackTrace();
            return numbers[68];
        }
        return numbers[68];
    }

    public static WorldArea bankArea;
    public static final String str107;
    public static final String str129;
    public static final String str139;
    public static final String str142;
    public static final String str112;
    public static final String str11;
    public static final String str132;
    public static final String str100;
    public static final String str80;
    public static final String str110;
    public static final int num19;
    public static final String str93;
    public static final String str137;
    private static int[] numbers;
    public static final String str121;
    public static final String str103;
    public static final String str71;
    public static final String str85;
    public static final String str106;
    public static boolean bankDone;
    public static final String str0;
    public static final int num26;
    public static final String str118;
    public static List<IntTriple> requirements;
    public static final String str73;
    public static final String str98;
    public static final String str131;
    public static final String str90;
    public static final String str95;
    public static final int num52;
    public static final String str88;
    public static final int num18;
    public static final String str72;
    public static final String str140;
    public static final String str148;
    public static final String str76;
    public static final String str144;
    public static final WorldPoint spotC;
    public static final String str116;
    public static final String str124;
    public static final WorldPoint spotA;
    public static final WorldPoint spotF;
    public static final String str149;
    public static final String str84;
    public static final int num43;
    static boolean cycleDone = false;
    public static final String str86;
    public static String[] npcOptions;
    public static final int num3;
    public static final String str99;
    public static final int num22;
    public static final String str147;
    public static final WorldPoint spotD;
    public static final String str115;
    public static final WorldPoint npcSpot;
    public static final int num31;
    public static final int num40;
    public static final String str133;
    public static final String str136;
    public static final int num28;
    public static final String str87;
    public static final String str102;
    public static final int num6;
    public static final String str78;
    public static final String str113;
    public static final String str146;
    public static final String str150;
    public static final String str130;
    public static final String str97;
    public static final String str79;
    public static final String str134;
    public static final String str123;
    public static final String str114;
    public static final String str94;
    public static final String str68;
    public static final String str105;
    public static final int num34;
    public static final String str119;
    public static final String str104;
    public static final int num37;
    public static final String str128;
    public static final String str111;
    public static final String str91;
    public static final String str70;
    public static final String str81;
    public static final String str138;
    public static final String str120;
    public static final String str92;
    public static final String str126;
    public static final int num49;
    public static final WorldPoint spotG;
    public static final int num24;
    public static final String str143;
    public static final String str96;
    public static final String str141;
    public static final String str83;
    public static final String str75;
    static int stepIndex = 0;
    public static final String str108;
    private static String[] strings;
    public static final String str117;
    public static final String str145;
    public static final String str82;
    public static final String str77;
    public static final String str125;
    public static final String str89;
    public static final String str109;
    public static final int num55;
    public static final int num46;
    public static final String str74;
    public static final String str127;
    public static final String str135;
    public static final String str101;
    public static final String str122;
    public static final WorldPoint spotE;

    static
    {
        initIntValues();
        initStringValues();
        str70 = strings[numbers[70]];
        num40 = numbers[40];
        str71 = strings[numbers[71]];
        num19 = numbers[19];
        str72 = strings[numbers[72]];
        str73 = strings[numbers[73]];
        str74 = strings[numbers[74]];
        str75 = strings[numbers[75]];
        str76 = strings[numbers[76]];
        str77 = strings[numbers[77]];
        str78 = strings[numbers[78]];
        str79 = strings[numbers[79]];
        num55 = numbers[55];
        str80 = strings[numbers[80]];
        str11 = strings[numbers[11]];
        str81 = strings[numbers[81]];
        str82 = strings[numbers[82]];
        str83 = strings[numbers[83]];
        num37 = numbers[37];
        num52 = numbers[52];
        str84 = strings[numbers[84]];
        num24 = numbers[24];
        str85 = strings[numbers[85]];
        str86 = strings[numbers[86]];
        str87 = strings[numbers[87]];
        str88 = strings[numbers[88]];
        str89 = strings[numbers[89]];
        str0 = strings[numbers[0]];
        str90 = strings[numbers[90]];
        str91 = strings[numbers[91]];
        str92 = strings[numbers[92]];
        str93 = strings[numbers[93]];
        str94 = strings[numbers[94]];
        str95 = strings[numbers[95]];
        num46 = numbers[46];
        num28 = numbers[28];
        str96 = strings[numbers[96]];
        num18 = numbers[18];
        str97 = strings[numbers[97]];
        str98 = strings[numbers[98]];
        str99 = strings[numbers[99]];
        str100 = strings[numbers[100]];
        str101 = strings[numbers[101]];
        str102 = strings[numbers[102]];
        str103 = strings[numbers[103]];
        str104 = strings[numbers[104]];
        num26 = numbers[26];
        str105 = strings[numbers[105]];
        str106 = strings[numbers[106]];
        num6 = numbers[6];
        str107 = strings[numbers[107]];
        str108 = strings[numbers[108]];
        str109 = strings[numbers[109]];
        str110 = strings[numbers[110]];
        str111 = strings[numbers[111]];
        str112 = strings[numbers[112]];
        str113 = strings[numbers[113]];
        str114 = strings[numbers[114]];
        str115 = strings[numbers[115]];
        str116 = strings[numbers[116]];
        str117 = strings[numbers[117]];
        str118 = strings[numbers[118]];
        num3 = numbers[3];
        str119 = strings[numbers[119]];
        str120 = strings[numbers[120]];
        str121 = strings[numbers[121]];
        num49 = numbers[49];
        str122 = strings[numbers[122]];
        str123 = strings[numbers[123]];
        str124 = strings[numbers[124]];
        str125 = strings[numbers[125]];
        str126 = strings[numbers[126]];
        str127 = strings[numbers[127]];
        str128 = strings[numbers[128]];
        str129 = strings[numbers[129]];
        num34 = numbers[34];
        num43 = numbers[43];
        str130 = strings[numbers[130]];
        str131 = strings[numbers[131]];
        str132 = strings[numbers[132]];
        str133 = strings[numbers[133]];
        str134 = strings[numbers[134]];
        str135 = strings[numbers[135]];
        str136 = strings[numbers[136]];
        str137 = strings[numbers[137]];
        str138 = strings[numbers[138]];
        str68 = strings[numbers[68]];
        str139 = strings[numbers[139]];
        str140 = strings[numbers[140]];
        str141 = strings[numbers[141]];
        str142 = strings[numbers[142]];
        str143 = strings[numbers[143]];
        str144 = strings[numbers[144]];
        str145 = strings[numbers[145]];
        str146 = strings[numbers[146]];
        str147 = strings[numbers[147]];
        num22 = numbers[22];
        num31 = numbers[31];
        str148 = strings[numbers[148]];
        str149 = strings[numbers[149]];
        str150 = strings[numbers[150]];
        spotA = new WorldPoint(numbers[151], numbers[152], numbers[1]);
        npcSpot = new WorldPoint(numbers[153], numbers[154], numbers[1]);
        spotC = new WorldPoint(numbers[155], numbers[156], numbers[1]);
        spotD = new WorldPoint(numbers[157], numbers[158], numbers[1]);
        spotE = new WorldPoint(numbers[159], numbers[160], numbers[1]);
        spotF = new WorldPoint(numbers[161], numbers[162], numbers[1]);
        spotG = new WorldPoint(numbers[163], numbers[164], numbers[1]);
        requirements = new ArrayList<>();
        npcOptions = new String[numbers[2]];
        npcOptions[numbers[1]] = strings[numbers[165]];
        bankArea = new WorldArea(numbers[166], numbers[167], numbers[168], numbers[169], numbers[1]);
    }

    public static void runBank()
    {
        if (!(Inventory.contains(LookupTables.STAMINA_POTION_IDS)) || Movement.getRunEnergy() >= numbers[0])
        {

        }
        else
        {
            Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(strings[numbers[1]]);
            Time.sleepTicks(numbers[2]);
        }

        if (Movement.isRunEnabled())
        {

        }
        else
        {
            Movement.toggleRun();
        }

        if (!bankDone)
        {

        }
        else
        {
            GrandExchangeFlipper.runFlipping(requirements);
            if (requirements.size() < numbers[2])
            {
                System.out.println(strings[numbers[2]]);
                bankDone = false;
            }
        }

        if (bankDone)
        {

        }
        else
        {
            if (!hasSupplies() && BankQuery.getVarp(numbers[3]) < numbers[2])
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) BankRoutes.walkToBank(nearest);

                if (nearest != null ? nearest.getArea().contains(Players.getLocal().getWorldLocation()) : false)
                {
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                    }

                    if (!Bank.isOpen())
                    {

                    }
                    else
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[5]);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[6]);
                        }

                        if (!BankQuery.areAllInBank(new int[]{numbers[7], numbers[8]}))
                        {
                            addRequirements();
                            System.out.println(strings[numbers[6]]);
                            bankDone = true;
                            return;
                        }

                        if (BankQuery.areAllInBank(new int[]{numbers[7], numbers[8]}))
                        {
                            BankRoutes.withdrawIfBanked(numbers[7], numbers[9]);
                            BankRoutes.withdrawUntilInInventory(LookupTables.STAMINA_POTION_IDS, numbers[10]);
                        }
                    }
                }

            }

            if (hasSupplies() && BankQuery.getVarp(numbers[3]) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > numbers[13])
                {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(numbers[7]))
                        {
                            Inventory.getFirst(numbers[7]).interact(strings[numbers[12]]);
                            Time.sleepTicks(numbers[13]);
                        }
                    }
                    AccBuilderBarrows.currentAction = strings[numbers[5]];
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(numbers[2]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= numbers[13])
                {
                    DialogActions.talkToNpc(strings[numbers[10]], npcOptions);
                    Time.sleepTicks(numbers[2]);
                }
            }

            if (BankQuery.getVarp(numbers[3]) > 0)
            {
                if (BankQuery.getVarp(numbers[14]) == numbers[15])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[16]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) > numbers[17])
                    {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= numbers[17])
                    {
                        interactObject(numbers[18]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[20])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[21]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) > numbers[17])
                    {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= numbers[17])
                    {
                        interactObject(numbers[22]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[23])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[13]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) > numbers[17])
                    {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= numbers[17])
                    {
                        interactObject(numbers[24]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[25])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[17]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) > numbers[17])
                    {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= numbers[17])
                    {
                        interactObject(numbers[26]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[27])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[9]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) > numbers[17])
                    {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= numbers[17])
                    {
                        interactObject(numbers[28]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[29])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[30]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) > numbers[17])
                    {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= numbers[17])
                    {
                        interactObject(numbers[31]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[32])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) > numbers[17])
                    {
                        Movement.walkTo(spotE);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) <= numbers[17])
                    {
                        interactObject(numbers[34]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[35])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[36]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) > numbers[17])
                    {
                        Movement.walkTo(spotE);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) <= numbers[17])
                    {
                        interactObject(numbers[37]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[38])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[39]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) > numbers[17])
                    {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) <= numbers[17])
                    {
                        interactObject(numbers[40]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[41])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[42]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) > numbers[17])
                    {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) <= numbers[17])
                    {
                        interactObject(numbers[43]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[44])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[45]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) > numbers[17])
                    {
                        Movement.walkTo(spotG);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) <= numbers[17])
                    {
                        interactObject(numbers[46]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[47])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[48]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) > numbers[17])
                    {
                        Movement.walkTo(spotG);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) <= numbers[17])
                    {
                        interactObject(numbers[49]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[50])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[51]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) > numbers[17])
                    {
                        Movement.walkTo(spotG);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) <= numbers[17])
                    {
                        interactObject(numbers[52]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[53])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[54]];
                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) > numbers[17])
                    {
                        Movement.walkTo(spotG);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotG) <= numbers[17])
                    {
                        interactObject(numbers[55]);
                        if (Widgets.get(numbers[19]) != null && !Widgets.get(numbers[19]).isEmpty()) selectBankOption();
                    }

                }

                if (BankQuery.getVarp(numbers[14]) == numbers[56] && Skills.getLevel(Skill.HUNTER) < numbers[17])
                {
                    AccBuilderBarrows.currentAction = strings[numbers[57]];
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > numbers[13])
                    {
                        AccBuilderBarrows.currentAction = strings[numbers[58]];
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(numbers[2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= numbers[13])
                    {
                        AccBuilderBarrows.currentAction = strings[numbers[59]];
                        DialogActions.talkToNpc(strings[numbers[60]], npcOptions);
                        Time.sleepTicks(numbers[2]);
                    }

                }

            }

            System.out.println(BankQuery.getVarp(numbers[14]));
        }

    }

    private static boolean hasSupplies()
    {
        if (!(Inventory.getCount(LookupTables.STAMINA_POTION_IDS) > 0) || !(Inventory.getCount(numbers[7]) > 0))
        {
            return false;
        }
        else
        {
            return true;
        }

    }

    private static void addRequirements()
    {
        if (!(Bank.contains(numbers[8])))
        {
            requirements.add(new IntTriple(numbers[8], numbers[10], Constants.staminaPotionPrice));
        }

        if (!(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[61]]))))
        {
            requirements.add(new IntTriple(numbers[65], numbers[10], numbers[66]));
        }

        if (!(Bank.contains(numbers[7])))
        {
            requirements.add(new IntTriple(numbers[7], numbers[11], numbers[67]));
        }

    }

    private static void selectBankOption()
    {
        Widget widget = Widgets.get(numbers[19], numbers[61]);
        if (widget == null)
        {
            System.out.println(strings[numbers[62]]);
        }
        else
        {
            System.out.println(widget.getText());
            for (int i = numbers[1]; i < BankOption.values().length; i++)
            {
                if (widget.getText().equalsIgnoreCase(BankOption.values()[i].getLabel()))
                {
                    System.out.println(BankOption.values()[i].getKeyword());
                    final int finalIndex = i;
                    Widget optionWidget = Widgets.get(numbers[19], (widget1) -> widget1.getText().strip().contains(BankOption.values()[finalIndex].getKeyword()));
                    if (optionWidget != null)
                    {
                        System.out.println(strings[numbers[63]]);
                        Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(numbers[6]);
                        break;
                    }

                }

            }

        }

    }

    private static void interactObject(int objectId)
    {
        if (Widgets.get(numbers[19]) == null || Widgets.get(numbers[19]).isEmpty())
        {
            if (TileObjects.getNearest(objectId) != null)
            {
                TileObjects.getNearest(objectId).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[6]);
            }
        }
    }

    private static boolean isLess(int lhs, int rhs)
    {
        return lhs < rhs;
    }
    private static boolean isAtLeast(int lhs, int rhs)
    {
        return lhs >= rhs;
    }
    private static boolean isEqual(int lhs, int rhs)
    {
        return lhs == rhs;
    }
    private static boolean isGreater(int lhs, int rhs)
    {
        return lhs > rhs;
    }
    private static boolean isNull(Object lhs)
    {
        return lhs == null;
    }
    private static boolean isNotNull(Object lhs)
    {
        return lhs != null;
    }
    private static boolean isAtMost(int lhs, int rhs)
    {
        return lhs <= rhs;
    }
    private static boolean isZero(int lhs)
    {
        return lhs == 0;
    }
    private static boolean isPositive(int lhs)
    {
        return lhs > 0;
    }
    private static boolean isNonZero(int lhs)
    {
        return lhs != 0;
    }
    private static void initIntValues()
    {
        numbers = new int[171];
        numbers[0] = 0x1f ^ 0x2d;
        numbers[1] = (132 + 87 - 102 + 128 ^ 29 + 94 - 22 + 63)
                & (59 + 124 - 176 + 185 ^ 124 + 11 - 131 + 141 ^ -" ".length());
        numbers[2] = " ".length();
        numbers[3] = ~0x6808 & 0x6bfe;
        numbers[4] = ~0x6c01 & 0x7f89;
        numbers[5] = 0x49 ^ 0x4d;
        numbers[6] = "  ".length();
        numbers[7] = -(~0x5e3a & 0x7ebb) & (~0x38 & 0x3fff);
        numbers[8] = -(~0x258 & 0xa7f) & (~0x280 & 0x3bf7);
        numbers[9] = 131 + 19 - 109 + 166 ^ 47 + 113 - 155 + 192;
        numbers[10] = 0x55 ^ 0x50;
        numbers[11] = 0x4b ^ 0x21 ^ (0x2b ^ 0x69);
        numbers[12] = "   ".length();
        numbers[13] = 0xba ^ 0xb2;
        numbers[14] = -(~0x1290 & 0x729a) & (~0x400 & 0x67fb);
        numbers[15] = -(~0x2882 & 0x6a9a) & (~0x1a0 & 0x4bb7);
        numbers[16] = 88 + 13 - 34 + 63 ^ 129 + 74 - 102 + 31;
        numbers[17] = 0x28 ^ 0x21;
        numbers[18] = -(~0x2840 & 0x3f47) & (~0x800 & 0x7f2f);
        numbers[19] = -(~0x397c & 0x7dfd) & (~0x1820 & 0x5eb5);
        numbers[20] = -(~0x8a0 & 0x7be6) & (~0x10 & 0x7b57);
        numbers[21] = 0x16 ^ 0x3d ^ (0x46 ^ 0x6a);
        numbers[22] = -(~0x50a9 & 0x56eb) & (~0x1000 & 0x766b);
        numbers[23] = ~0x3348 & 0x3b4c;
        numbers[24] = ~0xc0 & 0x60e7;
        numbers[25] = ~0x6088 & 0x688e;
        numbers[26] = ~0x1616 & 0x763e;
        numbers[27] = -(~0x1520 & 0x77f6) & (~0x1502 & 0x7fdf);
        numbers[28] = ~0x1c08 & 0x7c2e;
        numbers[29] = ~0x47e0 & 0x4fea;
        numbers[30] = 88 + 6 - -34 + 22 ^ 24 + 47 - -81 + 5;
        numbers[31] = -(~0x4034 & 0x4fff) & (~0x10 & 0x6fff);
        numbers[32] = ~0x2373 & 0x2b7f;
        numbers[33] = 0x62 ^ 0x6e;
        numbers[34] = -(~0x6438 & 0x77fd) & (~0xc0a & 0x7fee);
        numbers[35] = ~0x55d1 & 0x5ddf;
        numbers[36] = 0x80 ^ 0x8d;
        numbers[37] = -(~0x900 & 0x1f21) & (~0x9c0 & 0x7fff);
        numbers[38] = -(~0x4818 & 0x6bff) & (~8 & 0x2bfe);
        numbers[39] = 0x2b ^ 0x66 ^ (0x5d ^ 0x1e);
        numbers[40] = ~0xf00 & 0x6f1e;
        numbers[41] = -(~0x4d86 & 0x5fe7) & (~0x48c & 0x1efe);
        numbers[42] = 0x22 ^ 0x2d;
        numbers[43] = -(~0x454 & 0x1fd5) & (~0x40 & 0x7bdd);
        numbers[44] = -(~0x2c80 & 0x7ccc) & (~0x700 & 0x5f5f);
        numbers[45] = 118 + 4 - 37 + 77 ^ 126 + 47 - 61 + 66;
        numbers[46] = -(~0x779 & 0x1f7b) & (~0x604 & 0x7e27);
        numbers[47] = ~0x2209 & 0x2a1f;
        numbers[48] = 0xd6 ^ 0xc6 ^ " ".length();
        numbers[49] = ~0x100a & 0x702b;
        numbers[50] = -(~0x2408 & 0x758b) & (~0x425 & 0x5dbf);
        numbers[51] = 0x5b ^ 0x49;
        numbers[52] = ~0x1398 & 0x73bb;
        numbers[53] = ~0x5784 & 0x5f9e;
        numbers[54] = 0x2c ^ 0x3f;
        numbers[55] = -(~0x641 & 0x1edd) & (~0x300 & 0x7bbf);
        numbers[56] = -(0xaa ^ 0x88) & (~0x4542 & 0x4d7f);
        numbers[57] = 0xa ^ 0x1e;
        numbers[58] = 0x74 ^ 0x61;
        numbers[59] = 0x99 ^ 0x8f;
        numbers[60] = 0x8a ^ 0x9d;
        numbers[61] = 0x4e ^ 0x52;
        numbers[62] = 0x7e ^ 0x66;
        numbers[63] = 0x50 ^ 0x49;
        numbers[64] = 0x9a ^ 0x80;
        numbers[65] = -(~0x2789 & 0x779d) & (~0x100 & 0x7fdf);
        numbers[66] = -(~0x34b2 & 0x36f7) & (~0xc12 & 0x6ffe);
        numbers[67] = -(~0x21c & 0x6e3d) & (~0x4a & 0x6fee);
        numbers[68] = 209 + 36 - 142 + 141 ^ 123 + 88 - 119 + 52;
        numbers[69] = 0x86 ^ 0x9d;
        numbers[70] = 0x86 ^ 0x8d ^ (0xa3 ^ 0xb5);
        numbers[71] = 0x47 ^ 0xd ^ (0x17 ^ 0x43);
        numbers[72] = 93 + 37 - -3 + 2 ^ 112 + 144 - 130 + 26;
        numbers[73] = 0x35 ^ 0x15;
        numbers[74] = 1 ^ 0x20;
        numbers[75] = 8 ^ 0x38 ^ (5 ^ 0x17);
        numbers[76] = 33 + 47 - -55 + 33 ^ 6 + 40 - 20 + 113;
        numbers[77] = 30 + 101 - -22 + 7 ^ 10 + 50 - -21 + 51;
        numbers[78] = 0x9e ^ 0xbb;
        numbers[79] = 0xa8 ^ 0x8e;
        numbers[80] = 0x2c ^ 0x35 ^ (0x95 ^ 0xab);
        numbers[81] = 0x3d ^ 0x6a ^ (0x1f ^ 0x61);
        numbers[82] = 170 + 230 - 316 + 148 ^ 21 + 92 - 103 + 184;
        numbers[83] = 0xfa ^ 0xa7 ^ (0xc4 ^ 0xb2);
        numbers[84] = 0x10 ^ 0x3c;
        numbers[85] = 0xe7 ^ 0xa7 ^ (0x5d ^ 0x30);
        numbers[86] = 0x18 ^ 0x36;
        numbers[87] = 32 + 110 - 84 + 96 ^ 43 + 164 - 63 + 37;
        numbers[88] = 0xba ^ 0x8a;
        numbers[89] = 107 + 32 - 98 + 91 ^ 155 + 55 - 185 + 156;
        numbers[90] = 0xbf ^ 0x8c;
        numbers[91] = 0 ^ 0x34;
        numbers[92] = 0x73 ^ 7 ^ (0x5b ^ 0x1a);
        numbers[93] = 0xa7 ^ 0x91;
        numbers[94] = 0x6c ^ 0x14 ^ (0xef ^ 0xa0);
        numbers[95] = 0x32 ^ 0xa;
        numbers[96] = 0x49 ^ 0x70;
        numbers[97] = 0x5d ^ 0x67;
        numbers[98] = 0xb5 ^ 0x8e;
        numbers[99] = 0xfe ^ 0x9d ^ (0xf1 ^ 0xae);
        numbers[100] = 0x57 ^ 0x46 ^ (0x82 ^ 0xae);
        numbers[101] = 55 + 7 - -95 + 18 ^ 90 + 14 - 35 + 76;
        numbers[102] = 0xad ^ 0x92;
        numbers[103] = 0x1e ^ 0x7b ^ (0x13 ^ 0x36);
        numbers[104] = 193 + 38 - 195 + 217 ^ 126 + 147 - 162 + 77;
        numbers[105] = 0x4d ^ 0x46 ^ (0xee ^ 0xa7);
        numbers[106] = 0x81 ^ 0xc2;
        numbers[107] = 0x73 ^ 0x40 ^ (0x60 ^ 0x17);
        numbers[108] = 0x75 ^ 0x30;
        numbers[109] = 41 + 35 - -38 + 89 ^ 18 + 38 - -33 + 52;
        numbers[110] = 0x7a ^ 0x3d;
        numbers[111] = 0xfa ^ 0xb2;
        numbers[112] = 0xee ^ 0xa7;
        numbers[113] = 0x6c ^ 0x22 ^ (0x41 ^ 0x45);
        numbers[114] = 0x66 ^ 0x2d;
        numbers[115] = 0x68 ^ 0x5c ^ (0x18 ^ 0x60);
        numbers[116] = 0xc1 ^ 0xa0 ^ (0x5c ^ 0x70);
        numbers[117] = 0x83 ^ 0x94 ^ (0xd ^ 0x54);
        numbers[118] = 0xde ^ 0x91;
        numbers[119] = 0x51 ^ 1;
        numbers[120] = 98 + 112 - 53 + 43 ^ 7 + 84 - 66 + 128;
        numbers[121] = 7 ^ 0x55;
        numbers[122] = 0xf2 ^ 0xa1;
        numbers[123] = 0xb0 ^ 0x9a ^ (0x48 ^ 0x36);
        numbers[124] = 0x1b ^ 0x4e;
        numbers[125] = 18 + 62 - -41 + 97 ^ 88 + 21 - 97 + 128;
        numbers[126] = 0x52 ^ 0xd ^ (0xb ^ 3);
        numbers[127] = 0x45 ^ 0x1d;
        numbers[128] = 159 + 124 - 246 + 218 ^ 44 + 7 - -29 + 86;
        numbers[129] = 0x23 ^ 0x79;
        numbers[130] = 0x99 ^ 0xc2;
        numbers[131] = 0x16 ^ 2 ^ (0x61 ^ 0x29);
        numbers[132] = 0xf5 ^ 0xa8;
        numbers[133] = 0x3f ^ 0x49 ^ (0x2a ^ 2);
        numbers[134] = 0xb ^ 0x1a ^ (0xf1 ^ 0xbf);
        numbers[135] = 0x79 ^ 0x19;
        numbers[136] = 0x27 ^ 0x3f ^ (0x25 ^ 0x5c);
        numbers[137] = 1 ^ 0x29 ^ (0x54 ^ 0x1e);
        numbers[138] = 0x2c ^ 0x4f;
        numbers[139] = 0x3e ^ 0x4c ^ (0x17 ^ 0);
        numbers[140] = 5 ^ 2 ^ (0x76 ^ 0x17);
        numbers[141] = 0x96 ^ 0xb0 ^ (0x53 ^ 0x12);
        numbers[142] = 191 + 110 - 246 + 137 ^ 131 + 76 - 169 + 130;
        numbers[143] = 0x32 ^ 0x5b;
        numbers[144] = 0x6c ^ 0x18 ^ (0x64 ^ 0x7a);
        numbers[145] = 126 + 147 - 237 + 192 ^ 78 + 105 - 145 + 105;
        numbers[146] = 0x49 ^ 0x25;
        numbers[147] = 0x4d ^ 0x7b ^ (0xf4 ^ 0xaf);
        numbers[148] = 0x24 ^ 0x4a;
        numbers[149] = 0xb6 ^ 0x96 ^ (0xcf ^ 0x80);
        numbers[150] = 0x49 ^ 0x39;
        numbers[151] = -" ".length() & (~0x100 & 0xdba);
        numbers[152] = ~0x2202 & 0x2f7e;
        numbers[153] = ~0x5921 & 0x5fff;
        numbers[154] = ~0x4000 & 0x535b;
        numbers[155] = -(~0xc8c & 0x1d8d) & (~0x6000 & 0x77dd);
        numbers[156] = ~0x64b0 & 0x77fb;
        numbers[157] = -(~0x700 & 0x6f0f) & (~0 & 0x6eff);
        numbers[158] = -(~0xcbc & 0x2cbd) & (~0x80 & 0x33df);
        numbers[159] = -(~0xfb & 0x79ff) & (~0 & 0x7fef);
        numbers[160] = -(~0x1060 & 0x50ef) & (~0x2800 & 0x7bff);
        numbers[161] = -(~0x14c8 & 0x34ce) & (~0x4108 & 0x67df);
        numbers[162] = -(~0x1b3a & 0x1f3e) & (~0x6888 & 0x7ffb);
        numbers[163] = -(~0x4ef1 & 0x7ff3) & (~0x4810 & 0x7fdf);
        numbers[164] = -(~0x4003 & 0x441f) & (~0x2800 & 0x3f7b);
        numbers[165] = 104 + 138 - -6 + 4 ^ 32 + 7 - 2 + 104;
        numbers[166] = -(~0x485 & 0x7df7) & (~0 & 0x7dff);
        numbers[167] = ~0x7242 & 0x7f7a;
        numbers[168] = ~0x7028 & 0x733b;
        numbers[169] = ~0x3400 & 0x36b7;
        numbers[170] = 0x13 ^ 0x61;
    }
    private static void initStringValues()
    {
        strings = new String[numbers[170]];
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[2]] = decodeDes("", "");
        strings[numbers[6]] = decodeXor("",
                "");
        strings[numbers[12]] = decodeDes("", "");
        strings[numbers[5]] = decodeCipher("", "");
        strings[numbers[10]] = decodeCipher("", "");
        strings[numbers[16]] = decodeCipher("", "");
        strings[numbers[21]] = decodeCipher("", "");
        strings[numbers[13]] = decodeXor("", "");
        strings[numbers[17]] = decodeXor("", "");
        strings[numbers[9]] = decodeXor("", "");
        strings[numbers[30]] = decodeCipher("", "");
        strings[numbers[33]] = decodeCipher("", "");
        strings[numbers[36]] = decodeXor("", "");
        strings[numbers[39]] = decodeCipher("", "");
        strings[numbers[42]] = decodeXor("", "");
        strings[numbers[45]] = decodeXor("", "");
        strings[numbers[48]] = decodeXor("", "");
        strings[numbers[51]] = decodeXor("", "");
        strings[numbers[54]] = decodeXor("", "");
        strings[numbers[57]] = decodeCipher("", "");
        strings[numbers[58]] = decodeCipher("", "");
        strings[numbers[59]] = decodeCipher("", "");
        strings[numbers[60]] = decodeCipher("", "");
        strings[numbers[62]] = decodeDes("", "");
        strings[numbers[63]] = decodeDes("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[69]] = decodeXor("", "");
        strings[numbers[61]] = decodeCipher("", "");
        strings[numbers[70]] = decodeDes("", "");
        strings[numbers[71]] = decodeDes("", "");
        strings[numbers[72]] = decodeDes("", "");
        strings[numbers[73]] = decodeXor("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[75]] = decodeCipher("", "");
        strings[numbers[76]] = decodeXor("", "");
        strings[numbers[77]] = decodeCipher("", "");
        strings[numbers[78]] = decodeCipher("", "");
        strings[numbers[79]] = decodeXor("", "");
        strings[numbers[80]] = decodeDes("", "");
        strings[numbers[11]] = decodeDes("", "");
        strings[numbers[81]] = decodeDes("", "");
        strings[numbers[82]] = decodeCipher("", "");
        strings[numbers[83]] = decodeXor("", "");
        strings[numbers[84]] = decodeCipher("", "");
        strings[numbers[85]] = decodeDes("", "");
        strings[numbers[86]] = decodeXor("", "");
        strings[numbers[87]] = decodeCipher("", "");
        strings[numbers[88]] = decodeDes("", "");
        strings[numbers[89]] = decodeXor("", "");
        strings[numbers[0]] = decodeDes("", "");
        strings[numbers[90]] = decodeCipher("", "");
        strings[numbers[91]] = decodeDes("", "");
        strings[numbers[92]] = decodeDes("", "");
        strings[numbers[93]] = decodeCipher("", "");
        strings[numbers[94]] = decodeDes("", "");
        strings[numbers[95]] = decodeXor("", "");
        strings[numbers[96]] = decodeDes("", "");
        strings[numbers[97]] = decodeCipher("", "");
        strings[numbers[98]] = decodeXor("", "");
        strings[numbers[99]] = decodeXor("", "");
        strings[numbers[100]] = decodeDes("", "");
        strings[numbers[101]] = decodeXor("", "");
        strings[numbers[102]] = decodeCipher("", "");
        strings[numbers[103]] = decodeDes("", "");
        strings[numbers[104]] = decodeXor("", "");
        strings[numbers[105]] = decodeCipher("", "");
        strings[numbers[106]] = decodeDes("", "");
        strings[numbers[107]] = decodeXor("", "");
        strings[numbers[108]] = decodeDes("", "");
        strings[numbers[109]] = decodeXor("", "");
        strings[numbers[110]] = decodeCipher("", "");
        strings[numbers[111]] = decodeXor("", "");
        strings[numbers[112]] = decodeDes("", "");
        strings[numbers[113]] = decodeDes("", "");
        strings[numbers[114]] = decodeCipher("", "");
        strings[numbers[115]] = decodeXor("", "");
        strings[numbers[116]] = decodeDes("", "");
        strings[numbers[117]] = decodeXor("", "");
        strings[numbers[118]] = decodeXor("", "");
        strings[numbers[119]] = decodeCipher("", "");
        strings[numbers[120]] = decodeCipher("", "");
        strings[numbers[121]] = decodeDes("", "");
        strings[numbers[122]] = decodeXor("", "");
        strings[numbers[123]] = decodeXor("", "");
        strings[numbers[124]] = decodeXor("", "");
        strings[numbers[125]] = decodeCipher("", "");
        strings[numbers[126]] = decodeCipher("", "");
        strings[numbers[127]] = decodeDes("", "");
        strings[numbers[128]] = decodeCipher("", "");
        strings[numbers[129]] = decodeCipher("", "");
        strings[numbers[130]] = decodeXor("", "");
        strings[numbers[131]] = decodeCipher("", "");
        strings[numbers[132]] = decodeXor("", "");
        strings[numbers[133]] = decodeXor("", "");
        strings[numbers[134]] = decodeXor("", "");
        strings[numbers[135]] = decodeDes("", "");
        strings[numbers[136]] = decodeXor("", "");
        strings[numbers[137]] = decodeCipher("", "");
        strings[numbers[138]] = decodeXor("", "");
        strings[numbers[68]] = decodeXor("", "");
        strings[numbers[139]] = decodeXor("", "");
        strings[numbers[140]] = decodeXor("", "");
        strings[numbers[141]] = decodeDes("", "");
        strings[numbers[142]] = decodeXor("", "");
        strings[numbers[143]] = decodeCipher("", "");
        strings[numbers[144]] = decodeXor("", "");
        strings[numbers[145]] = decodeCipher("", "");
        strings[numbers[146]] = decodeXor("", "");
        strings[numbers[147]] = decodeDes("", "");
        strings[numbers[148]] = decodeXor("", "");
        strings[numbers[149]] = decodeDes("", "");
        strings[numbers[150]] = decodeCipher("", "");
        strings[numbers[165]] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decodeDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
