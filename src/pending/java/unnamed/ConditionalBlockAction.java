/*
 * Composable body that renders one keyed entry together with the user's current choice for it, or
 * skips its group when nothing changed. The entry's key looks up that choice in the shared state's
 * choices map, and the result, with the action list and completion callback, is handed to
 * DatabaseProvider.render on the same composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConditionalBlockAction implements ComposableFunction {
    public final ClaimAction onComplete;
    public final KeyedEntry entry;
    public final List actions;
    public final ImportReviewUi state;

    public ConditionalBlockAction(KeyedEntry entry, ImportReviewUi state, List actions, ClaimAction onComplete) {
        this.entry = entry;
        this.state = state;
        this.actions = actions;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();

        // Bit 1 of the changed flags and whether bits 0x11 differ from exactly 16 decide if the
        // body runs; for changed = 16 the test gets 0 and false and may skip.
        if (handle.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Map choices = this.state.choices;
            KeyedEntry entry = this.entry;
            // A key with no recorded choice yields null, which is passed on to render as is.
            String choice = (String) choices.get(entry.key);
            ClaimAction onComplete = this.onComplete;
            DatabaseProvider.render(entry, choice, this.actions, onComplete, handle, 0);
        } else {
            // When the body is skipped, the composer still has to move past this group's stored
            // content.
            handle.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
