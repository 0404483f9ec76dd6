/*
 * Keeps two appearance settings in shared state holders and stores them in the "appearance"
 * SharedPreferences file. Until loadPreferences runs, the holders keep their defaults, false and
 * RPE. saveEffortScale stores the scale's enum name with apply, which does not wait for the disk
 * write, and updates the held state at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.Objects;

public abstract class AppearanceSettings
{
	public static final MutableState logEffortState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());

	public static final MutableState effortScaleState = SnapshotStateKt.mutableStateOf(EffortScale.RPE, SnapshotStateKt.structuralEqualityPolicy());

	public static EffortScale getEffortScale()
	{
		return (EffortScale)effortScaleState.getValue();
	}

	public static void loadPreferences(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences("appearance", 0);
		logEffortState.setValue(Boolean.valueOf(sp.getBoolean("logEffort", false)));
		String name = sp.getString("effortScale", (String)null);
		EffortScale found = null;
		// Matches the stored string against each scale's enum name. A missing key reads as null,
		// and null matches no name.
		Iterator iterator = EffortScale.getEntries().iterator();
		while (iterator.hasNext()) {
			EffortScale it = (EffortScale)iterator.next();
			if (NullSafeEquality.isEqual(it.name(), name)) {
				found = it;
				break;
			}
		}

		// Unknown or missing stored names fall back to RPE.
		effortScaleState.setValue(found == null ? EffortScale.RPE : found);
	}

	public static void saveEffortScale(Context context, EffortScale scale)
	{
		SharedPreferences sp = context.getSharedPreferences("appearance", 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("effortScale", scale.name());
		// apply queues the write in the background, so the state below is updated before the write
		// reaches disk.
		editor.apply();
		effortScaleState.setValue(scale);
	}
}
