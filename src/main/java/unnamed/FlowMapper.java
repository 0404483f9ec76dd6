/*
 * The combine transforms of SessionViewModel (a suspend (a, b) -> R, built as FlowMapper(3, null, kind): the
 * transform's arity with its continuation, no continuation yet, the kind). Missing from the first commit; written
 * from its callers, the view model's flows, only the kind that the built sources feed:
 * - kind 1, setLogsState: the trial (Repository.observeSession: the sessions row with its set logs, null while
 *   there is no such trial) and its sets in trial order with their exercises' names (Repository.loadEntries, as
 *   SyncScheduler logs them) -> SessionUi(the trial as a WorkoutSession, its sets as SessionSets, loaded). The
 *   sets are made as the rest-over watch makes them (RestOverWatch.kt); the row's audience is the enum's name; no
 *   table of this version holds a trial's exercise notes, so they are none.
 * Kind 0 (sessionSummary, from every session and this session's row) is read by nothing of this version: no
 * branch is written for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public final class FlowMapper implements Function3 {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public FlowMapper(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 1: {
                Pair trial = (Pair) first;
                ByteRange row = trial != null ? (ByteRange) trial.getFirst() : null;
                WorkoutSession session = row == null ? null : new WorkoutSession(row.id, row.presetId, row.label,
                        row.startedAtMs, row.completedAtMs, row.xpAwarded, row.strengthScore, row.title, row.note,
                        row.privateNote, row.imported, SessionAudience.valueOf(row.audience), row.editedAtMs,
                        row.sealedXp, EmptyList.INSTANCE);
                List sets = new ArrayList();
                for (Object item : (List) second) {
                    TrialSetEntry entry = (TrialSetEntry) item;
                    MessageRecord set = entry.getRow();
                    sets.add(new SessionSet(set.id, set.exerciseId, entry.getExerciseName(), set.exercisePosition,
                            set.setIndex, set.reps, set.weightKg, set.modifiers, entry.getInactive(), set.durationSec,
                            set.distanceM, set.grade, entry.isWarmup(), set.supersetGroup));
                }
                return new SessionUi(session, sets, true);
            }
            default:
                throw new IllegalStateException("FlowMapper kind " + this.kind);
        }
    }
}
