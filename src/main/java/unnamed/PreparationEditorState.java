/*
 * The preparation editor's state (ExerciseFormats.PreparationEditor: PreparationEditorViewModel.state): name the
 * preparation's name, steps its steps (PreparationStep, in order), loaded whether it has been read (a new one: at once),
 * busy whether a save or a delete is running; dirty whether it was changed since it was read (back then asks to
 * discard). Save is allowed when read, not busy, named, with steps that are all complete. Missing from the first
 * commit; written from its callers.
 */
package unnamed;

import java.util.List;

public final class PreparationEditorState {
    public final String name;
    public final List steps;
    public final boolean loaded;
    public final boolean busy;
    public final boolean dirty;

    public PreparationEditorState(String name, List steps, boolean loaded, boolean busy, boolean dirty) {
        this.name = name;
        this.steps = steps;
        this.loaded = loaded;
        this.busy = busy;
        this.dirty = dirty;
    }
}
