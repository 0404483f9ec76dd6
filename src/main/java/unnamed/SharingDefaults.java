/*
 * kotlinx.coroutines.flow.SharingStarted under the name the first commit's Java callers use
 * (SharingDefaults.policy()): WhileSubscribed(5000), as the app's other view models share their
 * state flows (the upstream stays alive 5 s after the last collector leaves): a bridge.
 */
package unnamed;

public final class SharingDefaults {
    private SharingDefaults() {
    }

    public static kotlinx.coroutines.flow.SharingStarted policy() { return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE); }
}
