/*
 * A merged lambda of the app (the first commit's WorkoutCloser), missing from the first commit; written from its
 * one caller: kind 9 is a lift-peaks row's click (LiftPeaksContent): it opens the lift, handing its exercise name and
 * tag to the card's callback (the stats screen's openExercise: exercises?name=…&variation=…).
 */
package unnamed;

public final class WorkoutCloser implements kotlin.jvm.functions.Function0<Object> {
    public final SuspendFunction2 content;
    public final LiftPeak peak;
    public final byte kind;

    public WorkoutCloser(SuspendFunction2 content, LiftPeak peak, byte kind) {
        this.content = content;
        this.peak = peak;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.invoke(peak.exerciseName, peak.tag);
    }
}
