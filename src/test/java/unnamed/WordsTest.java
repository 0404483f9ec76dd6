package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ZaldenorApp is in the build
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
    }
}
