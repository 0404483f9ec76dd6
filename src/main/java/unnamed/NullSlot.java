/* Compose runtime's Composer.Companion.getEmpty() (the slot table's empty marker) under the name the first commit's Java callers use (NullSlot.EMPTY): a bridge, handing on to the library. */
package unnamed;

public final class NullSlot {
    private NullSlot() { }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
