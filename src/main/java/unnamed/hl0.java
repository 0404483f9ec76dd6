/*
 * Compose's Color.copy(alpha = ...) on a packed colour under the name the first commit's Java callers use (hl0.b(alpha,
 * color): the forge's option highlight, the primary colour at 0.05): a bridge, handing on to ColorOps.withAlpha, which
 * already does it.
 */
package unnamed;

public final class hl0 {
    private hl0() {
    }

    public static long b(float alpha, long color) { return ColorOps.withAlpha(alpha, color); }
}
