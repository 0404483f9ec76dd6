/*
 * Lazily splits input.text into index ranges between matches that input.matcher finds. state -1
 * means the next piece is not yet computed, 1 means nextValue holds it, and 0 means the iterator
 * is done. hasNext and next both call advance only when needed. A nextMatchStart of -1 marks that
 * the final piece has been handed out.
 */
package unnamed;

import java.util.Iterator;

public final class CharSplitIterator implements Iterator, CursorLike {
    public Factory nextValue;
    public int matchCount;
    public final SplitInput input;
    public int state;
    public int nextStart;
    public int nextMatchStart;

    public CharSplitIterator(SplitInput splitInput) {
        this.input = splitInput;
        this.state = -1;
        CharSequence charSequence = splitInput.text;
        this.nextMatchStart = this.nextStart = ExerciseFormats.clamp(0, 0, charSequence.length());
    }

    public final void advance() {
        Factory factory;
        CharSequence charSequence = this.input.text;
        int searchIndex = this.nextMatchStart;
        // A negative search index means the last piece was already produced, so the iterator ends
        // here.
        if (searchIndex < 0) {
            this.state = 0;
            this.nextValue = null;
            return;
        }
        SplitInput splitInput = this.input;
        int limit = splitInput.limit;
        if (limit > 0) {
            int count = this.matchCount + 1;
            this.matchCount = count;
            // With a positive limit, the limit-th piece is the rest of the text and no search is
            // made. For limit 2, the first call searches and the second returns everything from
            // nextStart.
            if (count >= limit) {
                factory = new Factory(this.nextStart, StringHelpers.lastIndex(charSequence), 1);
                this.nextMatchStart = -1;
                this.state = 1;
                this.nextValue = factory;
                return;
            }
        }
        // This happens after an empty match at the very end pushed the search index past the
        // length.
        if (searchIndex > charSequence.length()) {
            factory = new Factory(this.nextStart, StringHelpers.lastIndex(charSequence), 1);
            this.nextMatchStart = -1;
            this.state = 1;
            this.nextValue = factory;
            return;
        }
        // The matcher returns (start, length) of the next match at or after nextMatchStart, or
        // null when there are no more matches.
        ValuePair pair = (ValuePair) this.input.matcher.invoke(charSequence, Integer.valueOf(this.nextMatchStart));
        if (pair == null) {
            Factory factory2 = new Factory(this.nextStart, StringHelpers.lastIndex(charSequence), 1);
            this.nextMatchStart = -1;
            factory = factory2;
        } else {
            int intValue = ((Number) pair.first).intValue();
            int intValue2 = ((Number) pair.second).intValue();
            // The piece ends just before the match. The next piece starts right after it, so "a,b"
            // with "," at 1 yields 0 until 1, then nextStart becomes 2.
            factory = ExerciseFormats.rangeUntil(this.nextStart, intValue);
            this.nextStart = intValue + intValue2;
            // An empty match must still move the search forward.
            this.nextMatchStart = intValue2 == 0 ? this.nextStart + 1 : this.nextStart;
        }
        this.state = 1;
        this.nextValue = factory;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.advance();
        }
        if (this.state != 0) {
            Factory obj = this.nextValue;
            this.nextValue = null;
            // Returning to -1 makes the next hasNext or next compute the following piece.
            this.state = -1;
            return obj;
        } else {
            // Reached only after advance has set state to 0.
            ErrorLogger.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
