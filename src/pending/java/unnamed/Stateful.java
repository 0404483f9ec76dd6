/*
 * Lets an implementer report its current state as a Timestamp.
 */
package unnamed;

public interface Stateful {
   Timestamp getState();
}
