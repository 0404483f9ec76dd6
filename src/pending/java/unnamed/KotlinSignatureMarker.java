/*
 * A shared INSTANCE marker compared by type: any two KotlinSignatureMarker objects are equal,
 * share one fixed hash and print as KotlinSignature.
 */
package unnamed;

public final class KotlinSignatureMarker extends AppHelpers2 {
    public static final KotlinSignatureMarker INSTANCE = new KotlinSignatureMarker();

    @Override
    public String toString() {
        return "KotlinSignature";
    }

    @Override
    public int hashCode() {
        return -773436692;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KotlinSignatureMarker;
    }
}
