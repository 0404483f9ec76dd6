/* androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException (the failure of
   RowScope/ColumnScope weight's check, "invalid weight; must be greater than zero") under the name the first commit's
   Java callers use (ku2.a): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ku2 {
    private ku2() { }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
