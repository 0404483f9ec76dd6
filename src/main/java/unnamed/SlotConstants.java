/*
 * The Composer's empty-slot marker (Composer.Companion.getEmpty()) under the name the first commit's
 * Java callers compare remembered values with (SlotConstants.EMPTY): a bridge, handing on to
 * ComposerDefaults.
 */
package unnamed;

public final class SlotConstants {
    private SlotConstants() {
    }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
