/*
 * Builds the results for four screens from combined inputs, chosen by mode: a weekly training
 * summary for CoverageViewModel (0), per-item fitness deltas for Repository (1), an entry map for
 * EntryViewModel (2) and muscle stats for one workout in WorkoutDetailViewModel (3). apply
 * receives the four combined values and creates a fresh task with the same mode and source. It
 * parks the values in entries, records and sessions, then runs buildSummary straight away. The
 * three fields hold different types per mode, so apply and buildSummary must cast them the same
 * way for a given mode.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class WeeklySummaryTask extends SuspendLambdaBase implements QuadFunction {
    /**
     * Filled by apply before buildSummary reads them. In modes 0 and 3 all three hold lists. In
     * mode 1, records holds the calculator input, sessions the params and entries the relic list.
     * In mode 2, sessions holds the selector.
     */
    public List entries;
    public Object records;
    public Object sessions;
    /**
     * Picks the branch in both apply and buildSummary and the cast applied to source; any value
     * other than 0, 1 or 2 takes the mode-3 path.
     */
    public final byte mode;
    public final Object source;

    /**
     * The continuation goes to the base class, and mode and source are copied unchanged into every
     * task that apply creates.
     */
    public WeeklySummaryTask(Object source, Continuation continuation, byte mode) {
        super(4, continuation);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Never runs the work on this instance. Each call builds a new task, so a task's fields are
     * written only once, by the apply that created it.
     */
    @Override
    public final Object apply(Object value1, Object value2, Object value3, Object value4) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (mode) {
            case 1:
                IdleState calculatorInput = (IdleState) value1;
                IdleInputs calculatorParams = (IdleInputs) value2;
                List relics = (List) value3;
                Continuation calculatorContinuation = (Continuation) value4;
                WeeklySummaryTask calculatorTask = new WeeklySummaryTask((Repository) source, calculatorContinuation, (byte) 1);
                calculatorTask.records = calculatorInput;
                calculatorTask.sessions = calculatorParams;
                calculatorTask.entries = (List) relics;
                return calculatorTask.invokeSuspend(unit);
            default:
                throw new IllegalStateException("WeeklySummaryTask mode " + mode);
        }
    }

    /**
     * Entered with Unit from apply, and every mode passes that result to rethrowIfFailure before
     * doing any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        List emptyList = CollectionsKt.emptyList();
        // i is only the loop counter for the mode-3 versions array; defaultCapacity is the
        // 16-entry floor for the maps sized in modes 1 and 2.
        int i = 0;
        Object source = this.source;
        int defaultCapacity = 16;
        Object found = null;
        switch (mode) {
            case 1:
                // Mode 1 takes the fitness value with only the owned relics as its baseline. Each
                // catalog item is then priced in by its id, and the map stores the difference from
                // the baseline. Example: a baseline of 120.0 and a value of 126.5 with an item
                // give a delta of 6.5; negative deltas are kept as they are.
                IdleState calculatorInput = (IdleState) this.records;
                IdleInputs calculatorParams = (IdleInputs) this.sessions;
                List relics = (List) this.entries;
                ComposeUtils2.rethrowIfFailure(result);
                ContentCatalog catalog = ContentCatalog.INSTANCE;
                int level = calculatorParams.primary;
                double factor = calculatorParams.secondary;
                int count = calculatorParams.tertiary;
                int limit = calculatorParams.quaternary;
                Iterable relicIterable = (Iterable) relics;
                ArrayList relicModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(relicIterable, 10));
                Iterator relicIterator = relicIterable.iterator();
                while (relicIterator.hasNext()) {
                    relicModels.add(Repository.toModel((OwnedRelicEntity) relicIterator.next()));
                }
                catalog.getClass();
                calculatorInput.getClass();
                Catalogue2.INSTANCE.getClass();
                // For the baseline, priceMarket receives null in place of an item id.
                double baseline = FitnessCalculator.buildState(calculatorInput, level, factor, count, limit, Catalogue2.priceMarket(null, relicModels)).value;
                Iterable<LinkInfo> catalogItems = (Iterable) ContentCatalog.getAll();
                int catalogCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(catalogItems, 10));
                if (catalogCapacity >= 16) {
                    defaultCapacity = catalogCapacity;
                }
                // Keyed by catalog id in catalog order; a repeated id keeps the last delta
                // computed.
                Map deltas = new LinkedHashMap(defaultCapacity);
                for (LinkInfo item : catalogItems) {
                    String itemId = item.id;
                    Catalogue2.INSTANCE.getClass();
                    deltas.put(itemId, Double.valueOf(FitnessCalculator.buildState(calculatorInput, level, factor, count, limit, Catalogue2.priceMarket(itemId, relicModels)).value - baseline));
                }
                return deltas;
            default:
                throw new IllegalStateException("WeeklySummaryTask mode " + mode);
        }
    }
}
