/*
 * runtime.saveable's RememberSaveableKt (rememberSaveable(inputs, init), rememberSaveable(inputs, saver, key, init) in its
 * compiled form with $changed and $default, generateCannotBeSavedErrorMessage) under the
 * name the first commit's Java callers use (NodeUtils2.rememberSaveable, rememberWith, T, cannotBeSavedMessage): a
 * bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class NodeUtils2 {
    private NodeUtils2() {
    }

    public static <T> T rememberSaveable(java.lang.Object[] p0, kotlin.jvm.functions.Function0<? extends T> p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(p0, p1, p2, p3);
    }

    public static <T> T rememberSaveable(java.lang.Object[] p0, androidx.compose.runtime.saveable.Saver<T, ? extends java.lang.Object> p1, java.lang.String p2, kotlin.jvm.functions.Function0<? extends T> p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(p0, p1, p2, p3, p4, p5, p6);
    }

    public static <T> T rememberWith(java.lang.Object[] p0, kotlin.jvm.functions.Function0<? extends T> p1, androidx.compose.runtime.Composer p2, int p3) {
        return NodeUtils2.rememberSaveable(p0, p1, p2, p3);
    }

    public static <T> T T(java.lang.Object[] p0, kotlin.jvm.functions.Function0<? extends T> p1, androidx.compose.runtime.Composer p2, int p3) {
        return NodeUtils2.rememberSaveable(p0, p1, p2, p3);
    }

    public static java.lang.String cannotBeSavedMessage(java.lang.Object p0) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(p0);
    }
}
