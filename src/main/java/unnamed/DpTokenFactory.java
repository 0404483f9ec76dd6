/* Makes the dp tokens that DimensionTokens holds: of(v) is a DpToken of v dp. */
package unnamed;

public final class DpTokenFactory {
    private DpTokenFactory() { }

    public static DpToken of(float value) { return new DpToken(value); }
}
