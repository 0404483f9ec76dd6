/*
 * Composable content with two layouts, chosen by kind. Kind 0 draws an exercise group: a title row
 * with set and rep counts, then a wrapping flow of item chips. Any other kind draws the import
 * review panel: a summary of an import batch, its first note, and for strong imports a weight unit
 * picker. subject, data and extra are untyped and cast differently in each branch, so callers must
 * pass the types that branch expects. Every conditional part opens and closes its own replaceable
 * group on every path, which keeps the composer's group structure the same across recompositions.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ImportReviewContent implements ComposableFunction3 {
    public final Object data;
    public final Object extra;
    public final Object subject;
    /**
     * Means something different in each branch. In kind 0 it is the rep total added to the
     * summary; in the import branch it is the session count used to pick the plural.
     */
    public final int count;
    /**
     * 0 selects the exercise group row, and every other value falls through to the import review
     * branch.
     */
    public final byte kind;

    public ImportReviewContent(int count, Object subject, Object data, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts empty and doubles as fallback text. Kind 0 sets it to the reps part. The import
        // branch never changes it, so there it stands in as "" when no unit name exists.
        String suffix = "";
        Object extra = this.extra;
        int count = this.count;
        Object data = this.data;
        Object subject = this.subject;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (kind) {
            case 0: {
                ExerciseGroup group = (ExerciseGroup) subject;
                ArrayList sets = (ArrayList) data;
                List items = (List) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute combines the lowest bit of changed with the masked change bits.
                // When it returns false, skipToGroupEnd reuses the earlier output and nothing
                // below runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = SizeModifierHelper.fillMaxWidth(identityModifier, 1.0F);
                    RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Opens the row's layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing one is reused. The setters that follow
                    // must run before the row's children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    Updater.apply(composer, NodeSetters.REPLACE_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Locale.ROOT makes the upper-casing independent of the device language, for
                    // example for the dotted and dotless i.
                    String title = group.displayName.toUpperCase(Locale.ROOT);
                    LocalKey themeKey = ThemeLocals.THEME;
                    AppTextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
                    FontFamilyRef font = Fonts.HEADING;
                    FontWeightRef weight = FontWeightRef.EMPHASIS;
                    ColorPalette palette = Palette.CURRENT;
                    long titleColor = Palette.primaryText();
                    // A weight of 1.0 lets the title take the width left over in the row, beside
                    // the summary that follows.
                    TextBlock.render(title, new WeightModifier(1.0F, false), titleColor, null, 0L, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 130872);
                    // For example, with 3 sets and count 24 the summary is the sets plural for 3,
                    // then " · ", then the reps plural for 24. With count 0, only the sets text
                    // remains.
                    int setCount = sets.size();
                    String setsText = TextResources.resolve(new PluralText(R.plurals.common_sets_count, setCount, ListHelper.listOfOne(setCount)), composer);
                    if (count > 0) {
                        // Both paths open a group under a distinct key and close it right after,
                        // so the composer can tell the with-reps and without-reps shapes apart.
                        composer.startReplaceableGroup(138779702);
                        suffix = " \u00b7 " + TextResources.resolve(new PluralText(R.plurals.common_reps_count, count, ListHelper.listOfOne(count)), composer);
                    } else {
                        composer.startReplaceableGroup(7273867);
                    }
                    composer.endGroup(false);
                    String summary = setsText + suffix;
                    AppTextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                    TextBlock.render(summary, null, Palette.secondaryText(), null, 0L, null, null, font, TextUnits.SPACING, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 130682);
                    ComposeSteps.endAndSpace(composer, true, identityModifier, 10.0F, composer);
                    // Chips fill the width and wrap, with 6.0 spacing passed for both
                    // arrangements. Each item is drawn by ItemsContent kind 0, and that lambda is
                    // obtained through ComposableLambdas.remember under a fixed key.
                    FlowLayout.row(SizeModifierHelper.fillMaxWidth(identityModifier, 1.0F), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)),
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), null, 0, 0,
                            ComposableLambdas.remember(1883765524, new ItemsContent(items, (byte) 0), composer), composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch, subject is the import action passed to the section header, data
                // is the review state, and extra is the callback for unit selection.
                ValueProvider onImport = (ValueProvider) subject;
                ImportReviewState state = (ImportReviewState) data;
                Callback onUnitSelected = (Callback) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionHeader.show(ComposeSteps.spaceAndString(8.0F, R.string.settings_data_import_label, composer, composer, identityModifier), onImport, null, null, 0, null, composer,
                            0, 60);
                    Spacers.place(composer, SizeModifierHelper.height(identityModifier, 4.0F));
                    ImportBatch batch = state.batch;
                    List sessions = batch.sessions;
                    WeightUnit selectedUnit = state.unit;
                    Iterable iterable = (Iterable) sessions;
                    Iterator iterator = iterable.iterator();
                    boolean hasNext = iterator.hasNext();
                    String unitName = null;
                    Long earliestStart;
                    // A linear scan finds the earliest startedAt across all sessions. An empty
                    // batch leaves it null, and then no date range is shown.
                    if (!hasNext) {
                        earliestStart = null;
                    } else {
                        earliestStart = ((ImportedSession) iterator.next()).startedAt;
                        while (iterator.hasNext()) {
                            Long candidate = ((ImportedSession) iterator.next()).startedAt;
                            // The comparison goes through Comparable on the boxed Long, so every
                            // session must carry a non-null startedAt.
                            if (((Comparable) earliestStart).compareTo((Object) candidate) > 0) {
                                earliestStart = candidate;
                            }
                        }
                    }
                    ValuePair range;
                    if (earliestStart != null) {
                        long start = earliestStart.longValue();
                        // A second pass finds the latest end. Each session counts its endedAt, or
                        // its startedAt when it has no end. The empty check cannot trigger here,
                        // because earliestStart is non-null only when the list had at least one
                        // element.
                        Iterator endIterator = iterable.iterator();
                        if (!endIterator.hasNext()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        ImportedSession first = (ImportedSession) endIterator.next();
                        Long firstEnd = first.endedAt;
                        long latestEnd;
                        if (firstEnd != null) {
                            latestEnd = firstEnd;
                        } else {
                            latestEnd = first.startedAt;
                        }
                        while (endIterator.hasNext()) {
                            ImportedSession session = (ImportedSession) endIterator.next();
                            Long sessionEnd = session.endedAt;
                            long end;
                            if (sessionEnd != null) {
                                end = sessionEnd;
                            } else {
                                end = session.startedAt;
                            }
                            if (latestEnd < end) {
                                latestEnd = end;
                            }
                        }
                        // Taking the max with start keeps the range from running backwards.
                        // Example: a session starting at 100 and ending at 250, and one starting
                        // at 300 with no end, give a latest end of 300, so the range runs from 100
                        // to 300.
                        Long rangeEnd = Math.max(latestEnd, start);
                        Long rangeStart = start;
                        // The pair holds the end first and the start second. The range text below
                        // reads second as the from-date and first as the to-date.
                        range = new ValuePair(rangeEnd, rangeStart);
                    } else {
                        range = null;
                    }
                    List countArgs = ListHelper.listOfOne(count);
                    // The same session count selects both plural resources, and the pair is
                    // resolved together into one text.
                    String sessionsText = TextResources.resolve(new PluralTextPair(new PluralText(R.plurals.settings_import_review_sessions, count, countArgs),
                            new PluralText(R.plurals.settings_import_review_sessions__t, count, countArgs)), composer);
                    // The set total sums every session's set list. The same sum is computed twice:
                    // once to choose the plural form and once as its format argument.
                    int totalSets = 0;
                    for (ImportedSession session : (List<ImportedSession>) sessions) {
                        totalSets += session.sets.size();
                    }
                    int totalSetsArg = 0;
                    for (ImportedSession session : (List<ImportedSession>) sessions) {
                        totalSetsArg += session.sets.size();
                    }
                    String setsText = StringResources.plural(R.plurals.common_sets_count, totalSets, new Object[]{totalSetsArg}, composer);
                    String rangeText;
                    // Both paths open and close a group under their own key, so the group layout
                    // stays consistent whether or not a range exists.
                    if (range == null) {
                        composer.startReplaceableGroup(-1442738643);
                        composer.endGroup(false);
                        rangeText = null;
                    } else {
                        composer.startReplaceableGroup(-1442738642);
                        // Both dates use the same day, short month name and four-digit year
                        // pattern.
                        rangeText = StringResources.format(R.string.settings_import_review_range,
                                new Object[]{ImportReviewWidgets.formatDate(((Number) range.second).longValue(), "d MMM yyyy"),
                                ImportReviewWidgets.formatDate(((Number) range.first).longValue(), "d MMM yyyy")}, composer);
                        composer.endGroup(false);
                    }
                    // filterNotNull drops a missing range, so the summary has two or three parts
                    // joined by " · ".
                    String summary = CollectionExt.joinToString(ArrayExt.filterNotNull(new String[]{sessionsText, setsText, rangeText}), " \u00b7 ", null, null, null, 62);
                    LocalKey themeKey = ThemeLocals.THEME;
                    AppTextStyle summaryStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                    ColorPalette palette = Palette.CURRENT;
                    TextBlock.render(summary, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 0, 0, 131066);
                    // Only the first note of the batch is shown. With no notes, the empty group
                    // keeps the structure matched.
                    ImportNote note = (ImportNote) CollectionExt.firstOrNull(batch.notes);
                    if (note == null) {
                        composer.startReplaceableGroup(-1442231669);
                        composer.endGroup(false);
                    } else {
                        ComposeSteps.startAndSpace(4.0F, -1442231668, composer, composer, identityModifier);
                        String message = note.message;
                        AppTextStyle noteStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                        TextBlock.render(message, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The weight unit picker appears only for imports whose strength is STRONG.
                    if (state.strength == ImportStrength.STRONG) {
                        ComposeSteps.startAndSpace(18.0F, -1441757368, composer, composer, identityModifier);
                        String unitLabel = StringResources.string(R.string.settings_import_review_unit_label, composer);
                        AppTextStyle labelStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                        TextBlock.render(unitLabel, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        Spacers.place(composer, SizeModifierHelper.height(identityModifier, 6.0F));
                        WeightUnit defaultUnit;
                        // Offers kg and lb. When no unit has been chosen, KG is passed as the
                        // selected value. onUnitSelected is handed to the selector.
                        ImportReviewWidgets.unitSelector(ListHelper.listOfAll(new ValuePair[]{new ValuePair(defaultUnit = WeightUnit.KG, "kg"), new ValuePair(WeightUnit.LB, "lb")}),
                                selectedUnit == null ? defaultUnit : selectedUnit, onUnitSelected, null, composer, 6);
                        Spacers.place(composer, SizeModifierHelper.height(identityModifier, 6.0F));
                        String unitText;
                        // When the unit was estimated, the message names the selected unit's
                        // name() lower-cased with Locale.ROOT. Without a selected unit, the empty
                        // suffix is used instead.
                        if (state.unitEstimated) {
                            composer.startReplaceableGroup(-1441042911);
                            if (selectedUnit != null) {
                                String name = selectedUnit.name();
                                if (name != null) {
                                    unitName = name.toLowerCase(Locale.ROOT);
                                }
                            }
                            unitText = StringResources.format(R.string.settings_import_review_unit_estimated,
                                    new Object[]{unitName != null ? unitName : suffix}, composer);
                            composer.endGroup(false);
                        } else {
                            // Without an estimate, the user is asked to choose a unit, using text
                            // resolved inside its own group.
                            unitText = ComposeGroups.groupString(composer, -1440883726, R.string.settings_import_review_unit_choose, composer, false);
                        }
                        AppTextStyle unitStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                        TextBlock.render(unitText, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, unitStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Imports that are not STRONG still open and close an empty group under
                        // their own key, so the structure stays matched.
                        composer.startReplaceableGroup(-1440630115);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
