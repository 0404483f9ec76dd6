/*
 * An app interface (the first commit's ContentFunction, which the weight card BodyStatsContent implements):
 * composable content with a receiver, invoke(scope, composer, changed), Kotlin's Function3.
 */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
}
