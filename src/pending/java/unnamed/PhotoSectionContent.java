/*
 * Renders one of three list sections from a single object, picked by the kind byte each
 * constructor fixes. Kind 1 draws photo option rows, kind 0 a collapsible set-record list, and
 * kind 2 a photo block with caption and action card. The generic fields change type by kind, and
 * invoke casts them back, so a field may only be read under the kind whose constructor filled it.
 * Every branch first checks whether it can skip. Each optional piece calls d0 with a distinct
 * constant and then q(false) on both paths, so the call sequence keeps one shape.
 */
package unnamed;

import com.zaldenor.app.R;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PhotoSectionContent implements ComposableFunction3 {
    /**
     * Always 0, 1 or 2. It decides both how the fields are cast and which branch of invoke runs.
     */
    public final byte kind;
    /**
     * A ValueProvider for kind 1, a Map for kind 0, and a File that may be null for kind 2.
     */
    public final Object extra;
    public final String description;
    public final boolean selected;
    /**
     * A String label for kinds 0 and 1, and a PhotoOptions for kind 2.
     */
    public final Object content;
    public final boolean canRemove;
    /**
     * A PhotoOptions for kind 1, and a MutableState for kinds 0 and 2.
     */
    public final Object stateHolder;

    /**
     * Kind 1 constructor. content becomes the library row label, and onRemove becomes the click
     * action of the remove row.
     */
    public PhotoSectionContent(PhotoOptions photoOptions, boolean selected, String description, String content, boolean canRemove, ValueProvider onRemove) {
        this.kind = (byte) 1;
        this.stateHolder = photoOptions;
        this.selected = selected;
        this.description = description;
        this.content = content;
        this.canRemove = canRemove;
        this.extra = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        am5 empty = EmptyMarker.a;
        String description = this.description;
        Unit unit = Unit.a;
        Object stateHolder = this.stateHolder;
        boolean canRemove = this.canRemove;
        Object content = this.content;
        boolean selected = this.selected;
        Object extra = this.extra;
        // The default branch serves kind 1, the only value the constructors set besides 0 and 2.
        switch (kind) {
            default:
                PhotoOptions photoOptions = (PhotoOptions) stateHolder;
                String libraryLabel = (String) content;
                ValueProvider onRemove = (ValueProvider) extra;
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                listScope.getClass();
                // If U returns false for the changed bits, only X runs and no rows are emitted.
                // The same guard opens the other two branches.
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // The first row appears only when the options' a flag and selected are both
                    // true. Its click goes to the options' b provider.
                    if (photoOptions.a && selected) {
                        composer.d0(-944420806);
                        so2 icon = TrackUtils.f0();
                        ValueProvider onClick = photoOptions.b;
                        WorkoutUiUtils.SettingsRow(this.description, null, null, icon, null, 48.0f, null, onClick, composer, 196608, 86);
                    } else {
                        composer.d0(787814500);
                    }
                    composer.q(false);
                    // The library row depends on selected alone, and uses the options' c provider
                    // as its click action.
                    if (selected) {
                        composer.d0(-944417157);
                        WorkoutUiUtils.SettingsRow(libraryLabel, null, null, AppHelpers2.getPhotoLibraryIcon(), null, 48.0f, null, photoOptions.c, composer, 196608, 86);
                    } else {
                        composer.d0(787928580);
                    }
                    composer.q(false);
                    // The remove row needs canRemove as well as selected. It is the only row here
                    // with a second line of text.
                    if (canRemove && selected) {
                        composer.d0(-944413131);
                        WorkoutUiUtils.SettingsRow(WorkoutComposables.stringResource(R.string.photo_remove_button, composer), null, WorkoutComposables.stringResource(R.string.photo_remove_description, composer), ComposerUtils.M(), null, 48.0f, null, onRemove, composer, 196608, 82);
                    } else {
                        composer.d0(788139876);
                    }
                    composer.q(false);
                }
                return unit;
            // Kind 0. extra maps set indexes to ConsumptionInfo, content is the unit label passed
            // to each formatted line, and the MutableState's Boolean value decides whether rows
            // are listed.
            case 0:
                MutableState mutableState = (MutableState) stateHolder;
                Map map = (Map) extra;
                String unitLabel = (String) content;
                PathWeights pathWeights = (PathWeights) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                pathWeights.getClass();
                if (!composer2.U(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.X();
                } else {
                    Object[] objArr = new Object[0];
                    String themedValue = WorkoutHelpers.c(new ThemedPair(new LocalizedText(R.string.explorer_setrecords_title, ArrayUtils.d2(objArr)), new LocalizedText(R.string.explorer_setrecords_title__t, ArrayUtils.d2(objArr))), composer2);
                    // selected chooses between the hold subtitle and the weight subtitle.
                    String stringResource3 = WorkoutComposables.stringResource(selected ? R.string.explorer_setrecords_hold : R.string.explorer_setrecords_weight, composer2);
                    boolean elemChanged = composer2.g(mutableState);
                    Object rememberedValue2 = composer2.R();
                    // The callback built over mutableState is reused across recompositions. It is
                    // rebuilt and stored with m0 only when g reports true for mutableState or the
                    // remembered slot still holds the EmptyMarker value.
                    if (elemChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter2(mutableState, (byte) 13);
                        composer2.m0(rememberedValue2);
                    }
                    AppUtilities.drawLabeledText(themedValue, null, null, stringResource3, null, 0L, 0L, false, null, null, null, (ValueProvider) rememberedValue2, composer2, 0, 0, 2038);
                    // Rows are listed only while the state's value is true. The value is unboxed,
                    // so it must hold a non-null Boolean.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.d0(-849484650);
                        // Keys are visited in the order SortingUtils.b1 returns for the key set. A
                        // key whose value is null is skipped, with no spacer either.
                        for (Number number : (List<Number>) SortingUtils.b1((Iterable) map.keySet())) {
                            int setIndex = number.intValue();
                            ConsumptionInfo fatigueInfo = (ConsumptionInfo) map.get(setIndex);
                            if (fatigueInfo != null) {
                                FatigueUiUtils.VerticalSpacer(null, composer2, 0, 1);
                                Object[] rowArgs = new Object[1];
                                // The shown row number is one more than the key, so key 0 appears
                                // as row 1. The increment happens after the map lookup, so the
                                // lookup uses the original key.
                                setIndex++;
                                rowArgs[0] = setIndex;
                                String stringResource4 = WorkoutComposables.stringResourceFormat(R.string.explorer_setrecords_row, rowArgs, composer2);
                                // In this kind, description and canRemove feed the line formatting
                                // rather than any remove action.
                                String themedValue2 = DividerComposable.l(fatigueInfo.g, description);
                                AppUtilities.drawLabeledText(stringResource4, null, ExerciseFormats.formatSetLine(fatigueInfo.e, fatigueInfo.f, selected, canRemove, unitLabel), themedValue2, null, 0L, 0L, false, null, null, null, null, composer2, 0, 0, 4082);
                            }
                        }
                        composer2.q(false);
                    } else {
                        composer2.d0(-849025292);
                        composer2.q(false);
                    }
                }
                return unit;
            // Kind 2. extra is the photo file or null, content is the PhotoOptions for the action
            // card, and stateHolder is the MutableState passed to the card's callback.
            case 2:
                File file = (File) extra;
                PhotoOptions photoOptions2 = (PhotoOptions) content;
                MutableState mutableState2 = (MutableState) stateHolder;
                PathWeights pathWeights2 = (PathWeights) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                pathWeights2.getClass();
                if (!composer3.U(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.X();
                } else {
                    FatigueUiUtils.Heading(WorkoutComposables.stringResource(R.string.workoutdetail_photo_label, composer3), null, composer3, 0, 2);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    // The image appears only when a file exists. Its description is formatted with
                    // the description field.
                    if (file != null) {
                        composer3.d0(-1625969789);
                        Object[] objArr3 = {description};
                        String stringResource5 = WorkoutComposables.stringResourceFormat(R.string.workoutdetail_photo_description, objArr3, composer3);
                        ComposeUtils2.ImageFromFile(file, stringResource5, PaddingModifiers.paddingLtrbDefaults(identityModifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, null, composer3, 384, 24);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1625765096);
                        composer3.q(false);
                    }
                    // The column is assembled step by step. The measure policy, compound key hash,
                    // local map and materialized modifier are gathered first. Then
                    // NodeConstructors.Z is passed to l when T is true, or p0 is called otherwise.
                    // Each gathered value is then written through updateIfChanged.
                    Modifier columnModifier = PaddingModifiers.paddingLtrbDefaults(identityModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Modifier3 measurePolicy = ModifierFactory.a(ThemeDefaults.c, HealthCardRenderer.START_VERTICAL, composer3, 0);
                    int compoundKeyHash = Long.hashCode(composer3.U);
                    Arrangement2 localMap = composer3.m();
                    Modifier materialized = ComposerUtils.k0(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.g0();
                    if (composer3.T) {
                        composer3.l(NodeConstructors.Z);
                    } else {
                        composer3.p0();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer3, measurePolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer3, localMap);
                    Integer boxedHash = compoundKeyHash;
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer3, boxedHash);
                    ComposeHelpers.addDisposableEffect(composer3, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer3, materialized);
                    Object[] objArr4 = new Object[0];
                    ThemedPair themedPair2 = new ThemedPair(new LocalizedText(R.string.workoutdetail_photo_caption, ArrayUtils.d2(objArr4)), new LocalizedText(R.string.workoutdetail_photo_caption__t, ArrayUtils.d2(objArr4)));
                    String themedValue3 = WorkoutHelpers.c(themedPair2, composer3);
                    TextStyle2 textStyle = ((ThemeState) composer3.k(ThemeStateKey.a)).b.l;
                    long secondaryColor = ThemeColors.getSecondaryColor();
                    Text.b(themedValue3, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                    // The failure message is shown only when selected is true, in the outline
                    // color and with 4.0 of top padding.
                    if (selected) {
                        composer3.d0(-1388517128);
                        String stringResource6 = WorkoutComposables.stringResource(R.string.photo_offer_failed, composer3);
                        TextStyle2 textStyle2 = ((ThemeState) composer3.k(ThemeStateKey.a)).b.l;
                        long outlineColor = ThemeColors.getOutlineColor();
                        Modifier paddedModifier = PaddingModifiers.paddingLtrbDefaults(identityModifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        Text.b(stringResource6, paddedModifier, outlineColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 48, 0, 131064);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1388339870);
                        composer3.q(false);
                    }
                    // The card is marked editable only when canRemove is false. Its two button
                    // labels switch to the retake and repick strings once a file exists.
                    boolean hasPhoto = file != null;
                    boolean editable = !canRemove;
                    boolean elemChanged2 = composer3.g(mutableState2);
                    Object rememberedValue3 = composer3.R();
                    if (elemChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagSetter(mutableState2, (byte) 14);
                        composer3.m0(rememberedValue3);
                    }
                    ComposeUtils2.OptimiseApplyNoteCard(photoOptions2, hasPhoto, editable, (ValueProvider) rememberedValue3, PaddingModifiers.paddingLtrbDefaults(identityModifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13), WorkoutComposables.stringResource(file != null ? R.string.photo_retake_button : R.string.photo_take_button, composer3), WorkoutComposables.stringResource(file != null ? R.string.photo_repick_button : R.string.photo_pick_button, composer3), composer3, 24576);
                    composer3.q(true);
                }
                return unit;
        }
    }

    /**
     * Kind 2 constructor. A null file hides the image and switches the card labels to the take and
     * pick strings.
     */
    public PhotoSectionContent(File file, String description, boolean selected, PhotoOptions photoOptions, boolean canRemove, MutableState mutableState) {
        this.kind = (byte) 2;
        this.extra = file;
        this.description = description;
        this.selected = selected;
        this.content = photoOptions;
        this.canRemove = canRemove;
        this.stateHolder = mutableState;
    }

    /**
     * Kind 0 constructor. content is the unit label, and map supplies the per-set rows.
     */
    public PhotoSectionContent(boolean selected, MutableState mutableState, Map map, String description, boolean canRemove, String content) {
        this.kind = (byte) 0;
        this.selected = selected;
        this.stateHolder = mutableState;
        this.extra = map;
        this.description = description;
        this.canRemove = canRemove;
        this.content = content;
    }
}
