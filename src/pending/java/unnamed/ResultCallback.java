/*
 * Holds a result for a callback until getValue2 is called, and mode picks one of two behaviours
 * over the same fields. Mode 0 treats state as a MutableState to reset and delivers an optional
 * Integer. Any other mode treats state as a time ValueProvider and delivers a ClockState.
 */
package unnamed;

public final class ResultCallback implements ValueProvider {
    public final byte mode;
    public final UnaryFunction continuation;
    public final boolean useDefault;
    public final int value;
    public final Object state;

    public ResultCallback(UnaryFunction continuation, boolean useDefault, int value, Object mutableState, byte mode) {
        this.mode = mode;
        this.continuation = continuation;
        this.useDefault = useDefault;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        Object mutableState = this.state;
        int i3 = this.value;
        boolean z = this.useDefault;
        UnaryFunction callback = this.continuation;

        switch (i2) {
            case 0:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                Integer result = null;

                // useDefault suppresses the value, so the callback receives null instead.
                if (!z) {
                    result = Integer.valueOf(i3);
                }
                callback.invoke(result);
                return unit;
            default:
                ValueProvider provider = (ValueProvider) mutableState;

                ClockState clockState;
                int i4;
                if (z) {
                    // Values below 1 are raised to 1: 0 or -3 becomes 1, while 5 stays 5.
                    if (i3 < 1) {
                        i4 = 1;
                    } else {
                        i4 = i3;
                    }
                    clockState = new ClockState(Integer.valueOf(i4));
                } else {
                    clockState = new ClockState(null);
                }

                // The provider's value is read as a Number and narrowed to long; below, it becomes
                // startedAtMs.
                long currentTime = ((Number) provider.getValue2()).longValue();

                // A clock that has neither started nor stopped starts at the current time.
                if (clockState.startedAtMs == null && clockState.stoppedSec == null) {
                    clockState = ClockState.copy(clockState, null, Long.valueOf(currentTime), null, false, 29);
                }

                callback.invoke(clockState);
                return unit;
        }
    }
}
