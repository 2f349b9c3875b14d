/*
 * Builds a fixed set of integer ids as public static constants and arrays when the class is first
 * initialized. The static block first calls initConstants to fill a private 129-entry table. It
 * then copies entries into the scalar fields and assembles each array, reading the array's length,
 * its slot positions and its contents from that same table. After class initialization nothing is
 * recomputed, and other code only reads the fields.
 */
package barrows.bank.task;

public class LookupTables {
    /**
     * Each IDS_a_b array, as built below, starts with a and ends with b, and each ID_n holds n;
     * for example, IDS_2444_173 is {2444, 169, 171, 173}.
     */
    public static final int[] IDS_2444_173;
    public static final int[] IDS_21166_21175;
    public static final int[] IDS_12695_12701;
    public static final int ID_0;
    public static final int ID_361;
    public static final int ID_22547;
    public static final int ID_6696;
    public static final int ID_8007;
    public static final int ID_12018;
    public static final int ID_21816;
    public static final int[] IDS_2552_2566;
    public static final int[] IDS_9739_9745;
    public static final int ID_2552;
    public static final int ID_8008;
    public static final int ID_1704;
    public static final int[] IDS_2440_161;
    public static final int[] IDS_6685_6691;
    public static final int ID_8009;
    public static final int ID_4156;
    public static final int[] IDS_3040_3044;
    /**
     * Holds 12625, 12627, 12629 and 12631 from table entries 81 to 84, so its contents do not
     * follow the IDS_a_b naming.
     */
    public static final int[] STAMINA_POTION_IDS;
    public static final int ID_12924;
    public static final int[] IDS_3008_3014;
    public static final int[] IDS_1712_11976;
    public static final int ID_12926;
    public static final int ID_21817;
    public static final int ID_4081;
    public static final int[] IDS_4531_33;
    public static final int ID_4155;
    public static final int[] IDS_12018_4081;
    public static final int[] IDS_12695_12699;
    public static final int[] IDS_3016_3022;
    public static final int ID_7053;
    public static final int ID_4534;
    public static final int ID_22550;
    public static final int ID_4531;
    public static final int ID_12934;
    public static final int ID_21183;
    public static final int ID_4166;
    public static final int ID_1540;
    /**
     * Raw table that the static block reads from. Entries 0 to 35 are the scalar ids, and some
     * later entries are small numbers used as array lengths and slot indices rather than ids.
     */
    private static int[] values;
    /**
     * Holds 2434 followed by 139, 141 and 143, taken from table entries 73 to 76.
     */
    public static final int[] PRAYER_POTION_IDS;
    public static final int ID_8013;
    public static final int ID_11978;
    public static final int ID_12017;
    public static final int[] IDS_5952_5954;
    public static final int ID_772;
    public static final int ID_1590;
    public static final int ID_1854;
    public static final int ID_8010;
    public static final int ID_33;
    public static final int[] IDS_3024_3030;
    public static final int ID_11980;
    /**
     * Its first slot reads table entry 7, the same entry as ID_11980, followed by 11982, 11984,
     * 11986 and 11988.
     */
    public static final int[] RING_OF_WEALTH_IDS;
    public static final int[] IDS_2436_149;
    public static final int[] IDS_3853_3867;
    public static final int ID_21820;
    public static final int[] IDS_23733_23742;
    // Item sets that the tasks name but whose ids the code does not give
    public static final int[] firstEquipItems = {};
    /**
     * This array and the three around it are zero-length, so a loop over any of them runs no
     * iterations and a search in them finds nothing.
     */
    public static final int[] secondEquipItems = {};
    public static final int[] extraItems = {};
    public static final int[] itemTable = {};
    /**
     * Declared after the empty arrays but, like every other blank final here, assigned in the
     * static block, from table entry 15.
     */
    public static final int ID_4168;

