/* CollectionsKt.throwCountOverflow under the name the first commit's Java callers use (Counters.throwCountOverflow): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class Counters {
    private Counters() { }

    public static void throwCountOverflow() { ListUtils.throwCountOverflow(); }
}
