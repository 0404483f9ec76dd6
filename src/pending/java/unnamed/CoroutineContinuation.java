/*
 * Resumption frame for FileImporter.saveRecord: each resume records the result and re-enters
 * saveRecord with three null arguments and this frame as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
   public final FileImporter coroutine;
   public Object result;
   public int state;

   public CoroutineContinuation(FileImporter coroutine, ContinuationBase completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this frame as resumed.
      this.state |= Integer.MIN_VALUE;
      return this.coroutine.saveRecord(null, null, null, this);
   }
}
