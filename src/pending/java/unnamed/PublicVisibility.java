/*
 * Supplies the shared PUBLIC visibility, named public and built with the flag true.
 */
package unnamed;

public final class PublicVisibility extends Visibility {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
