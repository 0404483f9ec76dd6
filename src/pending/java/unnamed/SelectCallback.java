package unnamed;

import kotlin.Unit;

/**
 * The forge day editor's movement row click (ForgeScreenKt's DayEditor, kind 4): hands the row's
 * movement key to onSelectMovement.
 */
public final class SelectCallback implements f82 {
    public final byte kind;
    public final p82 onSelectMovement;
    public final Object key;

    public SelectCallback(byte kind, p82 onSelectMovement, Object key) {
        this.kind = kind;
        this.onSelectMovement = onSelectMovement;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.onSelectMovement.invoke(this.key);
        return Unit.INSTANCE;
    }
}
