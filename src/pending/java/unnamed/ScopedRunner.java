/*
 * A single-method contract that runs a Dataset with two callbacks and a suspend context.
 */
package unnamed;

public interface ScopedRunner {
	Object run(final Dataset p0, final SuspendFunction2 p1, final SuspendFunction1 p2, final SuspendContext p3);
}
