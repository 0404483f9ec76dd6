/*
 * The Today week strip's measured width (BodyMetricsScreensKt.WeekStrip remembers `new SizeHolder(0)`, reads
 * width() for the day cells' indicator width, hands it to its SizeLambda, which records the strip's size as it is
 * laid out, and to each WeekOffsetLambda). A snapshot state, so the strip recomposes once its width is known.
 * Missing from the first commit; written from WeekStrip. (TaskRunner.java reads another class of this name, with a
 * `size` field; not written here.)
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SizeHolder {
    private final MutableIntState width;

    public SizeHolder(int width) {
        this.width = SnapshotIntStateKt.mutableIntStateOf(width);
    }

    /** The strip's width in pixels (0 before it is laid out). */
    public int width() {
        return this.width.getIntValue();
    }

    public void setWidth(int width) {
        this.width.setIntValue(width);
    }
}
