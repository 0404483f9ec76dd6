package unnamed;

/**
 * Two choices for a work request: run it as non-expedited work, or drop it.
 */
public enum WorkRequestFallback {
   RUN_AS_NON_EXPEDITED_WORK_REQUEST,
   DROP_WORK_REQUEST
}
