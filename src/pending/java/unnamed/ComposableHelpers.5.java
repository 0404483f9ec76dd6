/*
 * Renders a sheet that previews the sets a scheme will produce, and adds small formatting, range
 * and byte helpers. showSetsSheet expands the scheme into planned sets and their loads and
 * estimates a total time. It then emits a card with a header, an optional warm-up note, and one of
 * two bodies: a grouped list with a state bar, or a row of proportional columns. formatSetLabel
 * and barFraction do the per-set text and bar height for both bodies. Emitted nodes always follow
 * one order: start the node, then update policy, locals, composite key and modifier.
 */
package unnamed;
import android.content.Context;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, is never instantiated itself.
 */
public abstract class ComposableHelpers {
    public static StateHolder stateHolder;

    /**
     * Emits the sets sheet into composer oa. i3 carries caller change flags, and the six
     * parameters are compared against the previous call to decide whether the body runs. i and i2
     * go only to ProgressionPlanner.buildSteps, and i also goes to SegmentPlanner.buildSegments. A
     * positive d switches on the unit suffix in the header and is passed to the rest estimators as
     * a flag. str must be non-null because it keys the rest lookups.
     */
    public static final void showSetsSheet(SetScheme setScheme, int i, int i2, Double d, WeightSettings weightSettings, String str, Composer oa, int i3) {
        // Copied into locals once because every emitted node below applies the same four setters
        // and key applier in the same order.
        NodeSetter setModifier = UiHelpers.setModifier;
        KeyHashApplier keyHashApplier = UiHelpers.keyHashApplier;
        NodeSetter setKeyHash = UiHelpers.setKeyHash;
        NodeSetter setLocals = UiHelpers.setLocals;
        NodeSetter setPolicy = UiHelpers.setPolicy;
        Arrangement3 end = HealthCardRenderer.END;
        Arrangement3 start = HealthCardRenderer.START;
        // The restart group opened here is closed at the end of the method, where the restart
        // scope is given a task that re-runs this call with the same arguments.
        oa.startRestartGroup(-2053496935);
        // Each parameter takes its own bit pair: the higher bit when the composer reports it
        // changed, the lower bit when it is unchanged. For example, if only i changed, bit 32 is
        // set in place of 16.
        int i4 = i3 | (oa.changedInstance(setScheme) ? 4 : 2) | (oa.changed(i) ? 32 : 16) | (oa.changed(i2) ? 256 : 128) | (oa.changed(d) ? 2048 : 1024) | (oa.changed(weightSettings) ? 16384 : 8192) | (oa.changed(str) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and each parameter's unchanged bit, so the comparison is
        // false only when all six are unchanged and bit 0 is clear. That result goes to
        // shouldExecute; when the body is not run, skipToGroupEnd is called instead.
        if (oa.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            // The simplified scheme drives the steps, the segments and the top-set rest lookup.
            // The warm-up caption further down reads setScheme directly.
            SetScheme simplified = setScheme.simplified();
            ArrayList<PlannedSet> buildSteps = ProgressionPlanner.buildSteps(simplified, i, i2, d, weightSettings);
            Direction direction = weightSettings.unit;
            // For bodyweight exercises the offset is added to every set's load, so bars compare
            // total load rather than only the added weight.
            double weightOffset = weightSettings.bodyweight ? weightSettings.weightOffset() : 0.0d;
            // Builds one load per planned set, in set order, counting a null weight as 0 plus the
            // offset. These indices line up with the buildSteps indices used by barFraction.
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
            for (PlannedSet plannedSet : buildSteps) {
                Double d2 = plannedSet.weight;
                arrayList.add(Double.valueOf(weightOffset + (d2 != null ? d2.doubleValue() : 0.0d)));
            }
            Double maxOrNull = CollectionUtils.maxOrNull(arrayList);
            // An empty plan leaves the maximum at 0, which makes barFraction use the segment
            // fractions instead of load ratios.
            double doubleValue = maxOrNull != null ? maxOrNull : 0.0d;
            ArrayList<StepMarker> buildSegments = SegmentPlanner.buildSegments(simplified, i);
            // Keeps only non-warm-up segment markers. Their fractions serve as fallback bar
            // heights, looked up by set index.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : buildSegments) {
                if (((StepMarker) obj).kind != ChangeSetItem.WARMUP) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(Float.valueOf(((StepMarker) it.next()).fraction));
            }
            // Rest preferences are built from the Context read from the composition, so the user's
            // stored rest for str can be applied.
            RestPreferences restPreferences = new RestPreferences((Context) oa.consume(ContextKeys.contextKey));
            Factory factory = RestEstimator.defaultFactory;
            String str2 = str;
            Boolean bool = d != null && d.doubleValue() > 0.0d;
            // Throws NullPointerException at this point if str is null, before any rest lookups.
            str2.getClass();
            ProgressionType progressionType = ProgressionType.GENERAL;
            // The default rest is measured with the same exercise, type and flag as the user-sized
            // rest below, so their difference in the next step swaps one for the other.
            int defaultRest = RestEstimator.measure(str2, progressionType, null, bool).value;
            int customRest = RestEstimator.measureSized(str2, progressionType, null, d != null && d.doubleValue() > 0.0d, restPreferences.getRestSeconds(str2)).value;
            // seconds per ordinary set: base time with the default rest swapped for the user's rest
            int measureSized = Rounder.measureRounded(progressionType, str2, d != null && d.doubleValue() > 0.0d) - defaultRest + customRest;
            // Sums estimated seconds over all planned sets. Kind ordinal 2 costs its rest
            // (topRestSeconds in a TOP_BACKOFF scheme, otherwise 180) plus 40, ordinal 4 costs 40,
            // and every other kind costs the ordinary per-set figure. Example: three ordinary sets
            // at 120 plus one ordinal-2 set with topRestSeconds 150 gives 360 + 190 = 550.
            int i5 = 0;
            for (PlannedSet plannedSet2 : buildSteps) {
                int ordinal = plannedSet2.kind.ordinal();
                i5 += ordinal != 2 ? (ordinal != 4 ? measureSized : 40) : (simplified.type == BackoffType.TOP_BACKOFF ? simplified.topRestSeconds : 180) + 40;
            }
            Modifier2 fillWidth = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
            long colorForState = AppColors.getSurfaceColor();
            DispatcherKey dispatcherKey = ThemeStateKey.instance;
            // The card fills the width, with the surface background, a 1-wide border in the
            // on-background colour and 12 by 10 padding.
            Modifier2 cardModifier = PaddingModifiers.padding(BorderModifiers.border(ModifierBuilder.background(fillWidth, colorForState, ((ThemeState) oa.consume(dispatcherKey)).palette.primary), AppColors.getOnBackgroundColor(), ((ThemeState) oa.consume(dispatcherKey)).palette.primary, 1.0f), 12.0f, 10.0f);
            Composer composer = oa;


            // The click handler is created only when the slot holds the empty marker, so later
            // recompositions reuse the same instance instead of building a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new DispatchFunction2((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickModifiers.padding(cardModifier, true, (SuspendFunction1) rememberedValue);
            Modifier3 rememberPolicy = ModifierFactory.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            Arrangement2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposerUtils.materialize(composer, clickable);
            // Opens the card node, which stays open until the final endBlock(true) after both body
            // branches. It is created only while the composer is inserting and reused otherwise.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // The order is policy, locals, composite key, then modifier, and every node in this
            // method repeats that sequence right after startNode.
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope);
            ContextUtils.updateCompositeKey(hashCode, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize);
            Modifier2 rowModifier = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
            ComposerState rememberPolicy2 = RememberHelper.rememberPolicy(ThemeDefaults.rowSpacing, start, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compositeKey);
            Arrangement2 currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier2 materialize2 = ComposerUtils.materialize(composer2, rowModifier);
            // Opens the header row, which holds the title and the time estimate and is closed by
            // the endBlock(true) after both texts.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy2);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope2);
            ContextUtils.updateCompositeKey(hashCode2, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize2);
            String upperCase = WorkoutComposables.stringResource(R.string.setssheet_youll_do, composer2).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Example: with a positive d the title becomes the uppercased resource text followed
            // by " · " and the unit label. When d is null or not positive nothing is appended.
            String str3 = upperCase.concat(d != null && d.doubleValue() > 0.0d ? StringConcat.concat(" \u00b7 ", direction.label()) : "");
            TextStyle2 subtitle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(str3, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 0, 0, 131066);
            // The total from the set loop is formatted as an integer and passed unchanged as the
            // only argument of the minutes string.
            Object[] minutesArgs = {NumberFormatter.formatInt(i5)};
            String minutes = ResourceText.resolve(new LocalizedText(R.string.setssheet_youll_minutes, ArrayHelpers.toList(minutesArgs)), composer2);
            TextStyle2 minutesStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(minutes, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer2, 0, 0, 131066);
            composer2.endBlock(true);
            // The two branches open groups with different keys, so switching warmupRamp swaps the
            // group cleanly. Both groups are closed by the endBlock(false) that follows.
            if (setScheme.warmupRamp) {
                composer2.startReplaceableGroup(-1041091818);
                String rampFirst = WorkoutComposables.stringResource(R.string.setssheet_youll_ramp_first, composer2);
                TextStyle2 caption = ((ThemeState) composer2.consume(dispatcherKey)).typography.caption;
                TextRenderer.render(rampFirst, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1040960161);
            }
            composer2.endBlock(false);
            // Chooses the body layout. More than five sets, or a settings unit that differs from
            // the preferred load unit, gives the grouped list with a state bar. Otherwise the plan
            // is drawn as columns. Example: six sets in kg always take the list, while four kg
            // sets under a kg preference take the columns.
            if (buildSteps.size() > 5 || direction != LoadUnitPrefs.getLoadUnit()) {
                composer2.startReplaceableGroup(-1039613583);
                ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
                int i6 = 0;
                // Builds one marker per set with its bar fraction. The negative-index check throws
                // before any marker is added if the counter overflows.
                for (Object obj2 : buildSteps) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet3 = (PlannedSet) obj2;
                    arrayList4.add(new StepMarker(plannedSet3.kind, barFraction(doubleValue, arrayList, arrayList3, i6)));
                    i6 = i7;
                }
                // The bar is drawn at full width with height 40 before the grouped rows.
                drawStateBar(arrayList4, SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), 40.0f, composer2, 432, 0);
                int i8 = 0;
                // i8 jumps past each run, so every set is labelled exactly once. Example: labels
                // A, A, B of one kind give a run of two at i8 = 0, and the next pass starts at i8
                // = 2.
                while (i8 < buildSteps.size()) {
                    PlannedSet plannedSet4 = (PlannedSet) buildSteps.get(i8);
                    String setLabel = formatSetLabel(weightSettings, plannedSet4, true);

                    // consecutive sets of the same kind and label are shown as one run
                    ChangeSetItem kindToGroup = plannedSet4.kind;
                    int i9 = i8;
                    // Labels are compared in the preferred unit, the same text that is displayed,
                    // so loads that format alike are grouped together.
                    while (i9 + 1 < buildSteps.size() && ((PlannedSet) buildSteps.get(i9 + 1)).kind == kindToGroup && ObjectsUtil.areEqual(formatSetLabel(weightSettings, (PlannedSet) buildSteps.get(i9 + 1), true), setLabel)) {
                        i9++;
                    }
                    int i10 = (i9 - i8) + 1;
                    Modifier2 m2 = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
                    ComposerState rememberPolicy3 = RememberHelper.rememberPolicy(ThemeDefaults.columnSpacing, start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compositeKey);
                    Arrangement2 currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier2 materialize3 = ComposerUtils.materialize(composer2, m2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy3);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope3);
                    ContextUtils.updateCompositeKey(hashCode3, composer2, setKeyHash, composer2, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialize3);
                    String format;
                    // Runs longer than one use the plural resource with the kind label and count,
                    // while single sets show the bare kind label. Each branch has its own group
                    // key.
                    if (i10 > 1) {
                        composer2.startReplaceableGroup(-1544455764);
                        Object[] runArgs = {kindToGroup.label(), Integer.valueOf(i10)};
                        format = ResourceText.resolve(new PluralForm(R.plurals.setssheet_run_label, i10, ArrayHelpers.toList(runArgs)), composer2);
                        composer2.endBlock(false);
                    } else {
                        composer2.startReplaceableGroup(-1544454969);
                        composer2.endBlock(false);
                        format = kindToGroup.label();
                    }
                    TextStyle2 runStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    long kindColor = ScheduleUtils.getKindDuration(kindToGroup);
                    TextRenderer.render(format, new TextWeightSpec(1.0f, true), kindColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runStyle, composer2, 0, 0, 131064);
                    TextStyle2 setStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(setLabel, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, setStyle, composer2, 0, 0, 131066);
                    // Closes this run's row node. The loop then moves i8 past the run's last
                    // index, i9.
                    composer2.endBlock(true);
                    i8 = i9 + 1;
                }
                composer2.endBlock(false);
            } else {
                composer2.startReplaceableGroup(-1040847383);
                // size is a 0/1 flag for plans of more than three sets. It makes the row taller
                // and wraps labels at the multiplication sign.
                int size = buildSteps.size() > 3 ? 1 : 0;
                float f = 0.0f;
                // The row height is the 64 reserved for the tallest bar plus room for texts.
                // Example: four sets give 64 + 66 = 130 and three sets give 64 + 46 = 110. f adds
                // nothing here because it stays 0.
                Modifier2 m3 = SizeModifierHelper.height(SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), 64.0f + (size != 0 ? 66.0f : 46.0f) + 0.0f);
                Composer composer3 = oa;
                ComposerState rememberPolicy4 = RememberHelper.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), end, composer3, 54);
                int hashCode4 = Long.hashCode(composer3.compositeKey);
                Arrangement2 currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                Modifier2 materialize4 = ComposerUtils.materialize(composer3, m3);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy4);
                ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope4);
                ContextUtils.updateCompositeKey(hashCode4, composer3, setKeyHash, composer3, keyHashApplier);
                ComposeHelpers.updateIfChanged(setModifier, composer3, materialize4);
                composer3.startReplaceableGroup(1662716210);
                int i11 = 0;
                // Each set becomes a column with weight 1, so all columns share the row width
                // equally.
                for (Object obj3 : buildSteps) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet5 = (PlannedSet) obj3;
                    // Working sets use the default colour. Every other kind gets colorForSetType,
                    // and the column's caption and bar both use the chosen colour.
                    long defaultTextColor = plannedSet5.kind == ChangeSetItem.WORKING ? AppColors.getDefaultColor() : colorForSetType(plannedSet5.kind);

                    TextWeightSpec weightSpec = new TextWeightSpec(1.0f, true);
                    HorizontalAlignment center = HealthCardRenderer.CENTER;
                    Modifier3 rememberPolicy5 = ModifierFactory.rememberPolicy(new ButtonSpec(4.0f, false, new IconSource(end)), center, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.compositeKey);
                    Arrangement2 currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    Modifier2 materialize5 = ComposerUtils.materialize(composer3, weightSpec);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy5);
                    ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope5);
                    ContextUtils.updateCompositeKey(hashCode5, composer3, setKeyHash, composer3, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer3, materialize5);
                    ChangeSetItem kind = plannedSet5.kind;
                    // Ordinals 0, 2, 3 and 4 take their own string resources, and any other kind
                    // falls back to its own label. Every branch opens and closes a separately
                    // keyed group so the slot layout stays consistent when a set's kind changes.
                    int ordinal = kind.ordinal();
                    String upperCase2;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer3.startReplaceableGroup(1373278603);
                                    composer3.endBlock(false);
                                    upperCase2 = kind.label().toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                } else {
                                    composer3.startReplaceableGroup(1373277643);
                                    upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_drop, composer3).toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                    composer3.endBlock(false);
                                }
                            } else {
                                composer3.startReplaceableGroup(1373272651);
                                upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_back, composer3).toUpperCase(Locale.ROOT);
                                upperCase2.getClass();
                                composer3.endBlock(false);
                            }
                        } else {
                            composer3.startReplaceableGroup(1373270091);
                            upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_top, composer3).toUpperCase(Locale.ROOT);
                            upperCase2.getClass();
                            composer3.endBlock(false);
                        }
                    } else {
                        composer3.startReplaceableGroup(1373275179);
                        upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_set, composer3).toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        composer3.endBlock(false);
                    }
                    TextStyle2 textStyle2 = ((ThemeState) composer3.consume(dispatcherKey)).typography.caption;
                    FontWeightHolder fontWeightHolder = FontWeightHolder.medium;
                    TextRenderer.render(upperCase2, null, ColorOps.withAlpha(1.0f, defaultTextColor), null, 0L, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131002);
                    // The bar height is barFraction times 64, so it always lies between 16 and 64.
                    // Example: a load of 80 against a maximum of 100 gives 0.8 squared, 0.64, and
                    // so a height of about 40.96.
                    Modifier2 m4 = ModifierBuilder.background(SizeModifierHelper.height(SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), barFraction(doubleValue, arrayList, arrayList3, i11) * 64.0f + f), ColorOps.withAlpha(0.9f, defaultTextColor), ((ThemeState) composer3.consume(dispatcherKey)).palette.primary);
                    BadgeComposable.render(m4, composer3, 0);
                    String label = formatSetLabel(weightSettings, plannedSet5, false);
                    // With more than three columns the weight part moves to a second line.
                    // Example: "8 × 60" becomes "8" above "× 60".
                    if (size != 0) {
                        label = StringSearch.replaceAll(label, " \u00d7 ", "\n\u00d7 ");
                    }
                    TextStyle2 labelStyle = ((ThemeState) composer3.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(label, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 130042);
                    composer3.endBlock(true);
                    i11 = i12;
                }
                ArgUtils.emitThreeBooleans(composer3, false, true, false);
            }
            // Closes the card node opened before the header, after whichever body branch ran.
            composer2.endBlock(true);
        } else {
            oa.skipToGroupEnd();
        }
        RestartScope endRestartGroup = oa.endRestartGroup();
        if (endRestartGroup != null) {
            // The task captures the original arguments and i3, so a re-run of this scope calls the
            // method with the same inputs.
            endRestartGroup.block = new PairedTask(setScheme, i, i2, d, weightSettings, str, i3);
        }
    }

    /**
     * Builds the set text as reps, optionally followed by " × " and a load. A range with equal
     * ends prints one number, and unequal ends print "start–end". Without a range, reps is used. A
     * weight is prefixed with "+" for bodyweight exercises. It is converted into the preferred
     * unit when z is true, and otherwise shown in the settings unit. A null weight gives "BW" for
     * bodyweight exercises and no load part otherwise. Example: range 8..10 and weight 60, not
     * bodyweight, gives "8–10 × " followed by the formatted 60.
     */
    public static final String formatSetLabel(WeightSettings weightSettings, PlannedSet plannedSet, boolean z) {
        IndexRange indexRange = plannedSet.repRange;
        String str;
        if (indexRange != null) {
            int i = indexRange.start;
            int i2 = indexRange.end;
            if (i == i2) {
                str = String.valueOf(i);
            } else {
                str = i + "\u2013" + i2;
            }
            if (str == null) {
                str = String.valueOf(plannedSet.reps);
            }
        } else {
            str = String.valueOf(plannedSet.reps);
        }
        String str2 = null;
        Number number = plannedSet.weight;
        boolean z2 = weightSettings.bodyweight;
        if (number != null) {
            double doubleValue = number.doubleValue();
            String str3 = z2 ? "+" : "";
            Direction direction = weightSettings.unit;
            str2 = StringConcat.concat(str3, z ? UiHelpers.formatConverted(doubleValue, direction, LoadUnitPrefs.getLoadUnit()) : UiHelpers.formatValue(doubleValue, direction));
        } else if (z2) {
            str2 = "BW";
        }
        return str2 == null ? str : ArgUtils.concatThree(str, " \u00d7 ", str2);
    }

    /**
     * Returns a bar height fraction in [0.25, 1]. With a positive maximum it squares the set's
     * load over the maximum, which widens the visual gap between light and heavy sets. Example: 50
     * of 100 gives 0.25, and 30 of 100 gives 0.09, which is raised to 0.25. With no positive
     * maximum it uses the fallback fraction at index i, or 0.8 when that index is absent.
     */
    public static final float barFraction(double d, ArrayList arrayList, ArrayList arrayList2, int i) {
        float coerceInFloat;
        if (d > 0.0d) {
            double doubleValue = ((Number) arrayList.get(i)).doubleValue() / d;
            coerceInFloat = (float) (doubleValue * doubleValue);
        } else {
            Float f = (Float) CollectionUtils.getOrNull(i, arrayList2);
            coerceInFloat = f != null ? f.floatValue() : 0.8f;
        }
        return ExerciseFormats.coerceInFloat(coerceInFloat, 0.25f, 1.0f);
    }

    /**
     * Working sets get the error colour at 60% alpha. Every other kind uses the colour looked up
     * for that kind.
     */
    public static final long colorForSetType(ChangeSetItem changeSetItem) {
        if (changeSetItem == ChangeSetItem.WORKING) {
            return ColorOps.withAlpha(0.6f, AppColors.getErrorColor());
        }
        return ScheduleUtils.getKindDuration(changeSetItem);
    }

    /**
     * Cuts str to at most i chars. If the last kept char would be a high surrogate it keeps i - 1
     * instead. Example: "ab" plus an emoji (length 4) with i = 3 returns "ab". A null str throws,
     * and i = 0 with a non-empty str throws from charAt(-1).
     */
    public static String truncateSafely(String str, int i) {
        str.getClass();
        if (str.length() > i) {
            int i2 = i - 1;
            // do not cut a surrogate pair in half
            if (Character.isHighSurrogate(str.charAt(i2))) {
                i = i2;
            }
            String substring = str.substring(0, i);

            return substring;
        }
        return str;
    }

    /**
     * The range is packed with start in the high 32 bits and end in the low 32 bits. Each bound is
     * clamped into [0, i], and the original long is returned when nothing changed. Example: with i
     * = 5, start 2 and end 9 become 2 and 5 and are repacked.
     */
    public static final long clampTextRange(int i, long j) {
        int start = (int) (j >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > i) {
            clampedStart = i;
        }
        int end = (int) (j & 4294967295L);
        int clampedEnd = end < 0 ? 0 : end;
        // Reuses i to hold the clamped end, which is the smaller of the non-negative end and the
        // limit.
        if (clampedEnd <= i) {
            i = clampedEnd;
        }
        return (clampedStart == start && i == end) ? j : packRange(clampedStart, i);
    }

    /**
     * A null level or source falls back to the value currently held by the dataset's holders.
     * Non-null arguments are used as given.
     */
    public static final TextItem createTextItem(Dataset dataset, String str, LogLevel level, DispatchFunction2 source) {
        if (level == null) {
            level = (LogLevel) dataset.levelHolder.value;
        }
        if (source == null) {
            source = dataset.sourceHolder.dispatchHolder.value;
        }
        return new TextItem(level, str, source);
    }

    /**
     * Returns the value stored under key, or null when the map has no entry.
     */
    public static final Object getStoredValue(StorageHolder storage, AccessibilityKey key) {
        Object obj = storage.store.get(key);
        return obj == null ? null : obj;
    }


    /**
     * Under a pound preference it formats with the unit returned by parseUnit(null). Otherwise
     * whole numbers print without decimals, for example 60.0 becomes "60", and anything else goes
     * to AsyncRequestsDialog.format.
     */
    public static final String formatWeight(double d) {
        if (LoadUnitPrefs.getLoadUnit() == Direction.LB) {
            return UiHelpers.formatValue(d, LoadUnitPrefs.parseUnit(null));
        }
        if (d % 1.0d == 0.0d) {
            return String.valueOf((long) d);
        }
        return AsyncRequestsDialog.format(d);
    }


    /**
     * Both arguments are signed byte values. Returns -1 when the first is greater than -12 or the
     * second is greater than -65. Otherwise it combines them by XOR, with the second shifted left
     * by 8.
     */
    public static int packUtf8Pair(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    /**
     * The lead byte is the one just before index i, so i must be at least 1. i2 - i counts the
     * bytes that follow it and must be 0, 1 or 2, since any other count throws AssertionError.
     * Each case applies the same limits as packUtf8Pair and returns -1 when a byte exceeds them.
     */
    public static int decodeUtf8Bytes(byte[] bArr, int i, int i2) {
        byte lead = bArr[i - 1];
        int i4 = i2 - i;
        if (i4 == 0) {
            return lead > -12 ? -1 : lead;
        }
        if (i4 == 1) {
            return packUtf8Pair(lead, bArr[i]);
        }
        if (i4 == 2) {
            byte b = bArr[i];
            byte b2 = bArr[i + 1];
            if (lead > -12 || b > -65 || b2 > -65) {
                return -1;
            }
            // The three bytes are packed with XOR, the lead in the lowest position and each later
            // byte shifted 8 more bits.
            return lead ^ ((b ^ (b2 << 8)) << 8);
        }
        throw new AssertionError();
    }
}
