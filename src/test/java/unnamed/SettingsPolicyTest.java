/*
 * Builds a backup that mixes known and unknown files and checks how parseSettings treats each. In
 * a known file, each refused entry is named "file/key" in errors and dropped. A hidden key is
 * dropped without any error, and a file left with nothing still appears in the settings as an
 * empty map. A file the policy does not know, here secrets, is named alone in errors and left out
 * of the settings entirely.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class SettingsPolicyTest {

    /**
     * This is the same alternating key/value builder as in SettingsPolicyBoundsTest.
     */
    private static Map<String, String> file(String... keysAndValues) {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) values.put(keysAndValues[i], keysAndValues[i + 1]);
        return values;
    }

    @Test
    public void aRestoreKeepsOnlyKnownWellFormedSettingsAndNamesTheRest() {
        Map<String, Map<String, String>> backup = new LinkedHashMap<>();
        // A zero passes as a bar weight but not as a vest block, so the positive-weight rule
        // applies per key.
        backup.put("program_answers", file(
                "daysPerWeek", "i:6", "vestMaxKg", "s:12.5", "plates.KG.bar", "s:0",
                "maxExercises", "s:5",      // the type prefix must be the key's own
                "dumbbellPair", "b:TRUE",   // only the exact words true and false
                "vestBlockKg", "s:0",       // a weight must be positive
                "plates.KG.pairs.20.0", "i:10"));
        backup.put("trial", file("asked_post_notifications", "b:true")); // hidden: dropped, no error
        // The stray x after the list makes the whole value malformed.
        backup.put("weekly_recap", file("dismissed_reviews", "ss:[\"a\"]x"));
        backup.put("progress_photos", file("pose_day", "i:7"));
        backup.put("secrets", file("token", "s:x"));

        Collector result = SettingsPolicy.parseSettings(backup);

        assertEquals(Arrays.asList("program_answers/maxExercises", "program_answers/dumbbellPair",
                "program_answers/vestBlockKg",
                "weekly_recap/dismissed_reviews", "secrets"), result.errors);
        Map<String, Map<String, String>> kept = new LinkedHashMap<>();
        kept.put("program_answers", file("daysPerWeek", "i:6", "vestMaxKg", "s:12.5", "plates.KG.bar", "s:0",
                "plates.KG.pairs.20.0", "i:10"));
        kept.put("trial", Collections.emptyMap());
        kept.put("weekly_recap", Collections.emptyMap());
        kept.put("progress_photos", file("pose_day", "i:7"));
        // Map equality ignores order, but the nested maps must match key for key, so any dropped
        // or extra entry fails.
        assertEquals(kept, result.settings);
    }
}
