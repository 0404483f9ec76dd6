/*
 * Wraps a Transformer together with a Throwable and answers every Transformer call by forwarding
 * it unchanged to the delegate. It therefore behaves exactly like the delegate while carrying the
 * error alongside it.
 */
package unnamed;

public final class TransformerWrapper implements Transformer {
   public final Transformer delegate;
   public final Throwable error;

   public TransformerWrapper(Transformer delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Transformer withFilter(ContextKey key) {
      return this.delegate.withFilter(key);
   }

   @Override
   public final Transformer compose(Transformer other) {
      return this.delegate.compose(other);
   }

   @Override
   public final CoroutineContext lookupAdapter(ContextKey key) {
      return this.delegate.lookupAdapter(key);
   }

   @Override
   public final Object transform(SuspendFunction2 operation, Object initial) {
      return this.delegate.transform(operation, initial);
   }
}
