/*
 * The click that folds and unfolds a list (ScreenContentLambda kind 16, the review's weeks: kind 3 turns the
 * expanded state over). A merged-lambda class the first commit names and no file holds; written from its one
 * call, new ExpandToggleLambda(expanded, (byte) 3), with only that kind. The weekly recap's on-target muscles
 * (ScreenContentLambda5 kind 21) fold and unfold with it too, as kind 2 (the first commit's ToggleAction(expanded, 2):
 * the ToggleAction that stands takes a picker's filters, another version).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggleLambda implements Function0<Unit> {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
