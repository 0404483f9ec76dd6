/*
 * Immutable name and blurb pair that equals another pair only when both strings match; neither
 * string may be null, because equals and hashCode call methods on both.
 */
package unnamed;

public final class DeedCategory {
    public final String name;
    public final String blurb;

    public DeedCategory(String str, String str2) {
        this.name = str;
        this.blurb = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeedCategory) {
                DeedCategory deedCategory = (DeedCategory) obj;
                if (this.name.equals(deedCategory.name) && this.blurb.equals(deedCategory.blurb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus the blurb's hash, which agrees with equals
        // comparing both fields.
        return this.blurb.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DeedCategory(name=" + this.name + ", blurb=" + this.blurb + ")";
    }
}
