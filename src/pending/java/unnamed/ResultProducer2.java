/*
 * Single operation taking a ResultInput and an xt0 continuation, returning an Object.
 */
package unnamed;

public interface ResultProducer2 {
    Object run(ResultInput input, xt0 continuation);
}
