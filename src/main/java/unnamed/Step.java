/*
 * Holds a bar index, a RepWeight slice and a start time in milliseconds as a value type, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class Step {
    public final int bar;
    public final long startMs;
    public final RepWeight slice;

    public Step(int i, RepWeight repWeight, long j) {
        this.bar = i;
        this.slice = repWeight;
        this.startMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (this.bar != step.bar) {
            return false;
        }
        if (!java.util.Objects.equals(this.slice, step.slice)) {
            return false;
        }
        return this.startMs == step.startMs;
    }

    public final int hashCode() {
        // Hashes bar, then slice, then startMs, multiplying by 31 between them. slice must not be
        // null here, because its hashCode() is called directly.
        return Long.hashCode(this.startMs) + ((this.slice.hashCode() + (Integer.hashCode(this.bar) * 31)) * 31);
    }

    public final String toString() {
        return new StringBuilder("Step(bar=").append(this.bar).append(", slice=").append(this.slice).append(", startMs=").append(this.startMs).append(")").toString();
    }
}
