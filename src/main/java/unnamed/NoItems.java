/*
 * kotlin.collections.EmptyList (emptyList()) under the name the first commit's Java callers use
 * (NoItems.INSTANCE): a bridge handing on to the bridge member that already does.
 */
package unnamed;
import kotlin.collections.EmptyList;

public final class NoItems {
    private NoItems() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = EmptyList.INSTANCE;
}
