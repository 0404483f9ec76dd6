/*
 * Holds the parts of a notification action around a caller's pending intent, with a fixed label,
 * no icon, an empty extras bundle and the enabled flag set.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    /**
     * Left null by the constructor and not final, so a caller may set it later.
     */
    public IconCompat icon;
    public final CharSequence label;
    public final PendingIntent pendingIntent;
    public boolean enabled;
    public final Bundle extras;

    public NotificationActionBuilder(final PendingIntent pendingIntent) {
        final Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = null;
        this.label = "Seal";
        this.pendingIntent = pendingIntent;
        this.extras = extras;
        this.enabled = true;
    }
}
