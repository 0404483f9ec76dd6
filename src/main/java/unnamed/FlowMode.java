package unnamed;

/**
 * The events that move a preparation run on (PreparationProgress.advance), in the order its
 * switch reads them.
 */
public enum FlowMode {
    START,
    PAUSE,
    RESUME,
    COMPLETE_UNIT,
    SKIP_UNIT,
    TIMER_EXPIRED,
    SKIP_ROUTINE;
}
