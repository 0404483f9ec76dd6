/*
 * Static helpers for building strings and hashes and for adding map entries. Most string helpers
 * append their arguments in the given order, to a new or a supplied StringBuilder, and return the
 * text. The hash helpers all compute (hashCode + i) * i2, one step of a combined hash.
 * renderAndFlush formats text and then calls q on the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ObjectUtils {
    /**
     * The pair built by createPairArgs is formatted first, and q is called with z on the same
     * composer only after the string exists.
     */
    public static String renderAndFlush(int i, int i2, Object[] objArr, Composer composer, boolean z) {
        String str = StringFormatter.format(SettingsPolicy.createPairArgs(i, i2, objArr), composer);
        composer.q(z);
        return str;
    }

    public static String trimmed(String str, String str2) {
        return StringHelpers.trim(str2).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Helpers that take a builder change it in place and return its whole text, including anything
     * it already held.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendListAndString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; (5, "id=", ";")
     * yields "id=5;".
     */
    public static StringBuilder buildLongString(long j, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }

    /**
     * For example (3, 4, "[", "x", "]") yields "[3x4]".
     */
    public static String formatIntPair(int i, int i2, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb.toString();
    }

    public static String prependInt(String str, int i) {
        return i + str;
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Writes into sb and returns nothing; callers read the builder afterwards.
     */
    public static void appendLongBetween(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Maps 1..4 to 0..3; any other input throws a NullPointerException through throw null.
     */
    public static byte mapToIndex(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        if (i == 4) {
            return (byte) 3;
        }
        throw null;
    }

    /**
     * Throws NullPointerException at the first null, checking the arguments in order.
     */
    public static void requireNonNulls(String str, String str2, String str3) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        Objects.requireNonNull(str3);
    }

    public static String concatIntString(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatLongString(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    /**
     * The key is a boxed Long compared with equals, so an entry with the same number is replaced
     * and LinkedHashMap keeps its original insertion position.
     */
    public static void putLongKey(long j, LinkedHashMap linkedHashMap, Object obj) {
        linkedHashMap.put(new Long(j), obj);
    }

    /**
     * Appends i, str, i2 and str2 in that order; (2, 5, "/", ")") writes "2/5)".
     */
    public static void appendIntPairTo(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Stores the metric's value, formatted by buildDoubleMessage, under key str through putStyle.
     */
    public static void reportFormatted(Metric metric, MutableDataHolder mutableDataHolder, String str) {
        mutableDataHolder.putStyle(str, ScheduleUtils.buildDoubleMessage(metric.getValue()));
    }

    /**
     * For a string whose hashCode is 10, with i = 3 and i2 = 31, the result is (10 + 3) * 31 =
     * 403; int overflow wraps without error.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Same formula, but here the int arguments come after the object, unlike in hashString and
     * hashList.
     */
    public static int hashArrayList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    public static int hashSet(Set set, int i, int i2) {
        return (set.hashCode() + i) * i2;
    }

    public static int hashObject(TextStyle2 textStyle2, int i, int i2) {
        return (textStyle2.hashCode() + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * Long.hashCode XORs the two 32-bit halves of j before the same formula is applied.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }
}
