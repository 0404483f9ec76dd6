package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The forge day editor's movement selection (ForgeScreenKt's onSelectMovement, kind 29): stores
 * the chosen movement's key.
 */
public final class SelectorCallback implements p82 {
    public final MutableState selectedMovementKey;
    public final byte kind;

    public SelectorCallback(MutableState selectedMovementKey, byte kind) {
        this.selectedMovementKey = selectedMovementKey;
        this.kind = kind;
    }

    @Override
    public final Object I(Object key) {
        this.selectedMovementKey.setValue(key);
        return Unit.INSTANCE;
    }
}
