/*
 * SemanticsPropertiesKt under the name the first commit's Java callers use (StatementBinder.g, StatementBinder.o): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StatementBinder {
    private StatementBinder() {
    }

    public static void g(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) {
        SemanticsSetters.setDescription(p0, p1);
    }

    public static void o(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, boolean p1) {
        SemanticsSetters.setSelected(p0, p1);
    }
}
