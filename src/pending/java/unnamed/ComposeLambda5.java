/*
 * Composable body with three arguments that draws one of four UI blocks: an icon row with text, a
 * pair of session action rows, a settings hub list, or rest-sound settings. Which block it draws
 * depends on which constructor set `kind`. The fields first to fourth are untyped slots whose
 * meaning changes with kind, and invoke casts them back. Every branch follows the same composer
 * protocol. It asks shouldRender from the changed flags and otherwise calls skipGroup. Its
 * startGroup and endGroup calls are balanced. Each click callback is cached with rememberedValue
 * and rebuilt only when its inputs changed or the slot still holds the empty sentinel.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.Locale;

public final class ComposeLambda5 implements ComposableFunction3 {
    /**
     * Kinds 0, 1 and 2 have their own branches. Kind 3, and any other value, runs the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * In kind 0 this picks the icon tint. In kind 1 it hides the second row. In kind 2 it is the
     * on/off state of the last row. In kind 3 it shows the chime switch.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: fourth is the title, second an optional subtitle, third an optional caption.
     */
    public ComposeLambda5(IconImage iconImage, boolean z, String str, String str2, String str3) {
        this.kind = 0;
        this.first = iconImage;
        this.flag = z;
        this.fourth = str;
        this.second = str2;
        this.third = str3;
    }

    /**
     * Kind 1: first and third are the actions for the two rows, and fourth labels the second row.
     */
    public ComposeLambda5(ValueProvider valueProvider, boolean z, SessionPreparation sessionPreparation, ValueProvider valueProvider2, String str) {
        this.kind = 1;
        this.first = valueProvider;
        this.flag = z;
        this.second = sessionPreparation;
        this.third = valueProvider2;
        this.fourth = str;
    }

    /**
     * Kind 2: second holds the profile state and third the equipment state. The callback builds
     * every row action.
     */
    public ComposeLambda5(Callback1 callback, RestPreferences restPreferences, boolean z, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = 2;
        this.first = callback;
        this.fourth = restPreferences;
        this.flag = z;
        this.second = stateHolder;
        this.third = stateHolder2;
    }

    /**
     * Kind 3: second holds the chime state and third the sound state used by the sound row.
     */
    public ComposeLambda5(boolean z, Context context, RestPreferences restPreferences, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = 3;
        this.flag = z;
        this.first = context;
        this.fourth = restPreferences;
        this.second = stateHolder;
        this.third = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        IdentityModifier identitymodifier = IdentityModifier.INSTANCE;
        // The composer's marker for a slot that has never been filled. Each branch compares
        // against it by identity to detect first composition.
        Sentinel empty = EmptyMarker.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
        case 0:
            {
                IconImage icon = (IconImage) first;
                ColumnContent column = (ColumnContent) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int changedFlags = (Integer) obj3;
                column.getClass();
                // With flags 0x10 the second argument is false, and with 0x11 or 0x00 it is true.
                // shouldRender uses it to decide whether this pass may skip.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 0x10)) {
                    // A null icon shows a 24-size circular loading indicator in the active colour
                    // instead of an icon.
                    if (icon == null) {
                        composer.startGroup(368100185);
                        Modifier2 mleftPadding = SizeModifierHelper.size(identitymodifier, 24.0F);
                        BooleanState booleanstate = ThemeColors.darkThemeState;
                        LoadingIndicators.circular(mleftPadding, ThemeColors.activeColor(), 2.0F, 0, 0.0f, composer, 0x186);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(368230509);
                        long color;
                        if (flag) {
                            BooleanState booleanstate2 = ThemeColors.darkThemeState;
                            color = ThemeColors.activeColor();
                        } else {
                            BooleanState booleanstate3 = ThemeColors.darkThemeState;
                            color = ThemeColors.inactiveColor();
                        }
                        TextIcons.vectorIcon(icon, null, null, color, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    TrackUtils.text((String) fourth, composer, 0);
                    // Each branch opens a group with its own key, and the single endGroup below
                    // closes whichever group was opened. This keeps the group count equal whether
                    // or not the subtitle exists.
                    if (second == null) {
                        composer.startGroup(368400450);
                    } else {
                        composer.startGroup(368400451);
                        TrackUtils.text((String) second, composer, 0);
                    }
                    composer.endGroup(false);
                    if (third == null) {
                        composer.startGroup(368436193);
                    } else {
                        composer.startGroup(368436194);
                        ObjectsUtil.caption((String) third, null, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 1:
            {
                ValueProvider onPrimary = (ValueProvider) first;
                SessionPreparation sessionPreparation = (SessionPreparation) second;
                ValueProvider onSecondary = (ValueProvider) third;
                String label = (String) fourth;
                ValueProvider item = (ValueProvider) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int changedFlags = (Integer) obj3;
                item.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether `item` changed.
                // The branch asks the composer and records 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(item) ? 4 : 2;
                }
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                    Modifier3 indicator = ComposerUtils.ROW_CONTENT;
                    // (flags & 0xe) == 4 means item changed. The non-short-circuit | makes
                    // composer.changed(onPrimary) run on every pass.
                    boolean changed = (changedFlags & 0xe) == 4 | composer.changed(onPrimary);
                    Object pinned = composer.rememberedValue();
                    // The primary action is rebuilt only when item or onPrimary changed, or on
                    // first composition. Otherwise the cached ChainedAction is reused.
                    if (changed || pinned == empty) {
                        pinned = new ChainedAction(item, onPrimary, (byte) 0);
                        composer.updateRememberedValue(pinned);
                    }
                    SetIndexFinder.actionRow(indicator, (ValueProvider) pinned, null, false, null, null, composer, 6, 0x1fc);
                    // The second row appears only when flag is false and the session has items.
                    // The empty group keeps the structure balanced in the other case.
                    if (flag || ((Collection) sessionPreparation.state.items).isEmpty()) {
                        composer.startGroup(-707001867);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(947019636);
                        // Row content that shows `label` is passed in as a remembered composable
                        // lambda.
                        Modifier3 po = PaddingModifiers.rememberComposable(-1148850568, new ComposeLambda22(label, (byte) 0), composer);
                        boolean changed2 = (changedFlags & 0xe) == 4 | composer.changed(onSecondary);
                        Object pinned2 = composer.rememberedValue();
                        if (changed2 || pinned2 == empty) {
                            pinned2 = new ChainedAction(item, onSecondary, (byte) 1);
                            composer.updateRememberedValue(pinned2);
                        }
                        SetIndexFinder.actionRow(po, (ValueProvider) pinned2, null, false, null, null, composer, 6, 0x1fc);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 2:
            {
                Callback1 callback = (Callback1) first;
                RestPreferences restPreferences = (RestPreferences) fourth;
                ReadableState profileState = (StateHolder) second;
                ReadableState equipmentState = (StateHolder) third;
                ColumnContent column = (ColumnContent) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int n = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(n & 1, (n & 17) != 0x10)) {
                    String st2 = WorkoutComposables.stringResource(R.string.settings_hub_training_mode_label, composer);
                    PlayerProfile value = (PlayerProfile) profileState.getValue();
                    LiftType trainingMode;
                    // Falls back to STRENGTH when there is no profile or it has no training mode.
                    if (value == null || (trainingMode = value.trainingMode) == null) {
                        trainingMode = LiftType.STRENGTH;
                    }
                    String s = AppHelpers.labelFor(trainingMode);
                    // Each row caches its own SettingsAction, with codes 6, 7, 8 and 9. All of
                    // them are rebuilt only when the callback changes.
                    boolean changed3 = composer.changed(callback);
                    Object pinned3 = composer.rememberedValue();
                    if (changed3 || pinned3 == empty) {
                        pinned3 = new SettingsAction(callback, (byte) 6);
                        composer.updateRememberedValue(pinned3);
                    }
                    AppHelpers.OpenRowLink(st2, s, (ValueProvider) pinned3, composer, 0);
                    Object[] objArray = new Object[0];
                    // Builds the row title from a pair of string resources, both with empty format
                    // arguments.
                    String string = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.settings_hub_during_trial_label, ArrayHelpers.toList(objArray)), new LocalizedText(R.string.settings_hub_during_trial_label__t, ArrayHelpers.toList(objArray))), composer);
                    // When the "rest_off" preference is true, the summary reads as off. Otherwise
                    // it names the rest alert, lowercased with Locale.ROOT so casing does not
                    // depend on the device language.
                    boolean getBoolean = restPreferences.prefs.getBoolean("rest_off", false);
                    RestAlert restAlert = restPreferences.getRestAlert();
                    restAlert.getClass();
                    String string2;
                    if (getBoolean) {
                        string2 = StringFormatter.getString(R.string.settings_summary_rest_off);
                    } else {
                        String alertName = restAlert.displayName().toLowerCase(Locale.ROOT);
                        alertName.getClass();
                        string2 = StringFormatter.getString(R.string.settings_summary_rest_alert, new Object[]{alertName});
                    }
                    boolean changed4 = composer.changed(callback);
                    Object pinned4 = composer.rememberedValue();
                    if (changed4 || pinned4 == empty) {
                        pinned4 = new SettingsAction(callback, (byte) 7);
                        composer.updateRememberedValue(pinned4);
                    }
                    AppHelpers.OpenRowLink(string, string2, (ValueProvider) pinned4, composer, 0);
                    String st3 = Words.armoury.form("c");
                    String b7 = StringFormatter.describe((Equipment2) equipmentState.getValue());
                    boolean changed5 = composer.changed(callback);
                    Object pinned5 = composer.rememberedValue();
                    if (changed5 || pinned5 == empty) {
                        pinned5 = new SettingsAction(callback, (byte) 8);
                        composer.updateRememberedValue(pinned5);
                    }
                    AppHelpers.OpenRowLink(st3, b7, (ValueProvider) pinned5, composer, 0);
                    String st4 = Words.theSummons.form("c");
                    // flag picks between the common on and off strings.
                    String success = WorkoutComposables.stringResource(flag ? R.string.common_on : R.string.common_off, composer);
                    boolean changed6 = composer.changed(callback);
                    Object pinned6 = composer.rememberedValue();
                    if (changed6 || pinned6 == empty) {
                        pinned6 = new SettingsAction(callback, (byte) 9);
                        composer.updateRememberedValue(pinned6);
                    }
                    AppHelpers.OpenRowLink(st4, success, (ValueProvider) pinned6, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        default:
            {
                // Kind 3 lands here, and so would any kind value not handled above.
                Context context = (Context) first;
                RestPreferences restPreferences = (RestPreferences) fourth;
                StateHolder chimeState = (StateHolder) second;
                StateHolder soundState = (StateHolder) third;
                ColumnContent column = (ColumnContent) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int n2 = (Integer) obj3;
                column.getClass();

                boolean U2 = composer.shouldRender(n2 & 1, (n2 & 17) != 0x10);
                if (U2) {
                    // The chime switch is shown only when flag is set. Otherwise an empty group
                    // with a different key keeps the structure balanced.
                    if (flag) {
                        composer.startGroup(119262815);
                        Modifier2 paddedModifier = PaddingModifiers.padding(identitymodifier, 16.0F, 0.0F, 2);
                        LayoutPolicy layoutPolicy = BadgeComposable.boxPolicy(HealthCardRenderer.TOP_LEFT, false);
                        int keyHash = Long.hashCode(composer.keyHash);
                        ProgressState onResetListener = composer.localMap();
                        Modifier2 k0 = ComposerUtils.materialize(composer, paddedModifier);
                        Defaults4.defaultValue.getClass();
                        // Opens a layout node. On first insertion it creates one from
                        // AppTheme.NODE_FACTORY, otherwise it reuses the existing node. The
                        // updateIfChanged calls then push the policy, locals, key hash and
                        // modifier onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(AppTheme.NODE_FACTORY);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, layoutPolicy);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, onResetListener);
                        Integer boxedKeyHash = keyHash;
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, boxedKeyHash);
                        ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, k0);
                        String D0 = WorkoutComposables.stringResource(R.string.settings_trial_rest_chime_label, composer);
                        String D02 = WorkoutComposables.stringResource(R.string.settings_trial_rest_chime_caption, composer);
                        boolean result = ((Boolean) chimeState.getValue()).booleanValue();
                        boolean te = composer.changedInstance(restPreferences);
                        Object value2 = composer.rememberedValue();
                        if (te || value2 == empty) {
                            // The switch action is cached per RestPreferences instance, but it
                            // also captures chimeState.
                            value2 = new ToggleSettingAction(restPreferences, chimeState, (byte) 6);
                            composer.updateRememberedValue(value2);
                        }
                        AppHelpers.SwitchRow(D0, D02, result, (Callback1) value2, composer, 0);
                        // endGroup(true) closes the layout node and endGroup(false) closes the
                        // group opened with key 119262815.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(119834610);
                        composer.endGroup(false);
                    }

                    String D03 = WorkoutComposables.stringResource(R.string.settings_trial_rest_sound_label, composer);
                    // The sound-row action is rebuilt only when the context changes, although it
                    // also captures soundState.
                    boolean tr = composer.changedInstance(context);
                    Object v = composer.rememberedValue();
                    if (tr || v == empty) {
                        v = new ContextAction(context, soundState, (byte) 2);
                        composer.updateRememberedValue(v);
                    }
                    int n3 = 48;
                    // The sound row has no summary text and passes fixed flags of 48.
                    AppHelpers.OpenRowLink(D03, null, (ValueProvider) v, composer, n3);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
