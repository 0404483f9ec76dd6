/*
 * Cuts the annotation ranges of an AnnotatedText down to a sub-range of its text, optionally
 * keeping only ranges whose item passes a predicate. filterRanges relies on overlaps to decide
 * which ranges touch the slice, and on RangeUtils.coerceIn to clamp those ranges to the slice
 * bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AnnotatedSlicer {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    // Ranges of the text inside [start, end), shifted to start at 0; null when the slice is empty or the text has none.
    public static final List filterRanges(AnnotatedText text, int start, int end, UnaryFunction predicate) {
        if (start != end) {
            List annotations = text.annotations;
            if (annotations != null) {
                int index = 0;
                // When the slice spans the whole text, the offsets need no shifting. Without a
                // predicate the text's own list is returned as is; otherwise the result is a
                // filtered list whose ranges are unchanged.
                if (start == 0 && end >= text.text.length()) {
                    if (predicate == null) {
                        return annotations;
                    }
                    ArrayList list = new ArrayList<>(annotations.size());
                    int size = ((Collection) annotations).size();
                    for (; index < size; index++) {
                        Object range = annotations.get(index);
                        if ((Boolean) predicate.invoke(((AnnotatedRange) range).item)) {
                            list.add(range);
                        }
                    }
                    return list;
                }
                ArrayList list = new ArrayList<>(annotations.size());
                int size = ((Collection) annotations).size();
                for (; index < size; index++) {
                    AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                    if (predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true) {
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if (overlaps(start, end, rangeStart, rangeEnd)) {
                            String tag = range.tag;
                            Annotation item = (Annotation) range.item;
                            // Each range is clamped and then shifted: for slice [5, 10), a range
                            // [3, 8) becomes [5, 8) and then [0, 3).
                            int newStart = RangeUtils.coerceIn(range.start, start, end) - start;
                            int newEnd = RangeUtils.coerceIn(rangeEnd, start, end) - start;
                            list.add(new AnnotatedRange(item, newStart, newEnd, tag));
                        }
                    }
                }
                return list;
            }
        }
        return null;
    }

    public static final boolean overlaps(int start1, int end1, int start2, int end2) {
        // This is a half-open overlap test that also counts an empty range touching another at the
        // same start. overlaps(3, 3, 3, 5) is true, while overlaps(0, 4, 4, 6) is false because 4
        // < 4 fails.
        return (start1 == end1 | start2 == end2) & start1 == start2 | start1 < end2 & start2 < end1;
    }
}
