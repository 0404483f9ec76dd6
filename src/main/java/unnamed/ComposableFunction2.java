/*
 * The app's two-argument composable content (composer, changed flags), as its merged lambda
 * classes implement it and their callers cast and invoke it: Kotlin's Function2.
 */
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
