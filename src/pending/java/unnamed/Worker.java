/*
 * The trial's set draft that TrialSetEditorKt.ExerciseSetsEditor edits: its exercise blocks
 * (ExerciseBlock, each with its sets) in order; getSetCount is the number of sets over all blocks,
 * and the editor lets a draft with none be saved only after its warning. Missing from the first
 * commit; written from that caller (other files use the name for other values: TaskDispatcher's and
 * CompositeAction's dispatch targets).
 */
package unnamed;

import java.util.ArrayList;

public final class Worker {
    public final ArrayList sets;

    public Worker(ArrayList sets) {
        this.sets = sets;
    }

    public final int getSetCount() {
        int count = 0;
        for (Object block : this.sets) {
            count += ((ExerciseBlock) block).sets.size();
        }
        return count;
    }
}
