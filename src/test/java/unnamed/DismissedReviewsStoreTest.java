/*
 * Checks that DismissedReviewsStore.loadDismissed publishes an empty set when nothing is stored.
 * Once a set is stored under dismissed_reviews in the weekly_recap preferences, it publishes that
 * set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class DismissedReviewsStoreTest {

    @Test
    public void reviewsDismissedBeforeARestartStayDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        DismissedReviewsStore.loadDismissed(context);
        assertEquals(Collections.emptySet(), DismissedReviewsStore.dismissedReviews.getValue());

        // apply updates the in-memory preferences at once, so the following load already sees the
        // set.
        context.getSharedPreferences("weekly_recap", Context.MODE_PRIVATE).edit()
                .putStringSet("dismissed_reviews", Set.of("month:2026-11-01")).apply();
        DismissedReviewsStore.loadDismissed(context);
        assertEquals(Set.of("month:2026-11-01"), DismissedReviewsStore.dismissedReviews.getValue());
    }
}
