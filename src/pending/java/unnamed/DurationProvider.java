/*
 * Single-method contract mapping a subject and an index to a long duration.
 */
package unnamed;

public interface DurationProvider {
    long durationFor(DurationSubject subject, int index);
}
