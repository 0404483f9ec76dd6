/* Unit under the name the first commit's Java callers use (sz5.a): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class sz5 {
    private sz5() { }

    public static final kotlin.Unit a = UnitValue.INSTANCE;
}
