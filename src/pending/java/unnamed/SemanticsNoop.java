/*
 * A semantics block that sets nothing, as LoadingScreen.InkTabRow passes it to clearAndSetSemantics for a
 * tab's badge (new SemanticsNoop((byte) 5)): the badge's own semantics are cleared and none are added.
 * Written from that caller; kind 5 is the only kind any file builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsNoop implements Function1 {
    public final byte kind;

    public SemanticsNoop(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 5:
                // Kind 5: nothing is set on the receiver.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsNoop kind " + this.kind);
        }
    }
}
