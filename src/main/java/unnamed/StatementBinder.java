/*
 * SemanticsPropertiesKt under the name the first commit's Java callers use (StatementBinder.g, StatementBinder.o, setEnabled = selected, setMode = role (Role's int: 1 Checkbox, 4 Tab), setLabel = stateDescription): a bridge, each member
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

    public static void setEnabled(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, boolean p1) { StatementBinder.o(p0, p1); }

    public static void setMode(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, int p1) { SemanticsSetters.setRole(p0, p1); }

    public static void setLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) { androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(p0, p1); }
}
