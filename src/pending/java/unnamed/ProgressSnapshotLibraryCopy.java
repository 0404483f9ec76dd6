/*
 * Library code that stood in the first commit's ProgressSnapshot.java, moved out unchanged (only its
 * class and constructor names differ): a Compose layout MeasureResult (m04: width, height, alignment
 * lines, rulers, placeChildren). No app file constructs it; it stays out of the build. The app's
 * ProgressSnapshot (ActivityProgress.buildSummary's result) is written from its callers.
 */
package unnamed;

import java.util.Map;

public final class ProgressSnapshotLibraryCopy implements m04 {
    public final int count;
    public final int total;
    public final Map entries;
    public final p82 callback;
    public final fx3 source;

    public ProgressSnapshotLibraryCopy(int count, int total, Map entries, p82 callback, fx3 source) {
        this.count = count;
        this.total = total;
        this.entries = entries;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void a() {
        this.callback.I(this.source.z);
    }

    @Override
    public final Map b() {
        return this.entries;
    }

    @Override
    public final int d() {
        return this.total;
    }

    @Override
    public final p82 e() {
        return null;
    }

    @Override
    public final int g() {
        return this.count;
    }
}
