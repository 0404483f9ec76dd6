/*
 * The kinds of ScreenContentLambda5 that no file builds, moved out of it unchanged with the helpers
 * only they call; they stay out of the build. Kinds kept: 27 (the summons section,
 * SettingsSections.ReminderSection) and the default branch (ComposeUtils' kind 29). Kind 23 (the muscle chart,
 * drawChartBlock) is here: its one builder, the rite detail's muscles section, waits (RouteScreenContentUnreached).
 * Kind 2 (the history's variation chips) is here: its one builder, ExerciseHistoryContent's
 * sheet, waits in ExerciseHistoryContentUnreached. Kind 17 (the history shortcut
 * rows) moved too: ComposeScreenLambda's ScreenContentLambda5(fatigueUi, rotate, (byte) 17) has a
 * three-argument shape this class has no constructor for, and a fatigue panel for its content.
 * Kind 22 (the review's headline figures, drawHeroStats) went back with the review screen that builds it
 * (RangeScreens.monthRangeScreen). Kinds 20 and 21 (the weekly recap's streak and muscles, drawStreakRecap,
 * drawMuscleRecap) went back with the weekly recap screen that builds them (WeekScreens.weekChartScreen).
 * Kind 8 (the account page's boards section) went back with the account screen that builds it (ToggleScreens).
 */
package unnamed;

