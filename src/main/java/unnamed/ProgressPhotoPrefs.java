/*
 * Keeps two observable states for progress photos and fills them from the "progress_photos" shared
 * preferences. Until load runs, poseDay holds PhotoDefaults.day and promptDismissedDay holds null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.DayOfWeek;

public abstract class ProgressPhotoPrefs {
    public static final MutableState poseDay = SnapshotStateKt.mutableStateOf(PhotoDefaults.day, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState promptDismissedDay = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void load(Context context) {
        Object obj;
        SharedPreferences prefs = context.getSharedPreferences("progress_photos", 0);
        int dayInt = prefs.getInt("pose_day", PhotoDefaults.day.getValue());
        // Searches the week's days in order for a DayOfWeek whose ISO number matches the stored int,
        // for example 3 for WEDNESDAY.
        java.util.Iterator it = java.util.Arrays.asList(DayOfWeek.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DayOfWeek) obj).getValue() == dayInt) {
                break;
            }
        }
        DayOfWeek day = (DayOfWeek) obj;
        // A stored number with no matching day, such as 9, falls back to the default day.
        if (day == null) day = PhotoDefaults.day;

        poseDay.setValue(day);

        // The contains check tells a missing key, which gives null, apart from a stored 0.
        Long dismissedDay = prefs.contains("prompt_dismissed_day") ? prefs.getLong("prompt_dismissed_day", 0L) : null;
        promptDismissedDay.setValue(dismissedDay);
    }
}
