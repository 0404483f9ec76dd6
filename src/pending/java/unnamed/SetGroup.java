/*
 * One exercise block's sets as the trial set editor draws them (TrialSetEditorKt): the exercise id,
 * the block's position and its session sets, each carrying that position. Missing from the first
 * commit; written from that caller.
 */
package unnamed;

import java.util.List;

public final class SetGroup {
    public final long exerciseId;
    public final int index;
    public final List sets;

    public SetGroup(long exerciseId, int index, List sets) {
        this.exerciseId = exerciseId;
        this.index = index;
        this.sets = sets;
    }
}
