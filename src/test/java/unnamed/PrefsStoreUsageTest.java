/*
 * Checks how PrefsStore.persistUsage treats existing entries in the "suggestion_dismissals"
 * preferences. A value that is not JSON is replaced by a fresh object. An object edited down to
 * nothing has its key removed. After more than twenty users are written, twenty "u"-prefixed keys
 * remain. Keys outside that prefix, such as "adjust_1", are left untouched by the trimming.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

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
public class PrefsStoreUsageTest {

    /**
     * With a key, the helper puts key→1 into the user's object. With null, it removes "n", which
     * leaves the object written by an earlier put empty.
     */
    private static void put(PrefsStore store, long user, String key) {
        store.persistUsage(user, obj -> {
            try {
                if (key == null) ((JSONObject) obj).remove("n"); else ((JSONObject) obj).put(key, 1);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aBrokenEntryStartsAfreshAnEmptiedOneIsRemovedAndTwentyUsersAreKept() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("suggestion_dismissals", 0);
        PrefsStore store = new PrefsStore(prefs);
        // commit writes synchronously, so the broken "u5" entry and the unrelated "adjust_1" key
        // are in place before the store reads them.
        prefs.edit().putString("u5", "{not json").putString("adjust_1", "x").commit();
        put(store, 5L, "n");
        // The broken "{not json" value did not carry over; the result holds only the new key.
        assertEquals("{\"n\":1}", store.readString("u5"));
        put(store, 5L, null);
        assertFalse(prefs.contains("u5"));

        // There are 22 distinct users, and user 1 is written again last. The asserted count of "u"
        // keys is 20 no matter which entries were dropped.
        for (long user = 1; user <= 22; user++) put(store, user, "n");
        put(store, 1L, "m");
        assertEquals(20, prefs.getAll().keySet().stream().filter(key -> key.startsWith("u")).count());
        assertTrue(prefs.contains("adjust_1"));
    }
}
