/* kotlin.collections' copies of a list under the name the first commit's Java callers use (Arrangement):
   ListCopies.toArrayList is toMutableList (a new ArrayList with the elements), ListCopies.copyOfList is toList:
   a bridge, each member handing on to the bridge member that already does (CollectionUtils). */
package unnamed;

public final class ListCopies {
    private ListCopies() { }

    public static java.util.ArrayList toArrayList(java.util.Collection p0) { return CollectionUtils.toMutableList(p0); }

    public static java.util.List copyOfList(Iterable p0) { return CollectionUtils.toList(p0); }
}
