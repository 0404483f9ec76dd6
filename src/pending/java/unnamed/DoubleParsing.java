/*
 * Screens a string before Double.parseDouble so that parseDoubleOrNull can return null for bad
 * input instead of relying on exceptions. isParsableDouble makes one pass with start and end
 * indices: it trims whitespace, takes an optional sign, then reads a hex mantissa after 0x, a
 * decimal mantissa, or NaN or Infinity. After the mantissa it reads an exponent, which hex
 * requires, and accepts one optional final f or d.
 */
package unnamed;

public abstract class DoubleParsing extends tx6 {
    public static final boolean isParsableDouble(String str) {
        int end = str.length() - 1;
        int start = 0;
        // The loop repeats only to skip leading whitespace; every other path returns, so an empty
        // or all-whitespace string ends with false.
        while (start <= end) {
            // Skip leading whitespace.
            if (str.charAt(start) <= ' ') {
                start++;
                continue;
            }
            // Trim trailing whitespace.
            while (end > start && str.charAt(end) <= ' ') {
                end--;
            }
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start > end) {
                return false;
            }
            boolean hex;
            // A lone 0 is accepted at once; 0x or 0X, tested with | ' ' which lowercases ASCII
            // letters, switches to the hex path.
            if (str.charAt(start) == '0') {
                int next = start + 1;
                if (next > end) {
                    return true;
                }
                if ((str.charAt(next) | ' ') == 'x') {
                    // Hexadecimal mantissa; a binary exponent is required afterwards.
                    start += 2;
                    int pos;
                    for (pos = start; pos <= end; pos++) {
                        char c = str.charAt(pos);
                        // Subtracting and masking with 0xffff makes characters below the range
                        // wrap to large values, so one unsigned compare tests both bounds; a
                        // space, for example, gives 0xfff0.
                        if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntDigits = start != pos;
                    if (pos <= end) {
                        boolean hasFracDigits;
                        if (str.charAt(pos) == '.') {
                            pos++;
                            for (start = pos; start <= end; start++) {
                                char c = str.charAt(start);
                                if ((c - '0' & 0xffff) >= 10 && ((c | ' ') - 'a' & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFracDigits = pos != start;
                        } else {
                            start = pos;
                            hasFracDigits = false;
                        }
                        // At least one hex digit must appear before or after the point; otherwise,
                        // or when nothing follows the mantissa, the string is rejected because the
                        // p exponent is required.
                        if (!hasIntDigits && !hasFracDigits) {
                            start = -1;
                        }
                    } else {
                        start = -1;
                    }
                    if (start == -1 || start > end) {
                        return false;
                    }
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int pos;
                for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
                }
                boolean hasIntDigits = start != pos;
                if (pos > end) {
                    start = pos;
                } else {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                        }
                        hasFracDigits = pos != start;
                    } else {
                        start = pos;
                        hasFracDigits = false;
                    }
                    if (!hasIntDigits && !hasFracDigits) {
                        // Without digits only the special values are accepted.
                        String special;
                        // With no digits, the rest must be exactly NaN (end is start + 2) or
                        // Infinity (end is start + 7), matched by StringUtils.e0 from start; any
                        // sign was already skipped.
                        if (end == start + 2) {
                            special = "NaN";
                        } else if (end == start + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringUtils.e0(str, special, start, false) == start) {
                            start = end + 1;
                        } else {
                            start = -1;
                        }
                    }
                }
                if (start == -1) {
                    return false;
                }
                if (start > end) {
                    return true;
                }
            }
            // The next character must be e for decimal or p for hex; a decimal number may instead
            // end with a single f or d, as in 1.5f.
            int expPos = start + 1;
            int marker = str.charAt(start) | ' ';
            if (marker != (hex ? 'p' : 'e')) {
                return !hex && (marker == 'f' || marker == 'd') && expPos > end;
            }
            if (expPos > end) {
                return false;
            }
            // One exponent sign is allowed and something must follow it: 1e and 1e+ are rejected,
            // while 1e5 and 1e5d are accepted.
            if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
                expPos = start + 2;
                if (expPos > end) {
                    return false;
                }
            }
            while (expPos <= end) {
                if ((str.charAt(expPos) - '0' & 0xffff) < 10) {
                    expPos++;
                    continue;
                }
                if (expPos == end) {
                    int suffix = str.charAt(expPos) | ' ';
                    return suffix == 'f' || suffix == 'd';
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Double parseDoubleOrNull(String str) {
        // getClass throws NullPointerException on a null string, so null input is never mapped to
        // null.
        str.getClass();
        try {
            // Most bad input is rejected here without an exception; the catch still turns any
            // NumberFormatException from parseDouble into null.
            if (isParsableDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
