/*
 * The text that tells what went wrong, for a failure message (RoutineBuilderViewModel's
 * forge_failed_message: the title, then this). Missing from the first commit; written from
 * RoutineBuilderViewModel: an app failure (StateMessageException) is told by its own text, which
 * follows the themed-names setting; any other failure by the plain text of its message.
 */
package unnamed;

public final class DiagnosticFormat {
    private DiagnosticFormat() {
    }

    public static AuthInputField describe(AuthInputField text, Throwable error) {
        return error instanceof StateMessageException ? ((StateMessageException) error).state : text;
    }
}
