/*
 * The appearance preferences are seeded with one well-formed load-unit override and several
 * malformed entries, then LoadUnitPrefs reloads them. Only the squat override survives, and the
 * global unit stays kilograms. The formatted bodyweight then follows the override, or shows its
 * label when there is no number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class LoadUnitOverridesTest {
    @Test
    public void onlyWellFormedOverridesAreReadAndAMissingBodyweightShowsItsLabel() {
        // Fixes the locale so decimal points and number forms are the US ones.
        Locale.setDefault(Locale.US);
        Context context = RuntimeEnvironment.getApplication();
        // Words supplies the Bodyweight label, so it is set up before any formatting.
        Words.init(context, false, false);
        context.getSharedPreferences("appearance", 0).edit()
                .putString("loadUnit", "lb") // only the constant's own name counts
                .putString("exerciseLoadUnit.squat", "LB")
                .putString("exerciseLoadUnit.Row", "LB") // a key not in its normalized form
                .putString("exerciseLoadUnit.press", "STONE")
                .putInt("exerciseLoadUnit.curl", 1)
                .commit();
        LoadUnitPrefs.loadPreferences(context);

        assertEquals(WeightUnit.KG, LoadUnitPrefs.getLoadUnit());
        assertEquals(Collections.singletonMap("squat", WeightUnit.LB), LoadUnitPrefs.getUnitMap());
        // The lookup normalizes the name, so "Row" finds no override and falls back to the global
        // kilograms.
        assertEquals(WeightUnit.KG, LoadUnitPrefs.findUnit("Row"));
        // The name is trimmed and lower-cased to squat, so pounds lead: 80 kg is about 176.4 lb,
        // with the kilograms after it.
        assertEquals("176.4 lb (80 kg)", LoadUnitPrefs.formatBodyweight(80.0, " Squat", false));
        // NaN has no number to show, so the label is printed in its place.
        assertEquals("Bodyweight", LoadUnitPrefs.formatBodyweight(Double.NaN, "squat", false));
        // Zero with the last flag true is still printed in both units.
        assertEquals("0 lb (0 kg)", LoadUnitPrefs.formatBodyweight(0.0, "squat", true));
    }
}
