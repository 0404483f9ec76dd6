/* R8's v67: Compose's TextUnit members on the packed value under the name the first commit's Java callers use
   (v67.c = TextUnit.value, v67.b = TextUnit.type, its packed TextUnitType): a bridge, each member handing on to
   the bridge member that already does (TextUnits). */
package unnamed;

public final class v67 {
    private v67() {
    }

    public static float c(long unit) { return TextUnits.value(unit); }

    public static long b(long unit) { return TextUnits.type(unit); }
}
