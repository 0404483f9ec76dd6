/*
 * Immutable version name and code with value equality, plus a shared UNKNOWN default holding code
 * 0 and the name unknown.
 */
package unnamed;

public final class AppMeta {

    /**
     * Volatile and not final, so it can be replaced and other threads see the new instance.
     */
    public static volatile AppMeta UNKNOWN = new AppMeta(0L, "unknown");

    public final String versionName;
    public final long versionCode;

    public AppMeta(long j, String str) {
        this.versionName = str;
        this.versionCode = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMeta)) {
            return false;
        }
        AppMeta other = (AppMeta) obj;
        if (!this.versionName.equals(other.versionName) || this.versionCode != other.versionCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields that equals compares; a null versionName makes equals and hashCode
        // throw.
        return Long.hashCode(this.versionCode) + (this.versionName.hashCode() * 31);
    }

    public final String toString() {
        return "AppMeta(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ")";
    }
}
