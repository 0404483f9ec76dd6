/* Kotlin's CollectionsKt.throwCountOverflow under the name the first commit's Java callers use (ExceptionsKt.throwCountOverflow): a bridge, handing on to the bridge member that already does (ListUtils). */
package unnamed;

public final class ExceptionsKt {
    private ExceptionsKt() { }

    public static void throwCountOverflow() { ListUtils.throwCountOverflow(); }
}