    static {
        // Must run before any other step: until it returns, values is null, so every read below
        // would throw and class initialization would fail.
        initConstants();
        // Entries 0 to 35 each feed one scalar, in table order rather than declaration order. Java
        // requires each blank final to be assigned exactly once in this block.
        ID_21816 = values[0];
        ID_4156 = values[1];
        ID_4155 = values[2];
        ID_1704 = values[3];
        ID_22550 = values[4];
        ID_12926 = values[5];
        ID_2552 = values[6];
        ID_11980 = values[7];
        ID_12924 = values[8];
        ID_7053 = values[9];
        ID_1590 = values[10];
        ID_6696 = values[11];
        ID_21820 = values[12];
        ID_4166 = values[13];
        ID_4081 = values[14];
        ID_4168 = values[15];
        ID_12934 = values[16];
        ID_772 = values[17];
        ID_12018 = values[18];
        ID_1854 = values[19];
        ID_8013 = values[20];
        ID_11978 = values[21];
        ID_8009 = values[22];
        ID_4531 = values[23];
        ID_12017 = values[24];
        ID_22547 = values[25];
        ID_8008 = values[26];
        // Entry 27 is 0; the array code below also uses this same entry as slot index 0.
        ID_0 = values[27];
        ID_1540 = values[28];
        ID_4534 = values[29];
        ID_21183 = values[30];
        ID_33 = values[31];
        ID_8007 = values[32];
        ID_361 = values[33];
        ID_21817 = values[34];
        ID_8010 = values[35];

        // Array lengths and indices are read from the table as well
        int[] ids = new int[values[36]];
        // With entries 27, 37 and 38 being 0, 1 and 2, this fills slots 0 to 2 and yields {4531,
        // 4534, 33}. Any index read from the table that falls outside the array's length would
        // throw during class initialization.
        ids[values[27]] = values[23];
        ids[values[37]] = values[29];
        ids[values[38]] = values[31];
        IDS_4531_33 = ids;

        // Length is entry 39, which is 8. The slots come out as 2552, 2554, 2558, 2560, 2562,
        // 2564, 2556, 2566, so the order is not ascending.
        ids = new int[values[39]];
        ids[values[27]] = values[6];
        ids[values[37]] = values[40];
        ids[values[38]] = values[41];
        ids[values[36]] = values[42];
        ids[values[43]] = values[44];
        ids[values[45]] = values[46];
        ids[values[47]] = values[48];
        ids[values[49]] = values[50];
        IDS_2552_2566 = ids;

        // Length is entry 51, which is 9, and indices 0 to 8 are read from entries 27, 37, 38, 36,
        // 43, 45, 47, 49 and 39.
        ids = new int[values[51]];
        ids[values[27]] = values[52];
        ids[values[37]] = values[53];
        ids[values[38]] = values[54];
        ids[values[36]] = values[55];
        ids[values[43]] = values[56];
        ids[values[45]] = values[57];
        ids[values[47]] = values[58];
        ids[values[49]] = values[59];
        ids[values[39]] = values[59];
        IDS_3853_3867 = ids;

        // Entry 43 is 4. It is the length for thirteen of the arrays, so changing it resizes all
        // of them.
        ids = new int[values[43]];
        ids[values[27]] = values[60];
        ids[values[37]] = values[61];
        ids[values[38]] = values[62];
        ids[values[36]] = values[63];
        IDS_9739_9745 = ids;

        // Slot order gives {5952, 5956, 5958, 5954}, with the name's last id placed at the end.
        ids = new int[values[43]];
        ids[values[27]] = values[64];
        ids[values[37]] = values[65];
        ids[values[38]] = values[66];
        ids[values[36]] = values[67];
        IDS_5952_5954 = ids;

        // Length 6. Slots 0 to 3 count down from 1712 to 1706, slot 4 reuses entry 21 (11978, the
        // same entry as ID_11978), and slot 5 is 11976.
        ids = new int[values[47]];
        ids[values[27]] = values[68];
        ids[values[37]] = values[69];
        ids[values[38]] = values[70];
        ids[values[36]] = values[71];
        ids[values[43]] = values[21];
        ids[values[45]] = values[72];
        IDS_1712_11976 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[73];
        ids[values[37]] = values[74];
        ids[values[38]] = values[75];
        ids[values[36]] = values[76];
        PRAYER_POTION_IDS = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[77];
        ids[values[37]] = values[78];
        ids[values[38]] = values[79];
        ids[values[36]] = values[80];
        IDS_12695_12701 = ids;

        // Reads the same entries 77 to 79 as the array above but allocates a new array, so it
        // holds that array's first three ids as a separate object.
        ids = new int[values[36]];
        ids[values[27]] = values[77];
        ids[values[37]] = values[78];
        ids[values[38]] = values[79];
        IDS_12695_12699 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[81];
        ids[values[37]] = values[82];
        ids[values[38]] = values[83];
        ids[values[36]] = values[84];
        STAMINA_POTION_IDS = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[85];
        ids[values[37]] = values[86];
        ids[values[38]] = values[87];
        ids[values[36]] = values[88];
        IDS_3016_3022 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[89];
        ids[values[37]] = values[90];
        ids[values[38]] = values[91];
        ids[values[36]] = values[92];
        IDS_3008_3014 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[93];
        ids[values[37]] = values[94];
        ids[values[38]] = values[95];
        ids[values[36]] = values[96];
        IDS_6685_6691 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[97];
        ids[values[37]] = values[98];
        ids[values[38]] = values[99];
        ids[values[36]] = values[100];
        IDS_3024_3030 = ids;

        // Length is entry 45, which is 5, giving {21166, 21169, 21171, 21173, 21175}.
        ids = new int[values[45]];
        ids[values[27]] = values[101];
        ids[values[37]] = values[102];
        ids[values[38]] = values[103];
        ids[values[36]] = values[104];
        ids[values[43]] = values[105];
        IDS_21166_21175 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[106];
        ids[values[37]] = values[107];
        ids[values[38]] = values[108];
        ids[values[36]] = values[109];
        IDS_2444_173 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[110];
        ids[values[37]] = values[111];
        ids[values[38]] = values[112];
        ids[values[36]] = values[113];
        IDS_2440_161 = ids;

        ids = new int[values[43]];
        ids[values[27]] = values[114];
        ids[values[37]] = values[115];
        ids[values[38]] = values[116];
        ids[values[36]] = values[117];
        IDS_2436_149 = ids;

        // Built from entries 18, 24 and 14, so it equals {ID_12018, ID_12017, ID_4081} in that
        // order.
        ids = new int[values[36]];
        ids[values[27]] = values[18];
        ids[values[37]] = values[24];
        ids[values[38]] = values[14];
        IDS_12018_4081 = ids;

        ids = new int[values[45]];
        ids[values[27]] = values[7];
        ids[values[37]] = values[118];
        ids[values[38]] = values[119];
        ids[values[36]] = values[120];
        ids[values[43]] = values[121];
        RING_OF_WEALTH_IDS = ids;

        // Length 3, giving {3040, 3042, 3044}.
        ids = new int[values[36]];
        ids[values[27]] = values[122];
        ids[values[37]] = values[123];
        ids[values[38]] = values[124];
        IDS_3040_3044 = ids;

        // Ids rise in steps of 3: {23733, 23736, 23739, 23742}.
        ids = new int[values[43]];
        ids[values[27]] = values[125];
        ids[values[37]] = values[126];
        ids[values[38]] = values[127];
        ids[values[36]] = values[128];
        IDS_23733_23742 = ids;
    }

