/*
 * The state of a phase's preparation (warm-up / cool-down) choice that ComposeScreenLambda's
 * renderPreparation shows: whether it has loaded or failed, the saved routines, the current
 * choice (mode and saved routine id) and the preview of the automatically chosen routine.
 * Missing from the first commit; written from that caller, with the members it reads.
 */
package unnamed;

import java.util.List;

public final class PreparationState {
    public final boolean loaded;
    public final boolean hasError;
    public final List routines;
    public final PreparationChoice selection;
    public final List preview;

    public PreparationState(boolean loaded, boolean hasError, List routines, PreparationChoice selection, List preview) {
        this.loaded = loaded;
        this.hasError = hasError;
        this.routines = routines;
        this.selection = selection;
        this.preview = preview;
    }
}
