/*
 * A photo slot's click on the photo page (ScreenRenderer kind 1 builds it as kind 23 over the slot's
 * angle and the slot state): sets the slot state to that angle, which selects the slot. In no file of
 * the first commit; written from its one caller, which hands it on as a ValueProvider (getValue2 is
 * the call). Kind 23 is the only kind any file builds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleLambda implements ValueProvider, Function0<Object> {
    public final byte kind;
    public final PhotoAngle angle;
    public final MutableState state;

    public ScheduleLambda(PhotoAngle angle, MutableState state, byte kind) {
        this.kind = kind;
        this.angle = angle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(angle);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }
}
