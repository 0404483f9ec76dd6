/*
 * Implements one three-argument callable whose behavior is chosen by the byte id fixed at
 * construction. Ids 0 and 1 are layout measure steps that measure a child with shifted constraints
 * and report a size reduced by twice a fixed pixel offset. The other ids emit UI content through
 * the Composer: text, icons, rows, headers and badges. Content branches all share one shape: cast
 * the arguments, ask composer.shouldExecute whether to emit, otherwise call skipToGroupEnd, and
 * return Unit.INSTANCE. Ids 25 to 28 delegate to private helpers, any other unmatched id renders
 * the feed-end text, and the only shared mutable state touched is the icon cached in
 * Columns.groupIcon.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One class stands in for many small lambdas. Each instance holds only its id, so two wrappers
 * built with the same id behave identically and can be swapped freely.
 */
public final class ComposeLambdaWrapper implements ComposableFunction3 {

    /**
     * Branch selector read by invoke on every call. It is final, so one wrapper never changes
     * role. Values outside 0 to 28, negative bytes included, all fall through to the default
     * branch.
     */
    public final byte id;

    public ComposeLambdaWrapper(byte id) {
        this.id = id;
    }

    /**
     * Callers must pass argument types that match the id. Every branch casts a, b and c without
     * checks, so a mismatch throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Ids 0 and 1 return whatever scope.layout returns. Every other branch returns
        // Unit.INSTANCE, whether it emitted content or skipped.
        switch (this.id) {
            case 0: {
                BoxMeasureScope scope = (BoxMeasureScope) a;
                MeasureContext measurable = (MeasureContext) b;
                ConstraintsHolder constraints = (ConstraintsHolder) c;

                // The pixel offset comes from the scope's density. For example, if
                // roundToPx(10.0F) returns 30, offset is 30 and offset << 1 is 60, the amount
                // applied across both horizontal sides.
                int offset = scope.roundToPx(10.0F);
                long paddedConstraints = constraints.value;
                // The child is measured against constraints shifted horizontally by twice the
                // offset, with the vertical amount left at 0. The long constraints value is passed
                // through unchanged to the factory.
                PlaceableResult placeable = measurable.measure(ConstraintsFactory.offset(offset << 1, 0, paddedConstraints));
                int height = placeable.height;
                // The reported width is the measured width minus both offsets. Continuing the
                // example, a 300-pixel-wide placeable yields a layout width of 240, while the
                // height is passed through as measured.
                int finalWidth = placeable.width - (offset << 1);
                // The layout block receives the placeable and offset so placement can shift by the
                // same amount. Byte 0 picks the horizontal placement variant, matching how this
                // branch adjusted width.
                return scope.layout(finalWidth, height, EmptyMap.INSTANCE, new LayoutLambda(placeable, offset, (byte) 0));
            }
            case 1: {
                BoxMeasureScope scope = (BoxMeasureScope) a;
                MeasureContext measurable = (MeasureContext) b;
                ConstraintsHolder constraints = (ConstraintsHolder) c;

                // Vertical twin of case 0. The same 10.0F offset is converted, but it is doubled
                // on the vertical axis instead of the horizontal one.
                int offset = scope.roundToPx(10.0F);
                long paddedConstraints = constraints.value;
                // The horizontal amount is 0 here, so only the vertical constraint is shifted by
                // twice the offset.
                PlaceableResult placeable = measurable.measure(ConstraintsFactory.offset(0, offset << 1, paddedConstraints));
                // The height shrinks by twice the offset and the width passes through. For
                // example, a 400-pixel-high placeable with offset 30 yields 340. Byte 1 in the
                // layout block selects the matching vertical placement.
                int finalHeight = placeable.height - (offset << 1);
                int width = placeable.width;
                return scope.layout(width, finalHeight, EmptyMap.INSTANCE, new LayoutLambda(placeable, offset, (byte) 1));
            }
            case 2: {
                PathWeights a1 = (PathWeights) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before any composition work starts.
                a1.getClass();
                // Bit 0 of changed, plus whether bits 0 and 4 differ from exactly 16, decide
                // whether the body runs. For example, changed = 16 gives 16 & 17 == 16, so false
                // is passed. The else branch then calls skipToGroupEnd so the group's earlier
                // output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A horizontal row policy with 12.0F spacing and vertical centering. The
                    // resulting state becomes the node's measure policy below.
                    ComposerState buttonState = RowPolicies.rowMeasurePolicy(new ButtonSpec(12.0F, true, new VerticalHealthCardRenderer((byte) 0)), Alignments.centerVertically, composer, 54);
                    // The compound key hash is folded to an int so it can be stored on the node as
                    // one of its update values.
                    int h = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 m = composer.currentCompositionLocalMap();
                    Modifier2 i = ComposerUtils.materialize(composer, ModifierCompanion.instance);

                    // startReusableNode must come before the create-or-reuse choice, and
                    // composer.end(true) at the end of this branch closes it. The two calls must
                    // stay paired, or later groups nest under the wrong node.
                    composer.startReusableNode();
                    // On first composition a fresh node comes from LayoutNodes.factory. On
                    // recomposition the existing node is reused, so the node updates below apply
                    // to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition-local map, key hash, tag factory update and
                    // materialized modifier are written in a fixed order after the node exists.
                    // They must all run before any child content is emitted.
                    NodeUpdates.set(InboxNotifier.kindWeightC, composer, buttonState);
                    NodeUpdates.set(InboxNotifier.kindWeightB, composer, m);
                    Integer hash = h;
                    NodeUpdates.set(InboxNotifier.kindWeightD, composer, hash);
                    NodeUpdates.update(composer, InboxNotifier.vwTagFactory);
                    NodeUpdates.set(InboxNotifier.kindWeightA, composer, i);
                    ImageVector accountsIcon;
                    // The icon is built lazily once and then cached in the static
                    // Columns.groupIcon. Every later composition, from any wrapper with this id,
                    // reuses the same ImageVector instead of rebuilding the path.
                    if (Columns.groupIcon != null) {
                        accountsIcon = Columns.groupIcon;
                    } else {
                        // The vector is named "Outlined.Group" and uses a 24 by 24 size and
                        // viewport. The trailing 96 is passed to the builder as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        Nectar fill = new Nectar(-72057594037927936L);
                        // The path below is fixed vector data. Each moveTo starts a subpath and
                        // each close ends it, so the nodes list holds several closed shapes that
                        // share one fill.
                        PathBuilder pathBuilder = new PathBuilder((byte) 4);
                        pathBuilder.moveTo(9f, 13.75f);
                        pathBuilder.curveToRelative(-2.34f, 0f, -7f, 1.17f, -7f, 3.5f);
                        pathBuilder.lineTo(2f, 19f);
                        pathBuilder.horizontalLineToRelative(14f);
                        pathBuilder.verticalLineToRelative(-1.75f);
                        pathBuilder.curveToRelative(0f, -2.33f, -4.66f, -3.5f, -7f, -3.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.34f, 17f);
                        pathBuilder.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
                        pathBuilder.lineTo(4.34f, 17f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9f, 12f);
                        pathBuilder.curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.93f, 5f, 9f, 5f);
                        pathBuilder.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
                        pathBuilder.reflectiveCurveTo(7.07f, 12f, 9f, 12f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9f, 7f);
                        pathBuilder.curveToRelative(0.83f, 0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(9.83f, 10f, 9f, 10f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(8.17f, 7f, 9f, 7f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.04f, 13.81f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        pathBuilder.lineTo(18f, 19f);
                        pathBuilder.horizontalLineToRelative(4f);
                        pathBuilder.verticalLineToRelative(-1.75f);
                        pathBuilder.curveToRelative(0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15f, 12f);
                        pathBuilder.curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(16.93f, 5f, 15f, 5f);
                        pathBuilder.curveToRelative(-0.54f, 0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        pathBuilder.curveToRelative(0.63f, 0.89f, 1f, 1.98f, 1f, 3.15f);
                        pathBuilder.reflectiveCurveToRelative(-0.37f, 2.26f, -1f, 3.15f);
                        pathBuilder.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        pathBuilder.close();
                        // All collected path nodes are added as a single path with the fill above,
                        // alpha 1.0F and no stroke. The icon is then built and immediately stored
                        // in the cache.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0F, 0, 14336);
                        accountsIcon = builder.build();
                        Columns.groupIcon = accountsIcon;
                    }
                    // The group icon is drawn with the theme icon tint and no content description.
                    TextIcons.vectorIcon(accountsIcon, null, null, ThemeColors.iconTint(), composer, 48, 4);
                    // The label comes from Words.circle looked up with key "c". It is rendered
                    // with weight 1.0F and fill true, so it takes the row's remaining width
                    // between the two icons.
                    String circleLabel = Words.circle.get("c");
                    Text.render(circleLabel, new TextWeightSpec(1.0F, true), ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    // The trailing icon comes from ColorBlend rather than the local cache and is
                    // tinted with the secondary text color.
                    ImageVector accountsIcon3 = ColorBlend.trailingIcon();
                    TextIcons.vectorIcon(accountsIcon3, null, null, ThemeColors.secondaryText(), composer, 48, 4);
                    // Closes the reusable node opened earlier. It runs only on the executing path,
                    // since the skip path never opened a node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendFunction2 function22 = (SuspendFunction2) a;
                Composer composer = (Composer) b;
                // Bits 1 and 2 record whether the first argument changed. When the caller leaves
                // both clear, the code checks itself: changed sets 4 (different), unchanged sets 2
                // (same).
                int flags = (Integer) c;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function22) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4, and a result of 18 means unchanged input
                // with nothing forcing a run. For example, flags 0 becomes 2, and 2 & 19 = 2 is
                // not 18, so the body runs. Flags 16 with an unchanged function becomes 18, and
                // the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The function is invoked with only its own change bits, flags & 14, so
                    // unrelated caller bits do not reach it.
                    function22.invoke(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Identical to case 3. It gets a separate id so each call site keeps its own
                // wrapper instance.
                SuspendFunction2 function22 = (SuspendFunction2) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function22) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    function22.invoke(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) a;
                Composer composer2 = (Composer) b;
                int int1 = (Integer) c;
                if ((int1 & 6) == 0) {
                    // Uses composer.changed rather than changedInstance, so the modifier is
                    // compared through the composer's change tracking.
                    int1 |= composer2.changed(modifier) ? 4 : 2;
                }
                if (composer2.shouldExecute(int1 & 1, (int1 & 19) != 18)) {
                    Object[] formatArgs = new Object[0];
                    // A ThemedPair holds two localized variants of the same message.
                    // StringFormatter picks and formats one using the composer. Both variants
                    // receive the same empty argument list.
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.celebration_goal_met_subline, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.celebration_goal_met_subline__t, AppLocale2.toList(formatArgs))
                    ), composer2);
                    // Typography comes from the ThemeState read through ThemeStateKey.local, so
                    // theme changes reach this text through the composer.
                    TextStyle2 style = ((ThemeState) composer2.consume(ThemeStateKey.local)).typography.smallStyle;
                    // int1 << 3 & 0x70 moves the modifier's change bits from bits 1 to 3 up to
                    // bits 4 to 6, lining them up with Text.render's second argument, where the
                    // modifier is passed. For example, int1 = 4 gives 32.
                    Text.render(textRes, modifier, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer2, int1 << 3 & 0x70, 0, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // The color arrives boxed as a Long and is unboxed for both the change check and
                // the render call.
                long color = (Long) a;
                Composer composer = (Composer) b;
                int composition = (Integer) c;
                if ((composition & 6) == 0) {
                    composition |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute(composition & 1, (composition & 19) != 18)) {
                    // Only the color's change bits, composition & 14, are forwarded. The constant
                    // 48 is ORed in as given.
                    Easing.render(color, composer, composition & 14 | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PathWeights wavy = (PathWeights) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                wavy.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same row setup as case 2, but with 10.0F spacing. The node lifecycle below
                    // follows the same start, update and end order.
                    ComposerState buttonState = RowPolicies.rowMeasurePolicy(new ButtonSpec(10.0F, true, new VerticalHealthCardRenderer((byte) 0)), Alignments.centerVertically, composer, 54);
                    int h = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 m = composer.currentCompositionLocalMap();
                    Modifier2 i = ComposerUtils.materialize(composer, ModifierCompanion.instance);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(InboxNotifier.kindWeightC, composer, buttonState);
                    NodeUpdates.set(InboxNotifier.kindWeightB, composer, m);
                    Integer hash = h;
                    NodeUpdates.set(InboxNotifier.kindWeightD, composer, hash);
                    NodeUpdates.update(composer, InboxNotifier.vwTagFactory);
                    NodeUpdates.set(InboxNotifier.kindWeightA, composer, i);

                    // A progress indicator drawn with all default arguments, placed in the row
                    // before the loading text.
                    DividerComposable.progressIndicator(null, 0.0F, 0L, composer, 0, 7);

                    Object[] formatArgs = new Object[0];
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.circle_loading, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.circle_loading__t, AppLocale2.toList(formatArgs))
                    ), composer);
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
                    // Uses body style and AppTheme2.fontFamily in secondary color. Case 12 and
                    // showFeedLoading render their loading text the same way.
                    Text.render(textRes, null, ThemeColors.secondaryText(), null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130938);
                    // Closes the reusable node this branch opened. Removing it would leave the row
                    // node open for the rest of composition.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The header text is resolved through WorkoutComposables.stringResource, with
                    // the other header arguments left at their defaults.
                    DividerComposable.sectionHeader(WorkoutComposables.stringResource(R.string.comments_work_header, composer), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] formatArgs = new Object[0];
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.comments_work_empty, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.comments_work_empty__t, AppLocale2.toList(formatArgs))
                    ), composer);
                    // Small style in secondary color with no modifier. Case 14 renders its
                    // empty-state text the same way.
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.smallStyle;
                    Text.render(textRes, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The header text comes from Words.tribute with key "upl"; case 11 does the
                    // same with Words.remark.
                    DividerComposable.sectionHeader(Words.tribute.get("upl"), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DividerComposable.sectionHeader(Words.remark.get("upl"), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PathWeights wavy = (PathWeights) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                wavy.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] formatArgs = new Object[0];
                    // Same ThemedPair resolution as the other text branches. Only the string
                    // resource pair differs.
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.comments_thread_loading, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.comments_thread_loading__t, AppLocale2.toList(formatArgs))
                    ), composer);
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
                    Text.render(textRes, null, ThemeColors.secondaryText(), null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130938);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A full-width container whose content is FooterSlots.primary. Case 15 differs
                    // only by passing FooterSlots.secondary.
                    DividerComposable.container(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), null, null, null, FooterSlots.primary, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PathWeights wavy = (PathWeights) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                wavy.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] formatArgs = new Object[0];
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.comments_empty, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.comments_empty__t, AppLocale2.toList(formatArgs))
                    ), composer);
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.smallStyle;
                    // No modifier is passed, so the text takes its default size and position in
                    // the parent scope.
                    Text.render(textRes, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same container and flags as case 13. The secondary footer slot is the only
                    // difference.
                    DividerComposable.container(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), null, null, null, FooterSlots.secondary, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ScopeHolder widget = (ScopeHolder) a;
                Composer composer2 = (Composer) b;
                int int1 = (Integer) c;
                if ((int1 & 6) == 0) {
                    // The widget scope's change state sets bits 2 or 4 as in case 5, and the check
                    // below uses mask 19.
                    int1 |= composer2.changed(widget) ? 4 : 2;
                }
                if (composer2.shouldExecute(int1 & 1, (int1 & 19) != 18)) {
                    Modifier2 modifier = ModifierCompanion.instance;
                    // The modifier chain runs in order: vertical padding of
                    // DimensionDefaults.badgePadding, then full width, then a fixed height of
                    // DimensionDefaults.badgeHeight. The dimension local is reused for the
                    // fraction and the height.
                    Modifier2 modifier2 = PaddingModifiers.paddingSymmetricDefaults(modifier, 0.0F, DimensionDefaults.badgePadding, 1);
                    float dimension = 1.0F;
                    modifier2 = SizeModifierHelper.fillWidth(modifier2, dimension);
                    dimension = DimensionDefaults.badgeHeight;
                    modifier2 = SizeModifierHelper.height(modifier2, dimension);
                    // The background color comes from the widget and the shape from
                    // QuoteHolder.shape. The badge draws inside that background.
                    ComposableBadge.render(Backgrounds.background(modifier2, widget.color, QuoteHolder.shape), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                WidgetScope widget = (WidgetScope) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;

                widget.getClass();
                // The widget is null-checked first, then checked for changes. 0x13 equals 19 and
                // 0x11 equals 17, the same masks used elsewhere, written in hex.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(widget) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Object[] formatArgs = new Object[0];
                    String textRes = StringFormatter.format(
                            new LocalizedText(R.string.deeds_wear_prompt, AppLocale2.toList(formatArgs)),
                            composer2);
                    TextStyle2 style = ((ThemeState) composer2.consume(ThemeStateKey.local)).typography.titleStyle;
                    long color = ThemeColors.primaryText();
                    // Title text in the primary color takes weight 1.0F with fill true inside the
                    // widget scope, so it pushes the spacer that follows to the row's end.
                    Text.render(textRes, widget.weight(1.0F, true), color, null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 130936);
                    PaddingModifiers.spacer(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SpanScope span = (SpanScope) a;
                Composer composer = (Composer) b;
                int composition = (Integer) c;
                // Case 18 renders nothing and does not consult the composer, so calling it has no
                // effect beyond the casts.
                return Unit.INSTANCE;
            }
            case 19: {
                WidgetScope widget = (WidgetScope) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;
                widget.getClass();
                // Case 19 emits no content. When shouldExecute is false it only skips the group,
                // and when true it returns at once.
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String textRes = WorkoutComposables.stringResource(R.string.picker_fatigue_note, composer);
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.smallStyle;
                    long color = ThemeColors.secondaryText();
                    // Adds 4.0F of padding on the bottom edge. The 48 flag is passed alongside
                    // this modifier argument.
                    Text.render(textRes, PaddingModifiers.paddingLtrbDefaults(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                WidgetScope widget = (WidgetScope) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;

                widget.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String textRes = WorkoutComposables.stringResource(R.string.infosheet_close_button, composer2);
                    // Passes 0L as the color and null as the style, leaving the look to
                    // Text.render's defaults.
                    Text.render(textRes, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PathWeights a1 = (PathWeights) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;
                a1.getClass();

                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each pair links a label resource to its value resource. The order of this
                    // array sets the on-screen order of the three fast, medium and slow rows.
                    Pair[] pairArray = new Pair[]{
                            new Pair(R.string.fatigue_explainer_fast_label, R.string.fatigue_explainer_fast_value),
                            new Pair(R.string.fatigue_explainer_medium_label, R.string.fatigue_explainer_medium_value),
                            new Pair(R.string.fatigue_explainer_slow_label, R.string.fatigue_explainer_slow_value)
                    };

                    // The loop unboxes each pair's ints and renders a label followed by its value.
                    // An empty list would render nothing and still return Unit.INSTANCE.
                    Iterator iterator = ((List) ListUtils.listOf(pairArray)).iterator();

                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        int label = ((Number) pair.first).intValue();
                        int value = ((Number) pair.second).intValue();

                        // Columns.getString resolves the resource without the composer, unlike the
                        // stringResource calls in other branches.
                        String boldReminderText = Columns.getString(label);
                        TextStyle2 labelStyle = ((ThemeState) composer2.consume(ThemeStateKey.local)).typography.bodyStyle;
                        FontWeight2 weight = FontWeight2.emphasized;
                        long labelColor = ThemeColors.primaryText();
                        // The label uses body style with FontWeight2.emphasized in the primary
                        // color, plus 8.0F of top padding that separates each label from the row
                        // above.
                        Text.render(boldReminderText, PaddingModifiers.paddingLtrbDefaults(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 1572912, 0, 131000);
                        // The value follows directly under its label with no padding, in the
                        // secondary color.
                        String normalReminderText = Columns.getString(value);
                        TextStyle2 valueStyle = ((ThemeState) composer2.consume(ThemeStateKey.local)).typography.bodyStyle;
                        Text.render(normalReminderText, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer2, 0, 0, 131066);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope widget = (ColumnScope) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;

                widget.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits one row per entry in FeatureFlagList.all, in that list's order. Each
                    // row gets its own flags value of 0.
                    Iterator iterator = FeatureFlagList.all.iterator();
                    while (iterator.hasNext()) {
                        FeatureFlagRows.row((FeatureFlagList) iterator.next(), composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PathWeights wavyText = (PathWeights) a;
                Composer composer2 = (Composer) b;
                int flags = (Integer) c;
                wavyText.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width with 4.0F of top padding. The flow row uses 16.0F horizontal and
                    // 8.0F vertical spacing, both built as ButtonSpec with fill true.
                    Modifier2 modifier = PaddingModifiers.paddingLtrbDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    ButtonSpec horizontalSpacing = new ButtonSpec(16.0F, true, new VerticalHealthCardRenderer((byte) 0));
                    ButtonSpec verticalSpacing = new ButtonSpec(8.0F, true, new VerticalHealthCardRenderer((byte) 0));
                    ActionTracker.flowRow(modifier, horizontalSpacing, verticalSpacing, null, 0, 0, UiHelpersKt.labelTextStyle, composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Ids 25 to 28 are handled by private methods that follow the same cast, check and
                // skip pattern.
                return showFatigueExplainer(a, b, c);
            }
            case 26: {
                return showFeedLoading(a, b, c);
            }
            case 27: {
                return showFeedPagingError(a, b, c);
            }
            case 28: {
                return showFeedLoadingMore(a, b, c);
            }
            // Catches every id not listed above, including negative bytes, and renders the
            // feed-end message.
            default: {
                Param composableLambdaParam2 = (Param) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;

                composableLambdaParam2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] formatArgs = new Object[0];
                    String textRes = StringFormatter.format(new ThemedPair(
                            new LocalizedText(R.string.feed_end, AppLocale2.toList(formatArgs)),
                            new LocalizedText(R.string.feed_end__t, AppLocale2.toList(formatArgs))
                    ), composer);
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.smallStyle;
                    long color = ThemeColors.secondaryText();
                    // Full width with 8.0F of vertical padding, small style, and the theme font
                    // family in secondary color.
                    Text.render(textRes, PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130936);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders the soreness explanation in the primary color, then the estimate disclaimer below it
     * with 8.0F of top padding in the secondary color.
     */
    private final Object showFatigueExplainer(Object a, Object b, Object c) {
        PathWeights scope = (PathWeights) a;
        Composer composer = (Composer) b;
        int param = (Integer) c;
        scope.getClass();
        if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
            Object[] formatArgs = new Object[0];
            // Words.resolve takes the ThemedPair without the composer, unlike
            // StringFormatter.format, which the other helpers call with the composer.
            String textRes = Words.resolve(new ThemedPair(
                    new LocalizedText(R.string.fatigue_explainer_soreness, AppLocale2.toList(formatArgs)),
                    new LocalizedText(R.string.fatigue_explainer_soreness__t, AppLocale2.toList(formatArgs))
            ));
            TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
            Text.render(textRes, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            String estimateDisclaimer = Columns.getString(R.string.fatigue_explainer_estimate);
            TextStyle2 estimateStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
            long color = ThemeColors.secondaryText();
            Text.render(estimateDisclaimer, PaddingModifiers.paddingLtrbDefaults(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, estimateStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feed loading text, styled like the loading text in cases 7 and 12: body style, theme font
     * family and secondary color.
     */
    private final Object showFeedLoading(Object a, Object b, Object c) {
        PathWeights scope = (PathWeights) a;
        Composer composer = (Composer) b;
        int param2 = (Integer) c;
        scope.getClass();
        if (composer.shouldExecute(param2 & 1, (param2 & 17) != 16)) {
            Object[] formatArgs = new Object[0];
            String textRes = StringFormatter.format(new ThemedPair(
                    new LocalizedText(R.string.feed_loading, AppLocale2.toList(formatArgs)),
                    new LocalizedText(R.string.feed_loading__t, AppLocale2.toList(formatArgs))
            ), composer);
            TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
            Text.render(textRes, null, ThemeColors.secondaryText(), null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130938);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showFeedPagingError(Object a, Object b, Object c) {
        Param param = (Param) a;
        Composer composer = (Composer) b;
        int param2 = (Integer) c;
        param.getClass();
        if (composer.shouldExecute(param2 & 1, (param2 & 17) != 16)) {
            Object[] formatArgs = new Object[0];
            String textRes = StringFormatter.format(new ThemedPair(
                    new LocalizedText(R.string.feed_paging_error, AppLocale2.toList(formatArgs)),
                    new LocalizedText(R.string.feed_paging_error__t, AppLocale2.toList(formatArgs))
            ), composer);
            TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.smallStyle;
            // The only helper that uses the error text color. It shares its padding and small
            // style with the feed-end branch.
            long color = ThemeColors.errorText();
            Text.render(textRes, PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130936);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showFeedLoadingMore(Object a, Object b, Object c) {
        Param param = (Param) a;
        Composer composer = (Composer) b;
        int param2 = (Integer) c;
        param.getClass();
        if (composer.shouldExecute(param2 & 1, (param2 & 17) != 16)) {
            Object[] formatArgs = new Object[0];
            String textRes = StringFormatter.format(new ThemedPair(
                    new LocalizedText(R.string.feed_loading_more, AppLocale2.toList(formatArgs)),
                    new LocalizedText(R.string.feed_loading_more__t, AppLocale2.toList(formatArgs))
            ), composer);
            // Uses the label style rather than the small or body style. Padding and color match
            // the paging-error and feed-end texts.
            TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.labelStyle;
            long color = ThemeColors.secondaryText();
            Text.render(textRes, PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130936);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
