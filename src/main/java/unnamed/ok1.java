/* RecomposeScopeImplKt.updateChangedFlags under the name the first commit's Java callers use (ok1.O): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ok1 {
    private ok1() { }

    public static int O(int flags) { return AppUtilities.foldStateBits(flags); }

    /** Compose's remembered TextMeasurer (rememberTextMeasurer), wrapped as the bar chart's label drawing takes it (an5). */
    public static an5 C(androidx.compose.runtime.Composer composer) { return ChartLabels.rememberMeasurer(composer, 0); }
}
