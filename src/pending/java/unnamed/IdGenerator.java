/*
 * Hands out ids from the AtomicLong counter of a SessionRoutine, and every kind draws from that
 * same sequence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements ValueProvider {
    public final byte kind;
    public final SessionRoutine generator;

    public IdGenerator(SessionRoutine sessionRoutine, byte b) {
        this.kind = b;
        this.generator = sessionRoutine;
    }

    // Zero is skipped, so a generated id is never 0.
    @Override
    public final Object getValue() {
        byte b = this.kind;
        SessionRoutine sessionRoutine = this.generator;
        switch (b) {
            case 0:
                AtomicLong counter = sessionRoutine.counter;
                // getAndIncrement is atomic, so concurrent callers get distinct values. The loop
                // repeats only when it returns 0; for example, a counter at 0 yields 1. After
                // Long.MAX_VALUE the counter wraps to negative values.
                long andIncrement = counter.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = counter.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong counter2 = sessionRoutine.counter;
                long andIncrement2 = counter2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = counter2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
