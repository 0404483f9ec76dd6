/*
 * A no-argument callback that captures nothing. The profile preview (ComposeContentLambda kind 21,
 * social/profile/friend-preview) hands these to the profile's buttons, which do nothing there:
 * the preview only shows how the profile looks to others.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticAction implements Function0 {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
