/*
 * Helpers for a workout screen: a one-byte kind that only toString reads, a short text summary of
 * the selected equipment, a count-and-noun formatter, and the choice of which preset and session
 * to show. chooseTransition first honours an active session, then a preset for the target weekday,
 * then the next weekday that has one. When the target day has a preset, it calls pickLongestMatch
 * to find the latest finished session for it.
 */
package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.TextLayoutResult;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementType {

	/**
	 * Only toString reads this; 17 and 11 map to fixed labels and every other value falls back to
	 * Object.toString.
	 */
	public final byte kind;

	public ArrangementType(byte b) {
		kind = b;
	}





	/**
	 * A null state gives "Not set", and fullGym is checked before the gear set, so "Full gym" wins
	 * even when gear is empty. Otherwise it shows the first two matches in canonical order and
	 * appends " +N" for the rest.
	 */
	public static String summarizeEquipment(Equipment2 state) {
		if (state == null) return "Not set";
		Set<Equipment> equip = state.gear;
		if (state.fullGym) return "Full gym";
		if (equip.isEmpty()) return "Nothing";
		List<Equipment> sorted = new ArrayList<>();
		// Walking Equipment.ALL rather than the set fixes the display order, and drops any gear
		// item not listed in ALL.
		Iterator entries = Equipment.ALL.iterator();
		while (entries.hasNext()) {
			Equipment e = (Equipment) entries.next();
			if (equip.contains(e)) sorted.add(e);
		}
		Iterable<Equipment> preview = (Iterable<Equipment>) CollectionUtilsKt.firstItems(sorted, 2);
		List<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(preview, 10));
		int idx = 0;
		for (Equipment e : preview) {
			boolean first = idx == 0;
			idx++;
			// Only the first label keeps its case; the second is lower-cased with Locale.ROOT,
			// e.g. "Dumbbells, barbell".
			names.add(first ? e.getLabel() : e.getLabel().toLowerCase(Locale.ROOT));
		}
		String joined = CollectionUtilsKt.joinItems(names, ", ", null, null, null, 62);
		// With 5 matches, two are shown and " +3" is appended; with 2 or fewer nothing is
		// appended.
		String extra = sorted.size() > 2 ? MessageFormats.concatStringInt(" +", sorted.size() - 2) : "";
		return joined + extra;
	}

    /**
     * Only n == 1 keeps the singular, so ("set", 3), ("set", 0) and ("set", -1) all use "sets".
     */
    public static String pluralize(String s, int n) {
        String plural = s.concat("s");
        String suffix = n != 1 ? plural : s;
        return Restorer.joinNumber(n, " ", suffix);
    }









	public static DayPickResult chooseTransition(
		List<NamedItem> presets,
		ArrayList<WorkoutSession> workoutRecord,
		WorkoutSession activeSession,
		int targetDay,
		long startMillis,
		long endMillis
	) {
		// Fails fast with NullPointerException on null presets, even when an active session would
		// have returned early.
		presets.getClass();

		// Prefer the active session's preset if available
		if (activeSession != null) {
			NamedItem selected = null;
			for (NamedItem preset : presets) {
				long id = preset.id;
				Long activeId = activeSession.presetId;
				if (activeId != null && id == activeId) {
					selected = preset;
					break;
				}
			}
			return new ExactMatch(selected, activeSession);
		}

		if (presets.isEmpty()) {
			return EmptyPick.EMPTY;
		}

		// Sessions completed at or after startMillis
		ArrayList<WorkoutSession> recentSessions = new ArrayList<>();
		for (WorkoutSession session : workoutRecord) {
			Long completedAt = session.completedAtMs;
			// A missing completion time counts as 0, so such a session is only kept when
			// startMillis is 0 or negative.
			long timestamp = completedAt != null ? completedAt : 0L;
			if (timestamp >= startMillis) {
				recentSessions.add(session);
			}
		}

		// Look for a preset scheduled for the target day
		NamedItem todayPreset = null;
		// If several presets share the target weekday, the first in list order wins.
		for (NamedItem p : presets) {
			Integer day = p.weekday;
			if (day != null && day == targetDay) {
				todayPreset = p;
				break;
			}
		}

		if (todayPreset != null) {
			// Preset exists for the target day: pick its latest session completed at or after endMillis
			WorkoutSession longest = pickLongestMatch(todayPreset, workoutRecord, endMillis);
			return longest != null
				? new NextMatch(todayPreset, longest)
				: new PreviousMatch(todayPreset);
		}

		// No preset for the target day: find the nearest following weekday that has one
		IntRange week = new IntRange(1, 7);
		ArrayList<Integer> nextWeekdays = new ArrayList<>(CollectionUtils.sizeOrDefault(week, 10));
		Iterator iterator = week.iterator();

		while (iterator.hasNext()) {
			int offset = ((IntIterator) iterator).nextInt();
			// Offsets 1..7 give the following days with wrap-around, ending on the target itself;
			// for targetDay 6 the order is 7, 1, 2, 3, 4, 5, 6.
			int nextDay = ((targetDay - 1 + offset) % 7) + 1;
			nextWeekdays.add(nextDay);
		}

		Integer scheduledDay = null;
		for (int day : nextWeekdays) {
			boolean found = false;
			for (NamedItem p : presets) {
				Integer presetDay = p.weekday;
				if (presetDay != null && presetDay == day) {
					found = true;
					break;
				}
			}
			if (found) {
				scheduledDay = day;
				break;
			}
		}

		// Pick the preset for that day
		NamedItem nextPreset = null;
		if (scheduledDay != null) {
			for (NamedItem p : presets) {
				Integer presetDay = p.weekday;
				if (presetDay != null && presetDay == scheduledDay) {
					nextPreset = p;
					break;
				}
			}
			if (nextPreset == null) {
				Failures.throwNoSuchElement("Collection contains no element matching the predicate.");
				return null;
			}
		}

		boolean hasRecents = !recentSessions.isEmpty();
		boolean scheduled = scheduledDay != null;
		// isFallback is true only when some weekday has a preset and no session finished at or
		// after startMillis. If no preset has a weekday, the result carries a null preset, a null
		// day and false.
		boolean isFallback = scheduled && !hasRecents;

		return new FallbackPick(nextPreset, scheduledDay, isFallback);
	}

	/**
	 * Returns the session of this preset with the greatest completedAtMs at or after startMillis,
	 * or null if none qualifies. A null time counts as 0.
	 */
	public static WorkoutSession pickLongestMatch(
		NamedItem preset,
		ArrayList<WorkoutSession> workoutRecord,
		long startMillis
	) {
		ArrayList<WorkoutSession> matches = new ArrayList<>();
		for (WorkoutSession session : workoutRecord) {
			Long sessionPresetId = session.presetId;
			// Keep only sessions of the specified preset completed at or after startMillis
			if (sessionPresetId != null && sessionPresetId == preset.id &&
				(session.completedAtMs != null ? session.completedAtMs : 0L) >= startMillis) {
				matches.add(session);
			}
		}

		// Find the session with the latest completedAtMs
		Iterator<WorkoutSession> iterator = matches.iterator();
		if (!iterator.hasNext()) {
			return null;
		}

		WorkoutSession longest = iterator.next();
		Long longestMillis = longest.completedAtMs;
		long longestValue = longestMillis != null ? longestMillis : 0L;

		while (iterator.hasNext()) {
			WorkoutSession current = iterator.next();
			Long currentMillis = current.completedAtMs;
			long currentValue = currentMillis != null ? currentMillis : 0L;
			// The strict comparison keeps the earliest session in list order when completion times
			// tie.
			if (longestValue < currentValue) {
				longest = current;
				longestValue = currentValue;
			}
		}
		return longest;	}

	@Override
	    public String toString() {
	        switch (kind) {
	            case 17 -> {
	                return "CompositionErrorContext";
	            }
	            case 11 -> {
	                return "Arrangement#SpaceBetween";
	            }
	            default -> {
	                return super.toString();
	            }
	        }
	    }
}
