/*
 * Posts notifications through the system NotificationManager. When a notification's extras set the
 * side-channel boolean, it is instead queued as a request on one lazily created, process-wide
 * dispatcher, and any copy already posted under that id is cancelled. The dispatcher and its lock
 * are static, so every instance shares the same dispatcher.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
  /**
   * Guards the lazy creation of sideChannelHelper, so concurrent posts from any instance build at
   * most one dispatcher.
   */
  public static final Object sideChannelLock = new Object();
  public static SideChannelDispatcher sideChannelHelper;
  public static final Object cacheLock = new Object();
  public static String cachedSetting;
  public static HashSet cachedPackages = new HashSet<>();
  public final NotificationManager notificationManager;
  public final Context context;

  public NotificationPoster(Context context) {
    this.context = context;
    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  // Notifications that ask for the side channel are handed to it and cancelled here instead of being posted.
  public final void postNotification(int id, Notification notification) {
    BaseBundle extras = notification.extras;
    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
      NotificationRequest request = new NotificationRequest(context.getPackageName(), id, notification);
      synchronized (sideChannelLock) {
        if (sideChannelHelper == null) {
          // The dispatcher lives in a static field, so it is built from the application context,
          // which lasts as long as the process, rather than the caller's context.
          sideChannelHelper = new SideChannelDispatcher(context.getApplicationContext());
        }
        sideChannelHelper.handler.obtainMessage(0, request).sendToTarget();
      }
      // Cancels with a null tag and the same id as the notify call below, so a notification posted
      // earlier under this id is removed once the side channel takes over.
      notificationManager.cancel(null, id);
    } else {
      notificationManager.notify(null, id, notification);
    }
  }
}
