/*
 * EmptySet under the name the first commit's Java callers use (EmptyItemSet.INSTANCE): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
