/*
 * Captures every argument of a TributesSection call so the section can be run again with the same
 * values. invoke casts the composer and computes a changed-flags value from the fixed constant 9,
 * not from the incoming one. It then calls ChartScreen.TributesSection with the stored fields in
 * constructor order and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ComponentInvoker implements ComposableFunction {
    public final SessionState state;
    public final boolean expanded;
    public final String title;
    public final ShapeSpec shape;
    public final List items;
    public final String subtitle;
    public final String caption;
    public final ComposableFunction header;
    public final ComposableFunction footer;
    public final eo1 onToggle;
    public final eo1 onSelect;
    public final eo1 onAdd;
    public final eo1 onEdit;
    public final eo1 onDismiss;

    /**
     * Each argument is stored exactly as given and none is checked for null here. The trailing
     * flags argument is not kept in any field.
     */
    public ComponentInvoker(SessionState state, boolean expanded, String title, ShapeSpec shape, List items, String subtitle, String caption, ComposableFunction header, ComposableFunction footer, eo1 onToggle, eo1 onSelect, eo1 onAdd, eo1 onEdit, eo1 onDismiss, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.title = title;
        this.shape = shape;
        this.items = items;
        this.subtitle = subtitle;
        this.caption = caption;
        this.header = header;
        this.footer = footer;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer, or this cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        int encodedAction = ChangedFlags.update(9);
        // Arguments follow the constructor's order, so reordering the fields or the call silently
        // swaps same-typed values such as the five eo1 callbacks.
        ChartScreen.TributesSection(this.state, this.expanded, this.title, this.shape, this.items, this.subtitle, this.caption, this.header, this.footer, this.onToggle, this.onSelect, this.onAdd, this.onEdit, this.onDismiss, currentComposer, encodedAction);
        return Unit.INSTANCE;
    }
}
