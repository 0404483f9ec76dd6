/*
 * Composer.Companion.getEmpty() under the name the first commit's Java callers use (ComposerCompanion.EMPTY, ComposerCompanion.empty, ComposerCompanion.Empty): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object empty = ComposerDefaults.EMPTY;
    public static final Object Empty = ComposerDefaults.EMPTY;
}
