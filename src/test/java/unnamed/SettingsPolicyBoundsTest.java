/*
 * SettingsPolicy.parseSettings gets a backup of five preference files. Each file is a map from key
 * to a type-prefixed string (i: for int, s: for string, ss: for a bracketed list), and every entry
 * sits on or just past a rule's edge. Refused entries come back in errors as "file/key" in input
 * order and are dropped from the kept settings, while accepted ones stay unchanged. In
 * SettingsPolicyTest, daysPerWeek 6 and pose_day 7 pass, while 7 and 8 fail here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class SettingsPolicyBoundsTest {

    /**
     * Builds an ordered map from alternating keys and values, and an odd count throws when the
     * last key has no value.
     */
    private static Map<String, String> file(String... keysAndValues) {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) values.put(keysAndValues[i], keysAndValues[i + 1]);
        return values;
    }

    @Test
    public void eachRuleTakesItsLastGoodValueAndRefusesTheNext() {
        Map<String, Map<String, String>> backup = new LinkedHashMap<>();
        // A plate weight written without its .0 is refused, and so is a bar-for name containing a
        // tab, while a bar weight of 0 passes.
        backup.put("program_answers", file(
                "daysPerWeek", "i:7", "maxExercises", "i:8", "sessionMinutes", "i:50",
                "plates.LB.pairs.45.0", "i:11", "plates.KG.pairs.20", "i:1",          // a plate key without its .0
                "plates.KG.barFor.Olympic", "s:0", "plates.KG.barFor.a\tb", "s:20",
                "gear", "s:BARBELL,RINGS", "priorities", "s:CHEST,NECK", "dumbbellMaxKg", "s:Infinity"));
        // The exercise key in lower case with a space is kept, while "Bench" with the same value
        // is refused.
        backup.put("trial_prefs", file(
                "rest_seconds.compound", "i:600", "rest_seconds.isolation", "i:29",
                "rest_seconds.exercise.bench press", "i:90", "rest_seconds.exercise.Bench", "i:90"));
        // Unit names must match exactly, so LB passes while lb and STONE do not, and #FF112233
        // passes as a colour where teal-ish does not.
        backup.put("appearance", file(
                "exerciseLoadUnit.bench", "s:LB", "exerciseLoadUnit.squat", "s:lb",
                "primary", "s:#FF112233", "secondary", "s:teal-ish", "loadUnit", "s:STONE"));
        backup.put("progress_photos", file("pose_day", "i:8"));
        backup.put("weekly_recap", file("dismissed_reviews", "ss:[\"a\",1]"));

        Collector result = SettingsPolicy.parseSettings(backup);

        // The order follows the files and keys as they were inserted, which is why the helper
        // keeps insertion order.
        assertEquals(Arrays.asList("program_answers/daysPerWeek", "program_answers/sessionMinutes",
                "program_answers/plates.LB.pairs.45.0", "program_answers/plates.KG.pairs.20",
                "program_answers/plates.KG.barFor.a\tb", "program_answers/priorities", "program_answers/dumbbellMaxKg",
                "trial_prefs/rest_seconds.isolation", "trial_prefs/rest_seconds.exercise.Bench",
                "appearance/exerciseLoadUnit.squat", "appearance/secondary", "appearance/loadUnit",
                "progress_photos/pose_day", "weekly_recap/dismissed_reviews"), result.errors);
        // A refused key leaves no entry behind, so only maxExercises, the Olympic bar and gear
        // survive in this file.
        assertEquals(file("maxExercises", "i:8", "plates.KG.barFor.Olympic", "s:0", "gear", "s:BARBELL,RINGS"),
                result.settings.get("program_answers"));
        assertEquals(file("rest_seconds.compound", "i:600", "rest_seconds.exercise.bench press", "i:90"),
                result.settings.get("trial_prefs"));
        assertEquals(file("exerciseLoadUnit.bench", "s:LB", "primary", "s:#FF112233"), result.settings.get("appearance"));
    }
}
