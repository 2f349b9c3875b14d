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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendScript implements Task 
{
	private static String[] dialogOptions;
	static int dialogCount;
	private static String[] strings;
	private static int[] constants;
	
	static {
		initConstants();		
		initStrings();
		dialogCount = constants[1];
		
		dialogOptions = new String[constants[33]];
		dialogOptions[constants[1]] = strings[constants[105]]; 

		dialogOptions[constants[0]] = strings[constants[106]];  
		dialogOptions[constants[5]] = strings[constants[107]];   
		dialogOptions[constants[10]] = strings[constants[108]]; 
        
		dialogOptions[constants[6]] = strings[constants[109]];  
		dialogOptions[constants[13]] = strings[constants[110]]; 
		dialogOptions[constants[17]] = strings[constants[111]];  
        
		dialogOptions[constants[18]] = strings[constants[112]];  
		dialogOptions[constants[2]] = strings[constants[113]];   
		dialogOptions[constants[24]] = strings[constants[114]]; 
        
		dialogOptions[constants[12]] = strings[constants[115]];  
		dialogOptions[constants[25]] = strings[constants[116]];  
		dialogOptions[constants[15]] = strings[constants[117]]; 
        
		dialogOptions[constants[26]] = strings[constants[118]];  
		dialogOptions[constants[27]] = strings[constants[119]];  
		dialogOptions[constants[28]] = strings[constants[120]]; 
        
		dialogOptions[constants[29]] = strings[constants[121]];  
		dialogOptions[constants[30]] = strings[constants[122]]; 
	dialogOptions[constants[31]] = strings[constants[123]];   
		dialogOptions[constants[32]] = strings[constants[124]]; 
        
	}
	
	public static List<IntTriple> bankRequests = new ArrayList<>();
	public static boolean bankPending = false;
	private static final WorldPoint startTile = new WorldPoint(constants[91], constants[92], constants[1]);
	private static final WorldPoint firstStopTile = new WorldPoint(constants[93], constants[94], constants[1]);
	private static final WorldPoint secondStopTile = new WorldPoint(constants[95], constants[96], constants[1]);
	private static final WorldPoint thirdStopTile = new WorldPoint(constants[97], constants[98], constants[1]);
	private static final WorldPoint fourthStopTile = new WorldPoint(constants[99], constants[100], constants[1]);
	private static final WorldPoint fifthStopTile = new WorldPoint(constants[101], constants[102], constants[1]);
	private static final WorldPoint chestTile = new WorldPoint(constants[103], constants[104], constants[1]);
	
	static int reportsSent = 0;
	public static boolean stage1Done = false;
	public static boolean stage2Done = false;
	public static boolean stage3Done = false;
	public static boolean stage4Done = false;
	public static boolean stage5Done = false;
	static boolean wasInterrupted = false;
	
	// Table of every numeric literal used by this class, computed at class load.
	private static void initConstants() {
		constants = new int[0x7e];
		
		// Base Constants
		constants[0] = " ".length();
		constants[1] = (0x75 ^ 0x6D) & ~(0x28 ^ 0x30);
		constants[2] = 0x69 ^ 0x61;
		constants[3] = 0x7F32 & ~0x2512;
		constants[4] = -(~0x542 & 0x6D67) & (~0x42 & 0x7BEE);
		constants[5] = "  ".length();
		constants[6] = 32 + 123 - -23 + 4 ^ 158 + 136 - 140 + 24;
		constants[7] = -(~0x108A & 0x309B) & (~0x20 & 0x3F77);
		constants[8] = -(~0x2754 & 0x6777) & (~0 & 0x5F6B);
		constants[9] = 0x3B3F & ~0x3A05;
		constants[10] = "   ".length();
		constants[11] = -(~0x2010 & 0x6637) & (~0 & 0x7777);
		constants[12] = 0xCF ^ 0xC5;
		constants[13] = 0x19 ^ 0x1C;
		constants[14] = 0x1FFB & ~0x1E80;
		constants[15] = 0xB9 ^ 0x88 ^ (0x18 ^ 0x25);
		constants[16] = 79 + 156 - 218 + 187 ^ 108 + 76 - 183 + 140;
		constants[17] = 0x62 ^ 0x64;
		constants[18] = 133 + 32 - 35 + 30 ^ 10 + 105 - 3 + 55;
		constants[19] = 0x75FC & ~0x6008;
		constants[20] = 0x5FFF & ~0x4800 & -(0x723B & ~0x7030);
		constants[21] = 0x1DF7 & ~0x800 & -"  ".length();
		constants[22] = 0x37FF & ~0x2208;
		constants[23] = 0x15FB & ~"   ".length();
		constants[24] = 0xB3 ^ 0xBA;
		constants[25] = 0x22 ^ 0x29;
		constants[26] = 0xB7 ^ 0xBA;
		constants[27] = 0xB8 ^ 0xB6;
		constants[28] = 0x33 ^ 7 ^ (0x72 ^ 0x49);
		constants[29] = 0x3E ^ 0xC ^ (0x78 ^ 0x5A);
		constants[30] = 217 ^ 138 ^ (63 ^ 125);
		constants[31] = 120 ^ 106;
		constants[32] = 73 ^ 90;
		constants[33] = 0x10 ^ 3 ^ (0x46 ^ 0x41);
		constants[34] = 171 + 114 - 259 + 160 ^ 67 + 79 - 125 + 154;
		constants[35] = 0xE ^ 0x18;
		constants[36] = 0x85 ^ 0x92;
		constants[37] = 0x6B ^ 0x73;
		constants[38] = 0x86 ^ 0x9F;
		constants[39] = 0xB5 ^ 0xAF;
		constants[40] = 0xE4 ^ 0x9C ^ (0xE7 ^ 0x84);
		constants[41] = 0xE8 ^ 0xAF ^ (0x5E ^ 5);
		constants[42] = 0x74 ^ 0x39 ^ (0x15 ^ 0x45);
		constants[43] = 0x5B ^ 0x45;
		constants[44] = 0xA8 ^ 0xB7;
		constants[45] = 0x3A ^ 0x66 ^ (0xFE ^ 0x82);
		constants[46] = 0x75 ^ 0x18 ^ (0xE9 ^ 0xA5);
		constants[47] = 0x5E ^ 0x2C ^ (100 ^ 52);
		constants[48] = 0xC ^ 0x2F;
		constants[49] = 39 + 9 - -60 + 31 ^ 125 + 168 - 242 + 124;
		constants[50] = 0x65 ^ 0x40;
		constants[51] = 0x35 ^ 0x13;
		constants[52] = 0xFA ^ 0xC2 ^ (0x72 ^ 0x6D);
		constants[53] = 0xAD ^ 0x88 ^ (0x4E ^ 0x43);
		constants[54] = 0x21 ^ 8;
		constants[55] = 0xB1 ^ 0x9B;
		constants[56] = 74 + 3 - 15 + 65 ^ (0x6F ^ 0x3B);
		constants[57] = 0x67 ^ 0x4B;
		constants[58] = 0x5A ^ 0x77;
		constants[59] = 215 + 192 - 172 + 5;
		constants[60] = 0x38 ^ 0x1E ^ (0x70 ^ 0x78);
		constants[61] = 0x87 ^ 0xA8;
		constants[62] = 0x2D ^ 0x72 ^ (0xD3 ^ 0xBC);
		constants[63] = 0xCB ^ 0xAE ^ (5 ^ 0x51);
		constants[64] = 0x98 ^ 0xB8 ^ (194 ^ 208);
		constants[65] = 0x61 ^ 0x52;
		constants[66] = 0xB1 ^ 0x85;
		constants[67] = 0x8F ^ 0xBA;
		constants[68] = 0x2C ^ 0x1A;
		constants[69] = 0xE8 ^ 0xBC ^ (80 ^ 51);
		constants[70] = 0x7C ^ 0x61 ^ (0x9B ^ 0xBE);
		constants[71] = 0xB8 ^ 0x81;
		constants[72] = 1 ^ 0x62 ^ (0xFA ^ 0xA3);
		constants[73] = 0xBD ^ 0xB9 ^ (0x45 ^ 0x7A);
		constants[74] = -(~0x1086 & 0x3C97) & (~0x60 & 0x2FF4);
		constants[75] = ~0x132 & 0x2FFE;
		constants[76] = -(~0x34C9 & 0x3EDD) & (~0x1004 & 0x7BBF);
		constants[77] = 0xC6 ^ 0xB5 ^ (0x81 ^ 0x96);
		constants[78] = 0x52 ^ 0x6E;
		constants[79] = 46 ^ 19;
		constants[80] = 0x91 ^ 0xAF;
		constants[81] = 0xA9 ^ 0x96;
		constants[82] = 0x27 ^ 0x67;
		constants[83] = 0xE7 ^ 0xA6 ^ "   ".length();
		constants[84] = 0xDE ^ 0x9D;
		constants[85] = 48 + 16 - -99 + 37 ^ 138 + 75 - 81 + 8;
		constants[86] = 0x42 ^ 0x12 ^ (0xA6 ^ 0xB3);
		constants[87] = 155 + 6 - -24 + 21 ^ 44 + 46 - 14 + 60;
		constants[88] = 0xEB ^ 0xA7 ^ (0x24 ^ 0x2F);
		constants[89] = 0xF4 ^ 0xBC;
		constants[90] = 0x7D ^ 0x79 ^ (0x4D ^ 0);
		
		// World coordinates of the quest locations
		constants[91] = ~0x7098 & 0x77B9;
		constants[92] = ~0x7001 & 0x7E6B;
		constants[93] = ~0xF0 & 0x7FF;
		constants[94] = ~0x30 & 0xEBE;
		constants[95] = ~0x5048 & 0x56FF;
		constants[96] = ~0x6102 & 0x6F8F;
		constants[97] = ~0x990 & 0xF9F;
		constants[98] = ~0x101A & 0x1EBF;
		constants[99] = -(~0x3445 & 0x7E4D) & (~0x3008 & 0x7FFF);
		constants[100] = ~0x61D8 & 0x6FDF;
		constants[101] = -(~0x264 & 0x6B75) & (~0x1001 & 0x7FFF);
		constants[102] = ~0xF1 & 0x0EF5;
		constants[103] = -(~0x470 & 0x5D77) & (~0x2048 & 0x7FFE);
		constants[104] = ~0x1044 & 0x1F6F;
		constants[105] = 133 + 99 - 39 + 2 ^ 20 + 136 - 93 + 74;
		constants[106] = 161 + 195 - 308 + 189 ^ 144 + 128 - 114 + 8;
		constants[107] = 0x1D ^ 0x51;
		constants[108] = 162 + 76 - 216 + 202 ^ 109 + 148 - 133 + 49;
		constants[109] = 0xD0 ^ 0xAE ^ (0x48 ^ 0x78);
		constants[110] = 128 + 202 - 138 + 23 ^ 133 + 1 - -12 + 6;
		constants[111] = 0xC7 ^ 0xC2 ^ (0xFA ^ 0xAF);
		constants[112] = 154 + 98 - 173 + 124 ^ 2 + 97 - -28 + 27;
		constants[113] = 0x7A ^ 0x28;
		constants[114] = 0x6E ^ 0x3D;
		constants[115] = 0xD8 ^ 0x8C;
		constants[116] = 0xF ^ 0x5A;
		constants[117] = 7 ^ 0x51;
		constants[118] = 88 + 76 - 71 + 107 ^ 0 + 128 - 94 + 125;
		constants[119] = 0x12 ^ 0x4A;
		constants[120] = 0x52 ^ 0xB;
		constants[121] = 0xDA ^ 0x80;
		constants[122] = 0xC1 ^ 0x9A;
		constants[123] = 4 ^ 0x58;
		constants[124] = 0x14 ^ 0x49;
		constants[125] = 0x8A ^ 0xBF ^ (0xCA ^ 0xA1);
	}
	
	private static void initStrings() {
		strings = new String[constants[125]];
		strings[constants[1]] = decodeXorBase64("", "");
		strings[constants[0]] = decryptCipherBase64("", "");
		strings[constants[5]] = decryptCipherBase64("", "");
		strings[constants[10]] = decryptDesBase64("", "");
		strings[constants[6]] = decodeXorBase64("", "");
		strings[constants[13]] = decryptDesBase64("", "");
		strings[constants[17]] = decryptCipherBase64("", "");
		strings[constants[18]] = decodeXorBase64("", "");
		strings[constants[2]] = decodeXorBase64("", "");
		strings[constants[24]] = decryptCipherBase64("", "");
		strings[constants[12]] = decryptCipherBase64("", "");
		strings[constants[25]] = decodeXorBase64("", "");
		strings[constants[15]] = decodeXorBase64("", "");
		strings[constants[26]] = decodeXorBase64("", "");
		strings[constants[27]] = decryptDesBase64("", "");
		strings[constants[28]] = decodeXorBase64("", "");
		strings[constants[29]] = decryptDesBase64("", "");
		strings[constants[30]] = decodeXorBase64("", "");
		strings[constants[31]] = decryptCipherBase64("", "");
		strings[constants[32]] = decryptDesBase64("", "");
		strings[constants[33]] = decodeXorBase64("", "");
		strings[constants[34]] = decodeXorBase64("", "");
		strings[constants[35]] = decryptCipherBase64("", "");
		strings[constants[36]] = decodeXorBase64("", "");
		strings[constants[37]] = decryptCipherBase64("", "");
		strings[constants[38]] = decryptDesBase64("", "");
		strings[constants[39]] = decodeXorBase64("", "");
		strings[constants[40]] = decryptCipherBase64("", "");
		strings[constants[41]] = decodeXorBase64("", "");
		strings[constants[42]] = decryptDesBase64("", "");
		strings[constants[43]] = decryptDesBase64("", "");
		strings[constants[44]] = decryptDesBase64("", "");
		strings[constants[45]] = decryptCipherBase64("", "");
		strings[constants[46]] = decryptCipherBase64("", "");
		strings[constants[47]] = decryptDesBase64("", "");
		strings[constants[48]] = decodeXorBase64("", "");
		strings[constants[49]] = decryptCipherBase64("", "");
		strings[constants[50]] = decryptDesBase64("", "");
		strings[constants[51]] = decodeXorBase64("", "");
		strings[constants[52]] = decryptCipherBase64("", "");
		strings[constants[53]] = decryptDesBase64("", "");
		strings[constants[54]] = decryptCipherBase64("", "");
		strings[constants[55]] = decryptCipherBase64("", "");
		strings[constants[56]] = decodeXorBase64("", "");
		strings[constants[57]] = decryptDesBase64("", "");
		strings[constants[58]] = decodeXorBase64("", "");
		strings[constants[60]] = decryptDesBase64("", "");
		strings[constants[61]] = decryptDesBase64("", "");
		strings[constants[62]] = decryptCipherBase64("", "");
		strings[constants[63]] = decryptDesBase64("", "");
		strings[constants[64]] = decryptCipherBase64("", "");
		strings[constants[65]] = decryptCipherBase64("", "");
		strings[constants[66]] = decryptCipherBase64("", "");
		strings[constants[67]] = decodeXorBase64("", "");
		strings[constants[68]] = decryptCipherBase64("", "");
		strings[constants[69]] = decryptCipherBase64("", "");
		strings[constants[70]] = decodeXorBase64("", "");
		strings[constants[71]] = decodeXorBase64("", "");
		strings[constants[72]] = decryptDesBase64("", "");
		strings[constants[73]] = decryptCipherBase64("", "");
		strings[constants[78]] = decodeXorBase64("", "");
		strings[constants[79]] = decryptCipherBase64("", "");
		strings[constants[80]] = decryptCipherBase64("", "");
		strings[constants[81]] = decryptCipherBase64("", "");
		strings[constants[82]] = decodeXorBase64("", "");
		strings[constants[16]] = decodeXorBase64("", "");
		strings[constants[83]] = decryptDesBase64("", "");
		strings[constants[84]] = decryptDesBase64("", "");
		strings[constants[85]] = decodeXorBase64("", "");
		strings[constants[86]] = decryptCipherBase64("", "");
		strings[constants[87]] = decryptCipherBase64("", "");
		strings[constants[88]] = decryptDesBase64("", "");
		strings[constants[89]] = decryptCipherBase64("", "");
		strings[constants[90]] = decryptCipherBase64("", "");
		strings[constants[105]] = decryptDesBase64("", "");
		strings[constants[106]] = decodeXorBase64("", "");
		strings[constants[107]] = decodeXorBase64("", "");
		strings[constants[108]] = decryptCipherBase64("", "");
		strings[constants[109]] = decryptDesBase64("", "");
		strings[constants[110]] = decryptCipherBase64("", "");
		strings[constants[111]] = decryptCipherBase64("", "");
		strings[constants[112]] = decodeXorBase64("", "");
		strings[constants[113]] = decryptCipherBase64("", "");
		strings[constants[114]] = decodeXorBase64("", "");
		strings[constants[115]] = decodeXorBase64("", "");
		strings[constants[116]] = decodeXorBase64("", "");
		strings[constants[117]] = decryptDesBase64("", "");
		strings[constants[118]] = decryptDesBase64("", "");
		strings[constants[119]] = decryptCipherBase64("", "");
		strings[constants[120]] = decryptCipherBase64("", "");
		strings[constants[121]] = decryptDesBase64("", "");
		strings[constants[122]] = decodeXorBase64("", "");
		strings[constants[123]] = decodeXorBase64("", "");
		strings[constants[124]] = decodeXorBase64("", "");
	}
	
	// Base64-decodes the text, then XORs it with the key repeated over its length.
	private static String decodeXorBase64(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[1];
		for (char c : encoded.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}
	
	private static String decryptDesBase64(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), constants[2]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	private static String decryptCipherBase64(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	@Override
	public int getTickDelay() {
		try {
			runMainLoop();
		} catch (final Exception ex) {
			ex.printStackTrace();
			return constants[77];
		}
		return constants[77];
	}
	
	private static void queueBankRequests() {
		if (Bank.contains(new int[] { constants[9] }) == false) {
			bankRequests.add(new IntTriple(constants[9], constants[12], constants[74]));
		}
		if (Bank.contains(new int[] { constants[11] }) == false) {
			bankRequests.add(new IntTriple(constants[11], constants[13], Constants.staminaPotionPrice));
		}
		if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[80]])) == false) {
			bankRequests.add(new IntTriple(constants[75], constants[13], constants[76]));
		}
		if (Bank.contains(new int[] { constants[7] }) == false) {
			bankRequests.add(new IntTriple(constants[7], constants[53], constants[74]));
		}
		if (Bank.contains(new int[] { constants[8] }) == false) {
			bankRequests.add(new IntTriple(constants[8], constants[12], constants[74]));
		}
	}
	
	public static void claimBarrowsReward() {
		if (Inventory.contains(strings[constants[66]])) {
			if (Widgets.get(constants[59]) != null) {
				AccBuilderBarrows.currentAction = strings[constants[67]];
				Inventory.getFirst(strings[constants[68]]).interact(strings[constants[69]]);
				Time.sleepTicks(constants[6]);
				AccBuilderBarrows.currentAction = strings[constants[70]];
				Widget rewardWidget = Widgets.get(constants[59], constants[27]);
				
				if (rewardWidget != null) {
					rewardWidget.interact(strings[constants[71]]);
					Time.sleepTicks(constants[0]);
				}
				
				Widget clickHereToContinueWidget = Widgets.get(constants[59], constants[39]);
				if (clickHereToContinueWidget != null) {
					clickHereToContinueWidget.interact(strings[constants[72]]);
					Time.sleepTicks(constants[5]);
				}
			}
			Time.sleepTicks(constants[0]);
		}
	}
	
	private static boolean hasRequiredItems() {
		if (Inventory.getCount(strings[constants[73]]) > constants[1] && Inventory.getCount(new int[] { constants[7] }) > constants[1] && Inventory.getCount(LookupTables.STAMINA_POTION_IDS) > constants[1]
				&& Inventory.getCount(new int[] { constants[8] }) > constants[1]) {
			return constants[0] != 0;
		}
		return ((0xB ^ 0x67) & ~(0x73 ^ 0xF) & 1) != 0;
	}
	
	@Override
	public String getName() {
		return strings[constants[78]];
	}
	
	public static void runMainLoop() {
		if (bankPending) {
			GrandExchangeFlipper.runFlipping(bankRequests);
			if (bankRequests.size() < constants[0]) {
				System.out.println(strings[constants[1]]);
				bankPending = constants[1] != 0;
			}
		}
		if (bankPending == false) {
	
			if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= constants[2]) {
				if (Inventory.contains(new int[] { constants[3] })) {
					XMarksTask.tick();
				}
			}
			else {
				XMarksTask.tick();
			}

			if (hasRequiredItems() == false && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < constants[0]
					&& Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[2]
						&& Inventory.contains(new int[] { constants[3] }) == false) {
						
				final BankLocation closestBankLocation = BankLocation.getNearest();
										if (closestBankLocation != null
												&& closestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
											AccBuilderBarrows.currentAction = strings[constants[0]];
											BankRoutes.walkToBank(closestBankLocation);
										}
										if (closestBankLocation != null
												&& closestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
											if (Bank.isOpen() == false) {
												BankRoutes.openNearestBank();
												Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
											}
											if (Bank.isOpen()) {
												AccBuilderBarrows.currentAction = strings[constants[5]];
												if (Inventory.getAll().size() > constants[1]) {
													Bank.depositInventory();
													Time.sleepTicks(constants[6]);
												}
												if (Equipment.getAll().size() > constants[1]) {
													Bank.depositEquipment();
													Time.sleepTicks(constants[5]);
												}
												if (BankQuery.areAllInBank(new int[] { constants[7], constants[8], constants[9],
														constants[11] }) == false) {
													queueBankRequests();
													System.out.println(strings[constants[10]]);
													bankPending = constants[0] != 0;
													return;
												}
												else if (BankQuery.areAllInBank(new int[] { constants[7], constants[8], constants[9],
														constants[11] })) {
													BankRoutes.withdrawIfBanked(constants[7], constants[12]);
													BankRoutes.withdrawIfBanked(constants[8], constants[12]);
													BankRoutes.withdrawIfBanked(constants[9], constants[0]);
													BankRoutes.withdrawIfBanked(constants[11], constants[13]);
													BankRoutes.withdrawIfBanked(constants[14], constants[13]);
												}
											}
										}
	}

			if (Inventory.contains(new int[] { constants[14] })) {
				if (Combat.getMissingHealth() >= constants[15]) {
					Inventory.getFirst(constants[14]).interact(strings[constants[6]]);
					Time.sleepTicks(constants[5]);
				}
			}

			if (Inventory.contains(LookupTables.STAMINA_POTION_IDS) && Movement.getRunEnergy() < constants[16]) {
				Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(strings[constants[13]]);
				Time.sleepTicks(constants[0]);
			}

			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < constants[0] && hasRequiredItems()
					&& Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[2]) {
				if (Inventory.contains(new int[] { constants[3] }) == false) {
					if (Players.getLocal().getWorldLocation().equals(startTile) == false) {
						AccBuilderBarrows.currentAction = strings[constants[17]];
						if (Dialog.isOpen() && dialogCount < constants[5]) {
							Dialog.close();
							dialogCount += constants[0];
						}
						BankQuery.walkAndTalkToNpc(startTile);
					}
	
					if (Players.getLocal().getWorldLocation().equals(startTile)) {
						AccBuilderBarrows.currentAction = strings[constants[18]];
						DialogActions.talkToNpc(strings[constants[2]], dialogOptions);
					}
				}
			}

			System.out.println("" + Vars.getBit(constants[19]));
			System.out.println("" + Vars.getBit(constants[20]));
			System.out.println("" + Vars.getBit(constants[21]));
			System.out.println("" + Vars.getBit(constants[22]));
			System.out.println("" + Vars.getBit(constants[23]));

			if (Vars.getBit(constants[19]) == constants[0]) {
				stage1Done = true;
			}
			if (Vars.getBit(constants[20]) == constants[0]) {
				stage2Done = true;
			}
			if (Vars.getBit(constants[21]) == constants[0]) {
				stage3Done = true;
			}
			if (Vars.getBit(constants[22]) == constants[0]) {
				stage4Done = true;
			}
			if (Vars.getBit(constants[23]) == constants[0]) {
				stage5Done = true;
			}

			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[0]) {
				reportsSent = constants[1];
				if (stage1Done == false) {
					if (Inventory.contains(strings[constants[24]])) {
						if (Inventory.contains(strings[constants[12]])) {
							if (Inventory.contains(strings[constants[25]]) == false) {
								Inventory.getFirst(strings[constants[15]]).useOn(Inventory.getFirst(strings[constants[26]]));
								Time.sleepTicks(constants[5]);
							}
						}
					}
	
					if (Inventory.contains(strings[constants[27]])) {
						if (Players.getLocal().getWorldLocation().distanceTo(firstStopTile) > constants[2]) {
							AccBuilderBarrows.currentAction = strings[constants[28]];
							Movement.walkTo(firstStopTile);
							Time.sleepTicks(constants[0]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(firstStopTile) <= constants[2]) {
							AccBuilderBarrows.currentAction = strings[constants[29]];
							DialogActions.talkToNpcWalking(strings[constants[30]], dialogOptions, constants[0] != 0);
							Time.sleepTicks(constants[0]);
	
							final List<Widget> optionWidgets = Dialog.getOptions();
							final List<String> stringOptions = new ArrayList<>();
	
							if (optionWidgets.isEmpty() == false) {
								for (int i = constants[1]; i < optionWidgets.size(); i++) {
									stringOptions.add(optionWidgets.get(i).getText());
								}
								final boolean hasMatch = stringOptions.stream()
										.anyMatch(option -> option.equalsIgnoreCase(strings[constants[90]]));
								final boolean noExcluded = stringOptions.stream()
										.noneMatch(option -> option.equalsIgnoreCase(strings[constants[89]]));
								if (hasMatch && noExcluded) {
									System.out.println(strings[constants[31]]);
								}
							}
						}
					}
				}
				if (stage2Done == false && stage1Done) {
					if (Players.getLocal().getWorldLocation().distanceTo(secondStopTile) > constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[32]];
						Movement.walkTo(secondStopTile);
						Time.sleepTicks(constants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(secondStopTile) <= constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[33]];
						DialogActions.talkToNpcWalking(strings[constants[34]], dialogOptions, constants[0] != 0);
						Time.sleepTicks(constants[0]);
	
						final List<Widget> optionWidgets = Dialog.getOptions();
						final List<String> stringOptions = new ArrayList<>();
	
						if (optionWidgets.isEmpty() == false) {
							for (int i = constants[1]; i < optionWidgets.size(); i++) {
								stringOptions.add(optionWidgets.get(i).getText());
							}
							final boolean hasMatch = stringOptions.stream()
									.anyMatch(option -> option.equalsIgnoreCase(strings[constants[88]]));
							final boolean noExcluded = stringOptions.stream()
									.noneMatch(option -> option.equalsIgnoreCase(strings[constants[87]]));
	
							if (hasMatch && noExcluded) {
									System.out.println(strings[constants[35]]);
								}
							}
						}
					}
				if (stage3Done == false && stage2Done && stage1Done) {
					if (Players.getLocal().getWorldLocation().distanceTo(thirdStopTile) > constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[36]];
						Movement.walkTo(thirdStopTile);
						Time.sleepTicks(constants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(thirdStopTile) <= constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[37]];
						DialogActions.talkToNpcWalking(strings[constants[38]], dialogOptions, constants[0] != 0);
						Time.sleepTicks(constants[0]);
	
						final List<Widget> optionWidgets = Dialog.getOptions();
						final List<String> stringOptions = new ArrayList<>();
	
						if (optionWidgets.isEmpty() == false) {
							for (int i = constants[1]; i < optionWidgets.size(); i++) {
								stringOptions.add(optionWidgets.get(i).getText());
							}
	

							final boolean hasMatch = stringOptions.stream()
									.anyMatch(option -> option.equalsIgnoreCase(strings[constants[86]]));


							final boolean noExcluded = stringOptions.stream()
									.noneMatch(option -> option.equalsIgnoreCase(strings[constants[85]]));

							if (hasMatch && noExcluded) {
									System.out.println(strings[constants[39]]);
								}
							}
						}
					}
				if (stage4Done == false && stage3Done && stage2Done && stage1Done) {
					if (Players.getLocal().getWorldLocation().distanceTo(fourthStopTile) > constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[40]];
						Movement.walkTo(fourthStopTile);
						Time.sleepTicks(constants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(fourthStopTile) <= constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[41]];
						DialogActions.talkToNpcWalking(strings[constants[42]], dialogOptions, constants[0] != 0);
						Time.sleepTicks(constants[0]);
	
						final List<Widget> optionWidgets = Dialog.getOptions();
						final List<String> stringOptions = new ArrayList<>();
	
						if (optionWidgets.isEmpty() == false) {
							for (int i = constants[1]; i < optionWidgets.size(); i++) {
								stringOptions.add(optionWidgets.get(i).getText());
							}
	
							final boolean hasMatch = stringOptions.stream()
									.anyMatch(option -> option.equalsIgnoreCase(strings[constants[84]]));
							final boolean noExcluded = stringOptions.stream()
									.noneMatch(option -> option.equalsIgnoreCase(strings[constants[83]]));
	
							if (hasMatch && noExcluded) {
									System.out.println(strings[constants[43]]);
								}
							}
						}
					}
					if (stage5Done == false && stage4Done && stage3Done && stage2Done && stage1Done) {
					if (Players.getLocal().getWorldLocation().distanceTo(fifthStopTile) > constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[44]];
						Movement.walkTo(fifthStopTile);
						Time.sleepTicks(constants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(fifthStopTile) <= constants[18]) {
						AccBuilderBarrows.currentAction = strings[constants[45]];
						DialogActions.talkToNpcWalking(strings[constants[46]], dialogOptions, constants[0] != 0);
						Time.sleepTicks(constants[0]);
	
						final List<Widget> optionWidgets = Dialog.getOptions();
						final List<String> stringOptions = new ArrayList<>();
	
						if (optionWidgets.isEmpty() == false) {
							for (int i = constants[1]; i < optionWidgets.size(); i++) {
								stringOptions.add(optionWidgets.get(i).getText());
							}
	
							final boolean hasMatch = stringOptions.stream()
									.anyMatch(option -> option.equalsIgnoreCase(strings[constants[16]]));
							final boolean hasPartialMatch = stringOptions.stream()
									.anyMatch(option -> option.contains(strings[constants[82]]));
							final boolean noExcluded = stringOptions.stream()
									.noneMatch(option -> option.equalsIgnoreCase(strings[constants[81]]));
	
							if ((hasMatch || hasPartialMatch) && noExcluded) {
								System.out.println(strings[constants[47]]);
							}
						}
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[5]) {
				if (Players.getLocal().getWorldLocation().distanceTo(startTile) > constants[5]) {
					AccBuilderBarrows.currentAction = strings[constants[48]];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					BankQuery.walkAndTalkToNpc(startTile);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[5]) {
					AccBuilderBarrows.currentAction = strings[constants[49]];
					DialogActions.talkToNpc(strings[constants[50]], dialogOptions);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[10]
					|| Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[17]) {
				DialogActions.chooseDialogOption(dialogOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[6]) {
				if (Players.getLocal().getWorldLocation().distanceTo(chestTile) > constants[6]) {
					AccBuilderBarrows.currentAction = strings[constants[51]];
					Movement.walkTo(chestTile);
					Time.sleepTicks(constants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(chestTile) <= constants[6]) {
					if (Inventory.contains(strings[constants[52]])) {
						Inventory.getFirst(strings[constants[53]]).interact(strings[constants[54]]);
						Time.sleepTicks(constants[10]);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[13]) {
				if (Players.getLocal().getWorldLocation().distanceTo(startTile) > constants[5]) {
					AccBuilderBarrows.currentAction = strings[constants[55]];
					BankQuery.walkAndTalkToNpc(startTile);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[5]) {
					AccBuilderBarrows.currentAction = strings[constants[56]];
					DialogActions.talkToNpc(strings[constants[57]], dialogOptions);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[18]
					|| Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[2]) {
				if (reportsSent < constants[0]) {
					ClientState.reportCount = ClientState.reportCount + constants[0];
					ClientState.report(AccBuilderBarrows.discordId);
					reportsSent += constants[0];
					ClientState.reportCount = constants[1];
					wasInterrupted = false;
				}
				if (Inventory.contains(strings[constants[58]])) {
					if (Widgets.get(constants[59]) != null) {
						AccBuilderBarrows.currentAction = strings[constants[60]];
						Inventory.getFirst(strings[constants[61]]).interact(strings[constants[62]]);
						Time.sleepTicks(constants[6]);
						AccBuilderBarrows.currentAction = strings[constants[63]];
						Widget rewardWidget = Widgets.get(constants[59], constants[27]);
	
						if (rewardWidget != null) {
							rewardWidget.interact(strings[constants[64]]);
							Time.sleepTicks(constants[0]);
						}
						Widget clickHereToContinueWidget = Widgets.get(constants[59], constants[39]);
						if (clickHereToContinueWidget != null) {
							clickHereToContinueWidget.interact(strings[constants[65]]);
							Time.sleepTicks(constants[5]);
	
						}
					}
					Time.sleepTicks(constants[0]);
				}
			}
		}
	}
	
	@Override
	public boolean isReady() {
		if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= constants[24]) {
			if (Inventory.contains(strings[constants[79]]) == false) {
				return constants[0] != 0;
			}
		}
		return ((0x2B ^ 0x3) & ~(0xD ^ 0x7B) & 1) != 0;
	}
	
	@Override
	public boolean isComplete() {
		return constants[1] != 0;
	}
}
