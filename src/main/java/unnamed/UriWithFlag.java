/*
 * Pairs a Uri with a boolean and gives value equality over both.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final boolean enabled;
    public final Uri uri;

    /**
     * The dataInvalid argument is stored as enabled.
     */
    public UriWithFlag(boolean dataInvalid, Uri uriExtra) {
        this.uri = uriExtra;
        this.enabled = dataInvalid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly this runtime class; a null argument yields false here before any
            // field is read.
            if (!UriWithFlag.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            obj.getClass();
            UriWithFlag uriWithFlag = (UriWithFlag) obj;
            if (this.uri.equals(uriWithFlag.uri) && this.enabled == uriWithFlag.enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the uri hash by 31 and adds the flag hash, using the same two fields as
        // equals.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
