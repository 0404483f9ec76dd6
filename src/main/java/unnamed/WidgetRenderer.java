/*
 * The relic vault's estimate under the name Catalogue2's crest effects call it by
 * (WidgetRenderer.estimateSetsFactor(KIND_0, multipliers, n)): the vault total over the owned relics'
 * multipliers, the strongest first, only the part of each above 1 counting, the relic at rank r weighed
 * 1 / r^(n/6). With n = 6, the argument every other caller passes, that is the vault's own rule
 * (vaultTotal: full weight, a half, a third, ...); the margin and zaldenor crests ask for 2 and 4 and
 * take the ratio to it, so a smaller n lets the lower relics count for more. Missing from the first
 * commit; no file gives the weights for other n, so this fall-off is the project's reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum WidgetRenderer {
    KIND_0;

    public static double estimateSetsFactor(WidgetRenderer kind, List multipliers, int fallOff) {
        List<Double> sorted = new ArrayList<>((List<Double>) multipliers);
        sorted.sort(Collections.reverseOrder());
        double total = 1.0;
        for (int rank = 1; rank <= sorted.size(); rank++) {
            total += (sorted.get(rank - 1) - 1.0) / Math.pow(rank, fallOff / 6.0);
        }
        return total;
    }
}
