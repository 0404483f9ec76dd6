/*
 * Holds a count, a total, an entries map, a callback and a source as an m04. a() passes the
 * source's z value to the stored callback, while e() returns null rather than that callback.
 */
package unnamed;

import java.util.Map;

public final class ProgressSnapshot implements m04 {
    public final int count;
    public final int total;
    public final Map entries;
    public final p82 callback;
    public final fx3 source;

    public ProgressSnapshot(int count, int total, Map entries, p82 callback, fx3 source) {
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
