/*
 * Three-argument composable body whose behaviour is picked by kind, which the constructor fixes
 * along with the matching data in state. Kind 0 draws a notice for a LinkInfo beside a column
 * holding a bold error-coloured line naming it, its title, and a change-button label. Kind 1 draws
 * one of three empty-list messages. Kind 2 draws sets, reps and load input fields bound to a
 * PresetEditorState. Every branch reads change flags from the Integer third argument and either
 * emits its content or skips the current group, always returning unit.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Arrays;

public final class SettingsContentLambda implements ComposableFunction3 {
    /**
     * Each constructor sets this together with the type it stores in state, so the casts in invoke
     * always match.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * A LinkInfo for kind 0, the search text for kind 1, a PresetEditorState for kind 2.
     */
    public final Object state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IdentityModifier companion = IdentityModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.state;
        switch (kind) {
            case 0:
                LinkInfo linkInfo = (LinkInfo) obj4;
                PathWeights pathWeights = (PathWeights) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                pathWeights.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, while 0 or 17 give true. Together with bit 1, this decides
                // whether the body runs or the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonSpec sectionWithButton = new ButtonSpec(12.0f, true, new SpacingAlignment((byte) 0));
                    IconKeyHolder iconKey = HealthCardRenderer.CENTER_HORIZONTAL;
                    // The outer container's measure policy is built from ButtonSpec(12.0f, ...)
                    // and HealthCardRenderer.CENTER_HORIZONTAL.
                    ComposerState measurePolicy = RememberHelper.measurePolicy(sectionWithButton, iconKey, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Arrangement2 m = composer.currentLocalMap();
                    Modifier2 modifier = ComposerUtils.materialize(composer, companion);
                    Defaults4.defaultValue.getClass();
                    // Each node opens with startGroup and closes later with endNode(true); a node
                    // is created from AppTheme.NODE_FACTORY only while the composer is inserting.
                    composer.startGroup();
                    if (!composer.inserting) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.useNode(AppTheme.NODE_FACTORY);
                    }
                    // Policy, local map, key hash and modifier are written in this order, with the
                    // disposable effect on tagFactory between hash and modifier; the inner node's
                    // recordNode call covers the same hash and tagFactory step.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, measurePolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, m);
                    Integer num = keyHash;
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, num);
                    VectorKey tagFactory = InboxNotifier.tagFactory;
                    ComposeHelpers.addDisposableEffect(composer, tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                    // The notice gets the link's text, a 40.0 size and the enabled flag.
                    NoticeComposables.ShowNotice(linkInfo.text, SizeModifiers.size(companion, 40.0f), false, enabled, composer, 48, 4);
                    JobTextSpec jobTextSpec = new JobTextSpec(1.0f, true);
                    TagLayout p = ContextUtils.measurePolicy(ColorSchemeHolder.COLUMN_ARRANGEMENT, HealthCardRenderer.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Arrangement2 m2 = composer.currentLocalMap();
                    Modifier2 modifier2 = ComposerUtils.materialize(composer, jobTextSpec);
                    composer.startGroup();
                    if (!composer.inserting) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.useNode(AppTheme.NODE_FACTORY);
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, p);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, m2);
                    NodeUpdates.recordNode(hashCode, composer, InboxNotifier.kindWeightD, composer, tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier2);
                    // The linked item's displayName is the only format argument of the wearing
                    // message.
                    String stringResourceFormat = WorkoutComposables.stringResourceFormat(R.string.idle_crest_wearing, new Object[]{linkInfo.displayName()}, composer);
                    LocalKey themeKey = ThemeStateKey.CURRENT;
                    TextStyle2 bodyStyle = ((ThemeState) composer.consume(themeKey)).styles.bodyStyle;
                    FontWeightHolder weight = FontWeightHolder.bold;
                    BooleanState colorState = ThemeColors.darkThemeState;
                    // The wearing line uses the error colour, bold weight and body style; the
                    // title below uses the secondary colour and label style.
                    Text.renderText(stringResourceFormat, null, ThemeColors.getErrorColor(), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                    Text.renderText(ItemDisplayFormatter.buildTitle(linkInfo), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeState) composer.consume(themeKey)).styles.labelStyle, composer, 0, 24960, 110586);
                    // Closes the inner column, so the button label that follows belongs to the
                    // outer container. The second endNode closes that container, and each must
                    // pair with its startGroup.
                    composer.endNode(true);
                    Text.renderText(WorkoutComposables.stringResource(R.string.idle_crests_change_button, composer), null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(themeKey)).styles.buttonStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    // When nothing needs drawing, the whole group is skipped and unit is still
                    // returned.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                String s = (String) obj4;
                FeedScope feedScope = (FeedScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                feedScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String formatText;
                    // Enabled wins over the text. Otherwise a non-blank text such as bench gives
                    // the matching message with that text as its argument, and a blank one, such
                    // as only spaces, gives the filters message.
                    if (this.enabled) {
                        // Each branch opens and closes a replaceable group under its own key. Here
                        // the group stays open while FloatPacker.format reads the composer; the
                        // other two close theirs first, since Words.formatText takes no composer.
                        composer2.startReplaceable(1224731978);
                        Object[] objArr = new Object[0];
                        // Each ResourcePair holds a resource and its __t partner, built from the
                        // same arguments.
                        formatText = FloatPacker.format(new ResourcePair(new ResourceRef(R.string.picker_empty_gear, ArrayUtils.copyArgs(objArr)), new ResourceRef(R.string.picker_empty_gear__t, ArrayUtils.copyArgs(objArr))), composer2);
                        composer2.endNode(false);
                    } else if (!StringUtils.isBlankString(s)) {
                        composer2.startReplaceable(1224733881);
                        composer2.endNode(false);
                        Object[] objArr = {s};
                        BooleanState wordsState = Words.STATE;
                        Object[] objArr2 = Arrays.copyOf(objArr, 1);
                        formatText = Words.formatText(new ResourcePair(new ResourceRef(R.string.line_no_exercise_matching, ArrayUtils.copyArgs(objArr2)), new ResourceRef(R.string.line_no_exercise_matching__t, ArrayUtils.copyArgs(objArr2))));
                    } else {
                        composer2.startReplaceable(1224735796);
                        composer2.endNode(false);
                        Object[] objArr = new Object[0];
                        BooleanState wordsState = Words.STATE;
                        Object[] objArr2 = Arrays.copyOf(objArr, 0);
                        formatText = Words.formatText(new ResourcePair(new ResourceRef(R.string.line_no_exercise_for_filters, ArrayUtils.copyArgs(objArr2)), new ResourceRef(R.string.line_no_exercise_for_filters__t, ArrayUtils.copyArgs(objArr2))));
                    }
                    BooleanState colorState = ThemeColors.darkThemeState;
                    // All three messages are drawn with the secondary colour and label style.
                    Text.renderText(formatText, PaddingModifiers.paddingSymmetricDefaults(IdentityModifier.INSTANCE, 0.0f, 12.0f, 1), ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer2.consume(ThemeStateKey.CURRENT)).styles.labelStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            default:
                PresetEditorState presetEditorState = (PresetEditorState) obj4;
                Modifier2 modifier3 = (Modifier2) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifier3.getClass();
                // When the caller left mask 6 empty, fills in 4 if the modifier changed and 2 if
                // not. Example: flags 16 with an unchanged modifier become 18, so (18 & 19) == 18
                // and shouldExecute gets false; a changed modifier gives 20 and true.
                int i = (intValue3 & 6) == 0 ? intValue3 | (composer3.changed(modifier3) ? 4 : 2) : intValue3;
                if (composer3.shouldExecute(i & 1, (i & 19) != 18)) {
                    String stringResource = WorkoutComposables.stringResource(R.string.preseteditor_sets_label, composer3);
                    String str = (String) presetEditorState.setsState.getValue();
                    // The change lambda is rebuilt only when presetEditorState is a different
                    // instance or the slot is still empty; otherwise the remembered one is reused.
                    // The three slots are filled in sets, reps, load order, with PresetLambda
                    // modes 0, 1 and 2.
                    boolean z = composer3.changedInstance(presetEditorState);
                    Object rememberedValue = composer3.rememberedValue();
                    ComposablePlaceholder emptyValue = ComposerSlots.EMPTY;
                    if (z || rememberedValue == emptyValue) {
                        rememberedValue = new PresetLambda(presetEditorState, (byte) 0);
                        composer3.updateRemembered(rememberedValue);
                    }
                    UnaryFunction onSetsChange = (UnaryFunction) rememberedValue;
                    Object setsResult;
                    // Any Throwable from the read becomes a Failure. Only whether the read failed
                    // is used, as the field's error flag.
                    try {
                        setsResult = presetEditorState.readSets();
                    } catch (Throwable th) {
                        setsResult = new Failure(th);
                    }
                    boolean z2 = setsResult instanceof Failure;
                    // (i << 12) & 57344 moves the modifier's change bits into the field's flag
                    // word; for i = 4 it yields 16384.
                    WorkoutComposables.inputField(stringResource, str, onSetsChange, this.enabled, modifier3, z2, 0, composer3, (i << 12) & 57344, 64);
                    String stringResource2 = WorkoutComposables.stringResource(R.string.preseteditor_reps_label, composer3);
                    String str2 = (String) presetEditorState.repsState.getValue();
                    boolean z3 = composer3.changedInstance(presetEditorState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (z3 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new PresetLambda(presetEditorState, (byte) 1);
                        composer3.updateRemembered(rememberedValue2);
                    }
                    UnaryFunction onRepsChange = (UnaryFunction) rememberedValue2;
                    Object repsResult;
                    try {
                        repsResult = presetEditorState.readReps();
                    } catch (Throwable th2) {
                        repsResult = new Failure(th2);
                    }
                    WorkoutComposables.inputField(stringResource2, str2, onRepsChange, this.enabled, modifier3, repsResult instanceof Failure, 0, composer3, (i << 12) & 57344, 64);
                    String stringResource3 = WorkoutComposables.stringResource(R.string.workout_import_load, composer3);
                    String str3 = (String) presetEditorState.loadState.getValue();
                    boolean z4 = composer3.changedInstance(presetEditorState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z4 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new PresetLambda(presetEditorState, (byte) 2);
                        composer3.updateRemembered(rememberedValue3);
                    }
                    UnaryFunction onLoadChange = (UnaryFunction) rememberedValue3;
                    Object loadResult;
                    try {
                        loadResult = presetEditorState.readLoad();
                    } catch (Throwable th3) {
                        loadResult = new Failure(th3);
                    }
                    // The load field differs from the other two only in the 9, the extra 1572864
                    // flag and the final 0.
                    WorkoutComposables.inputField(stringResource3, str3, onLoadChange, this.enabled, modifier3, loadResult instanceof Failure, 9, composer3, ((i << 12) & 57344) | 1572864, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Kind 1: the empty-list message for the given search text.
     */
    public SettingsContentLambda(String str, boolean z) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.state = str;
    }

    /**
     * Kind 2: the input fields for the given preset state.
     */
    public SettingsContentLambda(PresetEditorState presetEditorState, boolean z, PathWeights scope) {
        this.kind = (byte) 2;
        this.state = presetEditorState;
        this.enabled = z;
    }

    /**
     * Kind 0: the notice and change label for the given link.
     */
    public SettingsContentLambda(LinkInfo linkInfo, boolean z) {
        this.kind = (byte) 0;
        this.state = linkInfo;
        this.enabled = z;
    }
}
