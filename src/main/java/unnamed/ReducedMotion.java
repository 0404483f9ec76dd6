/* Whether the system asks for reduced motion: ReducedMotion.isReducedMotion(context) is true when the system's
   animator duration scale (Settings.Global.ANIMATOR_DURATION_SCALE) is 0; isAvailable(context), the veil block's
   readiness, is its negation. */
package unnamed;

public final class ReducedMotion {
    private ReducedMotion() {
    }

    public static boolean isReducedMotion(android.content.Context context) { return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F; }

    /** Whether the screen may animate (the veil block's readiness): motion is not reduced. */
    public static boolean isAvailable(android.content.Context context) { return !isReducedMotion(context); }
}
