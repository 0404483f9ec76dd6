/*
 * kotlin.collections.EmptyList (emptyList()) under the name the first commit's Java callers use
 * (EmptyListObject.INSTANCE): a bridge.
 */
package unnamed;

public final class EmptyListObject {
    private EmptyListObject() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = EmptyItemList.INSTANCE;
}
