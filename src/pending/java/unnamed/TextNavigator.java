/*
 * Computes text ranges one page forward or backward from an offset, where a page is the rounded
 * height of the node's bounds. spanFor measures down from the offset and spanAt up to it, both
 * finishing with getLineBoundary on the cached layout. node and layout must be assigned before
 * either call.
 */
package unnamed;

// Moves through text one visible page at a time, using the node's height as the page size.
public final class TextNavigator extends TextHolder {
    public static TextNavigator instance;
    /**
     * spanFor passes ltr for the range end and spanAt passes rtl for the range start.
     */
    public static final TextDir rtl = TextDir.Rtl;
    public static final TextDir ltr = TextDir.Ltr;
    public CachedLayout layout;
    public SemanticsEntry node;

    @Override
    public final int[] spanFor(int i) {
        // Returns null for empty text or an offset at or past the end; offsets below zero are
        // treated as 0.
        if (getText().length() > 0 && i < getText().length()) {
            int pageHeight;
            // Any IllegalStateException while reading the node's bounds makes the method return
            // null instead of a range.
            try {
                SemanticsEntry node = this.node;
                if (node == null) {
                    Commons.throwUninitialized("node");
                    throw null;
                }
                BoundingBox bounds = node.bounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (i <= 0) {
                i = 0;
            }
            CachedLayout layout = this.layout;
            if (layout == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            int line = layout.paragraphs.lineForOffset(i);
            CachedLayout layout2 = this.layout;
            if (layout2 == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            float endTop = layout2.paragraphs.lineTop(line) + pageHeight;
            CachedLayout layout3 = this.layout;
            if (layout3 == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphSet paragraphs = layout3.paragraphs;
            float lastTop = paragraphs.lineTop(paragraphs.lineCount - 1);
            CachedLayout layout4 = this.layout;
            int endLine;
            // When the page would reach the last line's top or beyond, endLine is lineCount and
            // the decrement makes it the last line.
            if (endTop < lastTop) {
                if (layout4 == null) {
                    Commons.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.paragraphs.lineForVertical(endTop);
            } else {
                if (layout4 == null) {
                    Commons.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.paragraphs.lineCount;
            }
            endLine--;
            // The +1 turns the returned offset into an exclusive end; for a left-to-right
            // paragraph that is just past the line's last offset.
            return rangeOf(i, getLineBoundary(endLine, ltr) + 1);
        }
        return null;
    }

    @Override
    public final int[] spanAt(int i) {
        // Returns null for empty text or an offset of 0 or less; offsets past the end are clamped
        // to the text length.
        if (getText().length() > 0 && i > 0) {
            int pageHeight;
            try {
                SemanticsEntry node = this.node;
                if (node == null) {
                    Commons.throwUninitialized("node");
                    throw null;
                }
                BoundingBox bounds = node.bounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            if (length <= i) {
                i = length;
            }
            CachedLayout layout = this.layout;
            if (layout == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            int line = layout.paragraphs.lineForOffset(i);
            CachedLayout layout2 = this.layout;
            if (layout2 == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            float startTop = layout2.paragraphs.lineTop(line) - pageHeight;
            int startLine;
            if (startTop > 0.0F) {
                CachedLayout layout3 = this.layout;
                if (layout3 == null) {
                    Commons.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layout3.paragraphs.lineForVertical(startTop);
            } else {
                startLine = 0;
            }
            // When i is the text length and the page covers more than one line, the start moves
            // down one line; with rtl a left-to-right paragraph yields the line's start offset.
            return rangeOf(getLineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, TextNavigator.rtl), i);
        }
        return null;
    }

    // Line start when the direction differs from the paragraph's, otherwise the last offset on the line.
    public final int getLineBoundary(int line, TextDir direction) {
        CachedLayout layout = this.layout;
        if (layout == null) {
            Commons.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(line);
        CachedLayout layout2 = this.layout;
        if (layout2 == null) {
            Commons.throwUninitialized("layoutResult");
            throw null;
        }
        TextDir lineDirection = layout2.paragraphDirection(lineStart);
        CachedLayout layout3 = this.layout;
        if (direction != lineDirection) {
            if (layout3 == null) {
                Commons.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.lineStart(line);
        }
        if (layout3 == null) {
            Commons.throwUninitialized("layoutResult");
            throw null;
        }
        // Subtracting 1 gives the last offset still on the line rather than the offset after it.
        return layout3.paragraphs.lineEnd(line, false) - 1;
    }
}
