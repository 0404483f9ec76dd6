/*
 * Opens a notification-settings screen when invoked. The intent comes from
 * ComposeUtils2.buildNotificationSettingsIntent, built from the stored context, action and
 * request, and it is started from the same context. Every kind takes the same steps and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher implements ValueProvider {
    public final byte kind;
    public final Context context;

    public final String action;
    public final LaunchRequest request;

    public ActivityLauncher(Context context, String action, LaunchRequest request, byte kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
        this.request = request;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LaunchRequest request = this.request;
        String action = this.action;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Any Throwable from building or starting the intent is dropped, so the caller
                // always gets Unit back, even when no activity can handle the intent.
                try {
                    Intent intent = ComposeUtils2.buildNotificationSettingsIntent(context, action, request);
                    context.startActivity(intent);
                } catch (Throwable err) {
                }
                return unit;

            default:
                try {
                    Intent intent = ComposeUtils2.buildNotificationSettingsIntent(context, action, request);
                    context.startActivity(intent);
                } catch (Throwable err) {
                }
                return unit;
        }
    }
}
