/* Kotlin's emptyMap() (the EmptyMap object) under the name the first commit's Java callers use (nm1.k): a bridge, handing on to the library. */
package unnamed;

public final class nm1 {
    private nm1() { }

    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();
}
