package unnamed;

/**
 * Carries no state and declares no equals, so instances compare by identity.
 */
public final class EmptyMarker implements Marker {
    /**
     * Compose's empty slot marker (Composer.Companion.getEmpty(), the value rememberedValue returns
     * for a slot not written yet) under the name the decompiled screens compare remembered values
     * with (`remembered == EmptyMarker.EMPTY`).
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same marker under the name other screens read it by (`EmptyMarker.INSTANCE`). */
    public static final Object INSTANCE = EMPTY;
}
