/*
 * The kinds of StatsBlockContent that no file builds (the built one is 1, from CaptureLambda), moved out of it unchanged;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, default.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class StatsBlockContentUnbuiltKinds {
public final class StatsBlockContent implements ComposableFunction2 {

    /**
     * 0 and 1 select their own branches; every other value falls to the muscle branch.
     */
    public final byte kind;
    /**
     * Indexed by the list position passed to apply; the muscle branch casts it to ArrayList, so
     * that kind requires one.
     */
    public final List items;
    /**
     * Import review state for kind 0, a possibly null Double for kind 1, and otherwise a
     * LinkedHashMap from Muscle to Double.
     */
    public final Object selection;
    /**
     * Cast to ClaimAction for kind 0 and the default branch, and to SuspendFunction for kind 1.
     */
    public final Content handler;



    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Object selection = this.selection;
        List items = this.items;
        // Only kind 1 uses this, as the "scope unchanged" flag it starts from before checking the
        // scope.
        int bucketNum = 2;
        Content handler = this.handler;
        switch (kind) {
            case 0: {
                FeedScope feedScope = (FeedScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ClaimAction claimAction = (ClaimAction) handler;
                ImportReviewUi importReview = (ImportReviewUi) selection;
                int changed2 = changed;
                // Bits masked by 6 describe the scope argument; when they are unset the scope is
                // compared now, giving 4 if it changed and 2 if not. Bits masked by 48 do the same
                // for the index, giving 32 or 16.
                if ((changed & 6) == 0) {
                    int composed = 4;
                    if (!composer.changed(feedScope)) {
                        composed = 2;
                    }
                    changed2 = changed | composed;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.changedInt(index) ? 32 : 16;
                }
                // Work is skipped only when the bits under mask 147 equal 146. For example, an
                // unchanged scope (2) and index (16) plus bit 128, with bit 1 clear, give 146, so
                // the row is skipped.
                if (composer.shouldCompose(changed2 & 1, (changed2 & 147) != 146)) {
                    LabeledKey labeledKey = (LabeledKey) items.get(index);
                    composer.startGroup(408182897);
                    Timestamped timestamped = labeledKey.workout;
                    // A row counts as selected when its key is in the review's set of selected
                    // workout keys.
                    boolean selected = importReview.selectedWorkoutKeys.contains(labeledKey.key);
                    Modifier3 modifier3 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Toggling is allowed only while no import is running and no result exists
                    // yet.
                    boolean enabled = !importReview.importing && importReview.result == null;
                    SemanticRole role = new SemanticRole(1);
                    boolean argsChanged = composer.changed(claimAction) | composer.changedInstance(labeledKey);
                    Object cached = composer.rememberedValue();
                    // The toggle action is rebuilt when the handler or the item instance changes,
                    // or on first composition when the slot holds the empty marker.
                    if (argsChanged || cached == emptyMarker) {
                        cached = new ItemAction(claimAction, labeledKey, (byte) 15);
                        composer.updateRememberedValue(cached);
                    }
                    // The row is made toggleable with the remembered action, then padded 8
                    // vertically, so the whole padded row receives the toggle.
                    Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.toggleable(modifier3, selected, enabled, role, (SuspendFunction) cached, 8), 0.0f, 8.0f, 1);
                    IconKeyHolder iconKey = IconDefaults.CENTER_HORIZONTAL;
                    Alignment3 alignment3 = ThemeDefaults.START;
                    ComposerState rowPolicy = RememberHelper.measurePolicy(alignment3, iconKey, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ProgressState progressState = composer.currentLocals();
                    Modifier3 modified = ModifierFactory.materialize(composer, paddedModifier);
                    // A row layout node is created while inserting and reused on recomposition,
                    // and then its measure policy, locals, key hash and modifier are set.
                    composer.startNode();
                    boolean z = composer.inserting;
                    ColorSchemeHolder nodeFactory = NodeConstructors.FACTORY;
                    if (z) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = ComposerKeys2.kindWeightC;
                    ComposerSetter.updateIfChanged(policySetter, composer, rowPolicy);
                    NodeSetter localsSetter = ComposerKeys2.kindWeightB;
                    ComposerSetter.updateIfChanged(localsSetter, composer, progressState);
                    NodeSetter hashSetter = ComposerKeys2.kindWeightD;
                    Integer valueOf = hash;
                    ComposerSetter.updateIfChanged(hashSetter, composer, valueOf);
                    NodeCallback nodeCallback = ComposerKeys2.vwTagFactory;
                    ComposerSetter.addDisposableEffect(composer, nodeCallback);
                    NodeSetter modifierSetter = ComposerKeys2.kindWeightA;
                    ComposerSetter.updateIfChanged(modifierSetter, composer, modified);
                    // The checkbox only mirrors the selected state; the toggle action lives on the
                    // row modifier built above.
                    OpHelper3.checkbox(selected, null, null, false, null, composer, 48, 60);
                    // The text column takes the remaining width through weight 1 and sits 8 from
                    // the checkbox.
                    Modifier3 fillWeight = new TextWeightSpec(1.0f, true);
                    Modifier3 paddedModifier2 = PaddingModifiers.paddingEach(fillWeight, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment3 alignHorizStart = ThemeDefaults.TOP;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(alignHorizStart, IconDefaults.START_VERTICAL, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    ProgressState progressState2 = composer.currentLocals();
                    Modifier3 modified2 = ModifierFactory.materialize(composer, paddedModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.updateIfChanged(policySetter, composer, columnPolicy);
                    ComposerSetter.updateIfChanged(localsSetter, composer, progressState2);
                    // Applies the key hash and the node callback for the inner column, which the
                    // outer row did in separate steps.
                    CanvasRestorer.applyCompositeHash(hash2, composer, hashSetter, composer, nodeCallback);
                    ComposerSetter.updateIfChanged(modifierSetter, composer, modified2);
                    String str = timestamped.title;
                    Object[] objArr = new Object[1];
                    List rows = timestamped.sets;
                    TitleStyle titleStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).styles.title;
                    PaletteState paletteState = Palette.STATE;
                    TextComposable.Text(str, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // The workout timestamp is shown as day, abbreviated month and year.
                    String dateText = DividerComposable.formatDate(timestamped.timestamp, "d MMM yyyy");
                    int size = rows.size();
                    objArr[0] = rows.size();
                    // The set count serves both as the plural quantity and as the format argument.
                    String typed = WorkoutComposables.pluralString(R.plurals.common_sets_count, size, objArr, composer);
                    Iterable setRows = rows;
                    // Set labels are collected one per set and de-duplicated before the first
                    // three are joined with ", ". For example, five sets over two exercises give
                    // two names.
                    ArrayList labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(setRows, 10));
                    for (SetRecord record : (Iterable<SetRecord>) setRows) {
                        labels.add(record.label);
                    }
                    List iterable = ListUtils.ofArray(new String[]{dateText, typed, CollectionUtils.joinToString((Iterable) CollectionUtils.take((Iterable) CollectionUtils.toList(CollectionUtils.toSet(labels)), 3), ", ", null, null, null, 62)});
                    TitleStyle bodyStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).styles.body;
                    PaletteState paletteState2 = Palette.STATE;
                    // The date, set count and label list are joined with " · ", for example
                    // "<date> · 5 sets · Squat, Bench".
                    TextComposable.Text(CollectionUtils.joinToString((Iterable) iterable, " · ", null, null, null, 62), null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // This branch returns right after, so this call closes the column and row node
                    // scopes opened above.
                    ZoneIdUtils.endBlocks(composer, true, true, false);
                    return unit;
                }
                // Nothing relevant changed, so the previously composed row is kept.
                composer.skipGroup();
                return unit;
            }
            default: {
                FeedScope feedScope = (FeedScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ClaimAction claimAction = (ClaimAction) handler;
                int changed2 = changed;
                if ((changed & 6) == 0) {
                    changed2 |= composer.changed(feedScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldCompose(changed2 & 1, (changed2 & 147) != 146)) {
                    // Requires items to be an ArrayList for this kind; a different List type fails
                    // the cast.
                    Muscle muscle = (Muscle) ((ArrayList) items).get(index);
                    composer.startGroup(-1434487220);
                    Double d2 = (Double) ((LinkedHashMap) selection).get(muscle);
                    // A muscle missing from the map shows 0.0 rather than failing.
                    double dDoubleValue = d2 != null ? d2.doubleValue() : 0.0d;
                    // The muscle's change is tracked through its ordinal rather than by instance.
                    boolean argsChanged = composer.changed(claimAction) | composer.changedInt(muscle.ordinal());
                    Object cachedText = composer.rememberedValue();
                    if (argsChanged || cachedText == emptyMarker) {
                        cachedText = new ItemAction(claimAction, muscle, (byte) 24);
                        composer.updateRememberedValue(cachedText);
                    }
                    MathUtils.MuscleRow(muscle, dDoubleValue, (SuspendFunction) cachedText, composer, 0);
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
        }
    }
}
}
