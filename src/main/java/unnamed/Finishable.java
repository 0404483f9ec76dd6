/*
 * Single-method contract reporting whether the implementer has completed.
 */
package unnamed;

public interface Finishable {
    boolean isFinished();
}
