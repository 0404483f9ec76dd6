/* A failed precondition of Compose's layout code (require's IllegalArgumentException with the message, as
   RowScope.weight's "invalid weight; must be greater than zero") under the holder name the first commit's
   Java callers use (InputChecks.fail): a bridge, handing on to the app's own thrower (Checks). */
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) { Checks.throwIllegalArgumentValue(message); }
}
