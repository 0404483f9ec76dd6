/*
 * A callback whose behaviour is picked by a tag byte, with a count and four untyped slots holding
 * the values it captured. The five-argument constructor always sets tag 3, the only tag that
 * invoke handles. For tag 3, invoke treats its argument as an Exercise, passes an ExerciseUpdate
 * built from the count, map, block and exercise to the stored callback, then clears the pending
 * state. Any other tag makes invoke throw IllegalStateException.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

import com.zaldenor.app.ZaldenorApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.navigation.NavGraphBuilder;

/**
 * Multi-purpose callback; the tag selects which behaviour runs.
 */
public final class BatchedActionRunner implements Callback {
    /**
     * Chooses the branch in invoke; a tag with no branch fails only when invoke runs, not at
     * construction.
     */
    public final byte tag;
    public final int deedCount;
    /**
     * Slot types are fixed only by the branch that reads them; for tag 3, slots A to D hold the
     * callback, map, ExerciseBlock and MutableState in that order.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    public BatchedActionRunner(Callback callback, int deedCount, Map map, ExerciseBlock block, MutableState pending) {
        this.tag = 3;
        this.slotA = callback;
        this.deedCount = deedCount;
        this.slotB = map;
        this.slotC = block;
        this.slotD = pending;
    }

    /**
     * The tag is not checked here, so a tag with no branch is only detected when invoke runs.
     */
    public BatchedActionRunner(byte tag, int deedCount, Object slotA, Object slotB, Object slotC, Object slotD) {
        this.tag = tag;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.deedCount = deedCount;
        this.slotD = slotD;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Boolean outcome = null;
        int count = this.deedCount;
        Object d = this.slotD;
        Object c = this.slotC;
        Object b = this.slotB;
        Object a = this.slotA;
        switch (tag) {
            case 3: {
                // The casts throw ClassCastException if the slots were filled with values of other
                // types.
                Callback callback = (Callback) a;
                Map map = (Map) b;
                ExerciseBlock block = (ExerciseBlock) c;
                MutableState pending = (MutableState) d;
                Exercise exercise = (Exercise) arg;
                // deedCount becomes the first ExerciseUpdate argument, and the trailing byte is
                // passed as given.
                callback.invoke(new ExerciseUpdate(this.deedCount, map, block, exercise, (byte) 7));
                // Cleared only after the callback returns; if the callback throws, the pending
                // value stays set.
                pending.setValue(null);
                return unit;
            }
            default:
                // The kinds that no file builds wait in BatchedActionRunnerUnbuiltKinds.
                throw new IllegalStateException("BatchedActionRunner kind " + tag);
        }
    }
}
