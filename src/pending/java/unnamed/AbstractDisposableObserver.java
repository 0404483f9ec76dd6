/*
 * An abstract ResultSource that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDisposableObserver implements ResultSource {
}
