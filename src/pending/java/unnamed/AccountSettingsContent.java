/*
 * Renders one of three account-settings layouts through a single invoke entry point, chosen by the
 * kind byte each constructor sets. The constructors put their arguments into the generic slots
 * first to seventh plus flag. invoke casts those slots back according to kind, so a constructor's
 * slot assignment and its matching case must agree. Kind 0 builds a scrolling column holding
 * either the account screen or the friends loader. Kind 1 builds the name, visibility and alerts
 * settings. Kind 2 builds a header row sized against the constraints passed in obj. Each case runs
 * only when the composer's shouldStart check passes and otherwise calls skipGroup.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.List;
import java.util.Locale;

/**
 * In every case obj2 must be a Composer and obj3 an Integer of change bits. obj is read only by
 * kind 2, as a ConstraintsScope.
 */
public final class AccountSettingsContent implements ComposableFunction {
    /**
     * Selects the case in invoke: the second constructor sets 0, the first sets 1 and the third
     * sets 2. Any other value falls into the default case, which is the kind 2 layout.
     */
    public final byte kind;
    /**
     * The seven Object slots hold different types per kind, for example a Context in kind 1 but a
     * ClaimAction in kinds 0 and 2. invoke casts them unchecked, so a mismatch only shows up as a
     * ClassCastException while rendering.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Kind 0 uses it to choose the account screen over the friends loader. Kind 1 leaves out the
     * alerts row when it is true. Kind 2 takes the trailingLayout path when it is true and only a
     * trailing slot is present.
     */
    public final boolean flag;

