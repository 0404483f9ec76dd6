/*
 * The kinds of ComposeLambda4 that are not built, moved out of it unchanged in their first-commit form; they
 * stay out of the build. No file builds ComposeLambda4 with them, and each calls what no built file holds:
 * 13 ComposeHelpers.SquareIconButton (in ComposeHelpersUnreached; its square's semantics and drawing, b67
 * kinds 17 and 18, are in no file), 15 the body map's labels (BodyMapKt.bodyMapText and SimpleActionHandler
 * wait), 16 TrackUtils.renderFeatureFlag (in no file), 23 the idle houses' list (Factor2's headline,
 * followsName and bonus texts, in no file), 24 the help icon built from path commands (material-icons'
 * HelpOutline under R8's names, ErrorFormatter.helpOutline). With them, the three lines of invoke's
 * prelude that only they read (the weight f, the node factory, the base modifier).
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.Iterator;

final class ComposeLambda4UnbuiltKinds {
public final class ComposeLambda4 implements TwoArgFunction {
    public final Object invoke(Object obj, Object obj2) {
        // Used as the second weight in branch 15. Its value matches the literal used for the first
        // weight.
        float f = 1.0f;
        // Node factory and base modifier shared by the two branches that build layout nodes by
        // hand, branches 15 and 23.
        Function0 constructor = NodeFactory.CONSTRUCTOR;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        switch (this.switching_field) {
            // Delegates to ComposeHelpers.SquareIconButton with a null first argument and zero
            // flags.
            case 13:
                int intValue12 = (Integer) obj2;
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposeHelpers.SquareIconButton(null, composer14, 0);
                    break;
                } else {
                    composer14.skipCurrentGroup();
                    break;
                }
            // Builds one full-width layout node that holds the front and back body-map labels,
            // with a pointer handler attached.
            case 15:
                int intValue13 = (Integer) obj2;
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Modifier2 fillWidth = SizeModifierHelper.fillWidth(modifier, 1.0f);
                    // Remember pattern: the slot holds EmptyMarker only on first use, so the
                    // handler is created once and stored. Later recompositions get the same
                    // instance back.
                    Object rememberedValue = composer16.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SimpleActionHandler((byte) 25);
                        composer16.updateRememberedValue(rememberedValue);
                    }
                    // Because the handler instance is reused, the pointerInput modifier gets the
                    // same handler object on every recomposition.
                    Modifier2 pointerInput = PointerModifiers.pointerInput(fillWidth, (OneArgFunction) rememberedValue);
                    // Layout policy for the node, taken from ThemeDefaults.DEFAULT with the
                    // HealthCardRenderer.START alignment.
                    ComposerState rememberState = RememberHelper.rememberState(ThemeDefaults.DEFAULT, HealthCardRenderer.START, composer16, 0);
                    // The hash of the composition key, the current local map and the resolved
                    // modifier are gathered before the node starts. The setters below then write
                    // them onto it.
                    int hashCode = Long.hashCode(composer16.compositionKey);
                    ProgressState currentLocalMap = composer16.currentLocalMap();
                    Modifier2 resolveModifier = ComposerUtils.resolveModifier(composer16, pointerInput);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node. On the first composition inserting is true and a new node is
                    // built from the factory; otherwise the existing node is reused. Every later
                    // setter depends on this order.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    // Each updateIfChanged writes a property onto the node just opened. The writes
                    // are keyed by InboxNotifier.kindWeightA to D, so unchanged values are not
                    // rewritten.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer16, rememberState);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer16, currentLocalMap);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer16, Integer.valueOf(hashCode));
                    // Registers tagHandler as a disposable effect between the key write and the
                    // modifier write. Branch 23 does this through ContextUtils.setCompositionKey
                    // instead.
                    ComposeHelpers.addDisposableEffect(composer16, InboxNotifier.tagHandler);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer16, resolveModifier);
                    // The front and back labels are child content of the node, so they must come
                    // after the setters and before end(true).
                    String stringResource = WorkoutComposables.stringResource(R.string.bodymap_label_front, composer16);
                    // The weight is the constant 1.0, so this check never fails here. It would
                    // fail only if the weight were changed to zero or below.
                    if (!(1.0f > 0.0d)) {
                        Requirements.failWith("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so 1.0 passes through unchanged.
                    // The 3, false and 3072 are passed to bodyMapText as given.
                    BodyMapKt.bodyMapText(stringResource, SizeModifierHelper.weightModifier(new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1), 3, false, composer16, 3072, 0);
                    String stringResource2 = WorkoutComposables.stringResource(R.string.bodymap_label_back, composer16);
                    if (!(1.0f > 0.0d)) {
                        Requirements.failWith("invalid weight; must be greater than zero");
                    }
                    // Same as the front label, but the weight comes from f, which is also 1.0, so
                    // both labels carry equal weight.
                    BodyMapKt.bodyMapText(stringResource2, SizeModifierHelper.weightModifier(new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 1), 3, false, composer16, 3072, 0);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's node stack unbalanced.
                    composer16.end(true);
                    break;
                } else {
                    composer16.skipCurrentGroup();
                    break;
                }
            // Calls renderFeatureFlag for each entry of FeatureFlagList.ALL, in iteration order.
            // An empty list emits nothing but still counts as executed.
            case 16:
                int intValue14 = (Integer) obj2;
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Iterator<FeatureFlagList> it = FeatureFlagList.ALL.iterator();
                    while (it.hasNext()) {
                        TrackUtils.renderFeatureFlag(it.next(), composer17, 0);
                    }
                    break;
                } else {
                    composer17.skipCurrentGroup();
                    break;
                }
            // Builds a full-width column node: an intro line, then one nested node per Factor2
            // entry, then a footer. The outer node uses spacing 14.0 and each nested node uses
            // 2.0.
            case 23:
                int intValue21 = (Integer) obj2;
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Modifier2 fillWidth2 = SizeModifierHelper.fillWidth(modifier, 1.0f);
                    // ModifierFactory.create gives the node's layout policy from a ButtonSpec
                    // (14.0, true) and the START_VERTICAL alignment. It is written to the node
                    // under kindWeightC.
                    Modifier3 create = ModifierFactory.create(new ButtonSpec(14.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer24, 6);
                    int hashCode2 = Long.hashCode(composer24.compositionKey);
                    ProgressState currentLocalMap2 = composer24.currentLocalMap();
                    Modifier2 resolveModifier2 = ComposerUtils.resolveModifier(composer24, fillWidth2);
                    ComposeUiNode.Companion.getClass();
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer24, create);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer24, currentLocalMap2);
                    // Writes the key hash and registers tagHandler in one call, taking the place
                    // of the separate steps used in branch 15.
                    ContextUtils.setCompositionKey(hashCode2, composer24, InboxNotifier.kindWeightD, composer24, InboxNotifier.tagHandler);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer24, resolveModifier2);
                    String stringResource3 = WorkoutComposables.stringResource(R.string.idle_houses_intro, composer24);
                    // Typography is read from ThemeStateKey at each use rather than cached, so
                    // every text here takes the current theme.
                    TextStyleSpec type2 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.titleStyle;
                    BooleanState booleanState = ThemeColors.darkThemeState;
                    // Uses the secondary color with the title style. The mask 131066 differs from
                    // 262142 because a color and a style are now supplied.
                    Text.text(stringResource3, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type2, composer24, 0, 0, 131066);
                    // Wraps the loop in a replaceable group so the varying number of children
                    // keeps its own slot range. It is closed by end(false) after the loop.
                    composer24.startReplaceableGroup(340462361);
                    // Each entry gets its own reusable node, with the same start, update and end
                    // order as the outer node, but with spacing 2.0 and the unmodified base
                    // modifier.
                    for (Factor2 factor2 : Factor2.ENTRIES) {
                        Modifier3 create2 = ModifierFactory.create(new ButtonSpec(2.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer24, 6);
                        int hashCode3 = Long.hashCode(composer24.compositionKey);
                        ProgressState currentLocalMap3 = composer24.currentLocalMap();
                        Modifier2 resolveModifier3 = ComposerUtils.resolveModifier(composer24, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer24.startReusableNode();
                        if (composer24.inserting) {
                            composer24.createNode(constructor);
                        } else {
                            composer24.useNode();
                        }
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer24, create2);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer24, currentLocalMap3);
                        ContextUtils.setCompositionKey(hashCode3, composer24, InboxNotifier.kindWeightD, composer24, InboxNotifier.tagHandler);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer24, resolveModifier3);
                        // Builds the heading from the entry's title and its headline state value,
                        // separated by " · ". It is shown bold in the error color.
                        String joinWithSeparator = ContextUtils.joinWithSeparator(factor2.title(), " · ", (String) factor2.headline.getValue());
                        TextStyleSpec type3 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.titleStyle;
                        BooleanState booleanState2 = ThemeColors.darkThemeState;
                        Text.text(joinWithSeparator, null, ThemeColors.getErrorColor(), null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, type3, composer24, 1572864, 0, 131002);
                        // Formats idle_houses_follows with the entry's followsName value as its
                        // only argument.
                        String stringResourceFormat = WorkoutComposables.stringResourceFormat(R.string.idle_houses_follows, new Object[]{(String) factor2.followsName.getValue()}, composer24);
                        TextStyleSpec type4 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                        Text.text(stringResourceFormat, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type4, composer24, 0, 0, 131066);
                        // Plural lookup with quantity 2. The count 2 is also the first format
                        // argument, followed by bonusLabel.
                        String resolve2 = StringFormatter.resolve(new PluralForm(R.plurals.idle_houses_set_bonus, 2, ArrayUtils.copyArgs(new Object[]{2, (String) factor2.bonusLabel.getValue()})), composer24);
                        TextStyleSpec type5 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                        Text.text(resolve2, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type5, composer24, 0, 0, 131066);
                        // Same plural resource with quantity 4, this time with bonusDetail as the
                        // second argument.
                        String resolve3 = StringFormatter.resolve(new PluralForm(R.plurals.idle_houses_set_bonus, 4, ArrayUtils.copyArgs(new Object[]{4, (String) factor2.bonusDetail.getValue()})), composer24);
                        TextStyleSpec type6 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                        Text.text(resolve3, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type6, composer24, 0, 0, 131066);
                        // Closes this entry's node before the next iteration opens another, so
                        // nodes do not nest across entries.
                        composer24.end(true);
                    }
                    // Ends the replaceable group from before the loop. false means a group ends
                    // here, not a node.
                    composer24.end(false);
                    String stringResource4 = WorkoutComposables.stringResource(R.string.idle_houses_footer, composer24);
                    TextStyleSpec type7 = ((ThemeState) composer24.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                    BooleanState booleanState3 = ThemeColors.darkThemeState;
                    Text.text(stringResource4, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type7, composer24, 0, 0, 131066);
                    // Closes the outer column node after the footer text.
                    composer24.end(true);
                    break;
                } else {
                    composer24.skipCurrentGroup();
                    break;
                }
            // Shows a help icon whose description is the same always_veil_how_title text used by
            // branch 25.
            case 24:
                int intValue22 = (Integer) obj2;
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The icon is kept in the static ErrorFormatter.helpOutline field. It is built
                    // only while that field is null, and every later call reuses the stored
                    // vector.
                    IconVector icon = ErrorFormatter.helpOutline;
                    // Built once and cached for later compositions
                    if (icon == null) {
                        // The path commands that follow draw the outline through moveTo, line,
                        // curve and end-marker steps, each finished by addEndMarker.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        PathCommandList pathCommandList = new PathCommandList((byte) 4);
                        pathCommandList.moveTo(11.0f, 18.0f);
                        pathCommandList.relativeHorizontalLineTo(2.0f);
                        pathCommandList.relativeVerticalLineTo(-2.0f);
                        pathCommandList.relativeHorizontalLineTo(-2.0f);
                        pathCommandList.relativeVerticalLineTo(2.0f);
                        pathCommandList.addEndMarker();
                        pathCommandList.moveTo(12.0f, 2.0f);
                        pathCommandList.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathCommandList.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathCommandList.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathCommandList.quadArc(17.52f, 2.0f, 12.0f, 2.0f);
                        pathCommandList.addEndMarker();
                        pathCommandList.moveTo(12.0f, 20.0f);
                        pathCommandList.relativeCubicTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathCommandList.relativeQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
                        pathCommandList.relativeQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
                        pathCommandList.relativeQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathCommandList.addEndMarker();
                        pathCommandList.moveTo(12.0f, 6.0f);
                        pathCommandList.relativeCubicTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathCommandList.relativeHorizontalLineTo(2.0f);
                        pathCommandList.relativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathCommandList.relativeQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
                        pathCommandList.relativeCubicTo(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathCommandList.relativeHorizontalLineTo(2.0f);
                        pathCommandList.relativeCubicTo(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathCommandList.relativeCubicTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathCommandList.addEndMarker();
                        // Adds the finished command list as one path filled with the solid color
                        // above, at alpha 1.0.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommandList.commands, solidColor, null, 1.0f, 0, 14336);
                        icon = imageVectorBuilder.build();
                        // Stores the built vector so later compositions skip the whole path
                        // construction.
                        ErrorFormatter.helpOutline = icon;
                    }
                    BooleanState booleanState4 = Words.themedNamesFlag;
                    Object[] args5 = new Object[0];
                    // The description text is formatted the same way as in showVeilHowDialog.
                    String formatText = Words.formatText(new LocalizedText(R.string.always_veil_how_title, ArrayUtils.copyArgs(args5)));
                    BooleanState booleanState5 = ThemeColors.darkThemeState;
                    // Tints the icon with the secondary theme color.
                    TextIcons.vectorIcon(icon, formatText, null, ThemeColors.getSecondaryColor(), composer25, 0, 4);
                    break;
                } else {
                    composer25.skipCurrentGroup();
                    break;
                }
        }
    }
}
}
