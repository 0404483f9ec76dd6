/*
 * Captures every argument of a trendChartWithStats call so the call can be replayed later through
 * a two-argument callback. invoke treats its first argument as the UiComposer and its second as an
 * Integer. It then calls the chart function with the stored fields, the composer and two flag
 * words folded from cursor and bit2. Both kind branches do the same work, so kind does not change
 * the call. All fields are final, so every replay uses the same inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCall implements ClaimAction {
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        int changedHigh = this.bit2;
        int changedLow = this.cursor;
        switch (kind) {
            case 0: {
                // p1 must be a UiComposer and p2 an Integer, or the casts throw
                // ClassCastException; a null p2 throws NullPointerException at getClass.
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // The low word gets bit 1 set before folding, while the high word is folded
                // unchanged.
                int lowFlags = StateBits.foldStateBits(changedLow | 1);
                int highFlags = StateBits.foldStateBits(changedHigh);
                WorkoutComposables.trendChartWithStats(currentRange, anchor, scale, showFullscreenButton, onNavigate, title, unit, isInteractive, thresholdStart, thresholdEnd, isCurrentPeriod, pickNext, onPointClicked, value, colorScheme, isLocked, composer, lowFlags, highFlags, $dirty);
                // Always returns the shared UnitResult.INSTANCE.
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int lowFlags = StateBits.foldStateBits(changedLow | 1);
                int highFlags = StateBits.foldStateBits(changedHigh);
                WorkoutComposables.trendChartWithStats(currentRange, anchor, scale, showFullscreenButton, onNavigate, title, unit, isInteractive, thresholdStart, thresholdEnd, isCurrentPeriod, pickNext, onPointClicked, value, colorScheme, isLocked, composer, lowFlags, highFlags, $dirty);
                return result;
            }
        }
    }

    public final ArrayList onPointClicked;
    public final List currentRange;
    public final boolean isLocked;
    public final boolean showFullscreenButton;
    public final SuspendFunction value;
    public final String title;
    public final String unit;
    public final boolean isInteractive;
    public final SuspendFunction thresholdStart;
    public final SuspendFunction thresholdEnd;
    public final boolean isCurrentPeriod;
    public final List onNavigate;
    /**
     * Source of the low flag word passed on each replay.
     */
    public final int cursor;
    public final SuspendFunction pickNext;
    public final long colorScheme;
    public final long scale;
    public final Modifier3 anchor;
    /**
     * Source of the high flag word passed on each replay.
     */
    public final int bit2;
    /**
     * Passed through unchanged as the last argument to trendChartWithStats.
     */
    public final int $dirty;
    public final byte kind;

    /**
     * The arguments are assigned as given, so the lists and the ArrayList remain shared with the
     * caller.
     */
    public DeferredCall(List currentRange, Modifier3 anchor, long scale, boolean showFullscreenButton, List onNavigate, String title, String unit, boolean isInteractive, SuspendFunction thresholdStart, SuspendFunction thresholdEnd, boolean isCurrentPeriod, SuspendFunction pickNext, ArrayList onPointClicked, SuspendFunction value, long colorScheme, boolean isLocked, int cursor, int bit2, int $dirty, byte kind) {
        this.kind = kind;
        this.currentRange = currentRange;
        this.anchor = anchor;
        this.scale = scale;
        this.showFullscreenButton = showFullscreenButton;
        this.onNavigate = onNavigate;
        this.title = title;
        this.unit = unit;
        this.isInteractive = isInteractive;
        this.thresholdStart = thresholdStart;
        this.thresholdEnd = thresholdEnd;
        this.isCurrentPeriod = isCurrentPeriod;
        this.pickNext = pickNext;
        this.onPointClicked = onPointClicked;
        this.value = value;
        this.colorScheme = colorScheme;
        this.isLocked = isLocked;
        this.cursor = cursor;
        this.bit2 = bit2;
        this.$dirty = $dirty;
    }
}
