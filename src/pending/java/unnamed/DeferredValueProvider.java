/*
 * Supplies a value on demand, with the kind byte set by the constructor that ran. Kind 0 reports
 * whether a captured snapshot is still current: the InboxNotifier generation, the current account
 * key, CloudManager's client state and its client must all still match. Kind 1 passes its four
 * stored objects and the long to LayoutUpdater.update.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;

public final class DeferredValueProvider implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object fourth;
    /**
     * For kind 0, the captured generation; for kind 1, the long passed through to update.
     */
    public final long generation;
    public final Object second;
    public final Object third;

    public DeferredValueProvider(long j, ZaldenorApp zaldenorApp, ValueBox valueBox, SessionInfo sessionInfo, Dataset dataset) {
        this.kind = (byte) 0;
        this.generation = j;
        this.first = zaldenorApp;
        this.second = valueBox;
        this.third = sessionInfo;
        this.fourth = dataset;
    }

    public DeferredValueProvider(LayoutUpdater layoutUpdater, ValueProvider valueProvider, LayoutTarget layoutTarget, long j, cg3 layoutDirection) {
        this.kind = (byte) 1;
        this.first = layoutUpdater;
        this.second = valueProvider;
        this.third = layoutTarget;
        this.generation = j;
        this.fourth = layoutDirection;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                long j = this.generation;
                ZaldenorApp zaldenorApp = (ZaldenorApp) this.first;
                ValueBox valueBox = (ValueBox) this.second;
                SessionInfo sessionInfo = (SessionInfo) this.third;
                Dataset dataset = (Dataset) this.fourth;
                long value;
                synchronized (InboxNotifier.lock) {
                    value = InboxNotifier.generation;
                }
                boolean z = false;
                // The checks stop at the first mismatch, and any mismatch leaves z false. Example:
                // a generation captured as 5 that now reads 6 returns false without touching the
                // database.
                if (value == j) {
                    ValueBox valueBox2 = (ValueBox) zaldenorApp.getDatabase().accountStore.currentAccount.getValue();
                    if (ObjectsUtil.equal(valueBox2 != null ? valueBox2.key : null, valueBox.key)) {
                        CloudManager cloudManager = CloudManager.INSTANCE;
                        if (ObjectsUtil.equal(((StateHolder) CloudManager.clientState.stateFlow).getValue(), sessionInfo)) {
                            Object objRequireClient = CloudManager.requireClient();
                            // A ty5 client is replaced by null before it is compared by identity
                            // with dataset.
                            if ((!(objRequireClient instanceof ty5) ? objRequireClient : null) == dataset) {
                                z = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                ((LayoutUpdater) this.first).update((ValueProvider) this.second, (LayoutTarget) this.third, this.generation, (cg3) this.fourth);
                return zj7.a;
        }
    }
}
