/* Room's RelationUtil.recursiveFetchLongSparseArray (a one-to-many relation: the map's values are lists) and
   StringUtil.appendPlaceholders under the name the first commit's DAO code uses (ak1.R(map, fetch), ak1.d(count,
   builder), R8's argument order): a bridge, each member handing on to the library. */
package unnamed;

public final class ak1 {
    private ak1() { }

    public static void R(androidx.collection.LongSparseArray p0, kotlin.jvm.functions.Function1 p1) { androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(p0, true, p1); }

    public static void d(int p0, StringBuilder p1) { androidx.room.util.StringUtil.appendPlaceholders(p1, p0); }
}
