/*
 * Unit under the name the first commit's Java callers use (UnitResult.INSTANCE): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
