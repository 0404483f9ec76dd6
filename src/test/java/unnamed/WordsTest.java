package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.zaldenor.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class WordsTest {

    @Test
    public void themedNamesChooseTheThemedWordsAndPlainTextLosesThem() {
        Context context = RuntimeEnvironment.getApplication();
        Words.init(context, false, false);
        assertEquals("workout", Words.trial.suffix());
        assertEquals("Rest, then routine. Routines end.", Words.replaceTerms("Rest, then rite. Rites end."));

        Words.setThemedNames(context, true);
        assertEquals("trial", Words.trial.suffix());
        assertEquals("Rest, then rite.", Words.replaceTerms("Rest, then rite."));
        // The notification channels take the choice too; the daily summons post on "reminders".
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals("The summons", manager.getNotificationChannel("reminders").getName().toString());
    }

    @Test
    public void pluralTextsPickTheFormByCountAndFormatTheirArguments() {
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        assertEquals("1 hard hold", Words.formatText(new PluralForm(R.plurals.xp_subline_hard_holds, 1, Arrays.asList(1))));
        // A text argument is resolved before it is formatted in.
        assertEquals("workout sets", Words.formatText(new PluralForm(R.plurals.common_sets_count, 2, Arrays.asList(new LocalizedText(R.string.concept_trial_s)))));
    }

    @Test
    public void plainWordsKeepTheCaseOfTheWordTheyReplaceAndWholeWordsOnly() {
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        assertEquals("MY ROUTINE", Words.replaceTerms("MY RITE"));
        // A capital after ':' starts a sentence; one mid-sentence does not; "portfolio" holds no folio.
        assertEquals("Log the workout: Routine, portfolio", Words.replaceTerms("Log the Trial: Rite, portfolio"));
        // The default lifter names take the lifter word; a chosen name stays.
        assertEquals("Lifter", Words.resolveLifterName("IRONBOUND"));
        assertEquals("Bob", Words.resolveLifterName("Bob"));
    }

    @Test
    public void theFirstStartsChoiceIsStoredAndLaterStartsKeepIt() {
        Context context = RuntimeEnvironment.getApplication();
        Words.init(context, false, true);
        assertTrue(Words.isThemedNamesEnabled());
        Words.init(context, false, false);
        assertTrue(Words.isThemedNamesEnabled());
    }
}
