/*
 * Renders a button row from stored arguments when invoked as a composable callback. The
 * constructor only keeps its arguments, ignoring mask, and invoke passes them all on to
 * ButtonRow.render with the composer.
 */
package unnamed;

import java.util.List;

public final class LoadContentAction implements ClaimAction {
    public final UiSnapshot config;
    public final List items;
    public final long delay;
    public final ClaimAction next;
    public final Action onFinish;
    public final ComposableFunction handler;
    public final SyncViewModel options;

    public LoadContentAction(List items, UiSnapshot config, long delay, ClaimAction next,

            Action onFinish, ComposableFunction handler, SyncViewModel options, int mask) {
        this.items = items;
        this.config = config;
        this.delay = delay;
        this.next = next;
        this.onFinish = onFinish;
        this.handler = handler;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is read but not used; the flags passed on always come from
        // ChangedFlags.update(1).
        int flags = ChangedFlags.update(1);
        // Forwards every stored field unchanged, in constructor order apart from items and config.
        ButtonRow.render(this.items, this.config, this.delay, this.next, this.onFinish, this.handler, this.options, handle, flags);
        return UnitResult.INSTANCE;
    }
}
