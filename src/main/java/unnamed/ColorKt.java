/* Compose's colour lerp (androidx.compose.ui.graphics.ColorKt.lerp, its JVM name mangled: it takes Colors) on packed
   colours under the name the first commit's Java callers use (ColorKt.mix(start, stop, fraction)): a bridge handing on
   to the bridge member that already does (Gradients.lerpColor). */
package unnamed;

public final class ColorKt {
    private ColorKt() { }

    public static long mix(long start, long stop, float fraction) { return Gradients.lerpColor(start, stop, fraction); }
}
