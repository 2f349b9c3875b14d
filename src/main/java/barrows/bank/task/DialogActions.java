package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogActions {
    private static final int optionWidgetId;
    private static final int continueWidgetId;
    private static String[] interactionTexts;
    private static final int npcWidgetId;
    private static final int chatWidgetId;
    private static final int closeWidgetId;
    private static int[] intConstants;
    private static final int[] watchedWidgetIds;

    static {
        // Initialize the integer constants, interaction texts, and other static fields.
        initIntConstants();
        initInteractionTexts();
        closeWidgetId = intConstants[11]; // Index for the close widget ID
        chatWidgetId = intConstants[12]; // Index for the chat widget ID
        npcWidgetId = intConstants[13]; // Index for the NPC widget ID

        optionWidgetId = intConstants[14]; // Index for the option widget ID
        continueWidgetId = intConstants[15]; // Index for the continue widget ID

        // Initialize the array of watched widget IDs
        watchedWidgetIds = new int[]{
                optionWidgetId, chatWidgetId, npcWidgetId, closeWidgetId, continueWidgetId
        };
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static void initInteractionTexts() {
        // Initialize the array of interaction texts with decrypted values.
        interactionTexts = new String[intConstants[16]];
        interactionTexts[intConstants[3]] = decryptDes("", "");
        interactionTexts[intConstants[2]] = decryptXor("", "");
        interactionTexts[intConstants[6]] = decryptAes("", "");
        interactionTexts[intConstants[7]] = decryptXor("", "");
        interactionTexts[intConstants[8]] = decryptXor("", "");
        interactionTexts[intConstants[4]] = decryptDes("", "");
        interactionTexts[intConstants[9]] = decryptDes("", "");
        interactionTexts[intConstants[10]] = decryptXor("", "");

    }

    public static void talkToNpc(String npcName, String[] choices) {
        // Interact with the NPC while the tracked varp is below its threshold and no continue or option dialogue is shown.
        if (isLessThan(BankQuery.getVarp(intConstants[0]), intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName); // Get all NPCs with the given name

            // If the NPC list is not empty, initiate the conversation
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(interactionTexts[intConstants[3]]); // Interact with the NPC
                Time.sleepTicks(intConstants[4]); // Sleep for the specified number of ticks
            }
        }

        // Start a conversation with the NPC if no dialogue is open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(interactionTexts[intConstants[2]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }

        // Handle an open dialogue once
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.lastStatus = interactionTexts[intConstants[6]]; // Set the current status text

            // Close the dialog if an input prompt is open
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Choose one of the given options when there is nothing to continue
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(choices);
            }

            // Continue the conversation using the spacebar if required
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkToNpcUntilDone(String npcName, String[] choices) {
        // Start a conversation with the NPC if no dialogue is open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(interactionTexts[intConstants[9]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }

        while (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                AccBuilderBarrows.lastStatus = interactionTexts[intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    // None of the choices is offered: leave the dialogue to the caller
                    if (!Dialog.chooseOption(choices)) {
                        break;
                    }
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(intConstants[2]);
            } catch (Exception e) {
                // An error ends the loop; the caller tries again on its next step
                e.printStackTrace();
                break;
            }

            Time.sleepTicks(intConstants[2]);
        }
    }

    public static void chooseDialogOption(String... choices) {
        // Choose a dialog option based on the provided choices
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(choices);
        }

        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    private static String decryptXor(String encryptedData, String secretKey) {
        // Decrypt a message using XOR encryption.
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedData = new StringBuilder();
        char[] secretKeyChars = secretKey.toCharArray();
        int idx = intConstants[3];

        for (char ch : encryptedData.toCharArray()) {
            decryptedData.append((char) (ch ^ secretKeyChars[idx % secretKeyChars.length]));
            idx++;
        }

        return String.valueOf(decryptedData);
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static String decryptAes(String encryptedData, String secretKey) {
        // Decrypt with a key made from the digest of the secret key.
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String secretKey) {
        // Decrypt a message using DES encryption.
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static boolean isWatchedWidgetOpen() {
        for (int i = intConstants[3]; isLessThan(i, watchedWidgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(watchedWidgetIds[i]);

            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + watchedWidgetIds[i]);
                return intConstants[2] != 0;
            }
        }

        return intConstants[3] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = -(37 + 87 - -40 + 3) & (~0x3040 & 0x31ff);
        intConstants[1] = ~0x4010 & 0x43f8;
        intConstants[2] = " ".length();
        intConstants[3] = (0xa7 ^ 0xc4) & ~(0xb ^ 0x68);
        intConstants[4] = 0x58 ^ 0x39 ^ (0xa2 ^ 0xc6);
        intConstants[5] = ~0x5402 & 0x5fba;
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 63 + 88 - 89 + 108 ^ 54 + 82 - 131 + 169;
        intConstants[9] = 0x2e ^ 0x28;
        intConstants[10] = 0xd5 ^ 0x8a ^ (0x1c ^ 0x44);
        intConstants[11] = (0xa0 ^ 0x83) + (0x7a ^ 0x4a) - (0x77 ^ 0x50) + (0 + 131 - -7 + 37);
        intConstants[12] = (0x46 ^ 0x48) + (0x4b ^ 0x32) - (7 ^ 3) + (0x3d ^ 0x59);
        intConstants[13] = 57 + 67 - -23 + 27 + (0x97 ^ 0xc0) - (54 + 141 - 134 + 188) + (144 + 60 - 23 + 24);
        intConstants[14] = 128 + 97 - 201 + 158 + (48 + 115 - 74 + 62) - (~0x4ee0 & 0x4fff) + (126 + 38 - 153 + 136);
        intConstants[15] = 159 + 91 - 126 + 67 + (76 + 43 - 78 + 134) - (~0x4e02 & 0x4f6e) + (59 + 157 - 104 + 115);
        intConstants[16] = 0x92 ^ 0x9a;
    }


    private static boolean isNonZero(int a) {
        return a != 0;
    }

    public static void talkToNpcWalking(String npcName, String[] choices, boolean walk) {
        // Interact with the NPC while the tracked varp is below its threshold and no continue or option dialogue is shown.
        if (isLessThan(BankQuery.getVarp(intConstants[0]), intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName); // Get all NPCs with the given name

            // If the NPC list is not empty, initiate the conversation
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(interactionTexts[intConstants[7]]); // Interact with the NPC
                Time.sleepTicks(intConstants[4]); // Sleep for the specified number of ticks
            }
        }

        // Walk to the NPC if needed and start a conversation if no dialogue is open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                if (isZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    npcs.get(intConstants[3]).interact(interactionTexts[intConstants[8]]);
                    Time.sleepUntil(Dialog::isOpen, intConstants[5]);
                }
            }
        }

        // Handle an open dialogue once
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.lastStatus = interactionTexts[intConstants[4]]; // Set the current status text

            // Close the dialog if an input prompt is open
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Choose one of the given options when there is nothing to continue
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(choices);
            }

            // Continue the conversation using the spacebar if required
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

}
