/*
 * Renders two text lines in a column, one for the warmup mode and one for the cooldown mode of the
 * captured Template, each built from the ai_prep_line format with a label and either the auto or
 * the none text. Both variant branches draw the same output and differ only in the group keys they
 * hand the composer. A vertical spacer separates the lines, so it appears only before the second
 * one.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class PrepWarmupCooldownLines implements Function3 {
    /**
     * 0 selects the first branch; every other value selects the second.
     */
    public final byte variant;
    public final PresetDraft prepConfig;

    public PrepWarmupCooldownLines(PresetDraft prep, byte variant0) {
        variant = variant0;
        prepConfig = prep;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                // If the composer declines to execute, the whole group is skipped and no line is
                // drawn.
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int idx = 0;
                // The list fixes the order warmup then cooldown; each Pair holds a label resource
                // id and the matching PrepMode.
                for (Object p : ListUtils.listOf(new Pair[]{new Pair(R.string.ai_warmup, prepConfig.warmup), new Pair(R.string.ai_cooldown, prepConfig.cooldown)})) {
                    int n = idx + 1;
                    // Guards against an index that has wrapped past Integer.MAX_VALUE; with two
                    // items it never fires.
                    if (idx < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) p;
                    int labelRes = ((Number) pair.getFirst()).intValue();
                    RoutineMode mode = (RoutineMode) pair.getSecond();
                    // Either branch opens a keyed replace group, and the end call after it closes
                    // whichever was opened; only idx above 0 adds a spacer, e.g. idx 1 for the
                    // cooldown line.
                    if (idx > 0) {
                        composer.startReplaceGroup(-539735515);
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(448079753);
                    }
                    composer.endReplaceGroup();
                    Object[] objects = new Object[2];
                    objects[0] = WorkoutComposables.stringResource(labelRes, composer);
                    // Only PrepMode.AUTO shows the auto text; every other mode, null included,
                    // shows the none text.
                    objects[1] = WorkoutComposables.stringResource(mode == RoutineMode.AUTO ? R.string.ai_auto : R.string.ai_none, composer);
                    String format = WorkoutComposables.stringResourceFormat(R.string.ai_prep_line, objects, composer);
                    AppUtilities.drawLabeledText(format, null, null, null, null, 0L, 0L, false, null, null, null, null, composer, 0, 0, 4094);
                    // The index advances after drawing, so the next pass sees idx one higher.
                    idx = n;
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int idx = 0;
                // Same warmup then cooldown order and line format as the first branch, with its
                // own group keys.
                for (Object p : ListUtils.listOf(new Pair[]{new Pair(R.string.ai_warmup, prepConfig.warmup), new Pair(R.string.ai_cooldown, prepConfig.cooldown)})) {
                    int n = idx + 1;
                    if (idx < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) p;
                    int labelRes = ((Number) pair.getFirst()).intValue();
                    RoutineMode mode = (RoutineMode) pair.getSecond();
                    if (idx != 0) {
                        composer.startReplaceGroup(1384533861);
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(-29111735);
                    }
                    composer.endReplaceGroup();
                    Object[] objects = new Object[2];
                    objects[0] = WorkoutComposables.stringResource(labelRes, composer);
                    objects[1] = WorkoutComposables.stringResource(mode == RoutineMode.AUTO ? R.string.ai_auto : R.string.ai_none, composer);
                    String format = WorkoutComposables.stringResourceFormat(R.string.ai_prep_line, objects, composer);
                    AppUtilities.drawLabeledText(format, null, null, null, null, 0L, 0L, false, null, null, null, null, composer, 0, 0, 4094);
                    idx = n;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
