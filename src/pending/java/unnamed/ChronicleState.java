/*
 * The program builder's preview of a tempered ("improve" mode) rite, as ModeScreen reads it from its
 * view model's preview state: b, the rite the changes start from (PlannedPreset), and c, the
 * changes (RiteChange, each with its own source); a preview without changes offers only "Done".
 * The field names are the ones ModeScreen reads (the compiled form's). Missing from the first
 * commit; written from ModeScreen. SetLogLambda (kind 14: before, after, changes of a set diff)
 * uses the name for another class.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChronicleState {
    public final PlannedPreset b;
    public final List c;

    public ChronicleState(PlannedPreset b, List c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChronicleState && Objects.equals(b, ((ChronicleState) other).b)
                && Objects.equals(c, ((ChronicleState) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c);
    }
}
