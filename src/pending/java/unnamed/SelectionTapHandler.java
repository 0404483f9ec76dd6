/*
 * Handles a tap at a packed point on a text field: it first calls o42.a on focus, or, unless
 * readOnly, restarts the keyboard service in state.c, and then updates the cursor or the
 * selection.
 */
package unnamed;

public final class SelectionTapHandler implements p82 {
    public final tm3 state;
    public final o42 focus;
    public final boolean readOnly;
    public final boolean enabled;
    public final e57 selection;
    public final ag4 offsets;

    public SelectionTapHandler(tm3 state, o42 focus, boolean readOnly, boolean enabled, e57 selection, ag4 offsets) {
        this.state = state;
        this.focus = focus;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.selection = selection;
        this.offsets = offsets;
    }

    @Override
    public final Object I(Object obj) {
        PackedPoint point = (PackedPoint) obj;
        tm3 state = this.state;
        if (!state.b()) {
            o42.a(this.focus);
        } else if (!this.readOnly) {
            zs6 keyboard = state.c;
            if (keyboard != null) {
                ((ServiceLifecycle) keyboard).restart();
            }
        }
        // Acts only when b() holds and enabled is set; in Selection mode the tap goes to
        // selection.d instead.
        if (state.b() && this.enabled) {
            if (state.a() != yc2.Selection) {
                z57 layout = state.d();
                // A null layout leaves the value and mode unchanged.
                if (layout != null) {
                    long position = point.value;
                    xu2 buffer = state.d;
                    lu0 onValueChange = state.v;
                    // The point becomes a layout offset, offsets.l maps it, and onValueChange
                    // receives a collapsed range from mapped to mapped.
                    int offset = layout.b(position, true);
                    int mapped = this.offsets.l(offset);
                    onValueChange.I(FormField.copy((FormField) buffer.l, null, ab6.J(mapped, mapped), 5));
                    // Switches to Cursor mode only for non-empty text, so tapping an empty field
                    // keeps the current mode.
                    if (((AnnotatedText) state.a.b).text.length() > 0) {
                        yc2 cursor = yc2.Cursor;
                        state.k.setValue(cursor);
                    }
                }
            } else {
                this.selection.d(point);
            }
        }
        return zj7.a;
    }
}
