/*
 * The cases of DialogButtonComposer that no file builds, moved out of it unchanged (in their
 * first-commit form): their invoke branches (all but 9, 14 and 17, and the default); they stay out of
 * the build. Case 14 (the lifter page's Keep button, LifterScreens) stays; cases 9 and 17 (a pair of strings into the holder) stand in the class, built by no file. Cases 10, 11 and 12
 * (ForgeScreenKt's armoury, more and replace dialogs) came here in session 9: only ForgeScreenKt builds
 * them, and it is no file of the home screen's closure (nothing from HomeContent reaches it). The nested
 * class keeps the first commit's class line as it was.
 */
package unnamed;

import com.zaldenor.app.R;

final class DialogButtonComposerUnbuiltKinds {
/**
 * The meaning of invoke's two parameters depends on caseIndex. Most cases expect a Composer and a
 * boxed Integer. Cases 9 and 17 expect two Strings. Passing the wrong kind fails with
 * ClassCastException at the first cast of the chosen branch.
 */
public final class DialogButtonComposer implements ClaimAction {
    /**
     * Always returns Unit.INSTANCE. All effects happen on the composer or on stateHolder.
     */
    @Override
    public final Object invoke(Object scope, Object flags) {
        byte caseIndex = this.caseIndex;
        // Starting modifier, used only by cases 1 and 16, which wrap it in a clickable handler.
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is cached yet at the current
        // position. Every case compares against it by identity to decide whether to build a new
        // callback.
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        // Only ever false, so each "cond ? true : defaultFalse" reduces to cond. Those cases
        // therefore behave like the plain forms used in cases 1, 5, 16, 21 and 22.
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        MutableState2 stateHolder = this.stateHolder;
        // Every composer-based branch ends the same way: when shouldExecute is false,
        // skipToGroupEnd is called and nothing is drawn or cached in that call.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    // Two low bits of flags drive the check. Bit 0 is passed as the first
                    // argument. The second argument is false only when bits 0 and 1 equal 2. For
                    // example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives
                    // (0, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        // The callback is created only while the slot still holds the sentinel and
                        // is reused on later passes. Because stateHolder is not checked here, the
                        // StateCallback keeps the holder it was first built with.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(stateHolder, (byte) 7);
                            // The new callback is stored before use so the next pass at this
                            // position finds it instead of the sentinel.
                            composer.updateRememberedValue(remembered);
                        }
                        // The label and the cached callback are the only per-case inputs. The
                        // boolean flags and the trailing ints 196656 and 92 recur unchanged across
                        // the Keep and Cancel buttons that skip the changed check, so edit them
                        // together with their matching arguments.
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    // The cached ActionCallback does not capture stateHolder, so only the
                    // empty-slot check decides whether to build it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ActionCallback((byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered object serves as the SuspendFunction click handler on the
                        // base modifier. stateHolder is read on every run, and its value is
                        // rendered as ClaimAction content with flags 0. A value of any other type
                        // throws ClassCastException here.
                        Pipeline.render(ClickableModifiers.clickable(modifier, false, (SuspendFunction) remembered), (ClaimAction) stateHolder.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.circle_stay_button, composer);
                        // Unlike case 0, this case asks the composer whether stateHolder differs
                        // from the last pass. If it does, the cached ValueConsumer is replaced so
                        // it wraps the current holder rather than the one it was first built with.
                        // The trailing 196608 goes with this changed-check pattern.
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Same shape as case 0, with its own label and ValueConsumer byte 13. The
                        // callback is built once and kept on later passes.
                        String label = ResourceStringLoader.stringResource(R.string.comments_keep_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Same shape as case 3; only the label and the ValueConsumer byte 24
                        // differ.
                        String label = ResourceStringLoader.stringResource(R.string.customex_keep_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The label choice runs inside its own replaceable group, which end(false)
                        // closes before Text is called. This keeps the conditional stringResource
                        // call grouped separately from the text.
                        composer.startReplaceableGroup(-269724357);
                        String value = (String) stateHolder.getValue();
                        // A blank stored name falls back to the generic delete-this-exercise
                        // string; otherwise the stored name is used as is. For example, "Squat"
                        // stays "Squat", while a blank value shows the localized fallback.
                        String label = StringUtils2.isBlank(value) ? ResourceStringLoader.stringResource(R.string.customex_delete_this_exercise, composer) : value;
                        composer.end(false);
                        // The chosen label is the single format argument of the delete body. Every
                        // other Text parameter is left at zero, false or null.
                        TextComposable.Text(ResourceStringLoader.stringResourceFormat(R.string.customex_delete_body, new Object[]{label}, composer), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        // Cases 6, 7 and 8 are the same Cancel button, each rebuilding its
                        // ValueConsumer when stateHolder changes. Only the byte passed to
                        // ValueConsumer (20, 22 or 19) differs, so a change to one usually belongs
                        // in all three.
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ValueConsumer(stateHolder, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Cases 10, 11 and 13 are Done buttons. They pass false as the sixth
                        // argument and end with 124 instead of 92, so they do not share the
                        // argument pattern of the Keep and Cancel buttons.
                        String label = ResourceStringLoader.stringResource(R.string.common_done, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Rebuilt whenever the composer reports a new stateHolder. Case 11 is
                            // identical apart from ActionHandler byte 7.
                            remembered = new ActionHandler(stateHolder, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, false, false, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_done, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionHandler(stateHolder, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, false, false, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Same label as case 27, but this Keep button wraps an ActionHandler with
                        // byte 9 and rebuilds it on a changed stateHolder. Case 27 uses a
                        // DiscardHandler and builds it only once.
                        String label = ResourceStringLoader.stringResource(R.string.forge_replace_keep, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionHandler(stateHolder, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_done, composer);
                        // No changed check here, unlike cases 10 and 11, so the first
                        // ActionHandler built at this position is reused. Its trailing int is 48
                        // rather than 0.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ActionHandler(stateHolder, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, false, false, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ActionHandler(stateHolder, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    // The cached EditorHandler captures no state, so only the empty-slot check
                    // decides whether to build it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new EditorHandler((byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickableModifier = ClickableModifiers.clickable(modifier, false, (SuspendFunction) remembered);
                        // Top-left alignment for the node's content, computed again on every run.
                        AlignmentHolder holder = BadgeComposable.align(IconDefaults.TOP_LEFT, false);
                        // Long.hashCode folds the 64-bit composition key to an int by XORing its
                        // upper and lower halves. For example, a key of 1L gives 1.
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ProgressState state = composer.getCurrentCompositionLocalMap();
                        // The local map and the materialized modifier are read before the node is
                        // opened so they can be written as node properties below.
                        Modifier resolved = ModifierFactory.materialize(composer, clickableModifier);
                        // getClass() only forces a null check. A null default value throws
                        // NullPointerException before any node is opened.
                        ColorSchemeHolder.defaultValue.getClass();
                        // The node must be opened before createNode or useNode. A new node is
                        // created only while the composer is inserting; otherwise the node already
                        // at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutDefaults.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each property is written through updateIfChanged, so an unchanged
                        // alignment, local map, key or modifier is passed over on recomposition.
                        ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightC, composer, holder);
                        ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightB, composer, state);
                        Integer integer = keyHash;
                        ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightD, composer, integer);
                        ComposeHelpers.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
                        ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightA, composer, resolved);
                        ((ClaimAction) stateHolder.getValue()).invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Cases 18 and 19 show the same close label and differ only in the
                        // BooleanStateSetter byte (24 or 26). Both build their setter once.
                        String label = ResourceStringLoader.stringResource(R.string.preseteditor_close_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateSetter(stateHolder, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.preseteditor_close_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateSetter(stateHolder, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Build-once pattern with the keep-editing label and BooleanStateSetter
                        // byte 11.
                        String label = ResourceStringLoader.stringResource(R.string.preseteditor_keep_editing_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateSetter(stateHolder, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // One empty argument array is shared by both ResourceRefs.
                        // FloatPacker.resolve receives the plain key and its __t key as a pair and
                        // returns the label string.
                        Object[] os = new Object[0];
                        String label = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.preseteditor_keep_button, ArrayUtils.asList(os)),
                                new ResourceRef(R.string.preseteditor_keep_button__t, ArrayUtils.asList(os))), composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateSetter(stateHolder, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label;
                        // stateHolder is read and cast again on each access. A blank name selects
                        // the unnamed variant with no arguments; otherwise the name becomes the
                        // single format argument. For example, "Bench" gives arguments {"Bench"}.
                        if (StringUtils2.isBlank(((ExerciseRequirements) stateHolder.getValue()).name)) {
                            // Each branch opens a group with its own key and closes it with
                            // end(false) before Text runs. This lets the composer tell the two
                            // label lookups apart when the name switches between blank and
                            // non-blank.
                            composer.startReplaceableGroup(-662742536);
                            Object[] os = new Object[0];
                            label = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.preseteditor_delete_body_unnamed, ArrayUtils.asList(os)),
                                    new ResourceRef(R.string.preseteditor_delete_body_unnamed__t, ArrayUtils.asList(os))), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-662577089);
                            Object[] os = {((ExerciseRequirements) stateHolder.getValue()).name};
                            label = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.preseteditor_delete_body, ArrayUtils.asList(os)),
                                    new ResourceRef(R.string.preseteditor_delete_body__t, ArrayUtils.asList(os))), composer);
                            composer.end(false);
                        }
                        TextComposable.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        // Cancel button that rebuilds its BooleanStateSetter (byte 29) whenever
                        // stateHolder changes.
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new BooleanStateSetter(stateHolder, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Cases 24 and 25 are the same Done button, differing only in
                        // DiscardHandler byte 5 or 6. Both build their callback once.
                        String label = ResourceStringLoader.stringResource(R.string.common_done, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new DiscardHandler(stateHolder, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, false, false, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_done, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new DiscardHandler(stateHolder, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, false, false, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Build-once Keep button wired to DiscardHandler byte 4.
                        String label = ResourceStringLoader.stringResource(R.string.forge_discard_keep, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new DiscardHandler(stateHolder, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.forge_replace_keep, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new DiscardHandler(stateHolder, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Cancel button with the changed check, like the default branch, but
                            // with DiscardHandler byte 23 instead of 24.
                            remembered = new DiscardHandler(stateHolder, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        // Catches every caseIndex outside 0 through 28. It draws a Cancel button
                        // whose DiscardHandler (byte 24) is rebuilt whenever stateHolder changes.
                        String label = ResourceStringLoader.stringResource(R.string.common_cancel, composer);
                        boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new DiscardHandler(stateHolder, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Action) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
}
