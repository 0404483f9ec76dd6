/*
 * A single Function0 that runs one of several actions on the captured context, chosen by
 * taskId when invoke is called. The actions are reading the dark-theme state, refreshing
 * widgets, scheduling cloud sync, recording a dismissed photo prompt, opening notification
 * settings, resolving through Launcher, or showing a refusal toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupTask implements Function0 {
    public final byte taskId;
    public final Context context;

    public StartupTask(Context context, byte taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (taskId) {
            case 0:
                return ColorPalette.isDarkTheme(context);
            case 1:
                // Widgets are updated through the application context, not the captured one.
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                WidgetUpdater.updateAll(appContext);
                return unit;
            case 2:
                context.getClass();
                ComposeUtils3.scheduleCloudSync(context);
                return unit;
            case 3:
                MutableState poseDayState = ProgressPhotoPrefs.poseDay;
                context.getClass();
                // Stores today's epoch day under prompt_dismissed_day in the progress_photos
                // preferences, written by apply. It then mirrors the same day into
                // promptDismissedDay.
                long today = LocalDate.now().toEpochDay();
                SharedPreferences prefs = context.getSharedPreferences("progress_photos", 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putLong("prompt_dismissed_day", today);
                editor.apply();
                ProgressPhotoPrefs.promptDismissedDay.setValue(today);
                return unit;
            case 4:
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a context that is not
                // an Activity, and the package extra points the screen at this app.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            case 5:
                return Launcher.resolve(context);
            case 6:
                Toast.makeText(context, Words.formatText(new LocalizedText(R.string.session_top_set_refused)), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                // Any taskId other than 0 to 6 falls through to the drop-refused toast.
                Toast.makeText(context, Words.formatText(new LocalizedText(R.string.session_drop_refused)), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
