/*
 * The static initializer resolves the canonical names of the base continuation class and of this
 * class. When either lookup throws, it falls back to the fixed coroutine class names.
 */
package unnamed;

public abstract class StackTraceSupport {
    public static final int DEBUG_LEVEL;

    static {
        // DEBUG_LEVEL is always 0.
        DEBUG_LEVEL = 0;
        Throwable e = new Exception();
        String simpleName = ComposeUtils3.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object objM2;
        try {
            objM2 = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th2) {
            objM2 = new Failure(th2);
        }
        // A getCanonicalName failure is caught into a Failure, and exceptionOrNull then selects
        // the literal name in its place.
        String str = (String) (Results.exceptionOrNull(objM2) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : objM2);
        Object objM3;
        try {
            objM3 = StackTraceSupport.class.getCanonicalName();
        } catch (Throwable th3) {
            objM3 = new Failure(th3);
        }
        String coroutinesRecoveryClass = (String) (Results.exceptionOrNull(objM3) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : objM3);
    }
}
