/*
 * Singleton whose a() never returns a class: every call throws uv0, saying Kotlin reflection
 * cannot fully inspect local functions or lambdas.
 */
package unnamed;

public final class UnsupportedLocalClass extends t83 {
    public static final UnsupportedLocalClass INSTANCE = new UnsupportedLocalClass();

    @Override // unnamed.t83
    public final Class a() {
        throw new uv0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
