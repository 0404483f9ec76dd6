/*
 * kotlinx.coroutines.flow.SharingStarted under the name the first commit's Java view models use
 * (hm6.a, hm6.a()): the app's sharing policy, the one SharingDefaults.policy() gives: a bridge.
 */
package unnamed;

public final class hm6 {
    private hm6() {
    }

    public static final kotlinx.coroutines.flow.SharingStarted a = SharingDefaults.policy();

    public static kotlinx.coroutines.flow.SharingStarted a() { return hm6.a; }
}
