/*
 * Pairs a source with a dispatcher; the constructor rejects a null dispatcher through getClass()
 * but accepts a null source.
 */
package unnamed;

public final class SourceConfig {
    public final Candidate2 source;
    public final Requirement dispatcher;

    public SourceConfig(Candidate2 source, Requirement dispatcher) {
        dispatcher.getClass();
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
