/*
 * Pairs an action key with the PendingIntent to fire for it, both fixed at construction.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction implements ActionItem {
    public final String key;
    public final PendingIntent intent;

    public NotificationAction(String actionKey, PendingIntent pendingIntent) {
        this.key = actionKey;
        this.intent = pendingIntent;
    }
}
