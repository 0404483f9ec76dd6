/*
 * Compose's Color.copy(alpha = ...) on a packed colour under the name the first commit's Java callers use (ColorAlpha.withAlpha): a bridge,
 * handing on to ColorOps.withAlpha, which already does it.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) { return ColorOps.withAlpha(alpha, color); }
}
