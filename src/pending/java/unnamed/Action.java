/*
 * The parameterless action DeferredAction is (its getValue2 runs the deferred step): the import screen
 * passes it on as a ValueProvider (ScreenRenderer kind 0's ask and skip actions), and its kind 20 hands a
 * captured Action on as the done callback. Missing from the first commit; written from those callers:
 * a ValueProvider under this name, adding no member. (Other versions' files use the name for a
 * one-argument apply, DelayRequest; none is in the home screen's closure.)
 */
package unnamed;

public interface Action extends ValueProvider {
}