import android.content.Context;
import com.zaldenor.app.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ScreenContentLambda5UnbuiltKinds {

    // From ScreenContentLambda5's switch
    final void unbuiltKinds() {
        boolean off = false;
        EmptyMarker empty = ComposerKeys.EMPTY;
        Object unit = zj7.a;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ByteSeed nodeFactory = LayoutDefaults.NODE_FACTORY;
        switch (kind) {
            // Kind 0 draws a share card with the metric's value in the given format. The share
            // action captures the Android Context and the format.
            case 0:
                {
                    ShareFormat format = (ShareFormat) first;
                    MuscleMetric metric = (MuscleMetric) second;
                    Context context = (Context) third;
                    ul0 columnScope = (ul0) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        double value = metric.value;
                        boolean changed = composer.i(context) | composer.e(format.ordinal());
                        Object onShare = composer.R();
                        if (changed || onShare == empty) {
                            // StateLambda kind 9 is rebuilt when the context or the format ordinal
                            // reports a difference. The metric value itself is passed to the card
                            // directly.
                            onShare = new StateLambda(context, format, (byte) 9);
                            composer.m0(onShare);
                        }
                        ShareResultSink.shareCard(format, value, (p82) onShare, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 1 hands the three callbacks and the receiver modifier straight to the cycle
            // screen.
            case 1:
                {
                    p82 onOpen = (p82) first;
                    ComposableFunction0 onBack = (ComposableFunction0) second;
                    p82 onSelect = (p82) third;
                    Modifier3 itemModifier = (Modifier3) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    itemModifier.getClass();
                    // flags gains 4 or 2 from the modifier check when bits 1 and 2 are clear, as
                    // in the other modifier-receiving bodies.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(itemModifier) ? 4 : 2;
                    }
                    if (composer.U(flags & 1, (flags & 0x13) != 18 ? true : off)) {
                        // flags << 9 & 0x1c00 moves bits 1 to 3 of flags up to bits 10 to 12. For
                        // example, flags 4 gives 2048 and flags 2 gives 1024.
                        TodayScreensKt.CycleScreen(onOpen, onBack, onSelect, itemModifier, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 2 draws variation filter chips for an exercise's history: an "all" chip that is
            // selected when no variation is chosen, then one chip per variation with a label built
            // from its key.
            case 2:
                {
                    HistorySummary summary = (HistorySummary) first;
                    String selected = summary.selectedVariation;
                    p82 onSelect = (p82) second;
                    String fallback = (String) third;
                    ListScope listScope = (ListScope) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    listScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        String allLabel = ResourceStringLoader.stringResource(R.string.infosheet_history_variation_all, composer);
                        // A null selectedVariation means "all" is selected. No variation chip can
                        // then match, since areEqual compares null with each non-null key.
                        boolean isAll = selected == null;
                        boolean changed = composer.g(onSelect);
                        Object onAll = composer.R();
                        if (changed || onAll == empty) {
                            onAll = new VariationAction(onSelect, (byte) 9);
                            composer.m0(onAll);
                        }
                        ExercisePickerKt.filterBar(allLabel, isAll, (ComposableFunction0) onAll, composer, 0);
                        for (VariationItem variation : (List<VariationItem>) summary.variations) {
                            variation.getClass();
                            String key = variation.key;
                            fallback.getClass();
                            key.getClass();
                            // The key is split on commas, and blank parts are dropped. For
                            // example, a key of "a,,b" splits into "a", "" and "b", and only "a"
                            // and "b" are kept.
                            Iterable parts = (Iterable) StringUtils2.split(key, new String[]{","}, 6);
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                Object checked;
                                Object kept = checked = part;
                                if (!StringUtils2.isBlank((String) checked)) {
                                    nonBlank.add(kept);
                                }
                            }
                            // The kept parts are joined with a middle dot separator after passing
                            // through MappingFunction kind 22. Only the first character of the
                            // joined text is upper-cased, using Locale.ROOT.
                            String label = CollectionOps.joinToString(nonBlank, " \u00b7 ", null, null, new MappingFunction((byte) 22), 30);
                            if (label.length() > 0) {
                                String head = BuilderHelper.firstChar(label, 0).toUpperCase(Locale.ROOT);
                                head.getClass();
                                label = head + label.substring(1);
                            }
                            // When every part is blank, as with a key of ", ,", the label is empty
                            // and fallback is shown. Any other key keeps its built label.
                            if (label.length() == 0) {
                                label = fallback;
                            }
                            boolean isSelected = NullSafeEquality.areEqual(selected, key);
                            boolean variationChanged = composer.g(onSelect) | composer.i(variation);
                            Object onVariation = composer.R();
                            if (variationChanged || onVariation == empty) {
                                // VariationSelect kind 14 captures onSelect and the variation. It
                                // is rebuilt when either check reports a difference.
                                onVariation = new VariationSelect(onSelect, variation, (byte) 14);
                                composer.m0(onVariation);
                            }
                            ExercisePickerKt.filterBar(label, isSelected, (ComposableFunction0) onVariation, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 3 draws an exercise detail row whose click action sets the captured state.
            case 3:
                {
                    Payload payload = (Payload) first;
                    String label = (String) second;
                    MutableState2 state = (MutableState2) third;
                    ul0 columnScope = (ul0) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        boolean changed = composer.g(state);
                        Object onClick = composer.R();
                        if (changed || onClick == empty) {
                            // StateSetter2 kind 14 is rebuilt only when the state reports a
                            // difference. The payload and label go to the row directly and are not
                            // part of that check.
                            onClick = new StateSetter2(state, (byte) 14);
                            composer.m0(onClick);
                        }
                        Intercepted.ExerciseDetailRow(payload, label, (ComposableFunction0) onClick, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 4 draws the picker's filter chips from the current equipment filter in the
            // picker state, then a spacer 12 high.
            case 4:
                {
                    List items = (List) first;
                    PickerActions actions = (PickerActions) second;
                    AnimatedValue2 pickerState = (MutableState2) third;
                    FeedScope feedScope = (FeedScope) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    feedScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        EquipmentFilter equipment = ((PickerData) pickerState.getValue()).equipment;
                        EquipmentFilter defaultFilter = EquipmentFilter.DEFAULT;
                        ExercisePickerKt.filterChips(items, actions, equipment, composer, 48);
                        RowWidgets.spacer(composer, SizeModifierHelper.height(modifier, 12.0F));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 5 draws one slot per muscle in list order. Each slot has a remembered label
            // function and a click action that calls onPick with that muscle and the shared state.
            case 5:
                {
                    Iterable muscles = (ArrayList) first;
                    p82 onPick = (p82) second;
                    MutableState2 state = (MutableState2) third;
                    ul0 columnScope = (ul0) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        for (Muscle muscle : (Iterable<Muscle>) muscles) {
                            // The label function is kept under the fixed key with a MuscleLabel
                            // for this muscle. Each pass creates a new MuscleLabel for it.
                            ComposableFunction0Holder label = PaddingModifiers.rememberComposable(-662644322, new MuscleLabel(muscle, (byte) 0), composer);
                            boolean changed = composer.g(onPick) | composer.e(muscle.ordinal());
                            Object onClick = composer.R();
                            if (changed || onClick == empty) {
                                // SwitchedInvoker kind 0 is rebuilt when onPick or the muscle's
                                // ordinal reports a difference. The state is captured but not
                                // checked.
                                onClick = new SwitchedInvoker(onPick, muscle, state, (byte) 0);
                                composer.m0(onClick);
                            }
                            SetIndexFinder.renderSlot(label, (ComposableFunction0) onClick, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 6 draws a clickable "keep new" row for an import review. It shows a highlighted
            // keep label and the claim's unit under it.
            case 6:
                {
                    s82 onKeep = (s82) first;
                    ClaimAction claim = (ClaimAction) second;
                    MutableState2 state = (MutableState2) third;
                    FeedScope feedScope = (FeedScope) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    feedScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Modifier3 fullWidth = SizeModifierHelper.fillWidth(modifier, 1.0F);
                        ClickOptions clickOptions = new ClickOptions(0);
                        boolean changed = composer.g(onKeep) | composer.g(claim);
                        Object onClick = composer.R();
                        if (changed || onClick == empty) {
                            // WorkItem kind 26 captures onKeep, the claim and the state. Only
                            // onKeep and the claim are checked before reuse.
                            onClick = new WorkItem(onKeep, claim, state, (byte) 26);
                            composer.m0(onClick);
                        }
                        // The chain starts with the full-width click handler. sizeIn with 52 as
                        // its first size bound and symmetric padding of 8 are applied after it.
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.sizeIn(Pipeline.clickable(fullWidth, false, null, clickOptions, (ComposableFunction0) onClick, 11), 52.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                        LayoutModifier columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.CENTERED, HealthCardRenderer.START_VERTICAL, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        ProgressState localMap = composer.m();
                        Modifier3 materialized = ComposerUtils.composedModifier(composer, rowModifier);
                        ColorSchemeHolder.defaultValue.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.measurePolicyKey, composer, columnPolicy);
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.localMapKey, composer, localMap);
                        Integer hashValue = keyHash;
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.hashKey, composer, hashValue);
                        ComposerSetter.addDisposableEffect(composer, ComposeKeysHolder.applierKey);
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.modifierKey, composer, materialized);
                        String keepLabel = ResourceStringLoader.stringResource(R.string.settings_import_review_keep_new, composer);
                        ThemeKeys themeKey = ThemeLocals.themeStateKey;
                        TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStyle;
                        BooleanState palette = Palette.palette;
                        TextComposable.text(keepLabel, null, Palette.highlight(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        // The unit is lowercased with Locale.ROOT for the measured-in caption, so
                        // "KG" becomes "kg" on every device.
                        Object[] unitArgs = new Object[1];
                        (unitArgs[0] = claim.unit.toLowerCase(Locale.ROOT)).getClass();
                        String measured = ResourceStringLoader.stringResourceFormat(R.string.settings_import_review_measured_in, unitArgs, composer);
                        TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.captionStyle;
                        TextComposable.text(measured, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 7 draws an import claim row: a weighted column with the claim name and a detail
            // line, then the imported value in the highlight colour.
            case 7:
                {
                    String value = (String) first;
                    ClaimAction claim = (ClaimAction) second;
                    String mapsTo = (String) third;
                    ContentLambda rowScope = (ContentLambda) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        // The column takes weight 1 with fill true in the receiving row scope,
                        // which leaves room for the value text drawn after the column closes.
                        Modifier3 weighted = rowScope.weight(1.0F, true);
                        LayoutModifier columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.COLUMN_TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        ProgressState localMap = composer.m();
                        Modifier3 materialized = ComposerUtils.composedModifier(composer, weighted);
                        ColorSchemeHolder.defaultValue.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.measurePolicyKey, composer, columnPolicy);
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.localMapKey, composer, localMap);
                        Integer hashValue = keyHash;
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.hashKey, composer, hashValue);
                        ComposerSetter.addDisposableEffect(composer, ComposeKeysHolder.applierKey);
                        ComposerSetter.updateIfChanged(ComposeKeysHolder.modifierKey, composer, materialized);
                        String name = claim.name;
                        ThemeKeys themeKey = ThemeLocals.themeStateKey;
                        TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStyle;
                        BooleanState palette = Palette.palette;
                        TextComposable.text(name, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586);
                        String detail;
                        // With no mapsTo target, the detail says the item is kept as new, measured
                        // in the lowercased unit. Otherwise it names the target through
                        // settings_import_review_maps_to.
                        if (mapsTo == null) {
                            composer.d0(187689856);
                            Object[] unitArgs = new Object[1];
                            (unitArgs[0] = claim.unit.toLowerCase(Locale.ROOT)).getClass();
                            detail = ResourceStringLoader.stringResourceFormat(R.string.settings_import_review_keep_new_measured, unitArgs, composer);
                            composer.q(false);
                        } else {
                            composer.d0(187831619);
                            detail = ResourceStringLoader.stringResourceFormat(R.string.settings_import_review_maps_to, new Object[]{mapsTo}, composer);
                            composer.q(false);
                        }
                        TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.captionStyle;
                        TextComposable.text(detail, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        TextStyle4 labelStyle = ((ThemeHolder) composer.k(themeKey)).typography.labelStyle;
                        FontWeightHolder weight = FontWeightHolder.emphasis;
                        // The value uses the label style in the highlight colour with the emphasis
                        // weight. It is drawn after the column, on the same row.
                        TextComposable.text(value, null, Palette.highlight(), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 1572864, 0, 131002);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 9 draws a body measurement input for one event kind: a caption, a text field
            // whose done action logs the value, and a log button that is enabled only when the
            // text parses to a value in range.
            case 9:
                {
                    EventKind eventKind = (EventKind) first;
                    PlanHolder plan = (PlanHolder) second;
                    MutableState2 input = (MutableState2) third;
                    ul0 columnScope = (ul0) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        BooleanState themedFlag = StringResources.themedNamesFlag;
                        int labelRes = eventKind.labelRes;
                        Object[] noArgs = new Object[0];
                        // The caption text comes from the event kind's labelRes, formatted with no
                        // arguments.
                        String label = StringResources.formatText(new ResourceRef(labelRes, ArrayHelpers.asList(noArgs)));
                        ThemeKeys themeKey = ThemeLocals.themeStateKey;
                        TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.captionStyle;
                        BooleanState palette = Palette.palette;
                        long captionColor = Palette.secondaryText();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        TextComposable.text(label, PaddingModifiers.paddingLtrbDefaults(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), captionColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        String raw = (String) input.getValue();
                        raw.getClass();
                        // getClass on raw only checks for null, and parseDouble returns null for
                        // text it cannot read.
                        Double parsed = NumberParser.parseDouble(raw);
                        double doubleValue;
                        // Only readings between 10 and 250 count as valid.
                        if (parsed == null || !((doubleValue = parsed.doubleValue()) <= 250.0) || !(10.0 <= doubleValue)) {
                            // NaN also ends up null because it fails both comparisons. For
                            // example, 9.5 and 251 become null, while 10 and 250 are kept.
                            parsed = null;
                        }
                        CornerShape fieldShape = ((ThemeHolder) composer.k(themeKey)).shapes.small;
                        FieldColors fieldColors = ColorPalette.fieldColors(composer);
                        String current = (String) input.getValue();
                        Pattern2 keyboard = new Pattern2(9, 7, 115);
                        // The done action is rebuilt when the parsed value, the plan or the input
                        // state reports a difference. A new parse result therefore gives a new
                        // action on the next pass.
                        boolean doneChanged = composer.g(parsed) | composer.i(plan) | composer.g(input);
                        Object onDone = composer.R();
                        if (doneChanged || onDone == empty) {
                            onDone = new ValueCapture(parsed, plan, input, (byte) 28);
                            composer.m0(onDone);
                        }
                        // The done action goes into a ToolbarConfig, which is passed to the text
                        // field together with the keyboard settings.
                        p82 onDoneAction = (p82) onDone;
                        ToolbarConfig actions = new ToolbarConfig(onDoneAction, 62);
                        Modifier3 fieldModifier = SizeModifierHelper.fillWidth(companion, 1.0F);
                        boolean inputChanged = composer.g(input);
                        Object onValueChange = composer.R();
                        if (inputChanged || onValueChange == empty) {
                            // TextChangeAction kind 4 writes typed text into the input state and
                            // is rebuilt only when that state reports a difference.
                            onValueChange = new TextChangeAction(input, (byte) 4);
                            composer.m0(onValueChange);
                        }
                        ButtonRow.textField(current, (p82) onValueChange, fieldModifier, false, false, null, ZeroHolder.inputFilter, null, null, ZeroHolder.textTransform, false, null, keyboard, actions,
                                true, 0, 0, fieldShape, fieldColors, composer, 1573248, 12779904, 1863608);
                        RowWidgets.spacer(composer, SizeModifierHelper.height(companion, 8.0F));
                        Object[] logArgs = new Object[0];
                        String logLabel = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.measurement_log_button, ArrayHelpers.asList(logArgs)),
                                new ResourceRef(R.string.measurement_log_button__t, ArrayHelpers.asList(logArgs))), composer);
                        // valid is true only when parsed survived the range check, and it is
                        // passed to the wide button beside its modifier. For example, text "300"
                        // gives false.
                        boolean valid = parsed != null;
                        Modifier3 buttonModifier = SizeModifierHelper.fillWidth(companion, 1.0F);
                        boolean logChanged = composer.g(parsed) | composer.i(plan) | composer.g(input);
                        Object onLog = composer.R();
                        if (logChanged || onLog == empty) {
                            // DeferredAction kind 6 captures the same three values as the done
                            // action, so the button and the done action act on the same validated
                            // value.
                            onLog = new DeferredAction(parsed, plan, input, (byte) 6);
                            composer.m0(onLog);
                        }
                        RowPanel.wideButton(logLabel, (ComposableFunction0) onLog, buttonModifier, false, valid, false, false, composer, 384, 104);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kind 10 draws one measurement row per EventKind, in declared order. Each row shows
            // the latest value in centimetres and a subtitle with the date and, when available,
            // the latest change.
            case 10:
                {
                    LinkedHashMap latest = (LinkedHashMap) first;
                    p82 onOpen = (p82) second;
                    List history = (List) third;
                    ul0 columnScope = (ul0) receiver;
                    oa2 composer = (oa2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = EventKind.entries.iterator();
                        int index = 0;
                        String valueText = null;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            EventKind eventKind = (EventKind) item;
                            if (index > 0) {
                                composer.d0(1501953021);
                                Intercepted.VerticalSpacer(null, composer, 0, 1);
                            } else {
                                composer.d0(-684085071);
                            }
                            composer.q(false);
                            // latest may have no entry for an event kind. The row then shows the
                            // dash value and no subtitle.
                            LedgerEntry entry = (LedgerEntry) latest.get(eventKind);
                            eventKind.getClass();
                            BooleanState themedFlag = StringResources.themedNamesFlag;
                            int labelRes = eventKind.shortLabelRes;
                            Object[] noArgs = new Object[0];
                            String label = StringResources.formatText(new ResourceRef(labelRes, ArrayHelpers.asList(noArgs)));
                            if (entry == null) {
                                composer.d0(-683919191);
                                composer.q(false);
                            } else {
                                composer.d0(-683919190);
                                // The value is formatted with one decimal place through "%.1f" and
                                // put into stats_cm_value. For example, 41.26 gives "41.3".
                                valueText = ResourceStringLoader.stringResourceFormat(R.string.stats_cm_value, new Object[]{StringFormatter.formatLocale("%.1f", entry.value)}, composer);
                                composer.q(false);
                            }
                            // valueText is still null only when there was no entry for this kind,
                            // so those rows show the dash resource.
                            if (valueText == null) {
                                valueText = StringBuilderUtils.emitAndFormat(composer, 1501961108, R.string.stats_dash, composer, false);
                            } else {
                                composer.d0(1501958504);
                                composer.q(false);
                            }
                            String subtitle;
                            if (entry == null) {
                                composer.d0(-683753465);
                                composer.q(false);
                                subtitle = null;
                            } else {
                                composer.d0(-683753464);
                                // latestGapDelta reads the change for this event kind from the
                                // history list and may return null.
                                Number delta = ReflectionHelpers.latestGapDelta(history, eventKind);
                                // The subtitle starts as the entry date in "d MMM" form. When a
                                // delta exists it is replaced by a text that includes that date
                                // and the signed change in centimetres.
                                subtitle = RowPanel.formatDate(entry.date, "d MMM");
                                String deltaText;
                                if (delta == null) {
                                    composer.d0(1574710773);
                                    composer.q(false);
                                    deltaText = null;
                                } else {
                                    composer.d0(1574710774);
                                    deltaText = ResourceStringLoader.stringResourceFormat(R.string.measurement_row_delta,
                                            new Object[]{subtitle,
                                            ExerciseFormats.formatSignedValue(delta.doubleValue(), ResourceStringLoader.stringResource(R.string.stats_unit_cm, composer))}, composer);
                                    composer.q(false);
                                }
                                if (deltaText != null) {
                                    subtitle = deltaText;
                                }
                                composer.q(false);
                            }
                            boolean changed = composer.g(onOpen) | composer.e(eventKind.ordinal());
                            Object onClick = composer.R();
                            if (changed || onClick == empty) {
                                // ActionTask kind 18 captures onOpen and the event kind. It is
                                // rebuilt when onOpen or the kind ordinal reports a difference.
                                onClick = new ActionTask(onOpen, eventKind, (byte) 18);
                                composer.m0(onClick);
                            }
                            Intercepted.measurementRow(0, 4, (ComposableFunction0) onClick, composer, null, label, valueText, subtitle);
                            index = next;
                            // Clearing valueText here is what keeps one row's value out of the
                            // next row.
                            valueText = null;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kinds 11 to 28 each delegate to a draw method, and each method reads first, second
            // and third with its own casts.
            case 11:
                return drawGroupedRows(receiver, composerArg, flagsArg);
            case 12:
                return drawChoiceRows(receiver, composerArg, flagsArg);
            case 13:
                return drawGapRows(receiver, composerArg, flagsArg);
            case 14:
                return drawToggleButton(receiver, composerArg, flagsArg);
            case 15:
                return drawExerciseActions(receiver, composerArg, flagsArg);
            case 16:
                return drawCycleStatus(receiver, composerArg, flagsArg);
            case 18:
                return drawFocusPicker(receiver, composerArg, flagsArg);
            case 19:
                return drawBeltToggle(receiver, composerArg, flagsArg);
            case 24:
                return drawDualButtons(receiver, composerArg, flagsArg);
            case 25:
                return drawRampSection(receiver, composerArg, flagsArg);
            case 26:
                return drawCustomRows(receiver, composerArg, flagsArg);
            case 28:
                return drawFittedText(receiver, composerArg, flagsArg);
            // Kind 23: its one builder, the rite detail's muscles section (RouteScreenContent tag 0),
            // waits (RouteScreenContentUnreached).
            case 23:
                return drawChartBlock(receiver, composerArg, flagsArg);
        }
    }

    /**
     * Draws the muscle summary chart for kind 23. It uses the volumes map, the session title and
     * the current value of the range state, at full width.
     */
    private final Object drawChartBlock(Object receiver, Object composerArg, Object flagsArg) {
        Map volumes = (Map) this.first;
        SessionInfo session = (SessionInfo) this.second;
        AnimatedValue2 range = (MutableState2) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // The range passed to the chart is the value field of the DoubleHolder in the range
            // state, read on this pass.
            MuscleChartHolder.MuscleSummaryChart(volumes, session.title, SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE, 1.0F), ((DoubleHolder) range.getValue()).value, null, composer, 384);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws the warm-up part of a sets sheet for kind 25. It shows an optional rest-after-top-set
     * input, then a switch for the warm-up ramp whose caption depends on the parsed ramp weight
     * and on the exercise.
     */
    private final Object drawRampSection(Object receiver, Object composerArg, Object flagsArg) {
        PresetExercise exercise = (PresetExercise) this.first;
        MutableState2 scheme = (MutableState2) this.second;
        AnimatedValue2 rampText = (MutableState2) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() is called here only for its null check: a null receiver throws
        // NullPointerException before anything is drawn. The same call on the receiver opens every
        // body in this class.
        columnScope.getClass();
        // The second argument to composer.U is false only when bit 4 of flags is set and bit 0 is
        // clear. For example, flags 16 gives false, while 0, 1 or 17 give true. When U returns
        // false the else branch runs composer.X and nothing below is drawn. Every body in this
        // class repeats this test.
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            BackoffKind type = ((SetScheme) scheme.getValue()).type;
            BackoffKind topBackoff = BackoffKind.TOP_BACKOFF;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The rest input is drawn only when the current scheme type is TOP_BACKOFF. For other
            // types this branch draws nothing and the ramp switch below follows straight away.
            if (type == topBackoff) {
                composer.d0(-1424173870);
                String label = ResourceStringLoader.stringResource(R.string.setssheet_toprest_label, composer);
                int restSeconds = ((SetScheme) scheme.getValue()).restAfterTopSec;
                String fewer = ResourceStringLoader.stringResource(R.string.setssheet_toprest_fewer_description, composer);
                String more = ResourceStringLoader.stringResource(R.string.setssheet_toprest_more_description, composer);
                // The input's lower and upper bounds come from SetScheme.rangeLarge: start is the
                // minimum and end the maximum. The current value is restAfterTopSec read from the
                // scheme state.
                IndexRange range = SetScheme.rangeLarge;
                int min = range.start;
                int max = range.end;
                Object[] clockArgs = new Object[2];
                // The clock text splits the same rest seconds into whole minutes and leftover
                // seconds with long division. For example, 135 gives 2 and 15, and 45 gives 0 and
                // 45. Both values go to the clock_minutes_seconds resource.
                long rest = ((SetScheme) scheme.getValue()).restAfterTopSec;
                BooleanState themedFlag = StringResources.themedNamesFlag;
                clockArgs[0] = rest / 60L;
                clockArgs[1] = rest % 60L;
                String clock = StringResources.formatText(new ResourceRef(R.string.clock_minutes_seconds, ArrayHelpers.asList(clockArgs)));
                // The updater is created only when the value read back equals ComposerKeys.EMPTY.
                // No input checks are combined here, so once an updater is stored it is reused on
                // later passes. It is built around the scheme state with kind byte 19.
                Object onChange = composer.R();
                if (onChange == empty) {
                    onChange = new StateUpdater2(scheme, (byte) 19);
                    composer.m0(onChange);
                }
                // renderTextInput gets the label, the raw seconds, the fewer and more
                // descriptions, the bounds, the clock string and the updater. The literal 15 and
                // the trailing integers are passed through unchanged.
                ComposableHelpers.renderTextInput(label, restSeconds, fewer, more, min, max, 15, null, clock, (p82) onChange, composer, 806879232, 128);
                composer.q(false);
            } else {
                composer.d0(-1423636671);
                composer.q(false);
            }
            String rampLabel = ResourceStringLoader.stringResource(R.string.setssheet_ramp_label, composer);
            ParserConfig parserConfig = NumberParser.config;
            // parseDouble can return null for text it cannot read. That null is treated as 0.0
            // below, so empty or unreadable ramp text falls to the barbell or no-ramp captions.
            Double rampWeight = NumberParser.parseDouble((String) rampText.getValue());
            String caption;
            // A ramp weight above zero selects the themed ramp caption pair. Zero, a negative
            // value or unreadable text picks a caption based on whether the exercise is
            // barbell-only.
            if ((rampWeight != null ? rampWeight.doubleValue() : 0.0) > 0.0) {
                composer.d0(646823531);
                Object[] noArgs = new Object[0];
                caption = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.setssheet_ramp_caption, ArrayHelpers.asList(noArgs)),
                        new ResourceRef(R.string.setssheet_ramp_caption__t, ArrayHelpers.asList(noArgs))), composer);
                composer.q(false);
            } else {
                SetSuggestions suggestions = SetSuggestions.INSTANCE;
                int groupKey;
                int captionRes;
                // isBarbellOnly is called statically with the exercise name. For example, a
                // barbell-only exercise with no ramp weight gets setssheet_ramp_caption_bar, and
                // any other exercise gets setssheet_ramp_caption_none.
                if (SetSuggestions.isBarbellOnly(exercise.exerciseName)) {
                    groupKey = 646826356;
                    captionRes = R.string.setssheet_ramp_caption_bar;
                } else {
                    groupKey = 646829301;
                    captionRes = R.string.setssheet_ramp_caption_none;
                }
                caption = StringBuilderUtils.emitAndFormat(composer, groupKey, captionRes, composer, false);
            }
            // The switch reflects the warmupRamp flag of the scheme as read on this pass. Its
            // toggle updater uses kind byte 20 and, like the rest updater, is built only when the
            // value read back is EMPTY.
            boolean warmupRamp = ((SetScheme) scheme.getValue()).warmupRamp;
            Object onToggle = composer.R();
            if (onToggle == empty) {
                onToggle = new StateUpdater2(scheme, (byte) 20);
                composer.m0(onToggle);
            }
            RowWidgets.SwitchRow(rampLabel, caption, warmupRamp, (p82) onToggle, composer, 3072);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws the custom sets list for kind 26. Each entry in the scheme's custom list becomes a
     * clickable row with its number and outcome, followed by a row of add and remove buttons whose
     * visibility depends on the list size.
     */
    private final Object drawCustomRows(Object receiver, Object composerArg, Object flagsArg) {
        ComposerKey modifierKey = ComposeKeysHolder.modifierKey;
        ComposerEffect effect = ComposeKeysHolder.applierKey;
        ComposerKey hashKey = ComposeKeysHolder.hashKey;
        ComposerKey mapKey = ComposeKeysHolder.localMapKey;
        ComposerKey policyKey = ComposeKeysHolder.measurePolicyKey;
        // The scheme is the snapshot captured at construction, and every action below captures it
        // too. A change to the set list therefore reaches the screen only through onChange and a
        // new instance.
        SetScheme scheme = (SetScheme) this.first;
        Iterable outcomes = (ArrayList) this.second;
        p82 onChange = (p82) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            composer.d0(-2032221947);
            // Rows follow the order of scheme.custom. customSets is also read again after the loop
            // to decide which buttons to show.
            List customSets = scheme.custom;
            Iterator iterator = ((Iterable) customSets).iterator();
            int index = 0;
            ModifierCompanion modifier;
            ByteSeed nodeFactory;
            EmptyMarker empty;
            // modifier, nodeFactory and empty are reassigned on every pass, including the last one
            // that breaks. That is how they still hold their values for the buttons row after the
            // loop ends.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = ModifierCompanion.INSTANCE;
                nodeFactory = LayoutDefaults.NODE_FACTORY;
                empty = ComposerKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                // position is the 1-based row number shown to the user, while index stays 0-based
                // and is what the change action receives. For example, the third set has index 2
                // and is labelled with 3.
                int position = index + 1;
                // index can only go negative after int overflow past Integer.MAX_VALUE rows.
                // throwIndexOverflow is then called, and the throw null after it ends the path if
                // that call returns.
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                Outcome outcome = (Outcome) item;
                // choices is a fresh list for each row, built from outcomes in their original
                // order. For rows after the first it holds every outcome.
                ArrayList choices = new ArrayList<>();
                for (Object option : outcomes) {
                    Outcome candidate = (Outcome) option;
                    // The first row never offers a drop set.
                    if (index > 0 || candidate != Outcome.DROP) {
                        choices.add(option);
                    }
                }
                // The accessibility description for a row combines its 1-based number with the
                // text from outcome.describe(). For example, the second row passes 2 and that
                // outcome's description.
                Object[] rowArgs = new Object[2];
                rowArgs[0] = position;
                rowArgs[1] = outcome.describe();
                String rowDescription = FloatPacker.resolveThemed(new ResourceRef(R.string.setssheet_custom_row_description, ArrayHelpers.asList(rowArgs)), composer);
                // The row fills the full width, and sizeIn gets 46 as its first size bound. The
                // row's click handler and description are then layered on top of this modifier.
                Modifier3 rowModifier = SizeModifierHelper.sizeIn(SizeModifierHelper.fillWidth(modifier, 1.0F), 46.0F, 0.0F, 2);
                Object[] changeArgs = {position};
                String changeDescription = FloatPacker.resolveThemed(new ResourceRef(R.string.setssheet_custom_change_description, ArrayHelpers.asList(changeArgs)), composer);
                ClickOptions clickOptions = new ClickOptions(0);
                // The five checks are joined with non-short-circuit |, so every check runs on
                // every pass even after one returns true. The action is rebuilt if any one of
                // choices, the outcome ordinal, onChange, scheme or index reports a difference.
                boolean changed = composer.i(choices) | composer.e(outcome.ordinal()) | composer.g(onChange) | composer.i(scheme) | composer.e(index);
                Object onClick = composer.R();
                Outcome selected;
                // Both branches leave selected equal to outcome, either directly or through the
                // assignment inside the constructor call. The outcome text and colour drawn later
                // read selected.
                if (!changed && onClick != empty) {
                    selected = outcome;
                } else {
                    SetChangeAction action = new SetChangeAction(choices, selected = outcome, onChange, scheme, index);
                    composer.m0(action);
                    onClick = action;
                }
                // The row is clickable with changeDescription as its label and the stored or new
                // SetChangeAction as the handler. bind then attaches the semantics action built
                // just below.
                Modifier3 clickable = Pipeline.clickable(rowModifier, false, changeDescription, clickOptions, (ComposableFunction0) onClick, 9);
                boolean labelChanged = composer.g(rowDescription);
                Object semantics = composer.R();
                if (labelChanged || semantics == empty) {
                    semantics = new TextValueAction(rowDescription, (byte) 4);
                    composer.m0(semantics);
                }
                // The semantics action wraps rowDescription with kind byte 4. It is rebuilt
                // whenever that string differs or nothing was stored yet.
                Modifier3 described = ClickHelper.bind(clickable, false, (p82) semantics);
                IconKeyHolder alignment = HealthCardRenderer.CENTER_HORIZONTAL;
                // The row's layout policy uses ThemeDefaults.ROW_START with centre-horizontal
                // alignment. The key hash, local map and composed modifier are gathered next,
                // before the node is emitted.
                ComposerState rowPolicy = RememberHelper.remember(ThemeDefaults.ROW_START, alignment, composer, 48);
                // Long.hashCode folds the 64-bit value to an int by XOR-ing its upper and lower 32
                // bits. The result is stored under hashKey after the node is created.
                int keyHash = Long.hashCode(composer.U);
                ProgressState localMap = composer.m();
                Modifier3 materialized = ComposerUtils.composedModifier(composer, described);
                ColorSchemeHolder.defaultValue.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                // These updates run after the node branch and before the row's texts. They store
                // the measure policy, local map, hash and composed modifier under their
                // ComposeKeysHolder keys, and the same four steps recur for every row and column
                // built by hand in this class.
                ComposerSetter.updateIfChanged(policyKey, composer, rowPolicy);
                ComposerSetter.updateIfChanged(mapKey, composer, localMap);
                CanvasRestorer.updateValue(keyHash, composer, hashKey, composer, effect);
                ComposerSetter.updateIfChanged(modifierKey, composer, materialized);
                Object[] setArgs = {position};
                String setLabel = FloatPacker.resolveThemed(new ResourceRef(R.string.setssheet_custom_set, ArrayHelpers.asList(setArgs)), composer);
                ThemeKeys themeKey = ThemeLocals.themeStateKey;
                TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStyle;
                BooleanState palette = Palette.palette;
                long textColor = Palette.primaryText();
                // The set label gets TextWeightSpec(1, true) and the body style in primary text
                // colour. The outcome text drawn next follows it in the same row.
                TextComposable.text(setLabel, new TextWeightSpec(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131064);
                // The outcome label is the outcome's description followed by two spaces and a
                // marker character. Its colour comes from StatsLoader.getKindDuration for the
                // selected outcome, so each outcome can have its own tint.
                String outcomeLabel = StringOps.concatStrings(selected.describe(), "  \u25be");
                TextStyle4 outcomeStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStyle;
                TextComposable.text(outcomeLabel, null, StatsLoader.getKindDuration(selected), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outcomeStyle,
                        composer, 0, 0, 131066);
                composer.q(true);
                // index advances to position only after the row is fully drawn. The next pass
                // therefore sees the previous index plus one, and the change action for each row
                // captured the value of index before this step.
                index = position;
            }
            composer.q(false);
            // The buttons row uses a ButtonSpec with spacing 12 and START alignment. It is built
            // after the loop, whether scheme.custom is empty or not.
            ComposerState buttonsPolicy = RememberHelper.remember(new ButtonSpec(12.0F, true, new Check((byte) 0)), HealthCardRenderer.START, composer, 6);
            int buttonsHash = Long.hashCode(composer.U);
            ProgressState buttonsMap = composer.m();
            Modifier3 buttonsModifier = ComposerUtils.composedModifier(composer, modifier);
            ColorSchemeHolder.defaultValue.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ComposerSetter.updateIfChanged(policyKey, composer, buttonsPolicy);
            ComposerSetter.updateIfChanged(mapKey, composer, buttonsMap);
            CanvasRestorer.updateValue(buttonsHash, composer, hashKey, composer, effect);
            ComposerSetter.updateIfChanged(modifierKey, composer, buttonsModifier);
            // The add button appears only while the list has fewer than 30 custom sets. For
            // example, 29 sets show it and 30 hide it.
            if (customSets.size() < 30) {
                composer.d0(-2018402227);
                String addLabel = ResourceStringLoader.stringResource(R.string.setssheet_custom_add_button, composer);
                boolean changed = composer.g(onChange) | composer.i(scheme);
                Object onAdd = composer.R();
                if (changed || onAdd == empty) {
                    // ListAction with kind byte 0 backs the add button, and kind byte 1 below
                    // backs the remove button. Both capture onChange and the scheme as drawn, and
                    // are rebuilt when either check reports a difference.
                    onAdd = new ListAction(onChange, scheme, (byte) 0);
                    composer.m0(onAdd);
                }
                ContentCardButtons.renderSectionHeader(0, 4, (ComposableFunction0) onAdd, composer, addLabel, null);
                composer.q(false);
            } else {
                composer.d0(-2018265765);
                composer.q(false);
            }
            // The remove button appears only when more than one set exists, so the last remaining
            // row cannot be removed from this sheet. For example, a list of two shows it and a
            // list of one does not.
            if (customSets.size() > 1) {
                composer.d0(-2018220784);
                String removeLabel = ResourceStringLoader.stringResource(R.string.setssheet_custom_remove_button, composer);
                boolean changed = composer.g(onChange) | composer.i(scheme);
                Object onRemove = composer.R();
                if (changed || onRemove == empty) {
                    onRemove = new ListAction(onChange, scheme, (byte) 1);
                    composer.m0(onRemove);
                }
                ContentCardButtons.renderSectionHeader(0, 4, (ComposableFunction0) onRemove, composer, removeLabel, null);
                composer.q(false);
            } else {
                composer.d0(-2018087205);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws a single text for kind 28 with the largest font size, from 22 down to 17, whose
     * measured width fits the available width of the constraints scope.
     */
    private final Object drawFittedText(Object receiver, Object composerArg, Object flagsArg) {
        FontResolver resolver = (FontResolver) this.first;
        String text = (String) this.second;
        TextStyle4 style = (TextStyle4) this.third;
        ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        constraintsScope.getClass();
        // When bits 1 and 2 of flags are both clear, flags gains 4 or 2 depending on
        // composer.g(constraintsScope). For example, flags 0 becomes 4 or 2, while flags that
        // already carry 2 or 4 keep their value.
        if ((flags & 6) == 0) {
            flags |= composer.g(constraintsScope) ? 4 : 2;
        }
        // (flags & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, 18 gives false, and so does 22, since 22 masked with 0x13 is also 18. Any
        // pattern with bit 0 set gives true.
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            // maxWidth is read from the scope's constraints once, and each candidate size is
            // measured against it.
            int maxWidth = ConstraintsHolder.availableWidth(constraintsScope.constraints);
            float fontSize;
            // Shrink the font in half-point steps, down to 17, until the text fits the width.
            for (fontSize = 22.0F; fontSize > 17.0F && (int) (FontResolver.layoutText(resolver, text, ComposerSetter.scaleTextStyle(style, fontSize), 0L, 2020).size >> 32) > maxWidth; fontSize -= 0.5F) {}
            // fitted uses the scaled style but copies back the original style's paragraph line
            // height. Shrinking the font therefore does not change the line height taken from
            // style.
            TextStyle4 fitted = TextStyle4.copy(ComposerSetter.scaleTextStyle(style, fontSize), 0L, 0L, null, null, 0L, style.paragraphStyle.lineHeight, null, 16646143);
            BooleanState palette = Palette.palette;
            TextComposable.text(text, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fitted, composer, 0,
                    28032, 102394);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws one row per group entry for kind 11. Each entry is a triple of category, name and
     * value map, and a row is shown as selected when its combined key matches selectedKey.
     */
    private final Object drawGroupedRows(Object receiver, Object composerArg, Object flagsArg) {
        List groups = (List) this.first;
        String selectedKey = (String) this.second;
        p82 onSelect = (p82) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : groups) {
                int next = index + 1;
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                TriplePair row = (TriplePair) item;
                String category = (String) row.first;
                String name = (String) row.second;
                Map values = (Map) row.third;
                // A vertical spacer goes before every row except the first, so n rows get n − 1
                // spacers and an empty list draws nothing.
                if (index > 0) {
                    composer.d0(-1758519316);
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                } else {
                    composer.d0(1320487586);
                }
                composer.q(false);
                // The key joins category and name with a pipe. For example, "Legs" and "Squat"
                // give "Legs|Squat". A null selectedKey matches no row.
                String key = StringBuilderUtils.concatThree(category, "|", name);
                boolean selected = NullSafeEquality.areEqual(selectedKey, key);
                boolean changed = composer.g(onSelect) | composer.g(selectedKey) | composer.g(key);
                Object onClick = composer.R();
                if (changed || onClick == ComposerKeys.EMPTY) {
                    // DeferredAction kind 8 captures onSelect, the current selectedKey and this
                    // row's key. It is rebuilt when any of the three reports a difference.
                    onClick = new DeferredAction(onSelect, selectedKey, key, (byte) 8);
                    composer.m0(onClick);
                }
                ButtonRow.renderRow(category, name, values, selected, (ComposableFunction0) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws a labelled column of selectable choices for kind 12. The column carries the label as
     * its semantics, and each choice is marked selected when its id equals the one held by the
     * history object.
     */
    private final Object drawChoiceRows(Object receiver, Object composerArg, Object flagsArg) {
        String label = (String) this.first;
        List choices = (List) this.second;
        HistoryKind history = (HistoryKind) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // The column fills the width and is passed through toggleable before the semantics
            // action is bound to it.
            Modifier3 fullWidth = ToggleHelper.toggleable(SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
            boolean labelChanged = composer.g(label);
            Object semantics = composer.R();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The LabelAction with kind byte 1 wraps the label and is rebuilt only when the label
            // differs or nothing was stored yet.
            if (labelChanged || semantics == empty) {
                semantics = new LabelAction(label, (byte) 1);
                composer.m0(semantics);
            }
            Modifier3 described = ClickHelper.bind(fullWidth, false, (p82) semantics);
            LayoutModifier columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.COLUMN_TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ProgressState localMap = composer.m();
            Modifier3 materialized = ComposerUtils.composedModifier(composer, described);
            ColorSchemeHolder.defaultValue.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(LayoutDefaults.NODE_FACTORY);
            } else {
                composer.p0();
            }
            ComposerSetter.updateIfChanged(ComposeKeysHolder.measurePolicyKey, composer, columnPolicy);
            ComposerSetter.updateIfChanged(ComposeKeysHolder.localMapKey, composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.updateIfChanged(ComposeKeysHolder.hashKey, composer, hashValue);
            ComposerSetter.addDisposableEffect(composer, ComposeKeysHolder.applierKey);
            ComposerSetter.updateIfChanged(ComposeKeysHolder.modifierKey, composer, materialized);
            composer.d0(-656494045);
            int index = 0;
            // Choices are drawn in list order with a spacer before every row after the first. An
            // empty list leaves the column with no children.
            for (Object item : choices) {
                int next = index + 1;
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                RiteChoice choice = (RiteChoice) item;
                if (index > 0) {
                    composer.d0(968468873);
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                } else {
                    composer.d0(-42224475);
                }
                composer.q(false);
                // Selection is recomputed on every pass from history.selectedId(), so a choice's
                // highlight follows the history object rather than any state stored in the row.
                boolean isSelected = choice.id == history.selectedId();
                boolean changed = composer.g(history) | composer.i(choice);
                Object onClick = composer.R();
                if (changed || onClick == empty) {
                    // ChoiceAction kind 4 captures the choice and the history object. It is
                    // rebuilt when either check reports a difference.
                    onClick = new ChoiceAction(choice, history, (byte) 4);
                    composer.m0(onClick);
                }
                RecapPanel.renderChoice(choice, isSelected, (ComposableFunction0) onClick, composer, 0);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws one gap row per muscle for kind 13. Each row combines that muscle's weekly load from
     * the loads map with its coverage level from the options, and opens the muscle through onOpen.
     */
    private final Object drawGapRows(Object receiver, Object composerArg, Object flagsArg) {
        SortedOptions options = (SortedOptions) this.first;
        Map loads = (LinkedHashMap) this.second;
        p82 onOpen = (p82) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // Rows follow the order of options.muscles, not the order of the loads map. A muscle
            // that appears only in loads is never drawn.
            Iterator iterator = options.muscles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                Muscle muscle = (Muscle) item;
                if (index > 0) {
                    composer.d0(2101130731);
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                } else {
                    composer.d0(710554755);
                }
                composer.q(false);
                // loads may have no entry for a muscle. load is then null, and 0.0 is formatted as
                // its weekly value in both the summary and the description.
                Load load = (Load) loads.get(muscle);
                // Coverage is read with getOrThrow, so every muscle in options.muscles needs an
                // entry in options.coverage.levels. A missing entry ends the draw with an
                // exception instead of a row.
                CoverageState coverage = (CoverageState) MapLookup.getOrThrow(muscle, options.coverage.levels);
                String label = muscle.label();
                // The summary is the formatted weekly load, a middle dot separator and the
                // coverage text. For example, a load of 12.5 gives the formatted 12.5, the
                // separator and the coverage text.
                String summary = StringBuilderUtils.concatThree(ValueFormatter.formatValue(load != null ? load.weekly : 0.0), " \u00b7 ", coverage.format());
                // The muscle label is lowercased with Locale.ROOT, so the open label does not
                // depend on the device locale. The getClass call only checks the result for null.
                Object[] labelArgs = new Object[1];
                (labelArgs[0] = muscle.label().toLowerCase(Locale.ROOT)).getClass();
                String openLabel = ResourceStringLoader.stringResourceFormat(R.string.optimise_gap_open_label, labelArgs, composer);
                // The description repeats the label, load and coverage as three separate format
                // arguments, using the same null-load fallback to 0.0 as the summary.
                String description = ResourceStringLoader.stringResourceFormat(R.string.optimise_gap_description,
                        new Object[]{muscle.label(), ValueFormatter.formatValue(load != null ? load.weekly : 0.0), coverage.format()}, composer);
                // OptionAction kind 2 captures onOpen and the muscle. It is rebuilt when onOpen or
                // the muscle's ordinal reports a difference.
                boolean changed = composer.g(onOpen) | composer.e(muscle.ordinal());
                Object onClick = composer.R();
                if (changed || onClick == ComposerKeys.EMPTY) {
                    onClick = new OptionAction(onOpen, muscle, (byte) 2);
                    composer.m0(onClick);
                }
                WidgetRows.gapRow(coverage, label, summary, openLabel, description, (ComposableFunction0) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws a toggle icon button for kind 14. The receiver is a content function, and the click
     * action captures that content along with the callback, the listing entry and its position.
     */
    private final Object drawToggleButton(Object receiver, Object composerArg, Object flagsArg) {
        s82 onToggle = (s82) this.first;
        ListingEntry entry = (ListingEntry) this.second;
        Integer0 position = (Integer0) this.third;
        ComposableFunction0 content = (ComposableFunction0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        content.getClass();
        // As in the other receiver-checked bodies, flags gains 4 or 2 from composer.i(content)
        // when bits 1 and 2 are clear.
        if ((flags & 6) == 0) {
            flags |= composer.i(content) ? 4 : 2;
        }
        boolean off = false;
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            ComposableFunction0Holder icon = Pipeline.toggleIcon;
            // (flags & 0xe) == 4 is true when bit 2 is set and bits 1 and 3 are clear, for example
            // flags 4 or 5. That result joins the callback, entry and position-ordinal checks in
            // deciding whether to rebuild the action.
            boolean changed = ((flags & 0xe) == 4 ? true : off) | composer.g(onToggle) | composer.i(entry) | composer.e(position.ordinal());
            Object onClick = composer.R();
            if (changed || onClick == ComposerKeys.EMPTY) {
                // ActionContinuation kind 14 captures content, onToggle, entry and position.
                // Because content is part of its state, a new content function needs a new action.
                ActionContinuation action = new ActionContinuation(content, onToggle, entry, position, (byte) 14);
                composer.m0(action);
                onClick = action;
            }
            // renderSlot draws Pipeline.toggleIcon with the stored or new action as its click
            // handler.
            SetIndexFinder.renderSlot(icon, (ComposableFunction0) onClick, null, false, null, null, composer, 6, 508);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws the exercise action buttons for kind 15: an optional info button followed by change
     * and remove buttons, each wired straight to its callback.
     */
    private final Object drawExerciseActions(Object receiver, Object composerArg, Object flagsArg) {
        ComposableFunction0 onInfo = (ComposableFunction0) this.first;
        ComposableFunction0 onChange = (ComposableFunction0) this.second;
        ComposableFunction0 onRemove = (ComposableFunction0) this.third;
        ContentLambda rowScope = (ContentLambda) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // The info button is drawn only when onInfo is non-null. Change and remove are drawn
            // on every pass that gets past the flags check, and null is not checked for them.
            if (onInfo != null) {
                composer.d0(9975181);
                ContentCardButtons.renderSectionHeader(0, 4, onInfo, composer, ResourceStringLoader.stringResource(R.string.preseteditor_info_button, composer), null);
            } else {
                composer.d0(309296922);
            }
            composer.q(false);
            ContentCardButtons.renderSectionHeader(0, 4, onChange, composer, ResourceStringLoader.stringResource(R.string.preseteditor_change_exercise, composer), null);
            ContentCardButtons.renderSectionHeader(0, 4, onRemove, composer, ResourceStringLoader.stringResource(R.string.preseteditor_remove_exercise, composer), null);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws the cycle status block for kind 16. A running cycle gets a header and a continue
     * button, and anything else gets a no-cycle title, body and start button.
     */
    private final Object drawCycleStatus(Object receiver, Object composerArg, Object flagsArg) {
        ActiveCycle cycle = (ActiveCycle) this.first;
        p82 onContinue = (p82) this.second;
        ComposableFunction0 onStart = (ComposableFunction0) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // Only a CycleWithRecord counts as live. Any other ActiveCycle, and also null, since
            // instanceof is false for null, takes the no-cycle branch.
            boolean isLive = cycle instanceof CycleWithRecord;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (isLive) {
                composer.d0(1503247933);
                Object[] noArgs = new Object[0];
                String header = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.presets_live_header, ArrayHelpers.asList(noArgs)),
                        new ResourceRef(R.string.presets_live_header__t, ArrayHelpers.asList(noArgs))), composer);
                TextStyle4 headerStyle = ((ThemeHolder) composer.k(ThemeLocals.themeStateKey)).typography.overlineStyle;
                FontStyleRef fontFamily = ColorPalette.display;
                BooleanState palette = Palette.palette;
                TextComposable.text(header, null, Palette.secondaryText(), null, 0L, null, null, fontFamily, ThemeColors.wideSpacing, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer,
                        0, 24576, 114298);
                CycleWithRecord live = (CycleWithRecord) cycle;
                SessionInfo session = live.session;
                String title;
                // The title falls back to the cycle's own name when there is no session or when
                // the session title is null.
                if (session == null || (title = session.title) == null) {
                    title = live.cycle.name;
                }
                // The continue button's label is formatted with the title picked above. For
                // example, a session titled "Push A" puts that text into the
                // ritedetail_continue_button format.
                String continueLabel = ResourceStringLoader.stringResourceFormat(R.string.ritedetail_continue_button, new Object[]{title}, composer);
                boolean changed = composer.g(onContinue) | composer.i(cycle);
                Object onClick = composer.R();
                if (changed || onClick == empty) {
                    // ChoiceAction kind 18 captures onContinue and the whole cycle. It is rebuilt
                    // when either check reports a difference.
                    onClick = new ChoiceAction(onContinue, cycle, (byte) 18);
                    composer.m0(onClick);
                }
                ButtonHelpers.primaryButton(0, (ComposableFunction0) onClick, composer, continueLabel);
                composer.q(false);
            } else {
                composer.d0(1503856773);
                // The no-cycle branch draws a themed headline, a caption body with 4 of top
                // padding, and a primary button, in that order.
                String title = FloatPacker.resolveThemed(SettingsPolicy.themedPair(R.string.presets_no_cycle_title, R.string.presets_no_cycle_title__t), composer);
                ThemeKeys themeKey = ThemeLocals.themeStateKey;
                TextStyle4 headlineStyle = ((ThemeHolder) composer.k(themeKey)).typography.headlineStyle;
                BooleanState palette = Palette.palette;
                TextComposable.text(title, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                        0, 131066);
                String body = FloatPacker.resolveThemed(SettingsPolicy.themedPair(R.string.presets_no_cycle_body, R.string.presets_no_cycle_body__t), composer);
                TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.captionStyle;
                long bodyColor = Palette.secondaryText();
                TextComposable.text(body, PaddingModifiers.paddingLtrbDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                String buttonLabel = FloatPacker.resolveThemed(SettingsPolicy.themedPair(R.string.presets_no_cycle_button, R.string.presets_no_cycle_button__t), composer);
                boolean changed = composer.g(onStart);
                Object onClick = composer.R();
                if (changed || onClick == empty) {
                    // CallbackAction kind 16 wraps onStart alone and is rebuilt only when onStart
                    // reports a difference.
                    onClick = new CallbackAction(onStart, (byte) 16);
                    composer.m0(onClick);
                }
                ButtonHelpers.primaryButton(0, (ComposableFunction0) onClick, composer, buttonLabel);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws a training focus chip picker for kind 18 with a caption for the current focus. The
     * chip list depends on the mode, and selecting a chip calls the session's setFocus.
     */
    private final Object drawFocusPicker(Object receiver, Object composerArg, Object flagsArg) {
        String mode = (String) this.first;
        LiftSession session = (LiftSession) this.second;
        MutableState2 focus = (MutableState2) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // Only the exact string "template" gets the two-option list of strength and muscle.
            // Any other mode, including other letter case, gets all four options.
            boolean isTemplate = mode.equals("template");
            FocusKind muscle = FocusKind.MUSCLE;
            FocusKind strength = FocusKind.STRENGTH;
            List options;
            if (isTemplate) {
                Pair2[] pairs = new Pair2[2];
                String strengthLabel = strength.label();
                pairs[0] = new Pair2(strength, strengthLabel);
                String muscleLabel = muscle.label();
                pairs[1] = new Pair2(muscle, muscleLabel);
                options = ListBuilders.listOf(pairs);
            } else {
                Pair2[] pairs = new Pair2[4];
                String strengthLabel = strength.label();
                pairs[0] = new Pair2(strength, strengthLabel);
                String muscleLabel = muscle.label();
                pairs[1] = new Pair2(muscle, muscleLabel);
                FocusKind skill = FocusKind.SKILL;
                String skillLabel = skill.label();
                pairs[2] = new Pair2(skill, skillLabel);
                FocusKind general = FocusKind.GENERAL;
                String generalLabel = general.label();
                pairs[3] = new Pair2(general, generalLabel);
                options = ListBuilders.listOf(pairs);
            }
            // current is read from the focus state for the chips. The caption below reads the same
            // state again through readFloatValue.
            FocusKind current = (FocusKind) focus.getValue();
            boolean changed = composer.i(session);
            Object onSelect = composer.R();
            if (changed || onSelect == ComposerKeys.EMPTY) {
                // The FocusAdapter binds LiftSession.setFocus on the captured session and is
                // rebuilt only when the session reports a difference.
                FocusAdapter adapter = new FocusAdapter(1, session, LiftSession.class, "setFocus", "setFocus(Lcom/zaldenor/app/domain/TrainingFocus;)V", 0,
                        (byte) 11);
                composer.m0(adapter);
                onSelect = adapter;
            }
            RowPanel.renderChips(options, current, (p82) (ComposableFunction1) onSelect, null, composer, 0);
            // readFloatValue gets the companion modifier, 6.0, the composer and the focus state,
            // and its result is cast to FocusKind. That value's ordinal picks the caption
            // resource.
            int ordinal = ((FocusKind) StringBuilderUtils.readFloatValue(ModifierCompanion.INSTANCE, 6.0F, composer, focus)).ordinal();
            int captionRes;
            // Ordinals 0 to 3 map to the strength, muscle, skill and general captions in that
            // order. Any other ordinal calls ErrorLogger.unreachable and returns null instead of
            // zj7.a.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorLogger.unreachable();
                            return null;
                        }
                        captionRes = R.string.forge_goal_general_caption;
                    } else {
                        captionRes = R.string.forge_goal_skill_caption;
                    }
                } else {
                    captionRes = R.string.builder_goal_muscle_caption;
                }
            } else {
                captionRes = R.string.builder_goal_strength_caption;
            }
            TabletHelpers.drawLabel(ResourceStringLoader.stringResource(captionRes, composer), composer, 0);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws the belt setting row for kind 19. The receiver is a modifier, and the on or off
     * description follows the belt's enabled flag.
     */
    private final Object drawBeltToggle(Object receiver, Object composerArg, Object flagsArg) {
        BeltSetting belt = (BeltSetting) this.first;
        p82 onToggle = (p82) this.second;
        EquipmentFilter gear = (EquipmentFilter) this.third;
        Modifier3 modifier = (Modifier3) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        modifier.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            String label = ResourceStringLoader.stringResource(R.string.programpreview_belt_label, composer);
            boolean isOn = belt.enabled;
            // The description switches between the on and off resources on belt.enabled, the same
            // flag passed to the row as isOn.
            String description = ResourceStringLoader.stringResource(isOn ? R.string.programpreview_belt_on_description
                    : R.string.programpreview_belt_off_description, composer);
            boolean changed = composer.g(onToggle) | composer.i(gear) | composer.i(belt);
            Object onClick = composer.R();
            if (changed || onClick == ComposerKeys.EMPTY) {
                // DeferredAction kind 23 captures onToggle, the gear filter and the belt setting.
                // It is rebuilt when any of the three reports a difference.
                onClick = new DeferredAction(onToggle, gear, belt, (byte) 23);
                composer.m0(onClick);
            }
            // flags << 6 & 0x380 moves bits 1 to 3 of flags up to bits 7 to 9. For example, flags
            // 4 gives 256 and flags 2 gives 128.
            ProgramPreviewUi.GearOptionRow(label, isOn, modifier, description, 1, (ComposableFunction0) onClick, composer, flags << 6 & 0x380, 0);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    /**
     * Draws two icon slots for kind 24, a leading and a trailing one. Each wraps its own callback
     * together with the shared state.
     */
    private final Object drawDualButtons(Object receiver, Object composerArg, Object flagsArg) {
        ComposableFunction0 onFirst = (ComposableFunction0) this.first;
        ComposableFunction0 onSecond = (ComposableFunction0) this.second;
        MutableState2 state = (MutableState2) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            ComposableFunction0Holder firstIcon = ContentCardButtons.leadingSlot;
            boolean firstChanged = composer.g(onFirst);
            Object onFirstClick = composer.R();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Each ValueAction is rebuilt only when its own callback reports a difference. The
            // shared state is captured but not checked.
            if (firstChanged || onFirstClick == empty) {
                // Kind byte 8 goes with the leading slot's action and 9 with the trailing slot's,
                // both wrapping the same state object.
                onFirstClick = new ValueAction(onFirst, state, (byte) 8);
                composer.m0(onFirstClick);
            }
            SetIndexFinder.renderSlot(firstIcon, (ComposableFunction0) onFirstClick, null, false, null, null, composer, 6, 508);
            ComposableFunction0Holder secondIcon = ContentCardButtons.trailingSlot;
            boolean secondChanged = composer.g(onSecond);
            Object onSecondClick = composer.R();
            if (secondChanged || onSecondClick == empty) {
                onSecondClick = new ValueAction(onSecond, state, (byte) 9);
                composer.m0(onSecondClick);
            }
            SetIndexFinder.renderSlot(secondIcon, (ComposableFunction0) onSecondClick, null, false, null, null, composer, 6, 508);
        } else {
            composer.X();
        }
        return zj7.a;
    }

    // From ScreenContentLambda5's switch
    final void unbuiltKinds2() {
        switch (kind) {
            case 17:
                return drawHistoryAction(receiver, composerArg, flagsArg);
        }
    }

    /**
     * Draws a history shortcut section for kind 17. An exercises row is drawn every time, and a
     * full-history row with a history icon is added only when the item list is empty.
     */
    private final Object drawHistoryAction(Object receiver, Object composerArg, Object flagsArg) {
        ComposableFunction0 onExercises = (ComposableFunction0) this.first;
        List items = (List) this.second;
        ComposableFunction0 onHistory = (ComposableFunction0) this.third;
        ul0 columnScope = (ul0) receiver;
        oa2 composer = (oa2) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            ButtonHelpers.drawIconButtonRow(ColorBlend.listIcon(), ResourceStringLoader.stringResource(R.string.presets_exercises_label, composer), onExercises, 0L, composer, 0);
            // The full-history row, with a spacer before it, is shown only when items is empty.
            // Any non-empty list leaves just the exercises row.
            if (items.isEmpty()) {
                composer.d0(-142440909);
                Intercepted.VerticalSpacer(null, composer, 0, 1);
                so2 icon = ButtonRow.cachedIcon;
                // The history icon is built once and stored in the static ButtonRow.cachedIcon,
                // and later passes reuse it. Edits to the path below only take effect when that
                // cache is empty.
                if (icon == null) {
                    // The icon has a 24 by 24 size and viewport. Its path commands are added in
                    // order, with each addEndMarker closing one subpath before the next begins.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ColorValue fill = new ColorValue(-72057594037927936L);
                    PathCommandList path = new PathCommandList((byte) 4);
                    path.moveTo(13.0F, 3.0F);
                    path.cubicTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.lineTo(1.0F, 12.0F);
                    path.relativeMoveTo(3.89F, 3.89F);
                    path.relativeMoveTo(0.07F, 0.14F);
                    path.lineTo(9.0F, 12.0F);
                    path.lineTo(6.0F, 12.0F);
                    path.cubicTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.quadTo(7.0F, 3.13F, 7.0F, 7.0F);
                    path.quadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.cubicTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.relativeMoveTo(-1.42F, 1.42F);
                    path.quadArc(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.cubicTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.quadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.addEndMarker();
                    path.moveTo(12.0F, 8.0F);
                    path.verticalLineTo(5.0F);
                    path.relativeMoveTo(4.25F, 2.52F);
                    path.relativeMoveTo(0.77F, -1.28F);
                    path.relativeMoveTo(-3.52F, -2.09F);
                    path.lineTo(13.5F, 8.0F);
                    path.addEndMarker();
                    ImageVectorBuilder.addPath(builder, path.commands, fill, null, 1.0F, 0, 14336);
                    icon = builder.build();
                    ButtonRow.cachedIcon = icon;
                }
                Object[] noArgs = new Object[0];
                // The full-history row's label comes from a themed resource pair, and onHistory is
                // passed to it as the handler unchanged.
                ButtonHelpers.drawIconButtonRow(icon, FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.explorer_full_history, ArrayHelpers.asList(noArgs)),
                        new ResourceRef(R.string.explorer_full_history__t, ArrayHelpers.asList(noArgs))), composer), onHistory, 0L, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-142226606);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return zj7.a;
    }
}
