package unnamed;

/**
 * What the amount of a preparation step counts (serialized as
 * com.zaldenor.app.domain.PreparationMeasure): reps, or seconds, which run a countdown.
 */
public enum StepMeasure {
    REPS,
    SECONDS;
}
