/* Composer.Companion.getEmpty() under the name the first commit's Java callers use (ComposerConstants.EMPTY): a bridge,
   handing on to the bridge member that already does (ComposerDefaults.EMPTY). */
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() { }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
