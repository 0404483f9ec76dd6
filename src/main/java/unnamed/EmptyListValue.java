/*
 * kotlin.collections' EmptyList (emptyList()) under the name the first commit's Java callers read it by
 * (EmptyListValue.INSTANCE): a bridge, its member handing on to the bridge member that already does.
 */
package unnamed;

public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final java.util.List INSTANCE = EmptyList2.INSTANCE;
}
