package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueFormatter implements p82 {
    public static final ValueFormatter kindZero = new ValueFormatter((byte) 0);
    public static final ValueFormatter kindOne = new ValueFormatter((byte) 1);
    public static final ValueFormatter kindTwo = new ValueFormatter((byte) 2);
    public static final ValueFormatter kindThree = new ValueFormatter((byte) 3);
    public static final ValueFormatter kindFour = new ValueFormatter((byte) 4);
    public static final ValueFormatter kindFive = new ValueFormatter((byte) 5);
    public static final ValueFormatter kindSix = new ValueFormatter((byte) 6);
    public static final ValueFormatter kindSeven = new ValueFormatter((byte) 7);
    public static final ValueFormatter kindEight = new ValueFormatter((byte) 8);
    public static final ValueFormatter kindNine = new ValueFormatter((byte) 9);
    public static final ValueFormatter kindTen = new ValueFormatter((byte) 10);
    public static final ValueFormatter kindEleven = new ValueFormatter((byte) 11);
    public static final ValueFormatter kindTwelve = new ValueFormatter((byte) 12);
    public static final ValueFormatter kindThirteen = new ValueFormatter((byte) 13);
    public static final ValueFormatter kindFourteen = new ValueFormatter((byte) 14);
    public static final ValueFormatter kindFifteen = new ValueFormatter((byte) 15);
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

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object I(Object input) {
        byte kind = this.kind;
        // Read on every call but used only by kinds 6 and 7.
        mm1 empty = mm1.k;

        switch (kind) {
            case 0: {
                final jv4 ignored = (jv4) input;
                // The jv4 input is only cast, and the result is always zj7.a.
                return zj7.a;
            }
            case 1: {
                final Map.Entry entry = (Map.Entry) input;
                entry.getClass();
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
                    valueString = value.toString();
                }
                return key + "=" + valueString;
            }
            case 2: {
                final y30 md = (y30) input;
                int i = f10.l;
                md.getClass();
                // Returns the boxed result of bl0.m0 applied to wt6.f and pr1.Z(md).
                return bl0.m0((Iterable) wt6.f, pr1.Z(md));
            }
            case 3: {
                final y30 md = (y30) input;
                int i = f10.l;
                // Same check as kind 2, but made only for an i92. Any other md returns false
                // without calling pr1.Z, and a null md throws at getClass.
                return md.getClass() != null && md instanceof i92 && bl0.m0((Iterable) wt6.f, pr1.Z(md));
            }
            case 4: {
                final Class cls = (Class) input;
                br0 r = t30.a;
                cls.getClass();
                // Kinds 4 to 8 build a new object on every call rather than caching one per class.
                return new j83(cls);
            }
            case 5: {
                final Class cls = (Class) input;
                br0 r = t30.a;
                cls.getClass();
                return new Modifier(cls);
            }
            case 6: {
                final Class cls = (Class) input;
                br0 r = t30.a;
                cls.getClass();
                // Kinds 6 and 7 differ only in the third argument to ds1.D: false here, true
                // there.
                return ds1.D(t30.a(cls), empty, false, empty, 8);
            }
            case 7: {
                final Class cls = (Class) input;
                br0 r = t30.a;
                cls.getClass();
                return ds1.D(t30.a(cls), empty, true, empty, 8);
            }
            case 8: {
                final Class cls = (Class) input;
                br0 r = t30.a;
                cls.getClass();
                // The class is only null-checked; each call returns a new, empty
                // ConcurrentHashMap.
                return new ConcurrentHashMap();
            }
            case 9: {
                final e83 ac = (e83) input;
                ac.getClass();
                // A result is produced only when ac.r() holds and the Java class from mo1.Y is a
                // member class. Top-level classes, for which getDeclaringClass returns null, give
                // null.
                if (ac.r()) {
                    final Class jc = mo1.Y(ac);
                    final Class decl = jc.getDeclaringClass();
                    if (decl != null) {
                        return tl5.a.b(decl);
                    }
                }
                return null;
            }
            case 10: {
                final e83 ac = (e83) input;
                ac.getClass();
                // The type parameters are returned directly as an Iterable with no copy made here.
                return (Iterable) ac.getTypeParameters();
            }
            case 11: {
                final KotlinType kt = (dl7) input;
                kt.getClass();
                // True only when kt.p0() is a y50.
                return kt.p0() instanceof y50;
            }
            case 12: {
                ((i92) input).getClass();
                // Kinds 12 to 14 only null-check the input and return null.
                return null;
            }
            case 13: {
                ((i92) input).getClass();
                return null;
            }
            case 14: {
                ((i92) input).getClass();
                return null;
            }
            case 15: {
                final y30 md = (y30) input;
                md.getClass();
                return r61.H(md);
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
                final Pair p = (Pair) input;
                p.getClass();
                // Kinds 19 and 26 to 28 pass p.l, a comma and a QualifiedNameBuilder for p with
                // variant 0, 1, 2 or 3 to bl0.B0, and return its result.
                return bl0.B0((Iterable) p.l, ",", null, null, new QualifiedNameBuilder(p, (byte) 0), 30);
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
                return bl0.B0((Iterable) p.l, ",", null, null, new QualifiedNameBuilder(p, (byte) 1), 30);
            }
            case 27: {
                final Pair p = (Pair) input;
                p.getClass();
                return bl0.B0((Iterable) p.l, ",", null, null, new QualifiedNameBuilder(p, (byte) 2), 30);
            }
            case 28: {
                final Pair p = (Pair) input;
                p.getClass();
                return bl0.B0((Iterable) p.l, ",", null, null, new QualifiedNameBuilder(p, (byte) 3), 30);
            }
            default: {
                final String s = (String) input;
                s.getClass();
                // Reached for kind 29 and any larger kind.
                return "\"" + s + "\"";
            }
        }
    }
}
