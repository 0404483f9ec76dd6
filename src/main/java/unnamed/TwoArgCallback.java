/*
 * An app interface for its two-argument lambdas that Compose runs: the effects' suspend blocks
 * (SyncDayEffect, SnapEffect, given to LaunchedEffect) and the subcompose measure block of Today's
 * layout. kotlin.jvm.functions.Function2's members; the app's lambdas implement it. Missing from the
 * first commit; written from BodyMetricsScreensKt.
 */
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
