/*
 * A runnable task whose behaviour depends on the byte given at construction. The value 1
 * decrements the shared DefaultSpecs.zeroSpec counter, while 0 and every other value do nothing.
 */
package unnamed;

public final class DecrementTask implements Action2 {
    public final byte $t;

    public DecrementTask(byte b) {
        this.$t = b;
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    private final void emptyListener() {
    }

    private final void emptyHandler() {
    }

    @Override
    public final void run() {
        MutableFlow mutableFlow;
        Object value;
        switch (this.$t) {
            case 0:
                break;
            case 1:
                // Decrement the shared counter without going below zero.
                do {
                    mutableFlow = DefaultSpecs.zeroSpec;
                    value = mutableFlow.getValue();
                } while (!mutableFlow.compareAndSet(value, Integer.valueOf(Math.max(0, ((Number) value).intValue() - 1))));
                break;
            default:
                return;
        }
    }
}
