/*
 * Callback contract: an implementation receives each EventData passed to handle.
 */
package unnamed;

public interface EventHandler {
    void handle(EventData event);
}
