/*
 * Defines the shared spacing tokens, each built once at class load through DpTokenFactory, plus
 * one raw zero DpValue. Callers read these static fields directly.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final DpToken space48 = DpTokenFactory.of(48.0f);
    /**
     * Declared with no initializer because the static block assigns it; static initializers and
     * that block run in source order, so it is set once, after the token fields above it.
     */
    public static final DpValue zeroDp;
    public static final DpToken space28 = DpTokenFactory.of(28.0f);
    public static final DpToken space32 = DpTokenFactory.of(32.0f);
    public static final DpToken space4 = DpTokenFactory.of(4.0f);
    public static final DpToken space16 = DpTokenFactory.of(16.0f);
    public static final DpToken space20 = DpTokenFactory.of(20.0f);
    public static final DpToken space12 = DpTokenFactory.of(12.0f);
    public static final DpToken space8 = DpTokenFactory.of(8.0f);

    static {
        // Only the zero value is kept.
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        // zeroDp is final, so this must be its only assignment; the DpValue objects around it are
        // built and then dropped.
        zeroDp = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
