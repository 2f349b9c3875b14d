/*
 * Maps item ids to display names by two routes. The static findName compares an id against a fixed
 * set of ids kept in the constants table and returns the matching entry of the strings table; for
 * any other id it sends an HTTP request and pulls the name out of the response body with a regular
 * expression, returning null when that fails. The instance method getName instead asks the
 * ItemManager passed to the constructor, which is kept in a static field shared by all instances.
 * Both tables are filled once at class load, constants before strings, because the string table's
 * size and slots are indices read from constants.
 */
package barrows.bank.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
    /**
     * Static, so each constructor call replaces the manager seen by every instance; getName throws
     * a NullPointerException if no instance has been built yet.
     */
    private static ItemManager itemManager;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    /**
     * Base64-decodes the input, decrypts it as DES with a key made by hashing the key string and
     * cutting the digest to constants[14] bytes, and returns the UTF-8 text; any exception is
     * printed and yields null, so that table slot stays null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(java.util.Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the id with each stored id in order and returns the string of the first match; ids
     * matching none fall through to the remote lookup below.
     */
    public static String findName(int itemId) {
        if (itemId == constants[0]) {
            return strings[constants[1]];
        } else if (itemId == constants[2]) {
            return strings[constants[3]];
        } else if (itemId == constants[4]) {
            return strings[constants[5]];
        } else if (itemId == constants[6]) {
            return strings[constants[7]];
        } else if (itemId == constants[8]) {
            return strings[constants[9]];
        } else if (itemId == constants[2]) {
            return strings[constants[10]];
        } else if (itemId == constants[4]) {
            return strings[constants[11]];
        } else if (itemId == constants[6]) {
            return strings[constants[12]];
        } else if (itemId == constants[13]) {
            return strings[constants[14]];
        } else if (itemId == constants[15]) {
            return strings[constants[16]];
        } else if (itemId == constants[17]) {
            return strings[constants[18]];
        } else if (itemId == constants[19]) {
            return strings[constants[20]];
        } else if (itemId == constants[21]) {
            return strings[constants[22]];
        } else if (itemId == constants[23]) {
            return strings[constants[24]];
        } else if (itemId == constants[25]) {
            return strings[constants[26]];
        } else if (itemId == constants[27]) {
            return strings[constants[28]];
        } else if (itemId == constants[29]) {
            return strings[constants[30]];
        } else if (itemId == constants[31]) {
            return strings[constants[32]];
        } else if (itemId == constants[33]) {
            return strings[constants[34]];
        }
        // Unknown id: look the name up remotely and pull it out of the response
        String url = "" + itemId;
        try {
            HttpURLConnection connection = (HttpURLConnection) new java.net.URL(url).openConnection();
            // The request method name is read from the string table.
            connection.setRequestMethod(strings[constants[35]]);
            // Only a response whose status code equals constants[36] is read; any other status
            // skips to returning null.
            if (connection.getResponseCode() == constants[36]) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;
                // Lines are joined with no separator, so the pattern sees the whole body as one
                // line.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();
                String json = response.toString();
                String extractedName = extractMatch(json);
                // extractMatch gives null when the pattern finds nothing, in which case control
                // falls through to the final null.
                if (extractedName != null) {
                    return extractedName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the name the ItemManager reports for the id, or the fallback string in slot
     * constants[38] when no composition comes back.
     */
    public String getName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        return itemComposition != null ? itemComposition.getName() : strings[constants[38]];
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with a key character,
     * cycling through the key from offset constants[1]; with a three-character key and offset
     * zero, characters 0, 1, 2 and 3 use key characters 0, 1, 2 and 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char)(c ^ keyArray[keyIndex++ % keyArray.length]));
        }
        return String.valueOf(result);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Works like decryptDes, but uses the whole digest as key material and its own algorithm and
     * transformation names; failures are likewise printed and give null.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Fills the string table from its encoded forms
    private static void initStrings() {
        // The length comes from constants[39], so every index used in this class must be smaller
        // than it.
        strings = new String[constants[39]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decryptCipher("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[37]] = xorDecode("", "");
        strings[constants[38]] = xorDecode("", "");
    }

    public ItemNameResolver(ItemManager im) {
        // Overwrites the shared static manager, which also affects instances created earlier.
        itemManager = im;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Item ids, table indices and other numbers used above
    private static void initConstants() {
        constants = new int[40];
        constants[0] = -(~0x30a4 & 0x71b6) & (~0x1022 & 0x7fff);
        constants[1] = (0xa1 ^ 0x8a) & ~(0xaf ^ 0x84);
        constants[2] = ~0x800 & 0xeef;
        constants[3] = 0b00000000000000000000000000000001;
        constants[4] = -(~0x860 & 0x3ced) & (~0x900 & 0x3fbd);
        constants[5] = 0b00000000000000000000000000000010;
        // Java precedence applies here: each additive chain is evaluated before the XOR that joins
        // the two chains.
        constants[6] = 155 + 47 - 195 + 174 ^ 87 + 84 - 156 + 124;
        constants[7] = 0b00000000000000000000000000000011;
        constants[8] = ~0x4118 & 0x737c;
        constants[9] = 0x59 ^ 0x5d;
        constants[10] = 0x6b ^ 0x6e;
        constants[11] = 0x11 ^ 0x39 ^ (0x80 ^ 0xae);
        constants[12] = 151 + 81 - 203 + 161 ^ 3 + 74 - 28 + 136;
        constants[13] = -(~0xb6c & 0x2ffe) & (~0x4100 & 0x679f);
        constants[14] = 0xe8 ^ 0xbf ^ (0x9a ^ 0xc5);
        constants[15] = ~0x7814 & 0x7dfd;
        constants[16] = 0x95 ^ 0x9c;
        constants[17] = ~0x410e & 0x4d2f;
        constants[18] = 0xb8 ^ 0xb2;
        constants[19] = ~0x5a08 & 0x5ffb;
        constants[20] = 0x12 ^ 0x52 ^ (0x2c ^ 0x67);
        constants[21] = -(~0x6180 & 0x7fef) & (~0x6080 & 0x7fff);
        constants[22] = 133 + 41 - 58 + 19 ^ 3 + 43 - -93 + 0;
        constants[23] = -(2 + 125 - 95 + 145) & (~0x4008 & 0x5fff);
        constants[24] = 30 + 106 - 11 + 5 ^ 115 + 0 - 70 + 98;
        constants[25] = ~0x6016 & 0x7f5f;
        constants[26] = 119 + 114 - 116 + 71 ^ 163 + 115 - 228 + 128;
        constants[27] = -(~0x3e08 & 0x7e9d) & (~1 & 0x5fdf);
        constants[28] = 0x35 ^ 0x3a;
        constants[29] = ~0x2020 & 0x3f6b;
        constants[30] = 0x4b ^ 0x5b;
        constants[31] = -(~0x1c4 & 0x33d5) & (~0x100 & 0x7fb7);
        constants[32] = 0x9d ^ 0xbe ^ (0xb4 ^ 0x86);
        constants[33] = ~0x2810 & 0x2fd1;
        constants[34] = 92 + 31 - 51 + 87 ^ 58 + 67 - 47 + 63;
        constants[35] = 127 + 60 - 36 + 32 ^ 49 + 94 - 29 + 50;
        constants[36] = 148 + 176 - 218 + 94;
        constants[37] = 0x91 ^ 0x85;
        constants[38] = 50 + 148 - 159 + 152 ^ 117 + 51 - 93 + 95;
        constants[39] = 0x3c ^ 0x2a;
    }

    /**
     * Compiles the pattern from strings[constants[37]] on every call and returns capture group 1
     * of the first match, or null if none; the pattern must define at least one group, or group(1)
     * throws IndexOutOfBoundsException.
     */
    private static String extractMatch(String json) {
        String result = null;
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(strings[constants[37]]);
        java.util.regex.Matcher matcher = pattern.matcher(json);
        if (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }
}
