/*
 * Runs one of three Compose bodies, chosen by caseId, when called with a Composer and an Integer
 * of change flags; 4, 5 and 9 are handled and any other value throws. Each case casts the three
 * captures to its own types before use. Case 4 emits an "Abandon" control whose handler is cached
 * in the composer's remembered slot. Cases 5 and 9 pass their captures straight to
 * SettingsSection.ModeSwitch and TrialSetEditorKt.b.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the captures for several two-argument callbacks in one class. Each case reads captured1..3
 * as different types, so a caseId must only be paired with the captures its case expects, or the
 * casts throw ClassCastException.
 */
public final class ComposeLambda implements ho1 {
    // Selects which of the merged lambda bodies in C() runs.
    public final byte caseId;
    /**
     * Case 4 reads this as a SessionViewModel, case 5 as a SettingsItem, case 9 as a Modifier.
     */
    public final Object captured1;
    /**
     * An un1 in cases 4 and 9 and in case 5.
     */
    public final Object captured2;
    /**
     * A MutableState in case 4, a SettingsState in case 5, an un1 in case 9.
     */
    public final Object captured3;

    public ComposeLambda(Object captured1, Object captured2, Object captured3, byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * unusedInt is never stored; only its position in the signature sets this overload apart.
     */
    public ComposeLambda(Object captured1, Function0 captured2, Object captured3, int unusedInt, byte caseId) {
        // Sets the same fields as the first constructor; only the declared type of captured2
        // differs.
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object C(Object firstArg, Object secondArg) {
        byte caseId = this.caseId;
        Function0 nodeFactory = ur2.a0;
        Arrangement.Vertical topArrangement = lk.c;
        Object emptySentinel = lg0.a;
        Unit unit = sz5.a;
        switch (caseId) {
            case 4: {
                SessionViewModel vm = (SessionViewModel) this.captured1;
                un1 onDismiss = (un1) this.captured2;
                MutableState showAbandonKey = (MutableState) this.captured3;
                Composer composer = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                // Passing false when the low two flag bits equal 2 lets the composer skip the
                // body, and skipToGroupEnd then keeps the group structure consistent.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // A non-short-circuit | makes both changed calls run, so the composer records
                    // both values on every pass.
                    boolean changed = composer.changedInstance(vm) | composer.changed(onDismiss);
                    Object computed = composer.rememberedValue();
                    // The handler is rebuilt only when vm or onDismiss changed or nothing is
                    // remembered yet; a different showAbandonKey alone reuses the cached one.
                    if (changed || computed == emptySentinel) {
                        computed = new ActionRunnable2(vm, onDismiss, showAbandonKey, (byte) 11);
                        composer.updateRememberedValue(computed);
                    }
                    ExerciseComposables.f("Abandon", (un1) computed, null, false, false, false, true, composer, 1572870, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                SettingsItem listener = (SettingsItem) this.captured1;
                un1 onCheckedChange = (un1) this.captured2;
                SettingsState text = (SettingsState) this.captured3;
                Composer argsHolder = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The incoming Integer is only cast-checked; the flags passed on come from
                // ok1.O(513).
                SettingsSection.ModeSwitch(listener, onCheckedChange, text, argsHolder, ok1.O(513));
                return unit;
            }

            case 9: {
                Modifier modifier2 = (Modifier) this.captured1;
                un1 onDone = (un1) this.captured2;
                un1 onCancel = (un1) this.captured3;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // As in case 5, secondArg is only cast-checked and ok1.O(1) supplies the flags.
                TrialSetEditorKt.b(modifier2, onDone, onCancel, composer, ok1.O(1));
                return unit;
            }

            default:
                throw new IllegalStateException("ComposeLambda kind " + caseId);
        }
    }
}
