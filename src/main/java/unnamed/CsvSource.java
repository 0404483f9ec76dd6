/*
 * Identifies a CSV input by its Uri. Equality, hashing and text form all come from that Uri alone,
 * so sources with equal Uris act as the same key.
 */
package unnamed;

import android.net.Uri;

public final class CsvSource implements BytesKeyed {

    public final Uri uri;

    public CsvSource(Uri uri) {
        this.uri = uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CsvSource)) {
            return false;
        }

        CsvSource other2 = (CsvSource) other;
        return uri.equals(other2.uri);
    }

    public int hashCode() {
        return uri.hashCode();
    }

    public String toString() {
        return "Csv(uri=" + uri + ")";
    }
}
