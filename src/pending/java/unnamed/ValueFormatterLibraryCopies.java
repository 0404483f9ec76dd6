/*
 * Library code that stood in ValueFormatter, moved out of it unchanged: kotlin-reflect's
 * descriptor checks, KClass caches and type-parameter reads (kinds 2 to 15, with the shared
 * instances that set them), and kind 0 (a descriptor cast that returns Unit, with its shared
 * instance kindZero, which nothing reads). The prologue's mm1.k read serves only kinds 6 and 7. No app file calls them; they stay out of the build.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

final class ValueFormatterLibraryCopies {
    public static final ValueFormatter kindZero = new ValueFormatter((byte) 0);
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

    public final byte kind;

    ValueFormatterLibraryCopies(byte kind) {
        this.kind = kind;
    }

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
                return new k93(cls);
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
                final oe3 kt = (dl7) input;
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
        }
        throw new IllegalStateException("Unknown kind: " + kind);
    }
}
