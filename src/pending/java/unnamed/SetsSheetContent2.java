/*
 * Composable content of a sets sheet, laid out as a padded column with spacing of 10. From top to
 * bottom it emits a header per backoff kind, an optional superset note, an optional
 * suggested-scheme row, a summary, a kind-specific editor, and a ramp toggle with an optional
 * explanation. sheetStateHolder holds the current SetScheme, and almost every branch reads its
 * kind, so changing it changes which groups are emitted. Each optional part sits in a replace
 * group with a distinct key in both branches, which keeps the slot structure consistent when a
 * branch flips. Callback objects are cached in remembered slots and rebuilt only when the inputs
 * they depend on change.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Locale;

public final class SetsSheetContent2 implements SuspendFunction2 {
    /**
     * Used as the column's inset on the first axis of the inset helper.
     */
    public final float height;
    public final boolean inSuperset;
    public final int setCount;
    public final SuggestedScheme card;
    public final SetScheme state;
    public final int dropCount;
    public final SheetActions onAction;
    public final EditorEntryData info;
    public final LoadKit colors;
    public final MutableState2 sheetStateHolder;
    public final MutableState2 nameState;
    public final MutableState2 selectionState;
    public final MutableState2 enabledState;
    public final MutableState2 textState;
    public final String title;
    public final String subtitle;
    public final MutableState2 rampState;
    public final MutableState2 dropsState;
    public final MutableState2 rampEnabled;

    public SetsSheetContent2(float height, boolean inSuperset, SuggestedScheme card, SetScheme state, int setCount, int dropCount, SheetActions onAction, EditorEntryData info, LoadKit colors, MutableState2 sheetStateHolder, MutableState2 nameState, MutableState2 selectionState, MutableState2 enabledState, MutableState2 textState, String title, String subtitle, MutableState2 rampState, MutableState2 dropsState, MutableState2 rampEnabled) {
        this.height = height;
        this.inSuperset = inSuperset;
        this.card = card;
        this.state = state;
        this.setCount = setCount;
        this.dropCount = dropCount;
        this.onAction = onAction;
        this.info = info;
        this.colors = colors;
        this.sheetStateHolder = sheetStateHolder;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.title = title;
        this.subtitle = subtitle;
        this.rampState = rampState;
        this.dropsState = dropsState;
        this.rampEnabled = rampEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Integer slotChanged = 48;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier padded = SizeModifierHelper.inset(modifier, this.height, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(10.0f, true, new AlignLambda((byte) 0)), AppTheme.columnAlignment, composer, 6);
            // The key hash is read before the node starts so it can be written to the new or
            // reused node below.
            int parentUnion = Long.hashCode(composer.compoundKeyHash);

            SessionSink tag = composer.currentLocalMap();
            Modifier canvas = ComposerUtils.materializeModifier(composer, padded);

            // Each setter must follow createNode or useNode, because it applies to the node that
            // was just created or reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) composer.createNode(factory);
            else composer.useNode();

            VariantLambda setPolicy = ComposerKeys2.setPolicy;
            ComposeHelpers.set(setPolicy, composer, columnPolicy);
            VariantLambda setLocals = ComposerKeys2.setLocals;
            ComposeHelpers.set(setLocals, composer, tag);
            Integer keyHash = parentUnion;
            VariantLambda setKeyHash = ComposerKeys2.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, keyHash);
            UpdateCallback applyUpdate = ComposerKeys2.applyUpdate;
            ComposeHelpers.apply(composer, applyUpdate);
            VariantLambda setModifier = ComposerKeys2.setModifier;
            ComposeHelpers.set(setModifier, composer, canvas);

            // Builds the header once per composition and reuses it for one or two invocations
            // below.
            ContentSlot row = WorkoutComposables.rememberLambda(-771891892, new SetsHeader(this.inSuperset, this.setCount, this.sheetStateHolder), composer);

            float fontScale = ((Buffer3) composer.consume(DensityLocals.current)).getFontScale();
            ListUtils entries = BackoffKind.ENTRIES;
            // Large font scale: the entries are shown in two parts
            if (fontScale > 1.3f) {

                composer.startReplaceGroup(1448015976);

                row.invoke(ListOps.take(entries, 2), composer, slotChanged);

                row.invoke(ListOps.drop(entries, 2), composer, slotChanged);

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1448145990);

                row.invoke(entries, composer, slotChanged);
                composer.endGroup(false);
            }

            // A note is shown only inside a superset; the endGroup after the if/else closes
            // whichever group was opened.
            if (this.inSuperset) {
                composer.startReplaceGroup(1448245407);
                String text = StringResources.stringResource(R.string.setssheet_not_in_superset, composer);
                TextStyle2 textStyle = ((ThemeState) composer.consume(ThemeLocals.current)).typography.label;
                BooleanState colorState = ThemeColors.state;
                Text.draw(text, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1448376103);
            }
            composer.endGroup(false);

            SuggestedScheme card = this.card;
            // The suggested row appears when the suggested kind differs from the current scheme's
            // kind. Inside a superset a DROPS suggestion is suppressed. For example, inSuperset
            // true with a DROPS card hides the row whatever the current kind is.
            if (card.kind != ((SetScheme) this.sheetStateHolder.getValue()).kind && (!this.inSuperset || card.kind != BackoffKind.DROPS)) {
                composer.startReplaceGroup(1448500165);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0f, true, new AlignLambda((byte) 0)), AppTheme.rowAlignment, composer, 54);

                int parentUnion1 = Long.hashCode(composer.compoundKeyHash);
                SessionSink tag1 = composer.currentLocalMap();
                Modifier canvas1 = ComposerUtils.materializeModifier(composer, modifier);
                // A nested row node is opened here; endGroup(true) closes this node before
                // endGroup(false) closes its replace group.
                composer.startNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();

                ComposeHelpers.set(setPolicy, composer, rowPolicy);
                ComposeHelpers.set(setLocals, composer, tag1);
                NodeSetters.setKeyHash(parentUnion1, composer, setKeyHash, composer, applyUpdate);
                ComposeHelpers.set(setModifier, composer, canvas1);

                // The label is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale.
                String upperCase = StringResources.stringResource(R.string.setssheet_suggested, composer).toUpperCase(Locale.ROOT);

                LocalKey themeLocal = ThemeLocals.current;
                TextStyle2 letterSpacing = ((ThemeState) composer.consume(themeLocal)).typography.label;
                Text2 text2 = Text2.emphasis;
                BooleanState colorState = ThemeColors.state;
                Text.draw(upperCase, null, ThemeColors.accent(), null, 0L, null, text2, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterSpacing, composer, 1572864, 0, 131002);
                String cardLabel = card.label;

                TextStyle2 labelStyle = ((ThemeState) composer.consume(themeLocal)).typography.label;
                long bodyText = ThemeColors.secondaryText();
                Text.draw(cardLabel, new TextWeightSpec(1.0f, true), bodyText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1448994119);
                composer.endGroup(false);
            }

            NumberPattern numberPattern = NumberParser.pattern;

            // The parsed value may be null and is passed as-is to the summary.
            Double numberOrNull = NumberParser.parse((String) this.nameState.getValue());

            EditorEntryData info = this.info;
            String entryName = info.name;
            SchemeDefaults schemeDefaults = SetScheme.DEFAULTS;
            ComposableHelpers.SetsSummary(this.state, this.setCount, this.dropCount, numberOrNull, this.onAction, entryName, composer, 8);

            // The kind's ordinal is mapped through a lookup table. Only the kind that maps to 2
            // gets the scheme editor, and every other kind takes the default branch.
            int kindIndex = AppTheme2.$SwitchMap$unnamed$BackoffKind[((SetScheme) this.sheetStateHolder.getValue()).kind.ordinal()];
            EmptyMarker empty = EmptyMarker2.EMPTY;
            switch (kindIndex) {
                case 2:
                    composer.startReplaceGroup(1432222174);
                    SetScheme scheme = (SetScheme) this.sheetStateHolder.getValue();

                    // The builder is recreated only when setCount changes. Remembered slots are
                    // read in a fixed order, so each remember in this branch must run on every
                    // composition.
                    boolean parentInvalid = composer.changed(this.setCount);
                    Object rememberedValue = composer.rememberedValue();
                    if (parentInvalid || rememberedValue == empty) {
                        rememberedValue = new SettingsRowBuilder(this.setCount, this.sheetStateHolder, this.selectionState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);

                    }
                    SuspendFunction1 lambdaValue = (SuspendFunction1) rememberedValue;
                    String value = (String) this.nameState.getValue();

                    Object rememberedValue2 = composer.rememberedValue();
                    // Created once and then reused, because it only writes to nameState.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater2(this.nameState, (byte) 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SuspendFunction1 lambdaValue2 = (SuspendFunction1) rememberedValue2;

                    String stringId = info.name;
                    MutableState2 mutableState = this.enabledState;
                    boolean evaluatedCondition = ((Boolean) mutableState.getValue()).booleanValue();

                    // The combined handler is rebuilt when a different onAction instance arrives,
                    // since it captures that handler.
                    boolean parentInvalid1 = composer.changedInstance(this.onAction);

                    Object rememberedValue3 = composer.rememberedValue();
                    MutableState2 outputHolder = this.textState;
                    if (parentInvalid1 || rememberedValue3 == empty) {
                        rememberedValue3 = new MultiBranchLambda(this.onAction, this.nameState, this.sheetStateHolder, outputHolder, mutableState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SuspendFunction1 lambdaValue3 = (SuspendFunction1) rememberedValue3;

                    String previousValue = (String) outputHolder.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    // Bound once to textState and reused afterwards.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater2(outputHolder, (byte) 17);
                        composer.updateRememberedValue(rememberedValue4);
                    }

                    ComposableHelpers.SchemeEditor(scheme, lambdaValue, value, lambdaValue2, stringId, this.colors, this.onAction, evaluatedCondition, lambdaValue3, previousValue, (SuspendFunction1) rememberedValue4, this.state, composer, 3080);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(1450308457);
                    // DROPS schemes label this section as working sets; every other kind uses the
                    // per-set label.
                    String workingSetsLabel = StringResources.stringResource(((SetScheme) this.sheetStateHolder.getValue()).kind == BackoffKind.DROPS ? R.string.setssheet_role_working : R.string.setssheet_role_every, composer);

                    String countLabel = null;
                    // CUSTOM schemes show no count, so null is passed to RoleSection in that case.
                    if (((SetScheme) this.sheetStateHolder.getValue()).kind != BackoffKind.CUSTOM) {
                        composer.startReplaceGroup(1432262021);
                        countLabel = FloatPacker.resolvePlural(new PluralForm(R.plurals.common_sets_count, this.setCount, FormatArgs.single(this.setCount)), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1450387010);
                        composer.endGroup(false);
                    }

                    long workingTone = ComposableHelpers.roleColor(ChangeSetItem.WORKING);

                    // The slot captures the sheet states so the section can read and update them
                    // when it is invoked.
                    SetsRepsSection slotContent = new SetsRepsSection(info, this.colors, this.title, this.subtitle, this.onAction, this.dropCount, this.sheetStateHolder, this.selectionState, this.nameState, this.rampState, this.dropsState);

                    ContentSlot dropsMap = WorkoutComposables.rememberLambda(-1538875500, slotContent, composer);
                    ComposableHelpers.RoleSection(workingSetsLabel, countLabel, workingTone, dropsMap, composer, 3072);

                    // The drops section exists only for DROPS schemes.
                    if (((SetScheme) this.sheetStateHolder.getValue()).kind == BackoffKind.DROPS) {
                        composer.startReplaceGroup(1453913230);
                        String dropsLabel = StringResources.stringResource(R.string.setssheet_role_drops, composer);

                        SetScheme dropsScheme = (SetScheme) this.sheetStateHolder.getValue();
                        int dropCount = dropsScheme.dropCount;
                        int repsPerDrop = dropsScheme.dropEvery;

                        PluralForm dropsDescriptionRes;
                        // A drop every single rep uses the after-last wording with dropCount as
                        // its only argument. Otherwise the after-each wording takes dropCount and
                        // dropEvery: dropCount 3 and dropEvery 2 give arguments (3, 2), with the
                        // plural form chosen by 3.
                        if (repsPerDrop == 1) {
                            dropsDescriptionRes = new PluralForm(R.plurals.setssheet_drops_after_last, dropCount, FormatArgs.single(dropCount));
                        } else {
                            Object[] formatArgs = {dropCount, repsPerDrop};
                            dropsDescriptionRes = new PluralForm(R.plurals.setssheet_drops_after_each, dropCount, ArrayConversions.toArgs(formatArgs));
                        }

                        String dropsDescription = FloatPacker.resolvePlural(dropsDescriptionRes, composer);
                        long dropsColor = RoleColors.colorOf(ChangeSetItem.DROP);

                        ContentSlot dropsContent = WorkoutComposables.rememberLambda(436511193, new DropsSection(this.setCount, this.sheetStateHolder), composer);
                        ComposableHelpers.RoleSection(dropsLabel, dropsDescription, dropsColor, dropsContent, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1455444103);
                        composer.endGroup(false);
                    }

                    // The custom editor is shown only for CUSTOM. The following endGroup closes
                    // this conditional group, and the next one closes the group opened for the
                    // default branch.
                    if (((SetScheme) this.sheetStateHolder.getValue()).kind == BackoffKind.CUSTOM) {
                        composer.startReplaceGroup(1432425215);

                        SetScheme schemeSnapshot = (SetScheme) this.sheetStateHolder.getValue();

                        Object drawerState = composer.rememberedValue();
                        if (drawerState == empty) {
                            // The updater writes back into sheetStateHolder and is created once.
                            drawerState = new StateUpdater2(this.sheetStateHolder, (byte) 18);
                            composer.updateRememberedValue(drawerState);
                        }

                        ComposableHelpers.CustomSchemeEditor(schemeSnapshot, this.inSuperset, (SuspendFunction1) drawerState, composer, 392);
                    } else {
                        composer.startReplaceGroup(1455574055);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
            }

            // TOP_BACKOFF schemes use the rest-ramp label; all other kinds use the plain ramp
            // label.
            String rampLabel = StringResources.stringResource(((SetScheme) this.sheetStateHolder.getValue()).kind == BackoffKind.TOP_BACKOFF ? R.string.setssheet_rest_ramp_label : R.string.setssheet_ramp_label, composer);

            MutableState2 rampEnabled = this.rampEnabled;
            boolean rampSwitchState = ((Boolean) rampEnabled.getValue()).booleanValue();

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The toggle's value provider is remembered once and bound to rampEnabled.
                rememberedValue5 = new ItemSource3(rampEnabled, (byte) 20);
                composer.updateRememberedValue(rememberedValue5);

            }
            ComposableHelpers.RampToggle(rampLabel, rampSwitchState, (ValueProvider) rememberedValue5, composer, 384);

            // rampEnabled is read again after RampToggle to decide whether the explanation section
            // is emitted.
            if ((Boolean) rampEnabled.getValue()) {
                composer.startReplaceGroup(1455867532);

                // Uses the same resource choice as rampLabel for the section title.
                String rampExplanation = StringResources.stringResource(((SetScheme) this.sheetStateHolder.getValue()).kind == BackoffKind.TOP_BACKOFF ? R.string.setssheet_rest_ramp_label : R.string.setssheet_ramp_label, composer);

                BooleanState colorState = ThemeColors.state;
                long bodyColor = ThemeColors.primaryText();

                ContentSlot explanationContent = WorkoutComposables.rememberLambda(1077766817, new StateLambda(info, this.sheetStateHolder, this.nameState, (byte) 25), composer);
                ComposableHelpers.RoleSection(rampExplanation, null, bodyColor, explanationContent, composer, 3120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1457431079);
                composer.endGroup(false);
            }

            // Closes the column node opened at startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
