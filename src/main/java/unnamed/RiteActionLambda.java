/*
 * Implements a two-argument function whose branch is fixed by the kind byte given at construction,
 * with one MutableState shared by every branch. Kind 2 measures where two rectangles overlap and
 * writes the result into that state as an offset. Kind 11 draws a warning sentence naming the rite
 * held in the state. The other kinds from 8 to 17 each draw one labelled button whose click
 * callback wraps the same state and is cached in the composer's remembered slot. Any other kind
 * throws.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Dialog slot content; kind selects which button, text or state update is produced.
public final class RiteActionLambda implements Function2 {
    /**
     * Never changes after construction, so one instance always runs the same switch branch; the
     * handled values are 2 and 8 through 17.
     */
    public final byte kind;
    /**
     * Kind 2 writes an offset into this state, kind 11 reads a RiteInfo from it, and each button
     * kind hands it to the callback it builds.
     */
    public final MutableState state;

    public RiteActionLambda(MutableState valueSetter, byte kind) {
        this.kind = kind;
        this.state = valueSetter;
    }

    /**
     * arg1 and arg2 must match kind. Most cases expect a Composer and an Integer of flags, case 2
     * takes two RangeBounds, and case 23 takes a LayoutSnapshot and a LayoutGeometry. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns while the current slot is still unset; the button
        // branches compare against it by identity to decide whether to build their callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 2:
            {
                // arg1 is the reference rectangle and arg2 is the one measured, so both fractions
                // are relative to arg2's own edges.
                Rect src = (Rect) arg1;
                Rect it = (Rect) arg2;
                // Starts at 1 because the branch where arg2 ends at or above src.top never assigns
                // it.
                float fractionY = 1.0F;
                // Each fraction puts the midpoint of the overlap inside arg2 along one axis, with
                // 0 at its start edge and 1 at its end edge. It is 1 when arg2 lies wholly before
                // src on that axis, 0 when it lies wholly after, and 0 when arg2 has zero size.
                float fractionX;
                if (it.left < src.right) {
                    if (it.right <= src.left) {
                        fractionX = 1.0F;
                    } else if (it.width() != 0) {
                        int max = Math.max(src.left, it.left);
                        // The midpoint is found with integer division before the float cast. For
                        // example, with src from 0 to 100 and arg2 from 50 to 150: max is 50, min
                        // is 100, the midpoint is 75, and (75 - 50) / 100 gives 0.25.
                        fractionX = (float) ((Math.min(src.right, it.right) + max) / 2 - it.left) / it.width();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                if (it.top < src.bottom) {
                    if (it.bottom > src.top) {
                        if (it.height() != 0) {
                            int max = Math.max(src.top, it.top);
                            // Same rule as the horizontal case. For example, with src from 0 to 40
                            // and arg2 from 20 to 60: the midpoint is 30, and (30 - 20) / 40 gives
                            // 0.25.
                            fractionY = (float) ((Math.min(src.bottom, it.bottom) + max) / 2 - it.top) / it.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // The state ends up holding the offset built from the packed pair, not the
                // rectangles themselves.
                long packed = ComposeKeyHelper.pack(fractionX, fractionY);
                state.setValue(ComposeKeyHelper.offset(packed));
                return unit;
            }
            case 8:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The body runs unless the low two flag bits equal 2 and the composer allows a
                // skip; when skipped, skipToGroupEnd must be called so the composition groups stay
                // balanced.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The callback is built only on first composition of this slot and reused
                    // afterwards, so ToggleLabel gets the same instance on every recomposition.
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new SimpleCallbackLambda(state, (byte) 9);
                        composer.updateRememberedValue(slot);
                    }
                    // Close pairs with SimpleCallbackLambda kind 9. The trailing booleans and the
                    // two ints are passed to ToggleLabel unchanged.
                    ExerciseComposables.ToggleLabel("Close", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Keep editing here pairs with SimpleCallbackLambda kind 8, the reverse of
                        // the Close button.
                        slot = new SimpleCallbackLambda(state, (byte) 8);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep editing", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Keep rite pairs with SimpleCallbackLambda kind 10.
                        slot = new SimpleCallbackLambda(state, (byte) 10);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep rite", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The state is read as a RiteInfo each time the body runs, so the sentence
                    // follows name changes; a value that is not a RiteInfo makes this cast throw.
                    String name = ((RiteInfo) state.getValue()).name;
                    // A name that StringExt.isBlank accepts is replaced by "This rite"; the name
                    // "Dawn" gives "Dawn and its exercises will be removed…".
                    TypographyComposables.styledText(String.valueOf(StringExt.isBlank(name) ? "This rite" : name)
                            + " and its exercises will be removed. Trials you have already sealed stay in your history.",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        // This Cancel pairs with SimpleCallbackLambda kind 15, while the Cancel in
                        // kind 17 uses RiteAction kind 9.
                        slot = new SimpleCallbackLambda(state, (byte) 15);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Cancel", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Kinds 13, 14, 15 and 17 build RiteAction callbacks, with kinds 1, 2, 0
                        // and 9 respectively.
                        slot = new RiteAction(state, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    // Both Done buttons pass false for the sixth argument and 54, 124 as the
                    // trailing ints, where every other button passes true and 196662, 92.
                    ExerciseComposables.ToggleLabel("Done", (Function0) slot, null, false, false, false, false, composer, 54, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 2);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Done", (Function0) slot, null, false, false, false, false, composer, 54, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep editing", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Keep mine pairs with SimpleCallbackLambda kind 29.
                        slot = new SimpleCallbackLambda(state, (byte) 29);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep mine", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 9);
                        composer.updateRememberedValue(slot);
                    }
                    ExerciseComposables.ToggleLabel("Cancel", (Function0) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The kinds that no file builds wait in RiteActionLambdaUnbuiltKinds.
                throw new IllegalStateException("RiteActionLambda kind " + kind);
        }
    }
}
