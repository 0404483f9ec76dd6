/*
 * Value wrapper around a package name whose equals, hashCode and toString use only that name; the
 * name must be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class DataOrigin {
    public final String packageName;

    public DataOrigin(String str) {
        this.packageName = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataOrigin) && this.packageName.equals(((DataOrigin) obj).packageName);
        }
        return true;
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return "DataOrigin(packageName='" + this.packageName + "')";
    }
}
