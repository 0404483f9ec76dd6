/*
 * EmptyList under the name the first commit's Java callers use (EmptyItemList.INSTANCE): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
