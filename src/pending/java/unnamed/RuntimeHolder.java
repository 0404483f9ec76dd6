/*
 * Exposes DefaultContent as a three-argument composable function, checking its arity once when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class RuntimeHolder {
    public static final Function3 runtime;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        TypeChecks.checkArity(3, content);
        runtime = (Function3) content;
    }
}