    /**
     * Kind 1 constructor: thirdDialog goes to fourth, permissionState to fifth,
     * socialFriendsLoader to sixth and nameToast to seventh. Case 1 reads sixth back as the alerts
     * switch state and seventh as the state captured by the sheet dismiss lambda.
     */
    public AccountSettingsContent(boolean flag, Context first, NameDialog thirdDialog, PermissionState permissionState, MutableState2 nameToast, AccountForm accountForm, FriendsController authState, MutableState2 socialFriendsLoader) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = accountForm;
        this.third = authState;
        this.fourth = thirdDialog;
        this.fifth = permissionState;
        this.sixth = socialFriendsLoader;
        this.seventh = nameToast;
    }

    /**
     * Kind 0 constructor: claimAction goes to first while the form and controller take second and
     * third, matching the casts at the top of case 0.
     */
    public AccountSettingsContent(boolean flag, AccountForm form, FriendsController friendsController, ClaimAction claimAction, Action failToast, Action authError, Action authLoading, MutableState2 toggleVisibility) {
        this.kind = 0;
        this.flag = flag;
        this.second = form;
        this.third = friendsController;
        this.first = claimAction;
        this.fourth = failToast;
        this.fifth = authError;
        this.sixth = authLoading;
        this.seventh = toggleVisibility;
    }

    /**
     * Kind 2 constructor: registered becomes the title and onAvatar the FontResolver used to
     * measure it. initialName is stored as flag, and nameText goes to sixth, which case 2 reads as
     * the subtitle.
     */
    public AccountSettingsContent(ClaimAction claimAction, ClaimAction claimName, String registered, TextStyle4 pageKey, FontResolver onAvatar, boolean initialName, String nameText, AccountListener onLogoutClick) {
        this.kind = 2;
        this.first = claimAction;
        this.second = claimName;
        this.third = registered;
        this.fourth = pageKey;
        this.fifth = onAvatar;
        this.flag = initialName;
        this.sixth = nameText;
        this.seventh = onLogoutClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The composer's empty sentinel. A remembered value equal to it means the slot has never
        // been filled, so the matching object is created and stored.
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutDefaults.NODE_FACTORY;
        ThemeSpacing spacing = ThemeDefaults.spacing;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AccountForm form = (AccountForm) second;
                FriendsController controller = (FriendsController) third;
                ClaimAction claimAction = (ClaimAction) first;
                Action failToast = (Action) fourth;
                Action authError = (Action) fifth;
                Action authLoading = (Action) sixth;
                StateValue friendsState = (MutableState2) seventh;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // changed & 1 is the first argument. The second is false only when the 0x11 bits
                // read exactly 16: changed = 16 gives false, while 17 or 0 give true. When
                // shouldStart returns false the whole body is replaced by skipGroup.
                if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 scrollModifier = ScrollHelper.scrollable(
                            ListUtils.decorateModifier(SizeModifierHelper.fillMaxSize(modifier, 1.0F)),
                            ScrollHelper.rememberState(composer), true);
                    ColumnPolicy columnPolicy = DefaultMeasurePolicy.measurePolicy(spacing, IconDefaults.START_VERTICAL, composer, 0);
                    // Long.hashCode folds the composition key to an int by XOR-ing its upper and
                    // lower 32 bits; a key of 0x100000002 gives 3. The kindWeightD setter below
                    // stores this value on the node.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionLocals();
                    Modifier3 materialized = ModifierFactory.materialize(composer, scrollModifier);
                    // Every node block in this method emits in the same fixed order. First
                    // startNode, then createNode when inserting or skipNode otherwise. After that
                    // come the policy, the locals, the key hash, the nodeUpdater effect and
                    // finally the materialized modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipNode();
                    }
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightC, composer, columnPolicy);
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightB, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightD, composer, boxedHash);
                    ComposerSetter.addDisposableEffect(composer, ComposerKeys2.nodeUpdater);
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
                    // Each branch opens its own keyed group, so flipping flag swaps the group's
                    // contents instead of reusing the other branch's remembered callbacks.
                    if (flag) {
                        composer.startGroup(-847138684);
                        String accountName = form.accountName;
                        FriendsState state = (FriendsState) friendsState.getValue();
                        // The refresh reference is rebuilt only when the controller instance
                        // changed or the slot is still empty. Otherwise the same remembered object
                        // is handed back, so the callback's identity stays stable between passes.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object refresh = composer.rememberedValue();
                        if (controllerChanged || refresh == empty) {
                            refresh = new NoArgMethodRef(0, controller, FriendsController.class, "refreshFriends", "refreshFriends()V", 0, (byte) 0);
                            composer.updateRemembered(refresh);
                        }
                        Action onRefresh = (Action) (FunctionHandle) refresh;
                        boolean controllerChanged2 = composer.changedInstance(controller);
                        Object onSecondary = composer.rememberedValue();
                        if (controllerChanged2 || onSecondary == empty) {
                            // The secondary callback is a RefreshLambda over the same controller,
                            // cached under the same rule as the refresh reference.
                            onSecondary = new RefreshLambda(controller, (byte) 0);
                            composer.updateRemembered(onSecondary);
                        }
                        AccountScreens.AccountScreen(accountName, state, onRefresh, (Action) onSecondary, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The loader branch remembers three controller callbacks in a fixed
                        // sequence: claimName tagged (byte) 3, skipClaim tagged 1 and
                        // refreshFriends tagged 2. Each is recreated when the controller instance
                        // changes.
                        composer.startGroup(-846972710);
                        FriendsState state = (FriendsState) friendsState.getValue();
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object claim = composer.rememberedValue();
                        if (controllerChanged || claim == empty) {
                            claim = new OneArgMethodRef(1, controller, FriendsController.class, "claimName", "claimName(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRemembered(claim);
                        }
                        ValueAction onClaim = (ValueAction) (FunctionHandle) claim;
                        boolean controllerChanged2 = composer.changedInstance(controller);
                        Object skip = composer.rememberedValue();
                        if (controllerChanged2 || skip == empty) {
                            skip = new NoArgMethodRef(0, controller, FriendsController.class, "skipClaim", "skipClaim()V", 0, (byte) 1);
                            composer.updateRemembered(skip);
                        }
                        Action onSkip = (Action) (FunctionHandle) skip;
                        boolean controllerChanged3 = composer.changedInstance(controller);
                        Object refresh = composer.rememberedValue();
                        if (controllerChanged3 || refresh == empty) {
                            refresh = new NoArgMethodRef(0, controller, FriendsController.class, "refreshFriends", "refreshFriends()V", 0, (byte) 2);
                            composer.updateRemembered(refresh);
                        }
                        // Along with the three controller callbacks, the loader receives the claim
                        // action and the three toast and auth actions straight from the
                        // constructor's slots.
                        AccountScreens.SocialFriendsLoader(state, claimAction, failToast, authError, authLoading, onClaim, onSkip,
                                (Action) (FunctionHandle) refresh, composer, 0);
                        composer.endGroup(false);
                    }
                    // Runs after either branch with the same modifier and a 16.0F value, so both
                    // account variants end with the same call.
                    ZoneDisplay.endWithSpacer(modifier, 16.0F, composer, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 1: {
                Context context = (Context) first;
                NameDialog nameDialog = (NameDialog) fourth;
                PermissionState permissionState = (PermissionState) fifth;
                MutableState2 sheetState = (MutableState2) seventh;
                AccountForm form = (AccountForm) second;
                FriendsController controller = (FriendsController) third;
                StateValue alertsState = (MutableState2) sixth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                    // Each label comes from a pair of resource ids, a base id and its __t variant,
                    // resolved together against the composer.
                    String description = FloatPacker.resolveString(StringPairs.stringPair(R.string.acct_edit_name_description,
                            R.string.acct_edit_name_description__t), composer);
                    // Unlike the controller callbacks, the dismiss lambda has no changed-instance
                    // check. It is built only when the slot is empty and keeps the sheetState it
                    // captured on that first pass.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new SheetLambda(sheetState, (byte) 5);
                        composer.updateRemembered(onDismiss);
                    }
                    SectionCards.SectionCard(description, (Action) onDismiss,
                            PaddingModifiers.rememberComposable(-378398655, new AccountFormContent(form, (byte) 0), composer), composer, 432);
                    DividerSpacer.VerticalSpacer(null, composer, 0, 1);
                    Modifier3 padded = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                    HorizontalAlignment start = IconDefaults.START_VERTICAL;
                    ColumnPolicy columnPolicy = DefaultMeasurePolicy.measurePolicy(spacing, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionLocals();
                    Modifier3 materialized = ModifierFactory.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter setPolicy = ComposerKeys2.kindWeightC;
                    ComposerSetter.updateIfChanged(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposerKeys2.kindWeightB;
                    ComposerSetter.updateIfChanged(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposerKeys2.kindWeightD;
                    ComposerSetter.updateIfChanged(setHash, composer, boxedHash);
                    NodeUpdater updater = ComposerKeys2.nodeUpdater;
                    ComposerSetter.addDisposableEffect(composer, updater);
                    NodeSetter setModifier = ComposerKeys2.kindWeightA;
                    ComposerSetter.updateIfChanged(setModifier, composer, materialized);
                    // Each option pairs a fixed key with a localized label. The keys public,
                    // friends and private are also what the caption choice below compares against,
                    // so the two places must stay in sync.
                    Pair[] options = new Pair[3];
                    String publicLabel = AppHelpers.sizedString(12.0F, R.string.acct_visibility_public, composer, composer, modifier);
                    options[0] = new Pair("public", publicLabel);
                    String friendsLabel = FloatPacker.resolveString(StringPairs.stringPair(R.string.acct_visibility_friends,
                            R.string.acct_visibility_friends__t), composer);
                    options[1] = new Pair("friends", friendsLabel);
                    String privateLabel = StringResources.stringResource(R.string.acct_visibility_private, composer);
                    options[2] = new Pair("private", privateLabel);
                    List list = ListUtils.listOf(options);
                    boolean hasVisibility = form.hasVisibility;
                    String visibility = form.visibility;
                    // With no visibility set, the selector gets an empty string, which matches
                    // none of the three option keys.
                    String selected = hasVisibility ? visibility : "";
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onSelect = composer.rememberedValue();
                    // Selecting an option calls setVisibility on the controller. The reference is
                    // rebuilt only when the controller instance changes or the slot is empty.
                    if (controllerChanged || onSelect == empty) {
                        onSelect = new OneArgMethodRef(1, controller, FriendsController.class, "setVisibility", "setVisibility(Ljava/lang/String;)V", 0,
                                (byte) 4);
                        composer.updateRemembered(onSelect);
                    }
                    OptionSelectors.ConvertFriendCodes(list, selected, (ValueAction) (FunctionHandle) onSelect, null, composer, 0);
                    SectionCards.PlainSurface(composer, SizeModifierHelper.height(modifier, 8.0F));
                    // A caption appears only when a visibility is set. Otherwise an empty keyed
                    // group takes its place, so both paths emit a group at this position.
                    if (form.hasVisibility) {
                        composer.startGroup(-1620832977);
                        String caption;
                        // Any value other than public or friends falls through to the private
                        // caption. For example, friends selects the friends caption, while a stray
                        // value such as x shows the private one.
                        if (ObjectUtils.areEqual(visibility, "public")) {
                            composer.startGroup(1887383027);
                            caption = StringUtils.renderAndFlush(R.string.acct_visibility_public_caption,
                                    R.string.acct_visibility_public_caption__t, new Object[0], composer, false);
                        } else if (ObjectUtils.areEqual(visibility, "friends")) {
                            composer.startGroup(1887387795);
                            caption = StringUtils.renderAndFlush(R.string.acct_visibility_friends_caption,
                                    R.string.acct_visibility_friends_caption__t, new Object[0], composer, false);
                        } else {
                            composer.startGroup(1887392403);
                            caption = StringUtils.renderAndFlush(R.string.acct_visibility_private_caption,
                                    R.string.acct_visibility_private_caption__t, new Object[0], composer, false);
                        }
                        TextStyle4 captionStyle = ((ThemeState) composer.consume(ThemeKeys.theme)).typography.captionText;
                        ColorPalette palette = Palette.INSTANCE;
                        TextComposable.draw(caption, null, Palette.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1620208327);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // The alerts row and its blocked-notification card are composed only when flag
                    // is false.
                    if (!flag) {
                        DividerSpacer.VerticalSpacer(null, composer, 0, 1);
                        Modifier3 rowSize = SizeModifierHelper.sizeIn(SizeModifierHelper.fillMaxHeight(modifier, 1.0F), 52.0F, 0.0F, 2);
                        // The row's toggleable modifier and the Switch below both read
                        // alertsState, so within one pass they show the same value.
                        boolean alertsOn = (Boolean) alertsState.getValue();
                        SemanticRole role = new SemanticRole(2);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass. The nameDialog check is therefore never skipped when context has
                        // already changed.
                        boolean toggleChanged = composer.changedInstance(context) | composer.changedInstance(nameDialog);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // The toggle lambda captures context, nameDialog and alertsState. It
                            // is recreated when either of the first two instances changes;
                            // alertsState is not checked.
                            onToggle = new ToggleLambda(context, nameDialog, alertsState, (byte) 0);
                            composer.updateRemembered(onToggle);
                        }
                        // The row modifier stacks a size constraint, the toggleable behaviour with
                        // onToggle and SemanticRole(2), and padding from the insets read through
                        // LocalInsetsKeys.insets.
                        Modifier3 rowModifier = PaddingModifiers.insetsPadding(
                                PaddingModifiers.toggleableModifier(rowSize, alertsOn, false, role, (ValueAction) onToggle, 10),
                                (InsetsValue) composer.consume(LocalInsetsKeys.insets));
                        VerticalAlignment centerVertical = IconDefaults.CENTER_HORIZONTAL;
                        RowPolicy rowPolicy = RememberHelper.remember(new OtpInputConfig(12.0F, true, new SpacedAlignment((byte) 0)), centerVertical, composer, 54);
                        int rowHash = Long.hashCode(composer.compositionKey);
                        LocalValues rowLocals = composer.compositionLocals();
                        Modifier3 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipNode();
                        }
                        ComposerSetter.updateIfChanged(setPolicy, composer, rowPolicy);
                        ComposerSetter.updateIfChanged(setLocals, composer, rowLocals);
                        // Here the key hash and nodeUpdater go through one AppHelpers.updateNode
                        // call, in the same place where the first node block used two separate
                        // calls.
                        AppHelpers.updateNode(rowHash, composer, setHash, composer, updater);
                        // AppHelpers.weighted receives the row's materialized modifier along with
                        // its setter. It returns the 1.0F WeightModifier that the text column
                        // below is materialized with.
                        WeightModifier textWeight = AppHelpers.weighted(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy textPolicy = DefaultMeasurePolicy.measurePolicy(spacing, start, composer, 0);
                        int textHash = Long.hashCode(composer.compositionKey);
                        LocalValues textLocals = composer.compositionLocals();
                        Modifier3 textMaterialized = ModifierFactory.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipNode();
                        }
                        ComposerSetter.updateIfChanged(setPolicy, composer, textPolicy);
                        ComposerSetter.updateIfChanged(setLocals, composer, textLocals);
                        AppHelpers.updateNode(textHash, composer, setHash, composer, updater);
                        ComposerSetter.updateIfChanged(setModifier, composer, textMaterialized);
                        String alertsLabel = FloatPacker.resolveString(StringPairs.stringPair(R.string.acct_alerts_label, R.string.acct_alerts_label__t), composer);
                        CompositionKey themeKey = ThemeKeys.theme;
                        TextStyle4 labelStyle = ((ThemeState) composer.consume(themeKey)).typography.labelText;
                        ColorPalette palette = Palette.INSTANCE;
                        TextComposable.draw(alertsLabel, null, Palette.getContainerColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        String alertsCaption = FloatPacker.resolveString(StringPairs.stringPair(R.string.acct_alerts_caption, R.string.acct_alerts_caption__t), composer);
                        TextStyle4 bodyStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyText;
                        TextComposable.draw(alertsCaption, null, Palette.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // onToggle is attached only through the row modifier. The Switch gets null
                        // as its second argument along with the current alertsState value, and the
                        // next endGroup(true) closes the row it sits in.
                        SwitchControls.Switch((Boolean) alertsState.getValue(), null, false,
                                SwitchStyles.colors(Palette.getContainerColor(), Palette.getPrimaryVariantColor(), Palette.getPrimaryVariantColor(),
                                        Palette.getSecondaryColor(), Palette.getErrorColor(), Palette.getOnBackgroundColor(), composer),
                                composer, 48);
                        composer.endGroup(true);
                        // While alerts are on, a card built with the key allies and the permission
                        // state is shown under the row. Otherwise an empty keyed group holds the
                        // position.
                        if ((Boolean) alertsState.getValue()) {
                            composer.startGroup(-975318997);
                            NotificationCards.NotificationBlockedCard("allies", permissionState,
                                    FloatPacker.resolveString(StringPairs.stringPair(R.string.acct_alerts_blocked, R.string.acct_alerts_blocked__t), composer),
                                    PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), false, composer, 3078, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-974946129);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            // Kind 2, and any kind value other than 0 or 1, lays out a header. It has an optional
            // leading slot, the title and subtitle, and an optional trailing slot. The
            // ConstraintsScope in obj decides whether the title fits.
            default: {
                ClaimAction leading = (ClaimAction) first;
                ClaimAction trailing = (ClaimAction) second;
                String title = (String) third;
                TextStyle4 titleStyle = (TextStyle4) fourth;
                FontResolver fontResolver = (FontResolver) fifth;
                String subtitle = (String) sixth;
                AccountListener listener = (AccountListener) seventh;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Integer zero = 0;
                // When the caller left the 6 bits unset, the scope is compared here and adds 4 if
                // it changed or 2 if not. The skip test then compares the 0x13 bits to 18.
                // Example: changed 16 with an unchanged scope becomes 18, so the second argument
                // is false. With a changed scope it becomes 20; 20 & 0x13 is 16, so the argument
                // is true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldStart(changed & 1, (changed & 0x13) != 18)) {
                    // True when the upper-cased title does not fit beside the trailing slot.
                    boolean titleTooWide;
                    // The width check runs only with a trailing slot and no leading one. In every
                    // other case titleTooWide stays false and an empty group is emitted instead.
                    if (leading == null && trailing != null) {
                        composer.startGroup(-636915651);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // the measured string is the same on every device.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        // The title is laid out with titleStyle scaled to 19.0F, and the value in
                        // the upper 32 bits of packedSize is compared against the limit. The limit
                        // is the scope's maximum width minus 70.0F passed through the density's
                        // toPx. Example: with maxWidth 1000 and toPx returning 200, a measured 850
                        // exceeds 800 and marks the title too wide.
                        titleTooWide = (int) (FontResolver.layoutText(fontResolver, upperTitle, ComposerSetter.scaleTextStyle(titleStyle, 19.0F), 0L, 2020).packedSize >> 32)
                                > ConstraintsHolder.maxWidth(scope.constraints) - ((SessionSink) composer.consume(DensityLocals.density)).toPx(70.0F);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1730452536);
                        composer.endGroup(false);
                        titleTooWide = false;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier3 fullWidth = SizeModifierHelper.fillMaxHeight(companion, 1.0F);
                    ColumnPolicy columnPolicy = DefaultMeasurePolicy.measurePolicy(spacing, IconDefaults.START_VERTICAL, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionLocals();
                    Modifier3 materialized = ModifierFactory.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter setPolicy = ComposerKeys2.kindWeightC;
                    ComposerSetter.updateIfChanged(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposerKeys2.kindWeightB;
                    ComposerSetter.updateIfChanged(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposerKeys2.kindWeightD;
                    ComposerSetter.updateIfChanged(setHash, composer, boxedHash);
                    NodeUpdater updater = ComposerKeys2.nodeUpdater;
                    ComposerSetter.addDisposableEffect(composer, updater);
                    NodeSetter setModifier = ComposerKeys2.kindWeightA;
                    ComposerSetter.updateIfChanged(setModifier, composer, materialized);
                    // A title judged too wide is drawn through titleText before the header. The
                    // header content also receives titleTooWide.
                    if (titleTooWide) {
                        composer.startGroup(53529030);
                        ComposerSetter.titleText(title, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1659415308);
                        composer.endGroup(false);
                    }
                    // The header content is remembered as one composable built from title,
                    // subtitle, listener and titleTooWide, then used by whichever layout follows.
                    ComposableLambda header = PaddingModifiers.rememberComposable(-915545892, new HeaderContent((byte) 4, title, subtitle, listener, titleTooWide), composer);
                    // trailingLayout is used only when flag is true, a trailing slot exists and
                    // there is no leading slot. That is the same trailing-only case in which the
                    // width was measured.
                    if (flag && trailing != null && leading == null) {
                        composer.startGroup(1660691888);
                        ComposerSetter.trailingLayout(PaddingModifiers.rememberComposable(2053275508, new LambdaWrapper(header, (byte) 12), composer), trailing, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1660801907);
                        Modifier3 rowSize = SizeModifierHelper.fillMaxHeight(companion, 1.0F);
                        VerticalAlignment rowAlignment = IconDefaults.DEFAULT_VERTICAL;
                        RowPolicy rowPolicy = RememberHelper.remember(ThemeDefaults.rowSpacing, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compositionKey);
                        LocalValues rowLocals = composer.compositionLocals();
                        Modifier3 rowMaterialized = ModifierFactory.materialize(composer, rowSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipNode();
                        }
                        ComposerSetter.updateIfChanged(setPolicy, composer, rowPolicy);
                        ComposerSetter.updateIfChanged(setLocals, composer, rowLocals);
                        AppHelpers.updateNode(rowHash, composer, setHash, composer, updater);
                        ComposerSetter.updateIfChanged(setModifier, composer, rowMaterialized);
                        // A leading slot is followed by a 14.0F wide surface before the header.
                        if (leading != null) {
                            composer.startGroup(-2039071777);
                            leading.invoke(composer, zero);
                            SectionCards.PlainSurface(composer, SizeModifierHelper.width(companion, 14.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2038967989);
                            composer.endGroup(false);
                        }
                        // The header is emitted between the leading and trailing content with a
                        // 1.0F WeightModifier.
                        header.invoke(new WeightModifier(1.0F, true), composer, 48);
                        if (trailing != null) {
                            composer.startGroup(-2038875888);
                            // The trailing slot goes in a box built from an 8.0F padding and a
                            // sizeIn with 66.0F, placed by IconDefaults.BOX_ALIGNMENT.
                            Modifier3 boxSize = SizeModifierHelper.sizeIn(PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 66.0F, 0.0F, 2);
                            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(IconDefaults.BOX_ALIGNMENT, false);
                            int boxHash = Long.hashCode(composer.compositionKey);
                            LocalValues boxLocals = composer.compositionLocals();
                            Modifier3 boxMaterialized = ModifierFactory.materialize(composer, boxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.skipNode();
                            }
                            ComposerSetter.updateIfChanged(setPolicy, composer, boxPolicy);
                            ComposerSetter.updateIfChanged(setLocals, composer, boxLocals);
                            AppHelpers.updateNode(boxHash, composer, setHash, composer, updater);
                            ComposerSetter.updateIfChanged(setModifier, composer, boxMaterialized);
                            trailing.invoke(composer, zero);
                            // The first endGroup(true) closes the box node and the second closes
                            // the keyed group opened for the trailing slot.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2038726933);
                            composer.endGroup(false);
                        }
                        // These close the row node and then the row branch's keyed group. The
                        // final endGroup(true) after them closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
