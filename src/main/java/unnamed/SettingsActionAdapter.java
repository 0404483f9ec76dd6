/*
 * Function-reference object whose invoke runs one of about thirty actions chosen by kind, using
 * the stored receiver as target. The actions convert numbers into mass, power and speed values,
 * rebuild a SnapshotState, publish edited drafts, update routine-builder flows, read Health
 * Connect aggregate responses, look up rest preferences and launch view-model coroutines. The
 * constructors only fix the receiver, the reference's name and signature, and the kind; the name
 * and signature play no part in which branch invoke takes. Arguments are cast to the type each
 * branch expects, so a mismatched kind and receiver fails with ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.AggregationType;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class SettingsActionAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * General constructor for callers that supply the reference metadata and kind directly.
     */
    public SettingsActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        byte k = kind;
        // Unit is returned by every branch that only has side effects; the other branches return
        // the converted or looked-up value.
        Unit unit = Unit.INSTANCE;

        Object target = this.receiver;
        switch (k) {
            case 13: {
                Equipment3 eq = (Equipment3) p0;
                eq.getClass();
                RoutineBuilderViewModel vm = (RoutineBuilderViewModel) target;
                vm.toggleEquipment(eq);
                return unit;
            }

            case 15: {
                AggregationType at = (AggregationType) p0;
                at.getClass();
                AggregateRecordsResponse response = (AggregateRecordsResponse) target;
                // Kinds 15 to 18 read Health Connect aggregate responses: 15 and 17 return the
                // value for the aggregation type and 16 and 18 return its data origins, on the
                // plain and the grouped-by-period response respectively.
                Object r = response.get(at);
                return r;
            }

            case 16: {
                AggregationType at = (AggregationType) p0;
                at.getClass();
                AggregateRecordsResponse response = (AggregateRecordsResponse) target;
                Object origins = response.getDataOrigins(at);
                return origins;
            }

            case 17: {
                AggregationType at = (AggregationType) p0;
                at.getClass();
                AggregateRecordsGroupedByPeriodResponse response = (AggregateRecordsGroupedByPeriodResponse) target;
                Object res = response.get(at);
                return res;
            }

            case 18: {
                AggregationType at = (AggregationType) p0;
                at.getClass();
                AggregateRecordsGroupedByPeriodResponse response = (AggregateRecordsGroupedByPeriodResponse) target;
                Object origins = response.getDataOrigins(at);
                return origins;
            }

            default:
                // The kinds that no file builds wait in SettingsActionAdapterUnbuiltKinds.
                throw new IllegalStateException("SettingsActionAdapter kind " + k);
        }
    }
}
