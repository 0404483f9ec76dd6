/*
 * Gathers notification settings such as texts, intents, actions, style, flags and extras into
 * mutable fields and a backing Notification, then turns them into a platform Notification. build
 * wraps the builder in a BuilderHolder and lets an attached style apply itself to that holder
 * before the platform build. Afterward the style adds its extras to the result. setStyle keeps the
 * style and the builder pointing at each other, so the style in build always refers back to this
 * builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList();
    public boolean autoCancel;
    public int button4Mask;
    public final String channelId;
    public CharSequence contentInfo;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public String groupKey;
    public final ArrayList historyLines;
    public char statusChar;
    public final ArrayList people = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    public int priorityLevel = 0;
    public boolean showWhen;
    public NotificationStyle style;
    public int visibilityLevel = 0;
    public final Notification notification = new Notification();
    public int number;
    public boolean ongoing;
    public Bundle extras;
    public Notification fullScreenIntent;
    public boolean alertEnabled;

    public NotificationBuilder(Context context2, String str) {
        this.context = context2;
        this.channelId = str;
        // The timestamp is taken when the builder is created, not when build runs.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.showWhen = false;
        this.historyLines = new ArrayList();
    }

    // Truncates text longer than 5120 characters.
    public static CharSequence getString(String str) {
        // A null string passes through unchanged; a 6000-character string returns its first 5120
        // characters.
        return (str == null || str.length() <= 5120) ? str : str.subSequence(0, 5120);
    }

    public final void addAction(String str, PendingIntent pendingIntent) {
        this.actions.add(new Action(str, pendingIntent));
    }

    public final Notification build() {
        // The holder owns the platform builder, so the style must be applied to the holder before
        // its build call.
        BuilderHolder mClose = new BuilderHolder(this);
        NotificationBuilder builder = (NotificationBuilder) mClose.builder;
        NotificationStyle notificationStyle = builder.style;
        if (notificationStyle != null) {
            notificationStyle.apply(mClose);
        }
        Notification build = ((Notification.Builder) mClose.platformBuilder).build();
        // Extras are added after the platform build, and only when the built notification carries
        // a non-null extras bundle.
        if (notificationStyle != null) {
            builder.style.getClass();
            Bundle bundle = build.extras;
            if (bundle != null) {
                notificationStyle.addExtras(bundle);
            }
        }
        return build;
    }

    /**
     * The bundle is created lazily on first call, and later calls return that same instance.
     */
    public final Bundle getExtras() {
        Bundle bundle = this.extras;
        if (bundle != null) {
            return bundle;
        }
        Bundle bundle2 = new Bundle();
        this.extras = bundle2;
        return bundle2;
    }

    public final void addFlags(int i) {
        // Flags are ORed in, so this can set bits but never clears them.
        this.notification.flags = i | this.notification.flags;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // Re-setting the same style does nothing.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // When the style belongs to another builder, it is re-pointed here and setStyle runs
            // again; that second call stops at once because the style already matches.
            if (notificationStyle != null && ((NotificationBuilder) notificationStyle.builder) != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
