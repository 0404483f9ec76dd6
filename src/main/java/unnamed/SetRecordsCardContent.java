/*
 * The exercise explorer's set-records card content (ExerciseFormats.DateHeader: the plain card's column content, DividerComposable.card). Missing from
 * the first commit under this name; written from its caller, in the plainest form of what the first commit's copy of
 * this card under another version's types (PhotoSectionContent kind 0) shows: a header row (explorer_setrecords_title,
 * with the hold or weight subtitle) that opens and closes the list (the expanded state), and, while open, a row per
 * set position in order: "Set n", the best set's line (ExerciseFormats.formatSetLine, in the exercise's load unit) and
 * its day (the day-month-year pattern).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SetRecordsCardContent implements Function3 {
    public final boolean hold;
    public final MutableState expanded;
    public final Map bests;
    public final String datePattern;
    public final boolean assisted;
    public final String name;

    public SetRecordsCardContent(boolean hold, MutableState expanded, Map bests, String datePattern, boolean assisted, String name) {
        this.hold = hold;
        this.expanded = expanded;
        this.bests = bests;
        this.datePattern = datePattern;
        this.assisted = assisted;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] noArgs = new Object[0];
        String title = Words.resolveText(new ThemedPair(new LocalizedText(R.string.explorer_setrecords_title, ArraysKt.asList(noArgs)),
                new LocalizedText(R.string.explorer_setrecords_title__t, ArraysKt.asList(noArgs))), composer);
        String subtitle = StringResources.stringResource(this.hold ? R.string.explorer_setrecords_hold : R.string.explorer_setrecords_weight,
                composer);
        MutableState open = this.expanded;
        boolean openChanged = composer.changed(open);
        Object toggle = composer.rememberedValue();
        if (openChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = (Function0) () -> {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(toggle);
        }
        ExplorerCardContent.row(title, null, subtitle, (Function0) toggle, composer);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-849484650);
            List positions = new ArrayList(this.bests.keySet());
            Collections.sort(positions);
            for (Object key : positions) {
                ExplorerSet best = (ExplorerSet) this.bests.get(key);
                String label = StringResources.format(R.string.explorer_setrecords_row, new Object[]{((Integer) key) + 1}, composer);
                ExplorerCardContent.row(label, ExerciseFormats.formatSetLine(best.reps, best.weightKg, this.hold, this.assisted, this.name),
                        Formats.formatDate(best.startedAtMs, this.datePattern), null, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-849025292);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
