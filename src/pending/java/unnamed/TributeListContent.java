/*
 * Content lambda with two modes, chosen by which constructor built it. Kind 0 draws a tribute
 * section: a pending score breakdown, a save error, then an error, loading, empty or populated
 * list. Any other kind draws a list of muscle volume targets followed by a collapsible group of
 * muscles in range. The untyped fields are reused across modes and cast back in invoke to the
 * types each constructor takes, so a constructor and its invoke branch must stay in step. Every
 * conditional emits a replace group under its own key, even in the empty branch, so each pass
 * gives the composer a matching group structure.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TributeListContent implements LayoutScope {
    /**
     * Set to 0 by the tribute constructor and 1 by the muscle constructor; invoke sends any value
     * other than 0 to the muscle branch.
     */
    public final byte kind;
    /**
     * Kind 0: the TributeState; kind 1: the list of chart points.
     */
    public final Object owner;
    /**
     * Kind 0: the color seed ItemKey; kind 1: the list of selected muscles in range.
     */
    public final Serializable detail;
    /**
     * Kind 0: the tribute list, null while not loaded; kind 1: the ValueSetter holding the
     * expanded flag of the in-range group.
     */
    public final Object items;
    /**
     * Volume per key, read in both modes; in kind 1 a missing key counts as 0.0.
     */
    public final Map values;
    /**
     * Kind 0: the retry action; kind 1: the VolumeConfig.
     */
    public final Object handler;
    /**
     * Kind 0 passes it to ScoreBreakdown; kind 1 wraps it into per-muscle change actions.
     */
    public final BiCallback callback;

    /**
     * Builds kind 0; items may be null, meaning the tributes are not loaded yet.
     */
    public TributeListContent(TributeState owner, ItemKey detail, Map values, BiCallback callback, List items,
            ClickAction handler) {
        kind = 0;
        this.owner = owner;
        this.detail = detail;
        this.values = values;
        this.callback = callback;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        BiCallback callback = this.callback;
        Object handler = this.handler;
        Map values = this.values;
        Object items = this.items;
        Serializable detail = this.detail;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    TributeState state = (TributeState) owner;
                    ItemKey colorSeed = (ItemKey) detail;
                    List tributes = (List) items;
                    ClickAction onRetry = (ClickAction) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear, for example changed 16; then the whole body is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String pendingName = state.pendingName;
                        String loadError = state.loadError;
                        // The score breakdown shows only while a pending name exists.
                        if (pendingName != null) {
                            composer.startReplaceGroup(-729653857);
                            UiHelpers.ScoreBreakdown(colorSeed, values, callback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-729569289);
                            composer.end(false);
                        }
                        String saveError = state.saveError;
                        ModifierFactory emptyModifier = ModifierFactory.emptyModifier;
                        // A save error adds a 6-unit gap and a caption reading "Tribute not saved:
                        // " followed by the message.
                        if (saveError == null) {
                            composer.startReplaceGroup(-729533640);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-729533639);
                            SpacerFactory.spacer(composer, ModifierChain.height(emptyModifier, 6.0F));
                            String message = "Tribute not saved: ".concat(saveError);
                            TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).caption;
                            FontFamilySpec fontFamily = ChakraPetchTypography.fontFamily;
                            GymScreen.Label(message, null, BrandColors.surfaceColor, null, 0L, null, null, fontFamily, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130938);
                            composer.end(false);
                        }
                        SpacerFactory.spacer(composer, ModifierChain.height(emptyModifier, 10.0F));
                        // The order of checks matters. A null list with a load error shows the
                        // error and a retry button, and a null list without one shows the loading
                        // text. An empty list shows the empty message, and only a non-empty list
                        // draws rows, so a load error next to a loaded list is not shown.
                        if (tributes == null && loadError != null) {
                            composer.startReplaceGroup(-729142946);
                            UiHelpers.DisplayText(loadError, composer, 0);
                            SpacerFactory.spacer(composer, ModifierChain.height(emptyModifier, 4.0F));
                            // The retry button is labelled "Try again" and runs onRetry.
                            UiHelpers.LabeledIcon(48, onRetry, composer, "Try again");
                            composer.end(false);
                        } else if (tributes == null) {
                            composer.startReplaceGroup(-728927806);
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
                            FontFamilySpec fontFamily = ChakraPetchTypography.fontFamily;
                            GymScreen.Label("Reading the tributes\u2026", null, BrandColors.errorColor, null, 0L, null,
                                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                                    0, 130938);
                            composer.end(false);
                        } else if (tributes.isEmpty()) {
                            composer.startReplaceGroup(-728685231);
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
                            GymScreen.Label("No tributes yet.", null, BrandColors.errorColor, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-728450747);
                            TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).caption;
                            FontFamilySpec fontFamily = ChakraPetchTypography.fontFamily;
                            BrandPalette palette = BrandColors.palette;
                            GymScreen.Label("WHO PAID TRIBUTE", null, BrandColors.getContrastColorValue(), null, 0L,
                                    null, null, fontFamily, TextSpacing.defaultSpacing, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 6, 0, 130682);
                            // Each tribute becomes one full-width row with 4 units of vertical
                            // padding and centered items. It is built as a reusable node, closed
                            // by end(true) at the bottom of the loop.
                            for (TributeEntry tribute : (List<TributeEntry>) tributes) {
                                CircleItem tributeRow = UiHelpers.paddingSymmetricOrDefault(
                                        ModifierChain.fillWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                                VerticalAlignment alignment = ColorPalette.centerVertically;
                                RowPolicy rowPolicy = GachaModifiers.rememberKeyed(KeyHolder.keyValue, alignment,
                                        composer, 48);
                                // The group hash and the current locals are read before the node
                                // opens, then set on the node below.
                                int groupHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap parentLocals = composer.getCurrentLocalMap();
                                CircleItem rowModifier = Bootstrap.materializeModifier(composer, tributeRow);
                                composer.startReusableNode();
                                // While inserting, a new node is created from the factory; on
                                // later passes the existing node is reused and only its properties
                                // are set.
                                if (composer.inserting) {
                                    composer.createNode(Callback4.nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(ParamKeys.painterKey, composer, rowPolicy);
                                Updaters.set(ParamKeys.scrollKey, composer, parentLocals);
                                Integer hash = groupHash;
                                Updaters.set(ParamKeys.hashKey, composer, hash);
                                Updaters.applyKeyHash(composer);
                                Updaters.set(ParamKeys.modifierKey, composer, rowModifier);
                                ItemKey iconKey = tribute.badge;
                                // The badge is optional; when present, its icon and rank name are
                                // drawn in a 16-unit box before the name.
                                if (iconKey == null) {
                                    composer.startReplaceGroup(857166544);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(857166545);
                                    IconSource icon = UiHelpers.getIcon(iconKey);
                                    String rankName = UiHelpers.getRankName(iconKey);
                                    BrandPalette iconPalette = BrandColors.palette;
                                    long iconColor = BrandColors.getOnPrimaryColorValue();
                                    LabelStyles.Label(icon, rankName,
                                            ModifierChain.size(UiHelpers.paddingOfOrDefault(emptyModifier, 0.0F, 0.0F,
                                                    8.0F, 0.0F, 11), 16.0F),
                                            iconColor, composer, 384, 0);
                                    composer.end(false);
                                }
                                String name = tribute.name;
                                LocalKey typographyKey = TypographyLocals.localTypography;
                                TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                                FontFamilySpec nameFont = ChakraPetchTypography.fontFamily;
                                long nameColor = BrandColors.backgroundColor;
                                GymScreen.Label(name, new LineSpacing(1.0F, true), nameColor, null, 0L, null, null,
                                        nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                        24960, 110456);
                                // The time label is the tribute timestamp passed through
                                // formatRelativeTime.
                                String relativeTime = UiHelpers.formatRelativeTime(tribute.timestamp);
                                TextStyleSpec timeStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                                GymScreen.Label(relativeTime, null, BrandColors.errorColor, null, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
                                composer.end(true);
                            }
                            // Closes the replace group opened for the populated list.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts mirror the second constructor: points, selections, the expanded
                    // flag and the volume config.
                    ArrayList points = (ArrayList) owner;
                    ArrayList selections = (ArrayList) detail;
                    ValueSetter onToggle = (ValueSetter) items;
                    VolumeConfig volumeConfig = (VolumeConfig) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(1496106716);
                        Iterator iterator = points.iterator();
                        // index counts entries so that every entry after the first gets a divider
                        // above it.
                        int index = 0;
                        GradientFactory2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            double volume = 0.0;
                            empty = ComposerSentinels.empty;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, in which case
                            // throwIndexOverflow raises an error.
                            if (index < 0) {
                                MusclePickerScreenKt.throwIndexOverflow();
                                throw null;
                            }
                            ChartPoint muscle = (ChartPoint) next;
                            if (index > 0) {
                                composer.startReplaceGroup(1907882731);
                                Dividers.divider(0, 1, composer, null);
                            } else {
                                composer.startReplaceGroup(-985165949);
                            }
                            composer.end(false);
                            // volume is reset on each pass of the loop, so a muscle absent from
                            // values renders with 0.0.
                            Double storedVolume = (Double) values.get(muscle);
                            if (storedVolume != null) {
                                volume = storedVolume;
                            }
                            // The change action is rebuilt when callback changes or the muscle
                            // ordinal differs from the stored one; otherwise the remembered action
                            // is reused. The bitwise | evaluates both changed calls instead of
                            // stopping at the first.
                            boolean invalid = composer.changed(callback) | composer.changedInt(muscle.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new MuscleChangeAction(callback, muscle, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            MusclePickerScreenKt.MuscleTarget(muscle, volume, volumeConfig, (ClickAction) remembered,
                                    composer, 512);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The in-range block appears only when selections is non-empty, with a
                        // divider above it when the point list drew entries.
                        if (!selections.isEmpty()) {
                            composer.startReplaceGroup(-865089917);
                            if (!points.isEmpty()) {
                                composer.startReplaceGroup(1496115313);
                                Dividers.divider(0, 1, composer, null);
                            } else {
                                composer.startReplaceGroup(-865054019);
                            }
                            composer.end(false);
                            // Example: one selection gives "1 muscle in range", and three give "3
                            // muscles in range".
                            String title = selections.size() + " " + (selections.size() == 1 ? "muscle" : "muscles")
                                    + " in range";
                            // When expanded, the first button reads "Hide" and the second offers
                            // the hide text. When collapsed, the first button is null and the
                            // second offers the show text.
                            String button1 = ((Boolean) onToggle.getValue()).booleanValue() ? "Hide" : null;
                            String button2 = ((Boolean) onToggle.getValue()).booleanValue()
                                    ? "Hide the muscles in range"
                                    : "Show the muscles in range";
                            boolean toggleChanged = composer.changed(onToggle);
                            Object toggleAction = composer.rememberedValue();
                            // The toggle action, tagged 23, is remembered and rebuilt only when
                            // onToggle itself changes.
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new StateToggle(onToggle, (byte) 23);
                                composer.updateRememberedValue(toggleAction);
                            }
                            ComposeHelpers.renderInfoCard(title, null, button1, null, null, 0L, 0L, button2, null,
                                    (ClickAction) toggleAction, composer, 0, 378);
                            // When expanded, each selected muscle gets a divider and a target row
                            // like the main list, with its action tagged 1 instead of 0.
                            if ((Boolean) onToggle.getValue()) {
                                composer.startReplaceGroup(-864600365);
                                for (ChartPoint muscle : (ArrayList<ChartPoint>) selections) {
                                    Dividers.divider(0, 1, composer, null);
                                    Double storedVolume = (Double) values.get(muscle);
                                    double volume = storedVolume != null ? storedVolume.doubleValue() : 0.0;
                                    boolean invalid = composer.changed(callback) | composer.changedInt(muscle.ordinal());
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new MuscleChangeAction(callback, muscle, (byte) 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    MusclePickerScreenKt.MuscleTarget(muscle, volume, volumeConfig,
                                            (ClickAction) remembered, composer, 512);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-864375491);
                                composer.end(false);
                            }
                            composer.end(false);
                            return unit;
                        }
                        // With no selections, an empty group under its own key stands in for the
                        // block.
                        composer.startReplaceGroup(-864357635);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1; here items receives the ValueSetter and handler the VolumeConfig.
     */
    public TributeListContent(ArrayList owner, ArrayList detail, ValueSetter items, Map values, VolumeConfig handler,
            BiCallback callback) {
        kind = 1;
        this.owner = owner;
        this.detail = detail;
        this.items = items;
        this.values = values;
        this.handler = handler;
        this.callback = callback;
    }
}
