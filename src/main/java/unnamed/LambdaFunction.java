/*
 * An app interface (the first commit's LambdaFunction, the type of the weight card's history and tile callbacks):
 * a callback with no argument, Kotlin's Function0. Action2 is one.
 */
package unnamed;

public interface LambdaFunction extends kotlin.jvm.functions.Function0<Object> {
}
