/*
 * The photo page's day row click (ScreenRenderer kind 1 builds it as kind 28 over the day picker's
 * state): opens the picker of the photo day by setting that state to true. In no file of the first
 * commit; written from its one caller. Kind 28 is the only kind any file builds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayClickLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public DayClickLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
