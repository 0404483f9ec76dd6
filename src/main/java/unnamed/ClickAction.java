/* An app interface (the first commit's ClickAction): its lambdas implement it, kotlin.jvm.functions.Function0's
   members. Callers also call it under R8's other names for invoke(), run() (AppBackgroundWork,
   ContentTranslationCallback) and invokeSuspend() (SuspendLambda2), which two implementors define
   (DefaultValueFactory2, ScopedLaunchTask; SuspendLambda2): they hand on to invoke(). */
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
    default Object run() { return invoke(); }

    default Object invokeSuspend() { return invoke(); }
}
