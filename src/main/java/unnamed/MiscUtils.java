/*
 * Intrinsics under the name the first commit's Java callers use (MiscUtils.areEqual), and the rite editor's
 * window insets (MiscUtils.insetsPadding: Modifier.systemBarsPadding(), as CommonKt.insetsPadding): a bridge,
 * each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean areEqual(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean areEqual(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ListUtils.systemBarsPadding(modifier);
    }
}
