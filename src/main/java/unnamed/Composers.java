/*
 * A bridge: Compose's empty slot marker (Composer.Companion.getEmpty(), the value rememberedValue
 * returns for a slot not written yet) under the name the effort selector compares remembered values
 * with (`Composers.EMPTY`).
 */
package unnamed;

public final class Composers {
    private Composers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
