/* Room's DBUtil.performSuspending under the name the first commit's DAO code uses (jp4.x(continuation, database,
   isReadOnly, inTransaction, block), R8's argument order): a bridge, handing on to the library. */
package unnamed;

public final class jp4 {
    private jp4() { }

    public static Object x(kotlin.coroutines.Continuation p0, androidx.room.RoomDatabase p1, boolean p2, boolean p3, kotlin.jvm.functions.Function1 p4) { return androidx.room.util.DBUtil.performSuspending(p1, p2, p3, p4, p0); }
}
