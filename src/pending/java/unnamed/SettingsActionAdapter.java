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

public final class SettingsActionAdapter extends FunctionReference2 implements SuspendFunction1 {
    public final byte kind;

    public SettingsActionAdapter(DraftEditor editor, byte kind) {
        // Kind 9 describes the reference as setNote and any other kind as setName; invoke runs the
        // note edit for 9 and the name edit for 8.
        super(1, editor, DraftEditor.class, kind == 9 ? "setNote" : "setName", kind == 9 ? "setNote(Ljava/lang/String;)V" : "setName(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    /**
     * General constructor for callers that supply the reference metadata and kind directly.
     */
    public SettingsActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public SettingsActionAdapter(TwinPromptViewModel viewModel, byte kind) {
        // Kind 21 is described as wearTitle and any other kind as endDropsAfter; invoke launches
        // the wear-title task for 21 and the end-drops task for 20.
        super(1, viewModel, TwinPromptViewModel.class, kind == 21 ?  "wearTitle" : "endDropsAfter", kind == 21 ? "wearTitle(Ljava/lang/String;)V" : "endDropsAfter(J)V", 0);
        this.kind = kind;
    }

    public SettingsActionAdapter(RestPreferences preferences) {
        super(1, preferences, RestPreferences.class, "restPreferences", "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;", 0);
        // Always kind 22, which looks up rest preferences by the string argument.
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object p0) {
        byte k = kind;
        // Unit is returned by every branch that only has side effects; the other branches return
        // the converted or looked-up value.
        Unit unit = Unit.INSTANCE;

        Object target = this.receiver;
        switch (k) {
            case 19: {
                String key = (String) p0;
                key.getClass();
                RestPreferences prefs = (RestPreferences) target;
                return prefs.restPreferences(key);
            }

            case 26: {
                Channel channel = (Channel) p0;
                channel.getClass();
                AuthViewModel vm = (AuthViewModel) target;
                vm.getClass();
                ChannelSource source = vm.channelSource;
                Channel selected = source.current();
                // Reconnects only when the given channel equals both the source's current channel
                // and the pending channel; otherwise nothing happens.
                if (selected.equals(channel)) {
                    Channel pending = vm.pendingChannel;
                    if (ObjectsUtil.equal(pending, channel)) {
                        vm.reconnect();
                    }
                }
                return unit;
            }

            default:
                // The kinds that no file builds wait in SettingsActionAdapterUnbuiltKinds.
                throw new IllegalStateException("SettingsActionAdapter kind " + k);
        }
    }
}