    // Fills the table that the static initializer reads all constants from
    private static void initConstants() {
        // Size 129 covers indices 0 to 128, and 128 is the highest index read. Any new entry past
        // it needs a larger size, or the write throws.
        values = new int[129];
        values[0] = 21816;
        values[1] = 4156;
        values[2] = 4155;
        values[3] = 1704;
        values[4] = 22550;
        values[5] = 12926;
        values[6] = 2552;
        values[7] = 11980;
        values[8] = 12924;
        values[9] = 7053;
        values[10] = 1590;
        values[11] = 6696;
        values[12] = 21820;
        values[13] = 4166;
        values[14] = 4081;
        values[15] = 4168;
        values[16] = 12934;
        values[17] = 772;
        values[18] = 12018;
        values[19] = 1854;
        values[20] = 8013;
        values[21] = 11978;
        values[22] = 8009;
        values[23] = 4531;
        values[24] = 12017;
        values[25] = 22547;
        values[26] = 8008;
        values[27] = 0;
        values[28] = 1540;
        values[29] = 4534;
        values[30] = 21183;
        values[31] = 33;
        values[32] = 8007;
        values[33] = 361;
        values[34] = 21817;
        values[35] = 8010;
        // Entries 36 to 39, 43, 45, 47, 49 and 51 hold 3, 1, 2, 8, 4, 5, 6, 7 and 9. They serve as
        // lengths and indices, not ids, so editing one shifts every array that reads it.
        values[36] = 3;
        values[37] = 1;
        values[38] = 2;
        values[39] = 8;
        values[40] = 2554;
        values[41] = 2558;
        values[42] = 2560;
        values[43] = 4;
        values[44] = 2562;
        values[45] = 5;
        values[46] = 2564;
        values[47] = 6;
        values[48] = 2556;
        values[49] = 7;
        values[50] = 2566;
        values[51] = 9;
        values[52] = 3853;
        values[53] = 3855;
        values[54] = 3857;
        values[55] = 3859;
        values[56] = 3861;
        values[57] = 3863;
        values[58] = 3865;
        values[59] = 3867;
        // From here on, most entries are read only by the array assembly. Each run of four or so
        // consecutive entries becomes one array, in slot order.
        values[60] = 9739;
        values[61] = 9741;
        values[62] = 9743;
        values[63] = 9745;
        values[64] = 5952;
        values[65] = 5956;
        values[66] = 5958;
        values[67] = 5954;
        values[68] = 1712;
        values[69] = 1710;
        values[70] = 1708;
        values[71] = 1706;
        values[72] = 11976;
        values[73] = 2434;
        values[74] = 139;
        values[75] = 141;
        values[76] = 143;
        values[77] = 12695;
        values[78] = 12697;
        values[79] = 12699;
        values[80] = 12701;
        values[81] = 12625;
        values[82] = 12627;
        values[83] = 12629;
        values[84] = 12631;
        values[85] = 3016;
        values[86] = 3018;
        values[87] = 3020;
        values[88] = 3022;
        values[89] = 3008;
        values[90] = 3010;
        values[91] = 3012;
        values[92] = 3014;
        values[93] = 6685;
        values[94] = 6687;
        values[95] = 6689;
        values[96] = 6691;
        values[97] = 3024;
        values[98] = 3026;
        values[99] = 3028;
        values[100] = 3030;
        values[101] = 21166;
        values[102] = 21169;
        values[103] = 21171;
        values[104] = 21173;
        values[105] = 21175;
        values[106] = 2444;
        values[107] = 169;
        values[108] = 171;
        values[109] = 173;
        values[110] = 2440;
        values[111] = 157;
        values[112] = 159;
        values[113] = 161;
        values[114] = 2436;
        values[115] = 145;
        values[116] = 147;
        values[117] = 149;
        values[118] = 11982;
        values[119] = 11984;
        values[120] = 11986;
        values[121] = 11988;
        values[122] = 3040;
        values[123] = 3042;
        values[124] = 3044;
        values[125] = 23733;
        values[126] = 23736;
        values[127] = 23739;
        values[128] = 23742;
    }
}
