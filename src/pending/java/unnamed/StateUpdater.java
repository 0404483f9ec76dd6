/*
 * Handles one UI action over a MutableState: mode 0 stores the entry itself, and any other mode
 * toggles selection of the entry's id.
 */
package unnamed;

public final class StateUpdater implements ValueProvider {
    public final byte mode;
    public final ExerciseEntry entry;
    public final MutableState state;

    public StateUpdater(ExerciseEntry entry, MutableState state, byte mode) {
        this.mode = mode;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            state.setValue(entry);
        } else {
            Long current = (Long) state.getValue();
            long id = entry.id;
            // Selecting an id that is already selected clears the state to null; otherwise the
            // entry's id replaces it.
            state.setValue((current != null && current == id) ? null : Long.valueOf(id));
        }
        return Unit.INSTANCE;
    }
}
