/*
 * The preparation (warm-up / cool-down) draft being edited: its name and steps (DraftStep), and
 * whether it is loaded, changed since it was loaded (dirty), being saved, or failed to load.
 * Missing from the first commit; written from WorkoutDraftViewModel, BaselineInitLambda,
 * ScreenContent, ActionRunner, DeferredAction, SettingsActionAdapter, ConditionalFlag and
 * PresetEditorContent (AiDraftContent uses the name for another class). The constructor and copy
 * take the Kotlin default-argument form the callers use: a value whose bit is set in mask (name 1,
 * steps 2, loaded 4, dirty 8, saving 16, hasError 32) keeps its default (empty, false) or, in
 * copy, the copied draft's value; a draft built with its loaded bit clear is loaded.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DraftState {
    public final String name;
    public final List steps;
    public final boolean loaded;
    public final boolean dirty;
    public final boolean saving;
    public final boolean hasError;

    public DraftState(String name, List steps, boolean loaded, boolean dirty, boolean saving, boolean hasError) {
        this.name = name;
        this.steps = steps;
        this.loaded = loaded;
        this.dirty = dirty;
        this.saving = saving;
        this.hasError = hasError;
    }

    public DraftState(int mask, String name, List steps) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? Collections.emptyList() : steps, (mask & 4) == 0, false, false, false);
    }

    public static DraftState copy(DraftState draft, String name, List steps, boolean dirty, boolean saving, boolean hasError, int mask) {
        return new DraftState((mask & 1) != 0 ? draft.name : name, (mask & 2) != 0 ? draft.steps : steps, draft.loaded,
                (mask & 8) != 0 ? draft.dirty : dirty, (mask & 16) != 0 ? draft.saving : saving,
                (mask & 32) != 0 ? draft.hasError : hasError);
    }

    public static DraftState copy$default(DraftState draft, String name, List steps, boolean dirty, boolean saving, boolean hasError, int mask) {
        return copy(draft, name, steps, dirty, saving, hasError, mask);
    }

    public static DraftState copyWith(DraftState draft, String name, List steps, boolean dirty, boolean saving, boolean hasError, int mask) {
        return copy(draft, name, steps, dirty, saving, hasError, mask);
    }
}
