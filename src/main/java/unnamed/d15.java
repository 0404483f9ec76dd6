/*
 * The preparation editor's state (ExerciseFormats.PreparationEditor: h15.s), under the name its caller uses (d15):
 * a the preparation's name, b its steps (PreparationStep, in order), c whether it has been read (a new one: at once),
 * e whether a save or a delete is running; dirty whether it was changed since it was read (back then asks to
 * discard). Save is allowed when read, not busy, named, with steps that are all complete. Missing from the first
 * commit; written from its callers.
 */
package unnamed;

import java.util.List;

public final class d15 {
    public final String a;
    public final List b;
    public final boolean c;
    public final boolean e;
    public final boolean dirty;

    public d15(String name, List steps, boolean loaded, boolean busy, boolean dirty) {
        this.a = name;
        this.b = steps;
        this.c = loaded;
        this.e = busy;
        this.dirty = dirty;
    }
}
