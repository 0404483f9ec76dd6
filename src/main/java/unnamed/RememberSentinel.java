/*
 * Compose's empty slot marker (Composer.Companion.getEmpty(), what rememberedValue returns for a
 * slot not written yet) under the name some Java screens compare remembered values with
 * (`remembered == RememberSentinel.EMPTY`): a bridge.
 */
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
