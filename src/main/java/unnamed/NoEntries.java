/*
 * kotlin.collections.EmptyMap (emptyMap(); the class itself is not public) under the name the first
 * commit's Java callers use (NoEntries.INSTANCE): a bridge.
 */
package unnamed;

public final class NoEntries {
    private NoEntries() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
