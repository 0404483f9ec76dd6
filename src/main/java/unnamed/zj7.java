/* kotlin.Unit.INSTANCE under the name the first commit's callers use (zj7.a): a bridge, handing on to the library. */
package unnamed;

public final class zj7 {
    private zj7() { }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
