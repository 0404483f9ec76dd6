/*
 * compose.runtime's LaunchedEffect under the name the first commit's Java callers use
 * (StaticContent.launchedEffect(block, composer, key), the $changed int 0): a bridge, handing on to the
 * bridge member that already does (EffectHelpers.launchedEffect).
 */
package unnamed;

public final class StaticContent {
    private StaticContent() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 p0, androidx.compose.runtime.Composer p1, Object p2) {
        EffectHelpers.launchedEffect(p0, p1, p2);
    }
}
