/*
 * Supplies a SourceHandle to whoever holds this provider.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle getSource();
}
