/*
 * Value object for a preparation routine: an id, a kind, a name and ordered steps, with readiness
 * checking and field-wise equality. isReady requires a non-blank name, at least one step, and
 * every step reporting complete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

public final class PreparationRoutine {
    public final long id;
    public final DraftTemplate kind;
    public final String name;
    public final List steps;

    public PreparationRoutine(long id, DraftTemplate kind, String name, List steps) {
        // kind, name and steps are required; a null throws before any field is set.
        kind.getClass();
        name.getClass();
        steps.getClass();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.steps = steps;
    }

    public final boolean isReady() {
        // This check runs first, so a routine with no steps is not ready, even though the loop
        // below would pass over an empty list.
        if (kotlin.text.StringsKt.isBlank(name) || steps.isEmpty()) {
            return false;
        }
        for (Object step : steps) {
            // Stops at the first incomplete step; for example, steps [done, pending, done] return
            // false after the second step. Each element must be a PreparationStep.
            if (!((PreparationStep) step).isComplete()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationRoutine)) {
            return false;
        }
        PreparationRoutine otherRoutine = (PreparationRoutine) other;
        if (this.id != otherRoutine.id) {
            return false;
        }
        // kind is compared by reference, not through equals.
        if (this.kind != otherRoutine.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherRoutine.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.steps, otherRoutine.steps);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, kind, name and steps with factor 31, matching the fields that equals
        // compares.
        int baseHash = Long.hashCode(this.id) * 31;
        int hashWithKind = baseHash + this.kind.hashCode();
        int result = (hashWithKind * 31 + Objects.hashCode(this.name)) * 31;
        return this.steps.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PreparationRoutine(id=")
                .append(id)
                .append(", kind=")
                .append(kind)
                .append(", name=")
                .append(name)
                .append(", steps=")
                .append(steps)
                .append(")");
        return stringBuilder.toString();
    }
}
