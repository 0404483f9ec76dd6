/*
 * The Composer's empty-slot marker (Composer.Companion.getEmpty()) under the name Java screens
 * compare remembered values with (ComposerSentinel.EMPTY): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
