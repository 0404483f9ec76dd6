/*
 * Function whose behavior is chosen by stateId. The first constructor always sets it to 0, and the
 * second takes it as an argument. In branch 0 it measures a list item's labels and returns whether
 * they fit in one row of the given width. In the other branches it takes a clickable node from the
 * argument and sends the argument to one of three handlers, depending on flagEnabled and whether
 * the navigator's dialog is visible. The same fields play different roles in each branch.
 */
package unnamed;

import java.util.Iterator;

public final class MeasureDispatchFunction implements SuspendFunction {
    public final byte stateId;
    /**
     * Holds the available width in branch 0 and the extra argument for the dispatcher in the other
     * branches.
     */
    public final int mode;
    public final Object provider;
    public final boolean flagEnabled;
    public final Object contextHolder;
    public final Object primaryFunction;
    public final Object secondaryFunction;

    public MeasureDispatchFunction(int mode, MeasureScope provider, boolean flagEnabled, FontResolver contextHolder, TextStyle4 primaryFunction, TextStyle4 secondaryFunction) {
        this.stateId = 0;
        this.mode = mode;
        this.provider = provider;
        this.flagEnabled = flagEnabled;
        this.contextHolder = contextHolder;
        this.primaryFunction = primaryFunction;
        this.secondaryFunction = secondaryFunction;
    }

    public MeasureDispatchFunction(boolean flagEnabled, ClaimAction swipeEnabledProvider, int availableHeightPx, ComposableNavigator navigator, SuspendFunction functionPrimary, SuspendFunction functionSecondary, byte stateId) {
        this.stateId = stateId;
        this.flagEnabled = flagEnabled;
        this.provider = swipeEnabledProvider;
        this.mode = availableHeightPx;
        this.contextHolder = navigator;
        this.primaryFunction = functionPrimary;
        this.secondaryFunction = functionSecondary;
    }

    @Override
    public final Object invoke(Object argHolder) {
        switch (this.stateId) {
            case 0: {
                MeasureScope bindItem = (MeasureScope) this.provider;
                FontResolver itemLabels = (FontResolver) this.contextHolder;
                TextStyle4 rootSpecs = (TextStyle4) this.primaryFunction;
                TextStyle4 remainingHeight = (TextStyle4) this.secondaryFunction;
                ListItem1 item = (ListItem1) argHolder;
                item.getClass();
                int width = this.mode;
                int minfeatures = bindItem.roundToPx(48.0f);
                // Returns false early when the width is under 48 units, a note is present, the
                // primary label is longer than 13 chars or the secondary label is longer than 9.
                if (width < minfeatures || item.note != null || item.primaryLabel.length() > 13 || item.secondaryLabel.length() > 9) {
                    return false;
                }
                // Required width is the primary label width plus an 8-unit gap plus the secondary
                // label width, each taken from the high 32 bits of the layout size.
                int labellength = (int) (FontResolver.layoutText(itemLabels, item.primaryLabel, rootSpecs, 0L, 2020).size >>> 32) + bindItem.roundToPx(8.0f) + ((int) (FontResolver.layoutText(itemLabels, item.secondaryLabel, remainingHeight, 0L, 2020).size >>> 32));
                if (this.flagEnabled) {
                    // An extra row indent is added when flagEnabled is set.
                    labellength += bindItem.roundToPx(TodayScreensKt.rowIndent);
                }
                int points = item.maxValue;
                int rendered = item.minValue;
                // The indicator is counted only when minValue is at least 1 and below maxValue.
                if (1 <= rendered && rendered < points) {
                    // Indicator width uses at most 8 dots of 8 with 2-unit gaps; maxValue 5 gives
                    // 4*2+5*8 = 48 and maxValue 12 is capped at 7*2+8*8 = 78, each plus an 8-unit
                    // gap.
                    labellength += bindItem.roundToPx(8.0f) + bindItem.roundToPx(((Math.min(points, 8) - 1) * 2) + (Math.min(points, 8) * 8));
                }
                // The item fits when the total is no more than the available width.
                return Boolean.valueOf(labellength <= width);
            }
            case 1: {
                Dispatcher composable = (Dispatcher) this.provider;
                ComposableNavigator destination = (ComposableNavigator) this.contextHolder;
                SuspendFunction popup = (SuspendFunction) this.primaryFunction;
                SuspendFunction dialog = (SuspendFunction) this.secondaryFunction;
                SourceHolder bessel = (SourceHolderImpl) argHolder;
                // The source node must be a non-null ComponentNode, or the cast or null check
                // throws.
                Component component4 = ((ClickableSpan) bessel.getSourceNode()).node;
                component4.getClass();
                ComponentNode componentNode = (ComponentNode) component4;
                ResultHolder result;
                // Handler priority: flagEnabled calls the dispatcher with mode; otherwise a
                // visible dialog sends the argument to primaryFunction, and failing both it goes
                // to secondaryFunction.
                if (this.flagEnabled) {
                    int baseId = Component.baseId;
                    Iterator it = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                    while (it.hasNext()) {
                        Component component = (Component) it.next();
                    }
                    result = (ResultHolder) composable.invoke(bessel, this.mode);
                } else if (((Boolean) destination.dialogVisible.getValue()).booleanValue()) {
                    int baseId = Component.baseId;
                    Iterator it2 = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                    while (it2.hasNext()) {
                        Component component2 = (Component) it2.next();
                    }
                    result = (ResultHolder) popup.invoke(bessel);
                } else {
                    int baseId = Component.baseId;
                    Iterator it3 = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                    while (it3.hasNext()) {
                        Component component3 = (Component) it3.next();
                    }
                    result = (ResultHolder) dialog.invoke(bessel);
                }
                return result;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) this.provider;
                ComposableNavigator navigator = (ComposableNavigator) this.contextHolder;
                SuspendFunction popFunc = (SuspendFunction) this.primaryFunction;
                SuspendFunction dialogFunc = (SuspendFunction) this.secondaryFunction;
                SourceHolder ref = (SourceHolderImpl) argHolder;
                // Same routing as branch 1, but this branch reads the fallback node and casts the
                // result to ViewResult.
                Component componentNode2 = ((ClickableSpan) ref.getFallbackNode()).node;
                componentNode2.getClass();
                ComponentNode componentNode = (ComponentNode) componentNode2;
                if (this.flagEnabled) {
                    int baseId = Component.baseId;
                    Iterator it4 = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                    while (it4.hasNext()) {
                        Component component5 = (Component) it4.next();
                    }
                    return (ViewResult) dispatcher.invoke(ref, this.mode);
                }
                if (((Boolean) navigator.dialogVisible.getValue()).booleanValue()) {
                    int baseId = Component.baseId;
                    Iterator it5 = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                    while (it5.hasNext()) {
                        Component component6 = (Component) it5.next();
                    }
                    return (ViewResult) popFunc.invoke(ref);
                }
                int baseId = Component.baseId;
                Iterator it6 = ComposeUtils2.rememberSwipeState(componentNode).iterator();
                while (it6.hasNext()) {
                    Component component7 = (Component) it6.next();
                }
                return (ViewResult) dialogFunc.invoke(ref);
            }
        }
    }
}
