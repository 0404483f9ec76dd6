/*
 * The parameterless action DeferredAction is (its getValue2 runs the deferred step): the import screen
 * passes it on as a ValueProvider (ScreenRenderer kind 0's ask and skip actions), and its kind 20 hands a
 * captured Action on as the done callback. Missing from the first commit; written from those callers: a
 * ValueProvider under this name that is also Kotlin's Function0, whose invoke() hands on to getValue2, as
 * the other files that name Action use it (a click callback called with invoke(), PageScreenHelpers).
 * (DelayRequest, another version's one-argument apply under this name, is in no file of the home screen's
 * closure.)
 */
package unnamed;

public interface Action extends ValueProvider, kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return getValue2();
    }

    /** invoke() under R8's other name for it, as ActionRunner kind 22 runs its done callback (cutoff.run()). */
    default Object run() {
        return invoke();
    }
}
