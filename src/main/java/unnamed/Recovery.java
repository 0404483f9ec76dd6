/*
 * Filter key that names a recovery preset by its id. equals and hashCode look only at presetId, so
 * two instances with the same id act as the same map key. toString hands the id to
 * string concatenation with a fixed prefix and suffix.
 */
package unnamed;

public final class Recovery implements ChartFilterKey {
    public final long presetId;

    public Recovery(long presetId) {
        this.presetId = presetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Recovery)) return false;
        return this.presetId == ((Recovery) obj).presetId;
    }

    public final int hashCode() {
        return Long.hashCode(this.presetId);
    }

    public final String toString() {
        return "Recovery(presetId=" + this.presetId + ")";
    }
}
