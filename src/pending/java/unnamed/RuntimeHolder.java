/*
 * Exposes DefaultContent as a three-argument composable function, checking its arity once when the
 * class loads.
 */
package unnamed;

public abstract class RuntimeHolder {
    public static final ComposableFunction3 runtime;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        TypeChecks.checkArity(3, content);
        runtime = (ComposableFunction3) content;
    }
}
