/*
 * State of the AI connector screens: connections, drafts, or an error.
 */
package unnamed;

public interface ConnectionsState {
}
