/*
 * ChannelBridge's write of the profile row through its insert adapter (MultiTableInsertAdapter 24,
 * INSERT OR REPLACE into profile). Missing from the first commit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSender implements Function1<SQLiteConnection, Object> {
    public final ChannelBridge bridge;
    public final ProfileEntity profile;
    public final byte kind;

    public ItemSender(ChannelBridge bridge, ProfileEntity profile, byte kind) {
        this.bridge = bridge;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        bridge.mutex.insert(connection, profile);
        return Unit.INSTANCE;
    }
}
