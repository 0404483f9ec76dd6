/*
 * kotlin.collections' EmptyList (emptyList()) under the name the first commit's Java callers read it by
 * (EmptyList2.INSTANCE): a bridge, its member handing on to the library.
 */
package unnamed;

public final class EmptyList2 {
    private EmptyList2() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
