/*
 * kotlin.Unit under the name the first commit's Java callers read its instance by (VoidResult.INSTANCE): a bridge,
 * its member handing on to the library.
 */
package unnamed;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
