/*
 * Zero-argument action that resets a filter screen. Every kind sets resultFlow to nm1.k and
 * statusFlow to the default key, then kind 0 may start a FilterJob for the pending Applied value,
 * while other kinds clear pending first.
 */
package unnamed;

public final class ResetAction implements f82 {
    public final byte kind;
    public final FilterViewModel state;
    public final z84 resultFlow;
    public final z84 statusFlow;

    public ResetAction(FilterViewModel state, z84 resultFlow, z84 statusFlow, byte kind) {
        this.kind = kind;
        this.state = state;
        this.resultFlow = resultFlow;
        this.statusFlow = statusFlow;
    }

    @Override
    public final Object a() {
        zj7 item = zj7.a;
        ChartFilterKey key = ChartFilterDefaults.key;
        nm1 emptyMap = nm1.k;
        z84 statusFlow = this.statusFlow;
        z84 resultFlow = this.resultFlow;
        FilterViewModel viewModel = this.state;
        switch (this.kind) {
            case 0: {
                resultFlow.setValue(emptyMap);
                statusFlow.setValue(key.toKey());
                Applied applied = (Applied) viewModel.pending.getValue();
                // The job is launched only when a pending value exists and
                // viewModel.applying.k(FALSE, TRUE) returns true. It runs in the view model's
                // nq7.a scope.
                if (applied != null && viewModel.applying.k(Boolean.FALSE, Boolean.TRUE)) {
                    jz3.M1(nq7.a(viewModel), null, null, new FilterJob(viewModel, applied, null, (byte) 1), 3);
                }
                return item;
            }
            default:
                // Pending is cleared before the flows are reset, so the discarded value cannot be
                // applied afterwards.
                viewModel.pending.l(null);
                resultFlow.setValue(emptyMap);
                statusFlow.setValue(key.toKey());
                return item;
        }
    }
}
