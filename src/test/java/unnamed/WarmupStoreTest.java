/*
 * Checks that WarmupStore keeps its value beyond a single instance. A value written through one
 * store is read back by a new store on the same context. After delete, a further new store reads
 * null for that key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class WarmupStoreTest {

    @Test
    public void storedValueSurvivesANewStoreAndDeleteForgetsIt() {
        Context context = RuntimeEnvironment.getApplication();
        new WarmupStore(context).write("routine", "hips");

        WarmupStore reopened = new WarmupStore(context);
        assertEquals("hips", reopened.read("routine"));

        reopened.delete("routine");
        assertNull(new WarmupStore(context).read("routine"));
    }
}
