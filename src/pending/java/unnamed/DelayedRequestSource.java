/*
 * Wraps another request source so each resolved listener is placed inside a DelayedBase with the
 * fixed delay. Equality and hashing use both the wrapped source and the delay, so two wrappers
 * with equal fields act as equal keys.
 */
package unnamed;

public final class DelayedRequestSource implements RequestSource {
   public final RequestSource source;
   public final long delayMillis;

   public DelayedRequestSource(BaseInterface source, long delayMillis) {
      this.source = source;
      this.delayMillis = delayMillis;
   }

   @Override
   public final ConditionalBase resolve(SourceRequest request) {
      ConditionalBase listener = this.source.resolve(request);
      return new DelayedBase(listener, this.delayMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedRequestSource)) {
         return false;
      }
      DelayedRequestSource cachedSource = (DelayedRequestSource)other;
      return cachedSource.delayMillis == this.delayMillis && CoroutineUtils.areEqual(cachedSource.source, this.source);
   }

   @Override
   public final int hashCode() {
      // The hash is the source hash times 31 plus the delay's long hash, matching the two fields
      // compared in equals.
      int result = this.source.hashCode();
      return result * 31 + Long.hashCode(this.delayMillis);
   }
}
