/*
 * Abstract SuspendFunction1 base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPipe implements SuspendFunction1 {
}
