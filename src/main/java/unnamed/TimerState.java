/*
 * The four states a timer can be in, from idle to adjusting.
 */
package unnamed;

public enum TimerState {
    IDLE,
    GET_READY,
    COUNTING,
    ADJUST
}
