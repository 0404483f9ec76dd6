/*
 * Declares a factory that builds a ProducerResult for a given AccountListener.
 */
package unnamed;

public interface ResultProducer {
    ProducerResult create(AccountListener listener);
}
