/*
 * kotlin.collections.EmptyList (emptyList()) under the name the first commit's Java callers use
 * (R8's m71.l): a bridge handing on to the bridge member that already does.
 */
package unnamed;
import kotlin.collections.EmptyList;

public final class m71 {
    private m71() {
    }

    public static final kotlin.collections.EmptyList l = EmptyList.INSTANCE;
}
