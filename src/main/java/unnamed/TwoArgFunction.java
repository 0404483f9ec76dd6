/* An app interface (the first commit's TwoArgFunction): its composable lambdas (ForgedCycleConfirmContent,
   ComposeLambda4) implement it, kotlin.jvm.functions.Function2's members, invoke(composer, changed). */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
