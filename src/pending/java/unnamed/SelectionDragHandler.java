/*
 * Turns drag gestures into text selection changes on a TextEditor. Before acting, begin, start,
 * update and move each check that the editor is editable and has a layout, and all but begin also
 * check that the text is not empty; any failed check returns false with no effect. The pointer
 * position then goes through updateSelection, and end commits the remembered range. A range is
 * remembered only when update sees two or more clicks. The anchored flag survives only while later
 * updates return that same range, so end commits it only if the selection never left it.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {

    /**
     * The range saved by a multi-click update; it stays null until such an update happens.
     */
    public TextRange anchor;
    /**
     * Starts true, but any updateSelection whose result differs from anchor clears it.
     */
    public boolean anchored;
    public final TextEditor editor;

    public SelectionDragHandler(TextEditor editor) {
        this.editor = editor;
        this.anchored = true;
    }

    @Override
    public final void end() {
        // Nothing is committed once the selection has moved off the saved range.
        final boolean tAnchored = this.anchored;
        if(!tAnchored) {
            return;
        }

        final TextEditor tEditor = this.editor;
        tEditor.commitSelection(this.anchor);
    }

    @Override
    public final boolean start(long pos) {
        final TextEditor tEditor = this.editor;
        if(!tEditor.isEditable()) {
            return false;
        }

        final FormField tField = tEditor.getCurrentValue();
        final String tValue = tField.annotated.text;
        // Empty text cannot hold a selection, so the gesture is refused here.
        if(tValue.length() == 0) {
            return false;
        }

        final TextFlow tLayout = tEditor.selectable;
        if(tLayout == null) {
            return false;
        }

        if(tLayout.getLayout() == null) {
            return false;
        }

        // start always passes anchor false and the zero projection, without using a hit path.
        final HitPath tZero = SettingsPolicy.ZERO_PROJECTION;
        final boolean tAnchor = false;
        this.updateSelection(tEditor.getCurrentValue(), pos, tAnchor, tZero);
        return true;
    }

    @Override
    public final boolean update(long pos, HitPath hit, int clickCount) {
        final TextEditor tEditor = this.editor;
        if(!tEditor.isEditable()) {
            return false;
        }

        final FormField tField = tEditor.getCurrentValue();
        final String tValue = tField.annotated.text;
        if(tValue.length() == 0) {
            return false;
        }

        final TextFlow tLayout = tEditor.selectable;
        if(tLayout == null) {
            return false;
        }

        if(tLayout.getLayout() == null) {
            return false;
        }

        // Any pending selection is released before the new press is recorded.
        final PendingSelection tSelection = tEditor.pendingSelection;
        if(tSelection != null) {
            PendingSelection.release(tSelection);
        }

        // The press position is stored on the editor, titleRef is reset to -1 and dragging is
        // switched on, all before the selection is computed from that stored position.
        tEditor.lastContextscrollRef = pos;
        tEditor.titleRef = -1;
        final boolean tChanged = true;
        tEditor.setDragging(tChanged);

        final FormField tCurrentValue = tEditor.getCurrentValue();
        final long tPressPosition = tEditor.lastContextscrollRef;
        final boolean tAnchor = tChanged;
        final HitPath tPath = hit;
        final long tResult = this.updateSelection(tCurrentValue, tPressPosition, tAnchor, tPath);
        // A double or later click saves the resulting range and sets anchored again, so end can
        // commit it if later moves keep the same range.
        if(clickCount >= 2) {
            this.anchored = tChanged;
            this.anchor = new TextRange(tResult);
        }

        return tChanged;
    }

    @Override
    public final boolean move(long pos, HitPath hit) {
        final TextEditor tEditor = this.editor;
        if(!tEditor.isEditable()) {
            return false;
        }

        final FormField tField = tEditor.getCurrentValue();
        final String tValue = tField.annotated.text;
        if(tValue.length() == 0) {
            return false;
        }

        final TextFlow tLayout = tEditor.selectable;
        if(tLayout == null) {
            return false;
        }

        if(tLayout.getLayout() == null) {
            return false;
        }

        this.updateSelection(tEditor.getCurrentValue(), pos, false, hit);
        return true;
    }

    @Override
    public final boolean begin(long pos) {
        final TextEditor tEditor = this.editor;
        // Unlike start, begin checks the layout before editability and has no empty-text check.
        final TextFlow tLayout = tEditor.selectable;
        if(tLayout == null) {
            return false;
        }

        if(tLayout.getLayout() == null) {
            return false;
        }

        final boolean tEditable = tEditor.isEditable();
        if(!tEditable) {
            return false;
        }

        tEditor.titleRef = -1;

        final PendingSelection tSelection = tEditor.pendingSelection;
        if(tSelection != null) {
            PendingSelection.release(tSelection);
        }

        final boolean tAnchor = false;
        final HitPath tProjection = SettingsPolicy.ZERO_PROJECTION;
        this.updateSelection(tEditor.getCurrentValue(), pos, tAnchor, tProjection);
        return true;
    }

    /**
     * Delegates to applyUpdate, then sets the editor mode: Cursor for a collapsed range, Selection
     * for any other. The range is returned so that update can save it.
     */
    public final long updateSelection(FormField field, long pos, boolean anchor, HitPath proj) {
        final TextEditor tEditor = this.editor;
        final long tResult = tEditor.applyUpdate(field, pos, anchor, false, proj, false, null);
        if(!TextRange.sameAs(tResult, this.anchor)) {
            this.anchored = false;
        }

        final SelectionMode tCase = TextRange.isCollapsed(tResult) ? SelectionMode.Cursor : SelectionMode.Selection;
        tEditor.setMode(tCase);
        return tResult;
    }
}
