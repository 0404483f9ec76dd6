/* An app interface (the first commit's ActionCallback): its lambdas implement it, Function3's
   members (composable content with a receiver: invoke(scope, composer, changed)). */
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function3 {
}
