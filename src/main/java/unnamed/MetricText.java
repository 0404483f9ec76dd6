/*
 * A logged metric's value as text, as WorkoutComposables.formatMetric gives it to the workout detail
 * (KeyEventUtils.formatSetResult and ExerciseGroupsSection read its text). Missing from the first commit;
 * written from those callers, which read only the text.
 */
package unnamed;

public final class MetricText {
    public final String text;

    public MetricText(String text) {
        this.text = text;
    }
}
