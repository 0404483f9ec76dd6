/*
 * The exercise explorer's state (ExerciseFormats.ExerciseDetailContent: ExerciseExplorerViewModel.o), under the name its caller uses (aw1):
 * a the catalogue's exercises (the list to pick from), b the shown exercise (null: the list shows), c its figures
 * (js1; null with none shown) and d its set records (the best done set at each set position of the shown variation,
 * by the position from 0). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class aw1 {
    public final List a;
    public final Payload b;
    public final js1 c;
    public final Map d;

    public aw1(List exercises, Payload shown, js1 stats, Map bests) {
        this.a = exercises;
        this.b = shown;
        this.c = stats;
        this.d = bests;
    }
}
