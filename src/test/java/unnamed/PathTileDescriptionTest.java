/*
 * The spoken content descriptions of three path semantics blocks are checked with themed names
 * off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class PathTileDescriptionTest {
    /**
     * Runs a semantics block on an empty configuration and returns its first content description
     * as text; the block must set one.
     */
    private static String spoken(kotlin.jvm.functions.Function1 semantics) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        semantics.invoke(config);
        return ((List) config.get(SemanticsProperties.INSTANCE.getContentDescription())).get(0).toString();
    }

    @Test
    public void aPathTileIsReadAsNameProgressAndTheRecentNote() {
        // Words is set up with themed names off, so plain names are read.
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        Words.themedNamesFlag.setValue(Boolean.FALSE);
        // The tile reads the name, the progress as 3 of 10, the fourth argument, and, with the
        // last flag true, the recent note.
        assertEquals("Push, 3 of 10 mastered, Strength, Recently practised",
                spoken(new PathTileDescription("Push", 3, 10, "Strength", true)));
        // MasteredStatusAction adds "path" to the name, and with its last flag false no note
        // follows.
        assertEquals("Push path, 3 of 10 mastered, Strength",
                spoken(new MasteredStatusAction(3, 10, "Push", "Strength", false)));
        // A chip reads the name and its step range.
        assertEquals("Push, steps 2 to 5", spoken(new PathChipContent(2, 5, "Push", true)));
    }
}
