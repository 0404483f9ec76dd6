/*
 * Replaces a range of an EditingBuffer with the command's text, then sets a collapsed cursor
 * derived from cursorOffset and clamped to the buffer's bounds.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int cursorOffset;

    public CommitTextCommand(String text, int offset) {
        this(new AnnotatedString(text), offset);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // The d to e range is replaced whenever d is not -1; otherwise the b to c range is used.
        if (editingBuffer.d != -1) {
            editingBuffer.replace(editingBuffer.d, editingBuffer.e, this.text.text);
        } else {
            editingBuffer.replace(editingBuffer.b, editingBuffer.c, this.text.text);
        }
        // Falls back to -1 when the selection is not collapsed
        int cursor = (editingBuffer.b == editingBuffer.c ? editingBuffer.c : -1) + this.cursorOffset;
        // A positive offset subtracts one and any other subtracts the text length: with c at 5,
        // offset 1 gives 5, and offset 0 with text "abc" gives 2.
        if (this.cursorOffset > 0) {
            cursor--;
        } else {
            cursor -= this.text.text.length();
        }
        // Clamping keeps the cursor between 0 and editingBuffer.a.k(), so a large negative offset
        // lands at 0.
        int coerceIn = MathUtils.coerceInInt(cursor, 0, editingBuffer.a.k());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    public CommitTextCommand(AnnotatedString annotatedString, int offset) {
        this.text = annotatedString;
        this.cursorOffset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand that = (CommitTextCommand) other;
        // Only the plain text string and the offset take part in equality, matching hashCode.
        String text = this.text.text;
        String text2 = that.text.text;
        if (!Intrinsics.areEqual(text, text2)) {
            return false;
        }
        return this.cursorOffset == that.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return (text.text.hashCode() * 31) + this.cursorOffset;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorOffset + ")";
    }
}
