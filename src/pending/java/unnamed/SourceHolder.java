/*
 * Wraps a single Session as an ExerciseBase; the reference never changes.
 */
package unnamed;

public final class SourceHolder implements ExerciseBase {
    public final Session source;

    public SourceHolder(Session source) {
        this.source = source;
    }
}
