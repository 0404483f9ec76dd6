/*
 * Tracks a current weekday in the range 1 to 7 and a count of elapsed days. Advancing folds the
 * count into the weekday and into a scaled progress value; reset cancels any pending job and
 * starts over.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.Job;

/**
 * Holds a weekday (1..7), the days elapsed since it, and animated progress and scale values.
 */
public final class WeekCounter {
    public float progress;
    public float scale;
    public float speed;
    public Job pendingJob;
    public final MutableIntState daysElapsed;
    public final MutableFloatState progress$delegate;
    public final MutableFloatState scale$delegate;
    public final MutableIntState weekday;

    public WeekCounter(int initialDay) {
        this.weekday = SnapshotIntStateKt.mutableIntStateOf(initialDay);
        this.daysElapsed = SnapshotIntStateKt.mutableIntStateOf(0);
        this.scale$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.progress$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }

    /**
     * Moves the weekday forward by the elapsed days, adds them scaled to the progress value and
     * clears the elapsed count.
     */
    public final void advanceWeek() {
        int current = this.weekday.getValue();
        int elapsedInHalfwayUnits = this.daysElapsed.getValue();
        // Keeps the weekday within 1 to 7. Example: weekday 7 with 2 elapsed gives (7+2+6)%7+1 =
        // 2, and 0 elapsed leaves the weekday unchanged.
        this.weekday.setValue((current + elapsedInHalfwayUnits + 6) % 7 + 1);
        float before = this.progress$delegate.getValue();
        this.progress$delegate.setValue(this.scale$delegate.getValue() * this.daysElapsed.getValue() + before);
        this.daysElapsed.setValue(0);
    }

    public final void reset(int firstDay) {
        Job pendingJob = this.pendingJob;
        // A running job is cancelled first; scale keeps its current value through a reset.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        weekday.setValue(firstDay);
        progress$delegate.setValue(0.0F);
        daysElapsed.setValue(0);
    }
}
