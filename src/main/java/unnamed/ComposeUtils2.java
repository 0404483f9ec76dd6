/*
 * Notification channels of the app. Written first for Words.setThemedNames, which creates them again
 * so that their names follow the themed-names choice; each channel is named by the resources that
 * hold its name. resolveRestChannelId(context, alert) is the rest-over notification's channel for the
 * rest alert, as the first commit's rest-over notification (RestTimerNotificationJob kind 4) names it.
 * Also a bridge under the names the first commit's Java callers use: wrapState and asReadOnly (FlowKt.asStateFlow),
 * startDeferredAsync (FlowKt.stateIn, through FlowUtils.stateIn),
 * rethrowIfFailure (kotlin.ResultKt.throwOnFailure, through ResultChecks); R8's outlines of kotlinx.serialization.json reads:
 * asString(element) = element.jsonPrimitive.content, optElement(object, key) = object[key], intOrDefault(object, key,
 * fallback) = object[key]?.jsonPrimitive?.int ?: fallback; formatTimestamp(millis), a remark's time (CommentContent), as
 * ChartScreen.formatTimestamp gives it (relative to now).
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;

import com.zaldenor.app.R;

import java.util.Collections;
import kotlin.ResultKt;

public final class ComposeUtils2 {
    public static String formatTimestamp(long p0) { return ChartScreen.formatTimestamp(p0); }

    public static void createNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        createRestChannels(context, manager);
        manager.createNotificationChannel(new NotificationChannel("recap", context.getString(R.string.recap_list_title), NotificationManager.IMPORTANCE_DEFAULT));
        String alliesName = Words.formatText(new ThemedPair(new LocalizedText(R.string.acct_notifications_title, Collections.emptyList()),
                new LocalizedText(R.string.acct_notifications_title__t, Collections.emptyList())));
        manager.createNotificationChannel(new NotificationChannel("allies", alliesName, NotificationManager.IMPORTANCE_DEFAULT));
        // The daily summons (ReminderScheduler posts on "reminders"), named like the settings' section.
        String remindersName = Words.formatText(new ThemedPair(new LocalizedText(R.string.concept_the_summons_c, Collections.emptyList()),
                new LocalizedText(R.string.concept_the_summons_c__t, Collections.emptyList())));
        manager.createNotificationChannel(new NotificationChannel("reminders", remindersName, NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * The channel of the rest-over notification (notifyRestOver) for the rest alert: "rest" for SOUND,
     * "rest_vibrate" for VIBRATE, "rest_silent" for SILENT; the channels are made first when missing.
     */
    public static String resolveRestChannelId(Context context, RestAlertOption alert) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            createRestChannels(context, manager);
        }
        return alert == RestAlertOption.VIBRATE ? "rest_vibrate" : alert == RestAlertOption.SILENT ? "rest_silent" : "rest";
    }

    /**
     * The rest alert's channels: "rest" chimes with the sound RestChimeProvider serves and vibrates,
     * "rest_vibrate" only vibrates, "rest_silent" neither sounds nor vibrates. Each is named after the
     * rest timer and, past the first, its alert's label.
     */
    private static void createRestChannels(Context context, NotificationManager manager) {
        String name = context.getString(R.string.notification_ask_rest_title);
        NotificationChannel rest = new NotificationChannel("rest", name, NotificationManager.IMPORTANCE_HIGH);
        rest.setSound(RestChimeUris.getRestChimeUri(context), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        rest.enableVibration(true);
        manager.createNotificationChannel(rest);
        NotificationChannel vibrate = new NotificationChannel("rest_vibrate", name + " \u00b7 " + RestAlertOption.VIBRATE.label(), NotificationManager.IMPORTANCE_HIGH);
        vibrate.setSound(null, null);
        vibrate.enableVibration(true);
        manager.createNotificationChannel(vibrate);
        NotificationChannel silent = new NotificationChannel("rest_silent", name + " \u00b7 " + RestAlertOption.SILENT.label(), NotificationManager.IMPORTANCE_LOW);
        silent.setSound(null, null);
        silent.enableVibration(false);
        manager.createNotificationChannel(silent);
    }

    /** The notifications' colour (NotificationCompat.Builder.setColor): the current accent, as ARGB. */
    public static int resolveLayoutCount(Context context) {
        return ((AccentPalette) BrandColors.colorScheme.getValue()).primary;
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> wrapState(kotlinx.coroutines.flow.MutableStateFlow<T> p0) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(p0);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> p0) { return wrapState(p0); }

    public static void rethrowIfFailure(Object p0) { ResultKt.throwOnFailure(p0); }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> startDeferredAsync(kotlinx.coroutines.flow.Flow<? extends T> p0, kotlinx.coroutines.CoroutineScope p1, kotlinx.coroutines.flow.SharingStarted p2, T p3) { return FlowUtils.stateIn(p0, p1, p2, p3); }

    public static String asString(kotlinx.serialization.json.JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent(); }

    public static kotlinx.serialization.json.JsonElement optElement(kotlinx.serialization.json.JsonObject object, String key) { return object.get((Object) key); }

    public static int intOrDefault(kotlinx.serialization.json.JsonObject object, String key, int fallback) { kotlinx.serialization.json.JsonElement element = optElement(object, key); return element == null ? fallback : kotlinx.serialization.json.JsonElementKt.getInt(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element)); }

    /** Material 3 Text under the name the steps card calls it by: handed on to TextComponents.text. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.text.style.TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
