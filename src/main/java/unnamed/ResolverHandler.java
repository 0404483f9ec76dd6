/*
 * The lazy lookup list of a ComboRateTable (its kind 17, as ComboRateTable builds it): every rate
 * the table can make, in rising order. Candidates are the multiples of the table's limit, in
 * steps from the base up to the highest rate (averagePercent, in hundredths); a candidate counts
 * when combinations finds it, and it is listed as (2 * steps + base) / 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class ResolverHandler implements Function0 {
    public final ComboRateTable table;
    public final byte kind;

    public ResolverHandler(ComboRateTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComboRateTable t = this.table;
        int count = MathKt.roundToInt(t.averagePercent() * 100);
        int steps = ((count - t.baseInt) / 2) / t.limit;
        List rates = new ArrayList();
        for (int i = 0; i <= steps; i++) {
            int candidate = i * t.limit;
            if (((Number) t.combinations(candidate).getSecond()).intValue() == 0) {
                rates.add(((candidate << 1) + t.baseInt) / 100.0d);
            }
        }
        return rates;
    }
}
