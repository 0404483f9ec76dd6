/*
 * The Composer's empty-slot marker (Composer.Companion.getEmpty()) under the names Java screens
 * compare remembered values with (ComposerDefaults.EMPTY, empty, Empty).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
}
