/*
 * Renders one small piece of composable UI, such as a dialog title, a label, an icon or a short
 * column of text, picked by a byte code fixed at construction. The caller invokes the instance
 * with a Composer and an int of change flags; invoke switches on the stored byte and either emits
 * that branch's content or tells the composer to skip the group. Branches 25 to 28 hand off to
 * private helpers that follow the same pattern. Two branches build layout nodes by hand and must
 * keep a strict start, update and end order on the composer. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Iterator;

/**
 * Composable content lambdas; {@link #switching_field} selects which one is rendered.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Chooses the branch invoke runs. It is final and set only in the constructor, so one instance
     * always renders the same content. Values 0 to 28 have their own cases, and every other value,
     * including negatives since byte is signed, falls to the default branch.
     */
    public final byte switching_field;

    /**
     * Stores the selector only; no content is built until invoke is called.
     */
    public ComposeLambda4(byte b) {
        this.switching_field = b;
    }

    /**
     * Branch 25. Shows the always_veil_how_title text as plain Text, built from a LocalizedText
     * with an empty argument array and formatted by Words.formatText.
     */
    private final Object showVeilHowDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Gates all emission. Bit 0 of the change flags goes in as the first argument, and the
        // second is false only when the two low bits are exactly binary 10. For example, flags 2
        // give (0, false), while flags 3 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BooleanState booleanState = Words.themedNamesFlag;
            Object[] args = new Object[0];
            // Every argument after the string is a null, zero or false placeholder, and the final
            // mask is the same one used by the other plain-text branches.
            Text.text(Words.formatText(new LocalizedText(R.string.always_veil_how_title, ArrayUtils.copyArgs(args))), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Runs when shouldExecute says no: the composer skips this group instead of emitting new
        // content, and the method still returns Unit.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    /**
     * Branch 26. Shows the acct_ranked_by_label string, which is looked up through the composer by
     * WorkoutComposables.stringResource.
     */
    private final Object showRankedByLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Unlike the themed-pair branches, this one uses a single resource id, so no __t
            // variant is involved.
            Text.text(WorkoutComposables.stringResource(R.string.acct_ranked_by_label, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    /**
     * Branch 27. Draws the default icon, with the delete-reading string as its description and the
     * secondary theme color as its tint.
     */
    private final Object showDeleteReadingDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconVector defaultIcon = ComposerUtils.defaultIcon();
            Object[] args = new Object[0];
            // Passes both the plain and the __t resource to StringFormatter.resolve, which returns
            // the one string used. Both share the same empty argument array.
            String resolve = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.stats_delete_reading, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.stats_delete_reading__t, ArrayUtils.copyArgs(args))), composer);
            BooleanState booleanState = ThemeColors.darkThemeState;
            // The trailing 0 and 4 are passed through exactly as in the other vectorIcon call in
            // branch 24.
            TextIcons.vectorIcon(defaultIcon, resolve, null, ThemeColors.getSecondaryColor(), composer, 0, 4);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    /**
     * Branch 28. Shows the lifter_remove_body text, resolved from its plain and __t pair.
     */
    private final Object showLifterRemoveDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object[] args = new Object[0];
            // Follows the same resolve-then-Text path as branches 0, 1, 4 and 19. Only the
            // resource pair changes.
            Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.lifter_remove_body, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.lifter_remove_body__t, ArrayUtils.copyArgs(args))), composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer with (Composer, Integer change flags). Most branches cast
     * the arguments, gate on shouldExecute and then either emit or skip. A wrong argument type
     * fails at the casts with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used as the second weight in branch 15. Its value matches the literal used for the first
        // weight.
        float f = 1.0f;
        // Node factory and base modifier shared by the two branches that build layout nodes by
        // hand, branches 15 and 23.
        Function0 constructor = NodeFactory.CONSTRUCTOR;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        // Breaks fall through to the shared return at the end. Branches 25 to 28 return their
        // helper's result, which is the same Unit.
        switch (this.switching_field) {
            // Label for the circle join button, resolved from its plain and __t resource pair.
            case 0:
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.circle_join_button, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.circle_join_button__t, ArrayUtils.copyArgs(args))), composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            // Label for the circle code input field, resolved from its plain and __t pair.
            case 1:
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] args2 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.circle_code_field_label, ArrayUtils.copyArgs(args2)), new LocalizedText(R.string.circle_code_field_label__t, ArrayUtils.copyArgs(args2))), composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            // Title of the circle goal screen, read as a single string resource.
            case 2:
                int intValue3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.circle_goal_title, composer3), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipCurrentGroup();
                    break;
                }
            // Text comes from Words.remark.literal with the argument shown, not from a string
            // resource.
            case 3:
                int intValue4 = (Integer) obj2;
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Text.text(Words.remark.literal("c"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipCurrentGroup();
                    break;
                }
            // Title of the confirmation for deleting a comment, resolved from its plain and __t
            // pair.
            case 4:
                int intValue5 = (Integer) obj2;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object[] args3 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.comments_delete_title, ArrayUtils.copyArgs(args3)), new LocalizedText(R.string.comments_delete_title__t, ArrayUtils.copyArgs(args3))), composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipCurrentGroup();
                    break;
                }
            // Body of the delete-comment confirmation, read as a single resource.
            case 5:
                int intValue6 = (Integer) obj2;
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.comments_delete_body, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipCurrentGroup();
                    break;
                }
            // Label of the note field on the comment report form.
            case 6:
                int intValue7 = (Integer) obj2;
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.comments_report_note_label, composer7), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipCurrentGroup();
                    break;
                }
            // When shouldExecute allows it, this branch emits nothing. The only composer call is
            // the skip when execution is refused.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer8.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer8.skipCurrentGroup();
                }
                break;
            // Title of the custom-exercise type picker.
            case 8:
                int intValue8 = (Integer) obj2;
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_type_picker_title, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipCurrentGroup();
                    break;
                }
            // Same shape as branch 7: nothing is emitted, and the skip runs only when
            // shouldExecute refuses.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer10.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer10.skipCurrentGroup();
                }
                break;
            // Title of the picker for logged custom exercises.
            case 10:
                int intValue9 = (Integer) obj2;
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_logged_picker_title, composer11), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipCurrentGroup();
                    break;
                }
            // Label naming what a custom exercise needs.
            case 11:
                int intValue10 = (Integer) obj2;
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_needs_label, composer12), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipCurrentGroup();
                    break;
                }
            // Title of the confirmation for deleting a custom exercise.
            case 12:
                int intValue11 = (Integer) obj2;
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_delete_title, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipCurrentGroup();
                    break;
                }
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
            // Same shape as branches 7 and 9: emits nothing when executing.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer15.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer15.skipCurrentGroup();
                }
                break;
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
            // Text comes from Words.armoury.literal with the argument shown.
            case 17:
                int intValue15 = (Integer) obj2;
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Text.text(Words.armoury.literal("c"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipCurrentGroup();
                    break;
                }
            // Label for the forge's more-options entry.
            case 18:
                int intValue16 = (Integer) obj2;
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_more_options, composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipCurrentGroup();
                    break;
                }
            // Title of the forge replace confirmation, resolved from its plain and __t pair.
            case 19:
                int intValue17 = (Integer) obj2;
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object[] args4 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.forge_replace_title, ArrayUtils.copyArgs(args4)), new LocalizedText(R.string.forge_replace_title__t, ArrayUtils.copyArgs(args4))), composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipCurrentGroup();
                    break;
                }
            // Title of the forge conflict dialog.
            case 20:
                int intValue18 = (Integer) obj2;
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_conflict_title, composer21), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipCurrentGroup();
                    break;
                }
            // Title of the forge discard confirmation.
            case 21:
                int intValue19 = (Integer) obj2;
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_discard_title, composer22), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipCurrentGroup();
                    break;
                }
            // Title of the idle houses section.
            case 22:
                int intValue20 = (Integer) obj2;
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Text.text(WorkoutComposables.stringResource(R.string.idle_houses_title, composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipCurrentGroup();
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
            // Branches 25 to 28 return straight from their helpers, which run their own
            // shouldExecute check.
            case 25:
                return showVeilHowDialog(obj, obj2);
            case 26:
                return showRankedByLabel(obj, obj2);
            case 27:
                return showDeleteReadingDialog(obj, obj2);
            case 28:
                return showLifterRemoveDialog(obj, obj2);
            // Catches every selector not listed above. It shows local_ai_question through
            // WorkoutUiUtils.resolveLabel, given both resource ids and an empty argument array.
            default:
                int intValue23 = (Integer) obj2;
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Text.text(WorkoutUiUtils.resolveLabel(R.string.local_ai_question, R.string.local_ai_question__t, new Object[0], composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipCurrentGroup();
                    break;
                }
        }
        // Shared result for every branch that breaks out of the switch. The composable has no
        // meaningful return value.
        return Unit.INSTANCE;
    }
}
