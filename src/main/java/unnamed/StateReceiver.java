/*
 * A broadcast receiver that puts what it hears into a state. Missing from the first commit; written
 * from its one caller, SettingsActions mode 0, which registers it (kind 1) for
 * TIMEZONE_CHANGED: the state then holds the device's time zone, as AppLifecycleObserver kind 1
 * sets it on resume.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

public final class StateReceiver extends BroadcastReceiver {
    public final MutableState state;
    public final byte kind;

    public StateReceiver(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        state.setValue(ZoneId.systemDefault());
    }
}
