package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class DigitsFormatterTest {

    /** What a field with this formatter holds after the user types text. */
    private static String typed(int maxLength, boolean decimal, String text) {
        List<Object> seen = new ArrayList<>();
        new DigitsFormatter(maxLength, value -> { seen.add(value); return Unit.INSTANCE; }, decimal).invoke(text);
        return (String) seen.get(0);
    }

    @Test
    public void decimalFieldKeepsOnePointAndTwoDecimals() {
        assertEquals("12.34", typed(7, true, "12,345kg"));
        assertEquals("1234.56", typed(7, true, "1234.5.67890"));
    }

    @Test
    public void wholeNumberFieldDropsLeadingZerosAfterCut() {
        assertEquals("12", typed(4, false, "00123"));
        assertEquals("0", typed(4, false, "000"));
    }
}
