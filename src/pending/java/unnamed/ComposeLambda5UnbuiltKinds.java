/*
 * The kinds of ComposeLambda5 that no file builds, moved out of it unchanged (in their first-commit
 * form): kinds 0 (an icon row with text), 1 (a pair of session action rows) and 3 (the rest-sound
 * settings, the default branch), with their constructors; they stay out of the build. Kind 2 (the
 * settings hub's training rows) stays: HubScreens.hubScreen builds it. The nested class keeps the
 * first commit's class line as it was.
 * Kinds moved: 0, 1, 3 (default).
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.Locale;

final class ComposeLambda5UnbuiltKinds {
public final class ComposeLambda5 implements ComposableFunction3 {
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

    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
}
