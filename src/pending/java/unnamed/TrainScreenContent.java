/*
 * Renders composable content for a train screen, chosen by kind. Kind 0, set by the four-argument
 * constructor, passes the entries, name and onSelect to VariationChips. Kind 1 builds a full-width
 * column: a caption, a padded surface, one title row per entry whose click hands that entry's id
 * to onSelect, and a last row whose text is formatted with name and whose click goes through a
 * SettingsAction on onSelect. Click actions are kept in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

public final class TrainScreenContent implements ClaimAction {
    public final byte kind;
    public final List entries;
    public final String name;
    public final SuspendFunction onSelect;

    public TrainScreenContent(List entries, String name, SuspendFunction onSelect) {
        this.kind = 1;
        this.entries = entries;
        this.name = name;
        this.onSelect = onSelect;
    }

    /**
     * The trailing int only selects this constructor, which gives kind 0; its value is not stored.
     */
    public TrainScreenContent(List entries, String name, SuspendFunction onSelect, int i) {
        this.kind = 0;
        this.entries = entries;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.VariationChips(this.entries, this.name, this.onSelect, composer, ProgramBuilder.foldStateBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The content runs only when shouldExecute agrees, given bit 1 of flags and
                // whether the low two bits differ from 2; otherwise the whole current group is
                // skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 fillMaxWidth = SizeModifierHelper.size(ModifierCompanion.INSTANCE, 1.0f);
                    LayoutPolicy columnPolicy = LayoutPolicies.column(ThemeDefaults.base, IconDefaults.alignment, composer, 0);
                    int compositionKeyHash = Long.hashCode(composer.compositionKey);
                    ProgressState progressState = composer.progressState();
                    Modifier3 modifierMaterialize = ModifierFactory.withComposer(composer, fillMaxWidth);
                    ColorSchemeHolder.defaultValue.getClass();
                    composer.startGroup();
                    // A new node is created only while inserting; otherwise the existing group is
                    // kept and its node reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightC, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightB, composer, progressState);
                    ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightD, composer, Integer.valueOf(compositionKeyHash));
                    ComposeHelpers.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
                    ComposeHelpers.updateIfChanged(ComposerKeys2.kindWeightA, composer, modifierMaterialize);
                    Object[] noArgs = new Object[0];
                    String stringResource = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.titles_train_caption, ArrayUtils.asList(noArgs)), new ResourceRef(R.string.titles_train_caption__t, ArrayUtils.asList(noArgs))), composer);
                    TextAppearance bodyStyle = ((ThemeHolder) composer.consume(ThemeKeys.THEME_KEY)).typography.body;
                    TextComposable.text(stringResource, null, AppColors.getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    AppHelpers.PlainSurface(composer, SizeModifierHelper.padding(ModifierCompanion.INSTANCE, 8.0f));
                    composer.startReplaceableGroup(-1197589613);
                    EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                    // Each entry must be a Pair2 of a Number id and a String name; any other
                    // element fails with ClassCastException.
                    for (Object item : (Iterable) this.entries) {
                        Pair2 entry = (Pair2) item;
                        long entryId = ((Number) entry.first).longValue();
                        String entryName = (String) entry.second;
                        ListRows.spacer(0, composer);
                        // The non-short-circuit OR makes sure both changed calls run on every
                        // pass.
                        boolean inputsChanged = composer.changed(this.onSelect) | composer.changed(entryId);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when onSelect or the id changed, or when the
                        // slot still holds the EMPTY marker, and it is then stored for later
                        // passes.
                        if (inputsChanged || onClick == emptyMarker) {
                            onClick = new EntryClickAction(this.onSelect, entryId, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ListRows.sectionTitle(entryName, 0L, (Action) onClick, composer, 0, 2);
                    }
                    // Closes the group opened by startReplaceableGroup before the loop; the
                    // column's own group is closed later by endGroup(true).
                    composer.endGroup(false);
                    ListRows.spacer(0, composer);
                    Object[] formatArgs = {this.name};
                    String stringResource2 = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.titles_train_new, ArrayUtils.asList(formatArgs)), new ResourceRef(R.string.titles_train_new__t, ArrayUtils.asList(formatArgs))), composer);
                    long v = AppColors.getPrimaryVariant();
                    boolean selectChanged = composer.changed(this.onSelect);
                    Object onCreate = composer.rememberedValue();
                    // Same caching rule as the entry rows, keyed only on onSelect.
                    if (selectChanged || onCreate == emptyMarker) {
                        onCreate = new SettingsAction(this.onSelect, (byte) 21);
                        composer.updateRememberedValue(onCreate);
                    }
                    ListRows.sectionTitle(stringResource2, v, (Action) onCreate, composer, 0, 0);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
