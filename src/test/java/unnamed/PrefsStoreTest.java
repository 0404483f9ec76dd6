/*
 * Round-trips data through PrefsStore. Usage for user 7 is written by a store built from the
 * context with kind 3. A second store, built directly on the "suggestion_dismissals" preferences,
 * then reads it back as raw JSON under userKey. Separately, tab-separated adjustment lines written
 * with putString2 under "adjust_3" are parsed by getAdjustments(3) in a new store into a map of
 * per-set entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class PrefsStoreTest {

    @Test
    public void usageWrittenByOneStoreIsReadByANewOne() {
        Context context = RuntimeEnvironment.getApplication();
        // persistUsage hands the callback the user's JSONObject to edit in place, and the edited
        // object is what gets stored. JSONException is checked, so it is wrapped. Returning
        // Unit.INSTANCE satisfies the Kotlin function type from Java.
        new PrefsStore(context, (byte) 3).persistUsage(7L, obj -> {
            try {
                ((JSONObject) obj).put("dismissed", 2);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });

        PrefsStore again = new PrefsStore(context.getSharedPreferences("suggestion_dismissals", 0));
        // The stored string is exactly the edited object's JSON. User 8 was never written, so its
        // key reads back null rather than an empty object.
        assertEquals("{\"dismissed\":2}", again.readString(PrefsStore.userKey(7L)));
        assertNull(again.readString(PrefsStore.userKey(8L)));
    }

    @Test
    public void adjustmentLinesAreParsedBackPerSet() {
        Context context = RuntimeEnvironment.getApplication();
        // The first line is set 11 with flag "1", detail id 42 and amount 62.5 in the last field.
        // The second is set 12 with flag "0", then "x" and empty fields, which the asserts below
        // show yields no detail.
        new PrefsStore(context, (byte) 5).putString2("adjust_3", "11\t1\t42\ta\tb\t3\t8\t62.5\n12\t0\tx\t\t\t\t\t");

        // A fresh store of the same kind 5 is used, so the result comes from what was written, not
        // from state held in the writing instance.
        Adjustments read = new PrefsStore(context, (byte) 5).getAdjustments(3L);
        assertEquals(2, read.bySet.size());
        assertEquals(true, read.bySet.get(11L).flag);
        assertEquals(42L, read.bySet.get(11L).detail.id);
        assertEquals(62.5, read.bySet.get(11L).detail.amount, 0.0);
        assertNull(read.bySet.get(12L).detail);
    }
}
