/*
 * A copied preparation as the preparation editor's route hands it on (ComposeContentLambda kind 7 reads it
 * from the entry's saved state under "preparation_copy_snapshot", taken over once from the previous entry,
 * and passes it to ExerciseFormats.PreparationEditor as the editor's template). No file writes that key or
 * states the snapshot's form, so it keeps the saved text as it was stored. Written from its
 * callers (ComposeContentLambda, ExerciseFormats, PreparationEditorRestart).
 */
package unnamed;

public final class PresetSnapshot {
    public final String text;

    public PresetSnapshot(String text) {
        this.text = text;
    }
}
