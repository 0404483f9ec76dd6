/* ComparisonsKt.compareValues under the name the first commit's Java callers use (Dispatch.compareNullable): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class Dispatch {
    private Dispatch() { }

    public static <T extends java.lang.Comparable<?>> int compareNullable(T p0, T p1) { return CardHeader.compareValues(p0, p1); }
}
