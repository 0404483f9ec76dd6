/*
 * Wraps a RoomDatabase channel and runs receive and send operations on it through
 * ComposerUtils.runWithChannel, each with its own handler object and a pair of boolean flags.
 * receiveAll returns whatever that call returns. The other three pass COROUTINE_SUSPENDED through
 * when suspending and otherwise return Unit, dropping any other result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelBridge {

    public final MultiTableInsertAdapter mutex;
    public final RoomDatabase channel;

    public ChannelBridge(RoomDatabase channel) {
        super();
        this.channel = channel;
        this.mutex = new MultiTableInsertAdapter((byte) 24);
    }

    /**
     * Only receiveAll passes true, false as the flags; the other three pass false, true.
     */
    public final Object receiveAll(Continuation continuation) {
        final Function1<SQLiteConnection, Object> receiveAllEvents = (Function1<SQLiteConnection, Object>) ChannelBridge::readProfile;
        return DBUtil.performSuspending(this.channel, true, false, receiveAllEvents, continuation);
    }

    public final Object receiveWithTimeout(long timeoutMillis, Continuation continuation) {
        final Function1<SQLiteConnection, Object> handler = (Function1<SQLiteConnection, Object>) c -> addTotalXp(c, timeoutMillis);
        final Object receiveWithTimeoutResult = DBUtil.performSuspending(this.channel, false, true, handler, continuation);
        if(receiveWithTimeoutResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return receiveWithTimeoutResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * The handler receives this bridge along with the event, so the send path has access to the
     * bridge instance.
     */
    public final Object sendItem(ProfileEntity event, Continuation continuation) {
        final ItemSender trySendEvent = new ItemSender(this, event, (byte) 8);
        final Object sendItemResult = DBUtil.performSuspending(this.channel, false, true, trySendEvent, continuation);
        if(sendItemResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendItemResult;
        }
        return Unit.INSTANCE;
    }

    public final Object sendWithTimeout(long timeoutMillis, Continuation continuation) {
        final Function1<SQLiteConnection, Object> handler = (Function1<SQLiteConnection, Object>) c -> setLifetimeStrength(c, timeoutMillis);
        final Object sendWithTimeoutResult = DBUtil.performSuspending(this.channel, false, true, handler, continuation);
        if(sendWithTimeoutResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendWithTimeoutResult;
        }

        return Unit.INSTANCE;
    }

    private static Object readProfile(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection database4 = (SQLiteConnection) obj;
        // Reads only the profile row whose id is 1. If there is no such row, step()
        // returns false and the method returns null.
        SQLiteStatement prepare4 = database4.prepare("SELECT * FROM profile WHERE id = 1");
        ProfileEntity profileEntity = null;
        boolean z;
        try {
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare4, "id");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare4, "name");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare4, "totalXp");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare4, "currentTitleId");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare4, "lifetimeStrength");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare4, "trainingMode");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare4, "heightCm");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare4, "sex");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare4, "inkStyle");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepare4, "scoringVersion");
            if (prepare4.step()) {
                long j2 = prepare4.getLong(columnIndex5);
                String text3 = prepare4.getText(columnIndex6);
                long j3 = prepare4.getLong(columnIndex7);
                // currentTitleId and heightCm can be NULL and map to null. Every other
                // column is read directly.
                String text4 = prepare4.isNull(columnIndex8) ? null : prepare4.getText(columnIndex8);
                long j4 = prepare4.getLong(columnIndex9);
                String text5 = prepare4.getText(columnIndex10);
                Double valueOf = prepare4.isNull(columnIndex11) ? null : Double.valueOf(prepare4.getDouble(columnIndex11));
                String text6 = prepare4.getText(columnIndex12);
                // inkStyle is stored as an integer, and any non-zero value becomes true,
                // so both 1 and 2 give true.
                if (((int) prepare4.getLong(columnIndex13)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                profileEntity = new ProfileEntity(j2, text3, j3, text4, j4, text5, valueOf, text6, z, (int) prepare4.getLong(columnIndex14));
            }
        } finally {
            prepare4.close();
        }
        return profileEntity;
    }
    private static Object setLifetimeStrength(Object $receiver, long arg) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection $this$transaction = (SQLiteConnection) $receiver;
        SQLiteStatement statement = $this$transaction.prepare("UPDATE profile SET lifetimeStrength = ? WHERE id = 1");

        try {
           // Overwrites the value on the single profile row with id 1; if that row is missing,
           // nothing changes.
           statement.bindLong(1, arg);
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object addTotalXp(Object $receiver, long arg) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection $this$transaction = (SQLiteConnection) $receiver;
        // Adds arg to the stored total instead of replacing it, so a negative arg lowers it
        // and running this twice adds twice.
        SQLiteStatement statement = $this$transaction.prepare("UPDATE profile SET totalXp = totalXp + ? WHERE id = 1");

        try {
           statement.bindLong(1, arg);
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
}
