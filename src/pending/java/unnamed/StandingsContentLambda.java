/*
 * A single callback class whose id byte picks one of several composable bodies or a layout measure
 * step, all sharing one ClickAction field. Id 0 returns a clickable modifier. Ids 1 to 6 draw
 * empty-state or error panels: a Health Connect prompt with sample bar charts, blank tidings, no
 * standings, an unreadable reckoning, an empty Veil, and a standing with no allies. Each of these
 * panels ends in a labelled control wired to the action. Any other id measures one child to a
 * width read from the action. The three invoke arguments mean different things per id, so a caller
 * must pass exactly the types that the chosen branch casts to.
 */
package unnamed;

import java.util.List;

public final class StandingsContentLambda implements ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls into the measure branch.
     */
    public final byte id;
    /**
     * In branches 0 to 6 this is the click handler; in the measure branch its get() result is read
     * as a Dp width instead.
     */
    public final ClickAction action;

    public StandingsContentLambda(ClickAction clickAction, byte b) {
        this.id = b;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // Returned by branches 1 to 6, which draw UI rather than produce a value.
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        ClickAction clickAction = this.action;
        // Used only by the measure branch, and never reassigned.
        int fallbackWidth = 0;
        switch (b) {
            // Here obj2 is the composer, obj3 is not read, and the result is a modifier rather
            // than Unit.
            case 0: {
                CircleItem modifier = (CircleItem) obj;
                Composer composer = (Composer) obj2;
                // This outer group must be closed at the end of the branch, after whichever inner
                // group was taken has been closed.
                composer.startReplaceableGroup(-756081143);
                Brush brush = (Brush) composer.consume(BrushLocal.INSTANCE);
                SharedEventFlow sharedEventFlow;
                // An interaction source is only remembered when no indication is provided
                if (brush != null) {
                    // The two paths use distinct group keys, so the remembered interaction source
                    // stays in its own slot when the brush switches between null and non-null.
                    composer.startReplaceableGroup(-1604682242);
                    composer.endGroup(false);
                    sharedEventFlow = null;
                } else {
                    composer.startReplaceableGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks the first composition at this position; afterwards the same
                    // SharedEventFlow is returned on each pass.
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new SharedEventFlow();
                        composer.updateRememberedValue(remembered);
                    }
                    sharedEventFlow = (SharedEventFlow) remembered;
                    composer.endGroup(false);
                }
                // The modifier is built from the shared ModifierFactory instance with the optional
                // interaction source, the brush and this branch's action.
                CircleItem sessionModifier = SessionScreen.createSessionModifier(ModifierFactory.INSTANCE, sharedEventFlow, brush, true, null, null, this.action);
                composer.endGroup(false);
                return sessionModifier;
            }
            // A content slot: obj2 is the composer and obj3 carries the change bits as an Integer.
            case 1: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bit 0 forces execution; otherwise a low slot of exactly 16 means nothing changed
                // and the body may be skipped, so changed = 16 can skip while 17 or 0 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutInput bodyStyle = ((AppTypography) composer.consume(AppTypographyLocal.INSTANCE)).bodyStyle;
                    TypographyComposables.styledText("Link Health Connect and your days fill in here.", null, AppColors.bodyText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 12.0F));
                    // The painter is remembered against the circle spec and the surface colour, so
                    // it is rebuilt only when those keys differ.
                    PainterState painterState = GachaModifiers.rememberKeyed(new CircleSpec(12.0F, true, new ArrangementLambda((byte) 0)), ColorPalette.onSurface, composer, 0);
                    // The composer's compound key hash becomes the node's composition id, set
                    // below together with the painter, scroll state and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScrollState scrollState = composer.currentScrollState();
                    CircleItem rootModifier = Bootstrap.createRoot(composer, modifierFactory);
                    // The node must exist before its setters run: a new one is created while
                    // inserting, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.updateIfChanged(ParamKeys.PAINTER_SETTER, composer, painterState);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SCROLL_STATE_SETTER, composer, scrollState);
                    Integer compositionId = hashCode;
                    ChartComposablesKt.updateIfChanged(ParamKeys.COMPOSITION_ID_SETTER, composer, compositionId);
                    ChartComposablesKt.provideSpacing(composer);
                    ChartComposablesKt.updateIfChanged(ParamKeys.MODIFIER_SETTER, composer, rootModifier);
                    // This group is closed at the first endGroup after the loop; the following
                    // endGroup(true) then closes the reusable node opened above.
                    composer.startReplaceableGroup(1313405778);
                    // Three fixed sample series of seven values each, labelled Steps, Sleep and
                    // Resting HR, are drawn in that order as progress bar lists inside the node.
                    DayOfWeekItem[] dayOfWeekItemArr = new DayOfWeekItem[3];
                    Integer[] numArr = new Integer[7];
                    numArr[0] = 5;
                    numArr[1] = 7;
                    numArr[2] = 4;
                    numArr[3] = 8;
                    numArr[4] = 6;
                    numArr[5] = 9;
                    numArr[6] = 7;
                    dayOfWeekItemArr[0] = new DayOfWeekItem("Steps", Helpers.asList(numArr));
                    Integer[] numArr2 = new Integer[7];
                    numArr2[0] = 7;
                    numArr2[1] = 6;
                    numArr2[2] = 8;
                    numArr2[3] = 7;
                    numArr2[4] = 5;
                    numArr2[5] = 8;
                    numArr2[6] = 7;
                    dayOfWeekItemArr[1] = new DayOfWeekItem("Sleep", Helpers.asList(numArr2));
                    Integer[] numArr3 = new Integer[7];
                    numArr3[0] = 6;
                    numArr3[1] = 6;
                    numArr3[2] = 5;
                    numArr3[3] = 6;
                    numArr3[4] = 5;
                    numArr3[5] = 5;
                    numArr3[6] = 4;
                    dayOfWeekItemArr[2] = new DayOfWeekItem("Resting HR", Helpers.asList(numArr3));
                    for (DayOfWeekItem dayOfWeekItem : (List<DayOfWeekItem>) Helpers.asList(dayOfWeekItemArr)) {
                        UiHelpers.ProgressBarList((String) dayOfWeekItem.label, (List) dayOfWeekItem.values, new ProgressStyle(1.0F, true), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 12.0F));
                    LayoutInput captionStyle = ((AppTypography) composer.consume(AppTypographyLocal.INSTANCE)).captionStyle;
                    TypographyComposables.styledText("Steps, sleep and resting heart rate, read from Health Connect on this phone.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    // The control's modifier is built with padding 10 and a factor of 1.0 before
                    // the link control is drawn.
                    CircleItem buttonModifier = PaddingHelpers.pad(modifierFactory, 10.0F, composer, modifierFactory, 1.0F);
                    // The link control calls the shared action when used.
                    ToggleButtons.ToggleLabel("Link Health Connect", this.action, buttonModifier, false, false, false, false, composer, 390, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Blank tidings panel: a title, two spacers of 8 and 10 that stack into an 18-unit
            // gap, a caption, and a "Check again" control.
            case 2: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey typographyLocal = AppTypographyLocal.INSTANCE;
                    LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    AppFontFamily fontFamily = ChakraPetchTypography.FAMILY;
                    TextWeight fontWeight = TextWeight.TITLE;
                    AppColorScheme scheme = AppColors.scheme;
                    // The title uses the themed title weight, font family and letter spacing on
                    // top of the typography's title style.
                    TypographyComposables.styledText("THE TIDINGS ARE BLANK", null, AppColors.onBackground(), null, 0L, null, fontWeight, fontFamily, TextSpacing.TITLE, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 8.0F));
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 10.0F));
                    LayoutInput captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    TypographyComposables.styledText("No tidings yet. Set your trials public on ALLIES and be the first.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 10.0F));
                    // The control uses size 48, and the action is invoked when it is clicked.
                    UiHelpers.LabeledIcon(48, clickAction, composer, "Check again");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // No standings panel: unlike the tidings panel, the title is followed by a single
            // 8-unit spacer before the caption.
            case 3: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey typographyLocal = AppTypographyLocal.INSTANCE;
                    LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    AppFontFamily fontFamily = ChakraPetchTypography.FAMILY;
                    TextWeight fontWeight = TextWeight.TITLE;
                    AppColorScheme scheme = AppColors.scheme;
                    TypographyComposables.styledText("THE RECKONING IS YOURS ALONE", null, AppColors.onBackground(), null, 0L, null, fontWeight, fontFamily, TextSpacing.TITLE, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 8.0F));
                    LayoutInput captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    TypographyComposables.styledText("No standings yet. Add allies by true name on the ALLIES tab.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 10.0F));
                    UiHelpers.LabeledIcon(48, clickAction, composer, "Check again");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Error panel: the title is drawn in the error text colour, and a larger 12-unit gap
            // comes before a "Retry" control wired to the same action.
            case 4: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey typographyLocal = AppTypographyLocal.INSTANCE;
                    LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    AppFontFamily fontFamily = ChakraPetchTypography.FAMILY;
                    TextWeight fontWeight = TextWeight.TITLE;
                    TypographyComposables.styledText("THE RECKONING IS SMUDGED", null, AppColors.errorText, null, 0L, null, fontWeight, fontFamily, TextSpacing.TITLE, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 8.0F));
                    LayoutInput captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    TypographyComposables.styledText("The Ledger could not read the reckoning. Try again in a moment.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 12.0F));
                    UiHelpers.LabeledIcon(48, clickAction, composer, "Retry");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty Veil panel, with the same title, caption and control layout as the no
            // standings panel.
            case 5: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey typographyLocal = AppTypographyLocal.INSTANCE;
                    LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    AppFontFamily fontFamily = ChakraPetchTypography.FAMILY;
                    TextWeight fontWeight = TextWeight.TITLE;
                    AppColorScheme scheme = AppColors.scheme;
                    TypographyComposables.styledText("THE VEIL IS STILL", null, AppColors.onBackground(), null, 0L, null, fontWeight, fontFamily, TextSpacing.TITLE, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 8.0F));
                    LayoutInput captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    TypographyComposables.styledText("No Ironbound has inscribed echoes yet — the Veil is empty and every top standing here is unclaimed.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 10.0F));
                    UiHelpers.LabeledIcon(48, clickAction, composer, "Check again");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A caption-only panel with no title, followed by a "Check again" control.
            case 6: {
                ContextUtils scope = (ContextUtils) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutInput captionStyle = ((AppTypography) composer.consume(AppTypographyLocal.INSTANCE)).captionStyle;
                    TypographyComposables.styledText("No allies stand here yet — log one of its exercises to claim a standing.", null, AppColors.captionText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierFactory, 10.0F));
                    UiHelpers.LabeledIcon(48, clickAction, composer, "Check again");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The measure step: obj is the measure scope, obj2 the single child and obj3 the
            // incoming constraints, and it returns the layout result.
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                // The width is read from the action on every measure pass, so a changed value is
                // picked up the next time the child is measured.
                float width = ((Dp) clickAction.get()).value;
                long value = constraints.value;
                // An unspecified width falls back to zero before constraining
                int constrainedWidth = ConstraintsFactory.constrainWidth(!Dp.isEqual(width, Float.NaN) ? measureScope.roundToPx(width) : fallbackWidth, value);
                // The child is measured against a copy of the incoming constraints, adjusted with
                // the computed width.
                Placeable placeable = measurable.measure(ConstraintsValue.copy(constraints.value, 0, 0, constrainedWidth, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                AlignmentGroup alignmentGroup = new AlignmentGroup(placeable, (byte) 10);
                // The layout reports exactly the child's measured size, and the alignment group
                // places that placeable.
                return measureScope.layout(placeableWidth, placeableHeight, Alignment.EMPTY, alignmentGroup);
            }
        }
    }
}
