/*
 * Composes a bottom-sheet drag handle wrapped in a tooltip. A centered box node hosts a tooltip
 * box, whose anchor position is remembered from a 4-unit offset converted to pixels. The tooltip
 * text is the drag-handle description string resource, and the caller's content is placed inside
 * the box. A restart group lets the composer recompose the handle alone with the same arguments.
 */
package unnamed;

import com.zaldenor.app.R;

public abstract class BottomSheetDragHandle {
    /**
     * Tween of 300 with a default easing curve, kept in a static field shared by every use.
     */
    public static final AnimationSpecValue sheetAnimationSpec = AnimationSpecs.tween(300, 2, CurveInterpolator.defaultEasing);

    public static final void dragHandle(ContentProvider contentProvider, Composer composer, int changedFlags) {
        composer.startRestartGroup(1033612924);
        // If shouldExecute declines, skipToGroupEnd keeps the previous output and only the restart
        // hook below is refreshed.
        if (composer.shouldExecute(1 & changedFlags, (changedFlags & 19) != 18)) {
            final String description = WhateverHelper.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalBias horizontalBias = ColorPalette.centerHorizontally;
            ValueModifierKey valueModifierKey = new ValueModifierKey(horizontalBias);
            MeasurePolicy measurePolicyStyleFor = StyleDefaults.styleFor(ColorPalette.center, false);
            int keyHash = UiHelpers.getComposerHashCode(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            CircleItem materialized = Bootstrap.materialize(composer, valueModifierKey);
            FeedConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Callback4.nodeFactory);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.updateIfChanged(ParamKeys.setMeasurePolicy, composer, measurePolicyStyleFor);
            ChartComposablesKt.updateIfChanged(ParamKeys.setLocalMap, composer, localMap);
            ParamKey paramKey = ParamKeys.setCompoundHash;
            // The compound hash is written on first insertion or when the remembered hash differs;
            // otherwise the existing node keeps its value.
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormats.applyCompoundHash(keyHash, composer, keyHash, paramKey);
            }
            ChartComposablesKt.updateIfChanged(ParamKeys.setModifier, composer, materialized);
            float spacing = TooltipMetrics.spacing;
            PaddingValues paddingValues = TooltipHost.padding;
            // 4 density-independent units rounded to pixels. At a density of 2.5 this is 10 px,
            // and a density change gives a new value, which rebuilds the remembered
            // DragHandleState.
            int handleOffset = ((DensityScope) composer.consume(TouchSlopKey.densityKey)).dpToRoundedPx(4.0f);
            boolean offsetChanged = composer.changedInt(handleOffset);
            Object positionProvider = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (offsetChanged || positionProvider == empty) {
                positionProvider = new DragHandleState(handleOffset);
                composer.updateRememberedValue(positionProvider);
            }
            DragHandleState handleState = (DragHandleState) positionProvider;
            ContentProvider innerContent = SessionScreen.composableLambda(2059851063, new TextContent(description, (byte) 2), composer);
            SharedLock sharedLock = GlobalLocks.tooltipLock;
            // The tooltip state is keyed on a constant false and on the shared tooltip lock, so in
            // practice it is rebuilt only when that lock object changes.
            boolean stateChanged = composer.changedBoolean(false) | composer.changed(sharedLock);
            Object tooltipState = composer.rememberedValue();
            if (stateChanged || tooltipState == empty) {
                tooltipState = new TabState(sharedLock);
                composer.updateRememberedValue(tooltipState);
            }
            TooltipHost.tooltipBox(handleState, innerContent, (TabState) tooltipState, null, false, contentProvider, composer, 100663344);
            // Ends the node or group opened for the centered box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the composer runs this block, which calls dragHandle again with the
            // same content provider and flags.
            scopeUpdate.block = new UpdateBlock(contentProvider, changedFlags, (byte) 7);
        }
    }
}
