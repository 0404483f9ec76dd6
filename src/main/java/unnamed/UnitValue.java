/*
 * Unit under the name the first commit's Java callers use (UnitValue.INSTANCE, instance): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = INSTANCE;
}
