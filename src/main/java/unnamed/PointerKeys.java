/*
 * Unit as the key of a pointerInput block (PointerKeys.UNIT) under the name the first commit's Java
 * callers use: a bridge, handing on to the UnitValue bridge that already reads kotlin.Unit.
 */
package unnamed;

public final class PointerKeys {
    private PointerKeys() {
    }

    public static final kotlin.Unit UNIT = UnitValue.INSTANCE;
}
