/*
 * The holder ResetTimerAction resets: the timer's state as an int, which the action sets to -1 (no
 * timer). Missing from the first commit; written from that caller, with the one member it reads.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class TimerHolder {
    public final MutableIntState state;

    public TimerHolder(MutableIntState state) {
        this.state = state;
    }
}
