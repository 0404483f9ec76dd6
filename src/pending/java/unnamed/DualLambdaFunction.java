/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes kind: the Modifier-first constructor sets 0, which draws
 * AppUtils.drawPanelCompact. The SuspendFunction-first constructor sets 1, which draws
 * StatsComposables.statsScreen. Arguments sit in the generic slots value1 to value8, so each
 * slot's type depends on kind, and invoke must cast them back in the order the matching
 * constructor stored them. Changing either constructor's storage order without the matching branch
 * breaks the casts.
 */
package unnamed;

public final class DualLambdaFunction implements ClaimAction {
    public final byte kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    /**
     * Passed unchanged as the boolean argument in both branches.
     */
    public final boolean flag;
    public final Object value7;
    public final Object value8;
    /**
     * Holds the first argument for kind 1 and the last argument for kind 0; both branches pass it
     * to their drawing call.
     */
    public final SuspendFunction handler;

    public DualLambdaFunction(SuspendFunction suspendFunction, SuspendFunction suspendFunction2, ClaimAction claimAction, SuspendFunction suspendFunction3, ClaimAction claimAction2, SuspendFunction suspendFunction4, Action action, boolean z, Action action2, MeasurementsViewModel measurementsViewModel, int i) {
        // For kind 1, handler takes the first SuspendFunction and value1 to value8 take the
        // remaining non-boolean arguments in parameter order; the default branch of invoke reads
        // them back in that order.
        this.kind = (byte) 1;
        this.handler = suspendFunction;
        this.value1 = suspendFunction2;
        this.value2 = claimAction;
        this.value3 = suspendFunction3;
        this.value4 = claimAction2;
        this.value5 = suspendFunction4;
        this.value6 = action;
        this.flag = z;
        this.value7 = action2;
        this.value8 = measurementsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value8;
        Object obj4 = this.value7;
        Object obj5 = this.value6;
        Object obj6 = this.value5;
        Object obj7 = this.value4;
        Object obj8 = this.value3;
        Object obj9 = this.value2;
        Object obj10 = this.value1;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj10;
                IntPair intPair = (IntPair) obj9;
                PanelState panelState = (PanelState) obj8;
                HeaderState headerState = (HeaderState) obj7;
                IconKeyHolder iconKeyHolder = (IconKeyHolder) obj6;
                UpdateFlow updateFlow = (UpdateFlow) obj5;
                ColorTheme colorTheme = (ColorTheme) obj4;
                Layout layout = (Layout) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Folds a fixed constant rather than a stored changed value, so this branch passes
                // the same flags on every call.
                int foldStateBits = AppUtilities.foldStateBits(24961);
                // flag is placed between updateFlow and colorTheme, and handler comes just before
                // the composer, matching the call's parameter order rather than the storage order.
                AppUtils.drawPanelCompact(modifier, intPair, panelState, headerState, iconKeyHolder, updateFlow, this.flag, colorTheme, layout, this.handler, composer, foldStateBits);
                return unit;
            default:
                SuspendFunction suspendFunction = (SuspendFunction) obj10;
                ClaimAction claimAction = (ClaimAction) obj9;
                SuspendFunction suspendFunction2 = (SuspendFunction) obj8;
                ClaimAction claimAction2 = (ClaimAction) obj7;
                SuspendFunction suspendFunction3 = (SuspendFunction) obj6;
                Action action = (Action) obj5;
                Action action2 = (Action) obj4;
                MeasurementsViewModel measurementsViewModel = (MeasurementsViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Also folds a fixed constant, so the stats screen always receives the same flags
                // from this object.
                int foldStateBits2 = AppUtilities.foldStateBits(1);
                // handler leads here, followed by value1 to value6, then flag, then value7 and
                // value8, mirroring the kind-1 constructor's parameter order.
                StatsComposables.statsScreen(this.handler, suspendFunction, claimAction, suspendFunction2, claimAction2, suspendFunction3, action, this.flag, action2, measurementsViewModel, composer2, foldStateBits2);
                return unit;
        }
    }

    public DualLambdaFunction(Modifier modifier, IntPair intPair, PanelState panelState, HeaderState headerState, IconKeyHolder iconKeyHolder, UpdateFlow updateFlow, boolean z, ColorTheme colorTheme, Layout layout, SuspendFunction suspendFunction, int i) {
        // For kind 0, value1 to value8 hold the modifier through the layout in parameter order
        // with flag kept apart, and the trailing SuspendFunction goes to handler.
        this.kind = (byte) 0;
        this.value1 = modifier;
        this.value2 = intPair;
        this.value3 = panelState;
        this.value4 = headerState;
        this.value5 = iconKeyHolder;
        this.value6 = updateFlow;
        this.flag = z;
        this.value7 = colorTheme;
        this.value8 = layout;
        this.handler = suspendFunction;
    }
}
