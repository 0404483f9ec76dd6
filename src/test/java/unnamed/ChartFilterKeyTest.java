package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class ChartFilterKeyTest {
    @Test
    public void filtersKeyByKindAndNestDetails() {
        assertEquals("hub", ChartFilterDefaults.key.toKey());
        assertEquals("where:LATS:bar", new WhereFilter(Muscle.LATS, "bar").toKey());
        assertEquals("detail:recovery:7\u0001c1", new Detail(new Recovery(7L), "c1").toKey());
        assertEquals("detail:heavy:QUADS\u0001c2", new Detail(new HeavyFilter(Muscle.QUADS), "c2").toKey());
    }
}
