/*
 * Single operation taking a ResultInput and an Continuation continuation, returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer2 {
    Object run(ResultInput input, Continuation continuation);
}
