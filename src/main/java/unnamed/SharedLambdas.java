/*
 * R8's outline of Kotlin's error(message) (throw IllegalStateException(message)) under the name
 * RiteEditorKt calls it by (SharedLambdas.illegalState): a bridge handing on to the bridge member
 * that already does (StateErrors.illegalState).
 */
package unnamed;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static void illegalState(String message) { StateErrors.illegalState(message); }
}
