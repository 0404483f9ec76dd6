package unnamed;

public abstract class Errors {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** fail under the short name ModeScreen calls it by (Kotlin's error(...): IllegalStateException). */
    public static final void t(String message) {
        fail(message);
    }

    /** Kotlin's reduce on an empty collection: UnsupportedOperationException with the message. */
    public static final void unsupported(String message) {
        Failures.throwUnsupportedMessage(message);
    }

    // Kotlin's failures under the names other Java callers use: error()/check() (IllegalStateException),
    // require() (IllegalArgumentException), an exhaustive `when` reaching no branch (NoWhenBranchMatchedException).
    public static final void illegalState(String message) {
        fail(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() under the name the practice log (savePractice) calls it by. */
    public static final void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static final void unreachable() {
        ErrorLogger.noBranchMatched();
    }

    public static final void noWhenBranch() {
        ErrorLogger.noBranchMatched();
    }

    /** noWhenBranch under the name ScreenContentLambda calls (Intrinsics' throwNoWhenBranchMatched). */
    public static final void noWhenBranchMatched() { noWhenBranch(); }
}
