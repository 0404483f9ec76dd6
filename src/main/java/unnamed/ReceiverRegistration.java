/*
 * What SettingsActions mode 0 hands back to its DisposableEffect (kind 5): the context and the
 * receiver it registered, unregistered when the effect leaves the composition. Missing from the
 * first commit; written from that caller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReceiverRegistration implements DisposableEffectResult {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final byte kind;

    public ReceiverRegistration(Context context, BroadcastReceiver receiver, byte kind) {
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
