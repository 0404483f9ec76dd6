/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the names Java callers use
 * (NullSafeEquality.areEqual, equal), and Intrinsics.compare (compare); messageBlock: the local
 * workout import flow's notice (ScreenRenderer kind 0), the AI drafts body's statusMessage (AiDraftsParts)
 * with the same parameters (title, icon, body, detail, highlighted).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(java.lang.Object p0, java.lang.Object p1) {
        return CoroutineUtils.valuesEqual(p0, p1);
    }

    public static boolean m(java.lang.Object p0, java.lang.Object p1) {
        return CoroutineUtils.valuesEqual(p0, p1);
    }

    public static int compare(int first, int second) { return ObjectsUtil.compare(first, second); }

    public static void messageBlock(java.lang.String title, androidx.compose.ui.graphics.vector.ImageVector icon, java.lang.String body, java.lang.String detail, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) { AiDraftsParts.statusMessage(title, icon, body, detail, highlighted, composer, changed, defaults); }
}
