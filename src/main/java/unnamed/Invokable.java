/*
 * The first commit's name for its one-argument callbacks' type (DrawTask implements it): the app's
 * SuspendFunction1, so the veil block hands DrawTask's blocks on as its drawing and semantics blocks.
 */
package unnamed;

public interface Invokable extends SuspendFunction1 {
}
