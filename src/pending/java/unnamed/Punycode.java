/*
 * Punycode helpers: the xn-- prefix, the bias adaptation step and the digit-to-character mapping.
 */
package unnamed;

public abstract class Punycode {
    public static final PunycodeTable PREFIX;

    static {
        PunycodeTable empty = PunycodeTable.EMPTY;
        PREFIX = PunycodeTreeScanner.fromUtf8("xn--");
    }

    // Punycode bias adaptation after each encoded code point
    public static int adaptBias(int delta, int numPoints, boolean first) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int value = scaled / numPoints + scaled;
        int k = 0;
        // Worked example: delta 1000, numPoints 1, first true gives scaled 1, value 2, no loop,
        // result 0 + 72 / 40 = 1.
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        return k + value * 36 / (value + 38);
    }

    public static int encodeDigit(int digit) {
        // Digits 0–25 map to 'a'–'z' and 26–35 map to '0'–'9'; any larger digit fails.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        Assert.fail("unexpected digit: ", digit);
        return 0;
    }
}
