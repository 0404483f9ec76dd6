/*
 * Restart block of ComposeHelpers.LabeledProgressBar.
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The class stores no defaults mask, so the replay passes every argument, modifier included,
 * exactly as stored, with a single changed word.
 */
public final class ja7 implements Function2 {
    public final String title;
    public final float progress;
    public final AnnotatedString valueText;
    public final Brush brush;
    public final String testTag;
    public final String barTag;
    public final String clickLabel;
    public final String stateDescription;
    public final Modifier modifier;
    /**
     * The click callback keeps its f82 type and is handed straight back to LabeledProgressBar.
     */
    public final f82 onClick;
    /**
     * The only flag word; invoke ORs in 1 before updateChangedFlags, so a stored 0 replays as 1.
     */
    public final int changed;

    public ja7(String title, float progress, AnnotatedString valueText, Brush brush, String testTag, String barTag, String clickLabel, String stateDescription, Modifier modifier, f82 onClick, int changed) {
        this.title = title;
        this.progress = progress;
        this.valueText = valueText;
        this.brush = brush;
        this.testTag = testTag;
        this.barTag = barTag;
        this.clickLabel = clickLabel;
        this.stateDescription = stateDescription;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // The composer argument is cast without a check, so anything other than a Composer throws
        // ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        // The cast and getClass call on the second argument throw if it is null or not an Integer;
        // otherwise its value is never read.
        ComposeHelpers.LabeledProgressBar(this.title, this.progress, this.valueText, this.brush, this.testTag, this.barTag, this.clickLabel, this.stateDescription, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
