/*
 * Composer.Companion.getEmpty() under the name the first commit's Java callers use (ComposerKeys.EMPTY, ComposerKeys.empty, ComposerKeys.emptyMarker): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object empty = ComposerDefaults.EMPTY;
    public static final Object emptyMarker = ComposerDefaults.EMPTY;
}
