/*
 * Turns an array of string chunks into bytes. If the first chunk starts with char 0, that marker
 * is dropped and each remaining char's low 8 bits become one byte. Otherwise, after an optional
 * leading 0xFFFF marker is dropped, each char carries 7 bits: the value is shifted down by one
 * modulo 128, and every eight chars are packed into seven bytes.
 */
package unnamed;

public abstract class EncodedStrings {
    static {
        String prop;
        try {
            prop = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException e) {
            prop = null;
        }
        "true".equals(prop);
    }

    public static byte[] decodeBytes(String[] parts) {
        byte[] data;
        int totalLen;
        if (parts.length > 0 && !parts[0].isEmpty()) {
            char first = parts[0].charAt(0);
            if (first == 0) {
                // The array is cloned before its first element is trimmed, so the caller's array
                // stays unchanged.
                parts = (String[]) parts.clone();
                parts[0] = parts[0].substring(1);
                totalLen = 0;
                for (String s : parts) {
                    totalLen += s.length();
                }
                data = new byte[totalLen];
                int idx = 0;
                for (String s : parts) {
                    int len = s.length();
                    for (int i = 0; i < len; i++) {
                        data[idx++] = (byte) s.charAt(i);
                    }
                }
                return data;
            } else if (first == 0xFFFF) {
                parts = (String[]) parts.clone();
                parts[0] = parts[0].substring(1);
            }
        }

        totalLen = 0;
        for (String s : parts) {
            totalLen += s.length();
        }
        data = new byte[totalLen];
        int idx = 0;
        for (String s : parts) {
            int len = s.length();
            for (int i = 0; i < len; i++) {
                data[idx++] = (byte) s.charAt(i);
            }
        }

        for (int i = 0; i < totalLen; i++) {
            // Adding 127 and keeping 7 bits subtracts one modulo 128, so char 1 becomes 0 and char
            // 0 becomes 127.
            data[i] = (byte) ((data[i] + 127) & 0x7f);
        }

        // The integer division drops any chars beyond a multiple of 8. For example, 10 chars give
        // 70 / 8 = 8 bytes, and an empty input gives an empty result.
        byte[] result = new byte[(totalLen * 7) / 8];
        int srcIdx = 0;
        int bitIdx = 0;
        for (int i = 0; i < result.length; i++) {
            // Each output byte takes the 7 - bitIdx bits left in one char plus the low bitIdx + 1
            // bits of the next char. At bitIdx 6 the next char is used up, so srcIdx jumps by two.
            result[i] = (byte) ((((data[srcIdx] & 0xff) >>> bitIdx) +
                    ((data[srcIdx + 1] & ((1 << (bitIdx + 1)) - 1)) << (7 - bitIdx))));
            if (bitIdx == 6) {
                srcIdx += 2;
                bitIdx = 0;
            } else {
                srcIdx++;
                bitIdx++;
            }
        }
        return result;
    }
}
