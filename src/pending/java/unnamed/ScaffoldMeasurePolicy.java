/*
 * Measures a scaffold in one pass: the top bar, snackbar, floating button and bottom bar are
 * subcomposed and measured first, their sizes fix the button position and the bottom offsets of
 * button and snackbar, and the resulting padding is published to shared state before the main
 * content is measured. All placeables and offsets then go into a layout context that receives the
 * full available width and height.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements ComposableFunction {
    public final ScaffoldInsets measurer;
    public final ComposableFunction fab;
    public final ComposableFunction topBar;
    public final ComposableFunction bottomBar;
    public final ComposableFunction snackbar;
    public final byte fabPosition;
    public final PaddingState state;
    public final ComposableFunction mainContent;

    public ScaffoldMeasurePolicy(
        ScaffoldInsets measurer,
        ComposableFunction topBar,
        ComposableFunction snackbar,
        ComposableFunction fab,
        int fabPosition,
        ComposableFunction bottomBar,
        PaddingState state,
        ComposableFunction mainContent) {
        this.measurer = measurer;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        // Position codes: 0 places the button on the start side, 2 and 3 on the end side, any
        // other value centered; 3 also computes its bottom offset as if the bottom bar were empty.
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.mainContent = mainContent;
    }

    @Override
    public final Object measure(Object obj, Object obj2) {
        MeasureScope scope = (MeasureScope)obj;
        ConstraintsValue constraints = (ConstraintsValue)obj2;
        int availableWidth = ConstraintsValue.maxWidth(constraints.value);
        int availableHeight = ConstraintsValue.maxHeight(constraints.value);
        long unlimitedConstraints = ConstraintsValue.copy(constraints.value, 0, 0, 0, 0, 10);
        int startInset = this.measurer.getLeft(scope, scope.getLayoutDirection());
        int endInset = this.measurer.getRight(scope, scope.getLayoutDirection());
        int bottomInset = this.measurer.getBottom(scope);
        Placeable topBarPlaceable = ((Measurable)CollectionUtilsKt.first(scope.subcompose(this.topBar, LayoutSlot.TopBar))).measure(unlimitedConstraints);
        // The snackbar and button get constraints shrunk by both side insets horizontally and by
        // the bottom inset vertically.
        Placeable snackbarPlaceable = ((Measurable)CollectionUtilsKt.first(scope.subcompose(
           this.snackbar,
           LayoutSlot.Snackbar))).measure(
             ConstraintsFactory.offset(-startInset - endInset, -bottomInset, unlimitedConstraints));
        Placeable fabPlaceable = ((Measurable)CollectionUtilsKt.first(scope.subcompose(
           this.fab,
           LayoutSlot.Fab))).measure(
            ConstraintsFactory.offset(-startInset - endInset, -bottomInset, unlimitedConstraints));
        int fabMeasuredWidth = fabPlaceable.width;
        byte position = this.fabPosition;
        IntPoint fabPositionResult;
        // A button measured at zero by zero counts as absent, leaving its position, and later its
        // bottom offset, null.
        if(fabMeasuredWidth == 0 && fabPlaceable.height == 0) {
            fabPositionResult = null;
        } else {
            int fabOffsetY = fabPlaceable.height;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            int fabOffsetX;
            if(position == 0) {
                // The start side depends on direction: left-to-right puts the button 16 dp plus
                // the start inset from the left edge, right-to-left mirrors it against the end
                // inset.
                if(scope.getLayoutDirection() != layoutDirection) {
                    fabOffsetX = availableWidth - scope.roundToPx(16.0F) - fabMeasuredWidth - endInset;
                } else {
                    fabOffsetX = scope.roundToPx(16.0F) + startInset;
                }
            } else if(position != 2 && position != 3) {
                // Centering shifts by half the inset difference: width 400, button 56 and no
                // insets give (400 - 56) / 2 = 172.
                fabOffsetX = (availableWidth - fabMeasuredWidth + startInset - endInset) / 2;
            } else if(scope.getLayoutDirection() == layoutDirection) {
                fabOffsetX = availableWidth - scope.roundToPx(16.0F) - fabMeasuredWidth - endInset;
            } else {
                fabOffsetX = scope.roundToPx(16.0F) + startInset;
            }

            // The second coordinate stores the button height, which the bottom offset below builds
            // on.
            fabPositionResult = new IntPoint(fabOffsetX, fabOffsetY);
        }

        Placeable bottomBarPlaceable = ((Measurable)CollectionUtilsKt.first(scope.subcompose(
           this.bottomBar,
           LayoutSlot.BottomBar))).measure(unlimitedConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetYIncludingInset;
        if(fabPositionResult != null) {
            int fabYWithOffset = fabPositionResult.height;
            int fabYOffset;
            // The offset is measured up from the bottom edge: with an empty bar or position 3 it
            // is 16 dp plus the button height plus the bottom inset, otherwise button height plus
            // bar height plus 16 dp; at one pixel per dp a 56 button over an 80 bar gives 152.
            if(bottomBarEmpty || position == 3) {
                fabYOffset = scope.roundToPx(16.0F) + fabYWithOffset;
                fabOffsetYIncludingInset = this.measurer.getBottom(scope);
            } else {
                fabYOffset = fabYWithOffset + bottomBarPlaceable.height;
                fabOffsetYIncludingInset = scope.roundToPx(16.0F);
            }

            fabOffsetYIncludingInset = fabOffsetYIncludingInset + fabYOffset;
        } else {
            fabOffsetYIncludingInset = null;
        }

        int snackbarOffsetY = 0;
        // A snackbar with nonzero height sits above the button when there is one, else above a
        // non-empty bottom bar, else above the bottom inset.
        if(snackbarPlaceable.height != 0) {
            Integer baseY;
            if(fabOffsetYIncludingInset != null) {
                baseY = fabOffsetYIncludingInset;
            } else {
                int bottomBarHeight = bottomBarPlaceable.height;
                Integer bottomBarYAtInset = bottomBarEmpty ? null : bottomBarHeight;
                baseY = bottomBarYAtInset != null ? bottomBarYAtInset : this.measurer.getBottom(scope);
            }

            snackbarOffsetY = snackbarPlaceable.height + baseY;
        }

        InsetsHelper layoutEnvironment = new InsetsHelper(this.measurer, scope);
        // An empty top or bottom bar falls back to the inset padding; otherwise its measured
        // height, converted to dp, becomes the padding.
        float topBarContentHeight = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
           ? layoutEnvironment.calculateTopPadding()
           : scope.toDp(topBarPlaceable.height);
        float bottomBarContentHeight = bottomBarEmpty ? layoutEnvironment.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
        float topStart = UiHelpers.calculateStartPadding(layoutEnvironment, scope.getLayoutDirection());
        PaddingValues paddingValues = new PaddingValues(topStart, topBarContentHeight, UiHelpers.calculateEndPadding(layoutEnvironment, scope.getLayoutDirection()), bottomBarContentHeight);
        // The padding is stored before the main content is subcomposed, so content composed in
        // this pass reads the bar sizes just measured.
        this.state.contentPadding.setValue(paddingValues);
        Placeable mainContentPlaceable = ((Measurable)CollectionUtilsKt.first(scope.subcompose(
           this.mainContent,
           LayoutSlot.MainContent))).measure(unlimitedConstraints);
        ScaffoldLayoutContext layoutContext = new ScaffoldLayoutContext(
           mainContentPlaceable,
           topBarPlaceable,
           snackbarPlaceable,
           availableWidth,
           this.measurer,
           scope,
           availableHeight,
           snackbarOffsetY,
           bottomBarPlaceable,
           fabPositionResult,
           fabPlaceable,
           fabOffsetYIncludingInset);
        return scope.layout(availableWidth, availableHeight, EmptyValues.INSTANCE, layoutContext);
    }
}
