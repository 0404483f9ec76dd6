/*
 * Looks up labels in the BodyBands tables after Words.init loads the strings and the default
 * locale is set to US. getBandFor returns the label of the band a value falls in, and a NaN value
 * gets "Near the natural ceiling". getRangeLabel gives a band's bounds as text, and the female
 * FFMI table's band 4 reads "Over 20.5".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class BodyBandsTest {

    @Test
    public void ffmiReadsAgainstTheMaleOrTheShiftedFemaleBands() {
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        // The US locale makes the range labels print a dot as the decimal mark, as in "25.0 to
        // 30.0".
        Locale.setDefault(Locale.US);
        assertEquals("Above average", BodyBands.getBandFor(BodyBands.FFMI_BANDS, 21.0));
        assertEquals("Average (women)", BodyBands.getBandFor(BodyBands.FFMI_FEMALE_BANDS, 15.0));
        assertEquals("Near the natural ceiling", BodyBands.getBandFor(BodyBands.FFMI_BANDS, Double.NaN));
        assertEquals("25.0 to 30.0", BodyBands.getRangeLabel(BodyBands.BMI_BANDS, 2));
        assertEquals("Over 20.5", BodyBands.getRangeLabel(BodyBands.FFMI_FEMALE_BANDS, 4));
    }
}
