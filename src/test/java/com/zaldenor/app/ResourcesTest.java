/*
 * Checks that the packed string, plural and bool resources resolve as the app reads them, under
 * Robolectric with a plain Application. One test fills formatted strings and plurals with their
 * arguments, and the other checks that a string and its "__t" name differ and that a bool resource
 * reads true.
 */
package com.zaldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources, packed by aapt, as the code reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class ResourcesTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void formattedStringsAndPluralsTakeTheirArguments() {
        assertEquals("Place 3 of 40", res.getString(R.string.acct_boards_glance_place, "3", "40"));
        // The quantity (1 here, 5 below) picks the plural form, and the string "1" fills the text.
        // The two are passed separately, so the number shown need not be the number that chose the
        // form.
        assertEquals("1 board", res.getQuantityString(R.plurals.acct_boards_count, 1, "1"));
        assertEquals("5 boards", res.getQuantityString(R.plurals.acct_boards_count, 5, "5"));
        // Quantity 7 picks the form, and the four format arguments fill it in order, the last
        // passed again as the Int 7.
        assertEquals("Fitness, week: 2 of 7 deeds earned",
                res.getQuantityString(R.plurals.always_deeds_category_description, 7, "Fitness", "week", "2", 7));
    }

    @Test
    public void eachStringHasItsThemedTwin() {
        assertEquals("a workout", res.getString(R.string.concept_trial_a));
        assertEquals("a trial", res.getString(R.string.concept_trial_a__t));
        assertTrue(res.getBoolean(R.bool.themed_strings_complete));
    }
}
