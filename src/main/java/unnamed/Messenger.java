/*
 * SemanticsPropertiesKt under the name the first commit's Java callers use (Messenger.send): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Messenger {
    private Messenger() {
    }

    public static void send(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) {
        SemanticsSetters.setDescription(p0, p1);
    }
}
