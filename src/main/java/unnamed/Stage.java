package unnamed;

/**
 * Where a trial's warm-up or cool-down stands (serialized as
 * com.zaldenor.app.domain.PreparationStatus).
 */
public enum Stage {
    OPEN,
    RUNNING,
    PAUSED,
    DONE,
    SKIPPED;
}
