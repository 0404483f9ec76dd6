package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/*
 * The one kind that a file builds is 2 (ExerciseDayContent: the session header of a day's card); the kinds
 * that no file builds, with the two constructors only they use, wait in SetsLambdaUnbuiltKinds.
 */
/**
 * One Function2 serving several composable bodies chosen by variant. first, second and flag mean
 * different things in each case and are cast on every invoke. A constructor caller must pass the
 * types the chosen case casts to, or invoke throws ClassCastException.
 */
public final class SetsLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 2:
                {
                    Map map = (Map) first;
                    WorkoutSession session = (WorkoutSession) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // dateMs wins when it is non-null. Otherwise the header falls back to
                        // startedAtMs.
                        Long dateMs = session.completedAtMs;
                        ComposeHelpersKt.sealBadge(map, ExerciseComposables.formatDate(
                                dateMs != null ? dateMs.longValue() : session.startedAtMs, "EEE d MMM"), this.flag, Modifier.Companion,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The kinds that no file builds wait in SetsLambdaUnbuiltKinds.
                throw new IllegalStateException("SetsLambda kind " + variant);
        }
    }

    public SetsLambda(Object first, Object second, boolean flag, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
