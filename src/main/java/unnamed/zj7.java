/* kotlin.Unit under R8's name that the first commit's Java callers use (zj7.a, zj7.instance: Unit.INSTANCE,
   the value a lambda returns): a bridge, each member handing on to the library. zj7.class (a type token)
   is no member: those lines name Unit.class themselves. */
/* kotlin.Unit.INSTANCE under the name the first commit's callers use (zj7.a): a bridge, handing on to the library. */
package unnamed;

public final class zj7 {
    private zj7() { }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = a;
}
