/*
 * Holds a preset id and name, with equality and hashing over both.
 */
package unnamed;

public final class ReadPresetRow {
    public final long id;
    public final String name;

    public ReadPresetRow(long j, String str) {
        this.id = j;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // name must not be null, because equals and hashCode both call methods on it directly.
            return (obj instanceof ReadPresetRow) && this.id == ((ReadPresetRow) obj).id && this.name.equals(((ReadPresetRow) obj).name);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id's hash times 31, plus the name's hash. For example, id 1 with a name hashing to h
        // gives 31 + h.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReadPresetRow(id=" + this.id + ", name=" + this.name + ")";
    }
}
