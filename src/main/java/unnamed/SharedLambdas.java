/*
 * R8's outline of Kotlin's error(message) (throw IllegalStateException(message)) under the name
 * RiteEditorKt calls it by (SharedLambdas.illegalState): a bridge handing on to the bridge member
 * that already does (StateErrors.illegalState).
 * An instance is a merged lambda of the app: kind 14 is the steps card's chart value label (DailyStepsSection's
 * remembered SuspendFunction1, the bar chart's value formatter): a day's steps as a count ("12,345", as the card
 * writes counts).
 */
package unnamed;

public final class SharedLambdas implements SuspendFunction1 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return EnergySummary.formatCount((int) ((Number) value).doubleValue());
    }

    public static void illegalState(String message) { StateErrors.illegalState(message); }
}
