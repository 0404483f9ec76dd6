/*
 * Identity of one request row: the entry's timestamp, its name and its date text (the DatedEntry's
 * date, or the ISO-8601 instant of the timestamp). Used as a key of the snapshot's responses map and
 * in its in-flight and active sets, so equality and hashing are field-based.
 * Written from its callers (ItemListContent, SyncViewModel).
 */
package unnamed;

import java.util.Objects;

public final class RequestIdentity {
    public final long timeMillis;
    public final String name;
    public final String date;

    public RequestIdentity(long timeMillis, String name, String date) {
        this.timeMillis = timeMillis;
        this.name = name;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestIdentity)) {
            return false;
        }
        RequestIdentity other = (RequestIdentity) obj;
        return this.timeMillis == other.timeMillis && Objects.equals(this.name, other.name) && Objects.equals(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.timeMillis, this.name, this.date);
    }

    @Override
    public final String toString() {
        return "RequestIdentity(timeMillis=" + this.timeMillis + ", name=" + this.name + ", date=" + this.date + ")";
    }
}
