package unnamed;

/**
 * A label with its value, as the history sheet's metric rows draw them (ExerciseHistoryContent:
 * best set, best e1RM, sessions done, most recent; MetricRow and MetricTextRow read both). The
 * value is kept as given (a String in those rows; LabeledByte stores a byte).
 */
public class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
