/*
 * Suspend lambda that hands a float to a ValueCallback: invoke builds a fresh instance holding the
 * value and runs its body at once, and that body boxes the float and passes it on.
 */
package unnamed;

public final class SetFloatSuspendLambda extends SuspendLambda implements ActionCallback {

   public float value;
   public final ValueCallback callback;

   public SetFloatSuspendLambda(ValueCallback callback, Continuation completion) {
      super(3, completion);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver, Object rawValue, Object completion) {
      CoroutineScope scope = (CoroutineScope) receiver;
      float floatValue = ((Number) rawValue).floatValue();
      Continuation continuation = (Continuation) completion;
      // A fresh instance per call keeps the stored value separate from other calls and from this
      // instance.
      SetFloatSuspendLambda lambda = new SetFloatSuspendLambda(this.callback, continuation);
      lambda.value = floatValue;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the callback runs.
      ResultUtils.throwOnFailure(result);
      float value = this.value;
      Float boxed = new Float(value);
      this.callback.onValue(boxed);
      return Unit.INSTANCE;
   }
}
