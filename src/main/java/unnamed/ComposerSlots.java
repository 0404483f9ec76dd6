/*
 * Composer.Companion.getEmpty() (the empty-slot marker) under the name the first commit's Java callers use
 * (ComposerSlots.EMPTY): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final java.lang.Object EMPTY = ComposerDefaults.EMPTY;
}
