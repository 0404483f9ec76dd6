/* kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter, compare, stringPlus) and TestTagKt.testTag under the name the first commit's Java callers use (Intrinsics.areEqual, checkNotNullParameter, compare, stringPlus, testTag): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class Intrinsics {
    private Intrinsics() { }

    public static boolean areEqual(Object p0, Object p1) { return NullSafeEquality.areEqual(p0, p1); }

    public static void checkNotNullParameter(Object p0, String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }

    public static int compare(int p0, int p1) { return ObjectsUtil.compare(p0, p1); }

    public static String stringPlus(String p0, Object p1) { return kotlin.jvm.internal.Intrinsics.stringPlus(p0, p1); }

    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier p0, String p1) { return CyclicHelper.testTag(p0, p1); }
}
