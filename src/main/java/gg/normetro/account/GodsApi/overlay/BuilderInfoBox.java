/*
 * Draws a bottom-left status panel for the AccBuilderBarrows run, showing elapsed hours, formatted
 * run time, current action, last status and completed count. Its labels and layout numbers come
 * from two static tables that are filled once at class load. intTable holds the integers.
 * stringTable holds the labels, produced by the decrypt and xor helpers. initIntTable must run
 * before initStringTable, because the latter sizes and indexes its array through intTable, and
 * render reads the plugin's static fields on every frame.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderBarrows;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import barrows.bank.task.BankQuery;

public class BuilderInfoBox extends OverlayPanel {
	/**
	 * Integers used as array indices, sizes, border widths and the cipher mode.
	 */
	private static int[] intTable;
	/**
	 * Panel labels looked up through intTable; an entry stays null when its helper throws and
	 * returns null.
	 */
	private static String[] stringTable;

	private final AccBuilderBarrows barrows;
	private final BuilderConfig builderConfig;

	static {
		initIntTable();
		initStringTable();
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	/**
	 * Uses the message digest of the key's UTF-8 bytes as the secret key, Base64-decodes the text
	 * and runs it through a Cipher initialised with mode intTable[3]; any exception is printed and
	 * null is returned.
	 */
	private static String decryptWithHashedKey(final String encodedText, final String key) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("");
			byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same flow as decryptWithHashedKey, but the digest is cut to intTable[10] bytes with
	 * Arrays.copyOf before being given to a DES key and cipher.
	 */
	private static String decryptDes(final String encodedText, final String key) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, intTable[10]);
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void initIntTable() {
		intTable = new int[11];
		intTable[0] = 0x1a ^ 0x10;
		intTable[1] = (0x1d ^ 0x5c ^ (0xf4 ^ 0xb9)) & (40 + 88 - 109 + 116 ^ 46 + 43 - 66 + 116 ^ -" ".length());
		intTable[2] = " ".length();
		intTable[3] = "  ".length();
		intTable[4] = "   ".length();
		intTable[5] = 112 + 34 - 46 + 47 ^ 71 + 29 - -24 + 27;
		intTable[6] = 66 + 35 - 38 + 72 ^ 73 + 71 - 126 + 112;
		intTable[7] = ~0x3ec8 & 0x3fca;
		intTable[8] = 0x59 ^ 0x4d;
		intTable[9] = 114 + 88 - 66 + 32 ^ 84 + 101 - 95 + 84;
		intTable[10] = 0x2a ^ 0x22;
	}

	@Override
	public Dimension render(Graphics2D g) {
		// Milliseconds since the run's recorded start time.
		long elapsed = System.currentTimeMillis() - AccBuilderBarrows.startTime;

		// Divides by the 3600000 milliseconds in an hour, so 5400000 ms gives 1.5.
		double elapsedHours = elapsed / 3600000.0;

		panelComponent.setBorder(new Rectangle(intTable[0], intTable[0], intTable[0], intTable[0]));

		panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(stringTable[intTable[1]]).build());

		// Shows the raw double without rounding, for example 1.5.
		panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[2]]).right("" + elapsedHours).build());

		panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[3]]).right(BankQuery.formatDuration(elapsed)).build());

		panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[4]]).right(AccBuilderBarrows.currentAction).build());

		// String.valueOf turns the status into text whatever its type.
		panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[5]]).right(String.valueOf(AccBuilderBarrows.lastStatus)).build());

		panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[6]]).right(String.valueOf(AccBuilderBarrows.completedCount)).build());

		// Width is the sum of two table entries, and height is intTable[1].
		panelComponent.setPreferredSize(new Dimension(intTable[7] + intTable[8], intTable[1]));
		return super.render(g);
	}

	/**
	 * Guice builds this through the injected constructor and supplies the plugin and its config.
	 */
	@Inject
	private BuilderInfoBox(AccBuilderBarrows barrows, BuilderConfig builderConfig) {
		this.barrows = barrows;
		this.builderConfig = builderConfig;
		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	/**
	 * Base64-decodes the input into a string, then XORs each character with the key's characters.
	 * The key is cycled from index intTable[1], modulo its length, so with a three-character key
	 * and a start of k the positions used are k, k+1, k+2, k and so on (mod 3). An empty key with
	 * non-empty input throws from the modulo by zero.
	 */
	private static String xorDecode(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[1];
		for (char txtChar : input.toCharArray()) {
			decoded.append((char) (txtChar ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(decoded);
	}

	/**
	 * The array length is intTable[9], and only the slots indexed by intTable[1] to intTable[6]
	 * are filled.
	 */
	private static void initStringTable() {
		stringTable = new String[intTable[9]];
		stringTable[intTable[1]] = decryptWithHashedKey("", "");
		stringTable[intTable[2]] = xorDecode("", "");
		stringTable[intTable[3]] = decryptWithHashedKey("", "");
		stringTable[intTable[4]] = decryptWithHashedKey("", "");
		stringTable[intTable[5]] = decryptWithHashedKey("", "");
		stringTable[intTable[6]] = decryptDes("", "");
	}
}
