/*
 * Edit command that replaces the active composition, or the selection when there is none, with new
 * text, marks that text as the composition and then places a collapsed cursor relative to it.
 * Equality and hashing use only the text string and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    /**
     * Only the plain text field of the wrapped AnnotatedText is read later.
     */
    public SetComposingTextCommand(String str, int newCursorPosition) {
        AnnotatedText annotatedString = new AnnotatedText(str);
        this.text = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        String str = this.text.text;
        int compositionStart = editingBuffer.compositionStart;
        int cursor = -1;
        // compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, str);
            // The composition range is set only for non-empty text.
            if (str.length() > 0) {
                editingBuffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int start = editingBuffer.selectionStart;
            editingBuffer.replace(start, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposition(start, str.length() + start);
            }
        }
        // cursor stays -1 unless the selection is collapsed after the replace.
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive offset gives cursor + offset - 1; zero or negative gives cursor + offset -
        // text length. Example: cursor 8, text length 3: offset -1 gives 4, offset 2 gives 9. The
        // result is clamped to 0..buffer length.
        int offset = this.newCursorPosition;
        int newCursor = RangeUtils.coerceIn(offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - str.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetComposingTextCommand)) {
                return false;
            }
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            if (!CoroutineUtils.areEqual(this.text.text, setComposingTextCommand.text.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
