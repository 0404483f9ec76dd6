/*
 * The chosen load unit is saved, read back after the in-memory state is reset, and then decides
 * both the volume label and which unit formatWeight puts first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class LoadUnitPrefsTest {
    @Test
    public void chosenUnitSurvivesARestartAndLabelsTheVolume() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored, the unit is kilograms, so 1,250 kg shows as is.
        LoadUnitPrefs.loadPreferences(context);
        assertEquals("1,250 kg", RecapFormat.volume(1250.0, Locale.US) + " " + LoadUnitPrefs.getLoadUnit().label());

        LoadUnitPrefs.saveLoadUnit(context, WeightUnit.LB);
        context.getSharedPreferences("appearance", 0).edit().putString("exerciseLoadUnit.bench", "KG").commit();
        LoadUnitPrefs.loadUnitState.setValue(WeightUnit.KG); // a restart: the state is rebuilt from storage
        LoadUnitPrefs.loadPreferences(context);
        // After the reload the unit is pounds: 1,250 kg is about 2,755.8 lb, shown as 2,756.
        assertEquals("2,756 lb", RecapFormat.volume(1250.0, Locale.US) + " " + LoadUnitPrefs.getLoadUnit().label());
        // The name is trimmed and lower-cased, so it finds the bench override of kilograms despite
        // the global pounds.
        assertEquals(WeightUnit.KG, LoadUnitPrefs.findUnit("  Bench "));
        // The override puts kilograms first: 100 kg, then about 220 lb.
        assertEquals("100 kg (220 lb)", LoadUnitPrefs.formatWeight(100.0, "bench"));
    }
}
