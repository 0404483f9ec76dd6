/*
 * Single shared ScopeBase instance that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultScope extends ScopeBase {

    public static final DefaultScope INSTANCE = new DefaultScope();
}
