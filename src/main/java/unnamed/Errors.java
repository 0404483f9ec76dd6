package unnamed;

public abstract class Errors {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive-when failure (Intrinsics' throwNoWhenBranchMatched) under the name ScreenContentLambda calls. */
    public static final void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
