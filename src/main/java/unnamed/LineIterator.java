/*
 * An iterator over the lines of a text, as its callers build and read it (CacheLambda's first line of
 * the newest crash report, HealthCardRenderer's first line of an imported list): new LineIterator(text),
 * then hasNext() and next(). The lines are Kotlin's lineSequence of the text (split at \r\n, \n or \r).
 * Written from those callers.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public final String next() {
        return this.lines.next();
    }
}
