package unnamed;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueFormatter implements p82 {
    /**
     * Each constant's name spells out its kind byte; any other kind has to come from the public
     * constructor.
     */
    public static final ValueFormatter kindOne = new ValueFormatter((byte) 1);
    public static final ValueFormatter kindSixteen = new ValueFormatter((byte) 16);
    public static final ValueFormatter kindSeventeen = new ValueFormatter((byte) 17);
    public static final ValueFormatter kindEighteen = new ValueFormatter((byte) 18);
    public static final ValueFormatter kindNineteen = new ValueFormatter((byte) 19);
    public static final ValueFormatter kindTwenty = new ValueFormatter((byte) 20);
    public static final ValueFormatter kindTwentyOne = new ValueFormatter((byte) 21);
    public static final ValueFormatter kindTwentyTwo = new ValueFormatter((byte) 22);
    public static final ValueFormatter kindTwentyThree = new ValueFormatter((byte) 23);
    public static final ValueFormatter kindTwentyFour = new ValueFormatter((byte) 24);
    public static final ValueFormatter kindTwentyFive = new ValueFormatter((byte) 25);
    public static final ValueFormatter kindTwentySix = new ValueFormatter((byte) 26);
    public static final ValueFormatter kindTwentySeven = new ValueFormatter((byte) 27);
    public static final ValueFormatter kindTwentyEight = new ValueFormatter((byte) 28);
    public static final ValueFormatter kindTwentyNine = new ValueFormatter((byte) 29);
    /**
     * Fixed per instance. Only kinds 0 to 29 are created here as shared instances, and any value
     * above 28 reaches the final quoting branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a check, so a kind with no case of its own, such as 0, 5 or a
     * negative value, ends up in the default quoting branch of I.
     */
    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object I(Object input) {
        byte kind = this.kind;
        switch (kind) {
            case 1: {
                final Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                // The key must be a String or this cast fails; a null key passes the cast and
                // prints as null, giving null=value.
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                final String valueString;
                // Arrays are matched by element type so their contents are printed instead of the
                // array identity. For example, key reps with int[]{8, 10} gives reps=[8, 10]; any
                // other value uses its own toString.
                if (value instanceof boolean[]) {
                    valueString = Arrays.toString((boolean[]) value);
                    valueString.getClass();
                } else if (value instanceof char[]) {
                    valueString = Arrays.toString((char[]) value);
                    valueString.getClass();
                } else if (value instanceof byte[]) {
                    valueString = Arrays.toString((byte[]) value);
                    valueString.getClass();
                } else if (value instanceof short[]) {
                    valueString = Arrays.toString((short[]) value);
                    valueString.getClass();
                } else if (value instanceof int[]) {
                    valueString = Arrays.toString((int[]) value);
                    valueString.getClass();
                } else if (value instanceof float[]) {
                    valueString = Arrays.toString((float[]) value);
                    valueString.getClass();
                } else if (value instanceof long[]) {
                    valueString = Arrays.toString((long[]) value);
                    valueString.getClass();
                } else if (value instanceof double[]) {
                    valueString = Arrays.toString((double[]) value);
                    valueString.getClass();
                } else if (value instanceof Object[]) {
                    valueString = Arrays.toString((Object[]) value);
                    valueString.getClass();
                } else {
                    // A null value passes none of the array tests and throws NullPointerException
                    // here.
                    valueString = value.toString();
                }
                return key + "=" + valueString;
            }
            case 16: {
                final String s = (String) input;
                s.getClass();
                // Wraps the string in double quotes, so run becomes "run". Kinds 16 to 18, 20 to
                // 25 and the default branch all do the same.
                return "\"" + s + "\"";
            }
            case 17: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 18: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 19: {
                // The pair is used as a raw type, and its second component must be an Iterable or
                // the cast in the call below fails with ClassCastException.
                final Pair p = (Pair) input;
                p.getClass();
                // Kinds 19 and 26 to 28 pass p.l, a comma and a QualifiedNameBuilder for p with
                // variant 0, 1, 2 or 3 to bl0.B0, and return its result.
                return bl0.B0((Iterable) p.getSecond(), ",", null, null, new QualifiedNameBuilder(p, (byte) 0), 30);
            }
            case 20: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 21: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 22: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 23: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 24: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 25: {
                final String s = (String) input;
                s.getClass();
                return "\"" + s + "\"";
            }
            case 26: {
                final Pair p = (Pair) input;
                p.getClass();
                // Makes the same call as kind 19, and differs from it only in the variant byte
                // given to QualifiedNameBuilder.
                return bl0.B0((Iterable) p.getSecond(), ",", null, null, new QualifiedNameBuilder(p, (byte) 1), 30);
            }
            case 27: {
                final Pair p = (Pair) input;
                p.getClass();
                return bl0.B0((Iterable) p.getSecond(), ",", null, null, new QualifiedNameBuilder(p, (byte) 2), 30);
            }
            case 28: {
                final Pair p = (Pair) input;
                p.getClass();
                return bl0.B0((Iterable) p.getSecond(), ",", null, null, new QualifiedNameBuilder(p, (byte) 3), 30);
            }
            // Kinds 0, 2 to 15 and negative bytes land here as well, and the largest possible kind
            // is 127.
            default: {
                final String s = (String) input;
                s.getClass();
                // Reached for kind 29 and any larger kind.
                return "\"" + s + "\"";
            }
        }
    }
}
