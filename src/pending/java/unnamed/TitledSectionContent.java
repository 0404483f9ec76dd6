/*
 * Wraps caller content with a title and subtitle in one of two layouts chosen by the variant byte.
 * Variant 0 builds a full-width box at least 48 tall, draws the subtitle when the title is empty,
 * then runs the content. Any other variant builds a row at least 44 tall holding a weighted box
 * with the content, followed by the title text when it is non-null. Each branch first folds
 * whether the content changed into the flags, asks U whether to build, and calls X otherwise;
 * every node is made by looking up policy, key hash, locals and modifier, calling g0, then l or p0
 * by T, then updating each property.
 */
package unnamed;

public final class TitledSectionContent implements ComposableFunction3 {
    public final byte variant;
    /**
     * Drawn after the content in the row branch when non-null; in the box branch only its
     * emptiness matters, deciding whether the subtitle is drawn.
     */
    public final String title;
    /**
     * Shown only in the box branch, and only when title is empty.
     */
    public final String subtitle;

    public TitledSectionContent(String title, String subtitle, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        StateProvider provider = AppTheme.nodeFactory;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the flags masked with 6 are zero, 4 is added if i returns true for the
                // content and 2 otherwise; an incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(suspendFunction2) ? 4 : 2;
                }
                // U receives the low bit and whether the flags masked with 19 differ from 18; a
                // false result leads to X and nothing below runs.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 widthModifier = SizeModifierHelper.fillWidth(identity, 1.0f);
                    // Full width comes first, then minSize with 48 and 0, and both are applied
                    // through the materialized modifier of the box node.
                    Modifier2 sizedModifier = SizeModifierHelper.minSize(widthModifier, 48.0f, 0.0f, 2);
                    BoxLayoutPolicy labelLayout = BadgeComposable.boxPolicy(HealthCardRenderer.CENTER_LEFT, false);
                    int keyHash = Long.hashCode(composer.U);
                    Arrangement2 localMap = composer.m();
                    Modifier2 materialized = ComposerUtils.materializeModifier(composer, sizedModifier);
                    Defaults4.instance.getClass();
                    composer.g0();
                    // T decides whether l is called with the node factory provider or p0 is
                    // called; the property updates below run in both cases.
                    if (composer.T) {
                        composer.l(provider);
                    } else {
                        composer.p0();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, labelLayout);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, localMap);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(keyHash));
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
                    // Subtitle text in the heading style and secondary colour appears only for an
                    // empty title; each path pairs its own d0 key with q(false).
                    if (this.title.length() == 0) {
                        composer.d0(-683429460);
                        TextStyle2 titleMd = ((ThemeState) composer.k(ThemeStateKey.local)).typography.headingStyle;
                        String subtitleText = this.subtitle;
                        MutableState darkThemeState = ThemeColors.darkThemeState;
                        TextComposable.text(subtitleText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMd, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.d0(-683194170);
                        composer.q(false);
                    }
                    // The content runs after the optional subtitle and receives only the changed
                    // flags masked with 14.
                    suspendFunction2.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) contentArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(suspendFunction22) ? 4 : 2;
                }
                if (composer2.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The outer row is at least 44 with CENTER_HORIZONTAL alignment, and rowPolicy
                    // gets a changed value of 48.
                    Modifier2 rowModifier = SizeModifierHelper.minSize(identity, 44.0f, 0.0f, 2);
                    IconKeyHolder centerHorizontal = HealthCardRenderer.CENTER_HORIZONTAL;
                    RowLayoutPolicy rowLayout = RememberHelper.rowPolicy(ThemeDefaults.rowArrangement, centerHorizontal, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.U);
                    Arrangement2 rowLocalMap = composer2.m();
                    Modifier2 rowMaterialized = ComposerUtils.materializeModifier(composer2, rowModifier);
                    Defaults4.instance.getClass();
                    composer2.g0();
                    if (composer2.T) {
                        composer2.l(provider);
                    } else {
                        composer2.p0();
                    }
                    // The updaters and tag callback are held in locals because the inner box
                    // repeats the same property updates.
                    NodeUpdater policyUpdater = InboxNotifier.kindWeightC;
                    ComposeHelpers.updateIfChanged(policyUpdater, composer2, rowLayout);
                    NodeUpdater localsUpdater = InboxNotifier.kindWeightB;
                    ComposeHelpers.updateIfChanged(localsUpdater, composer2, rowLocalMap);
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    NodeUpdater keyHashUpdater = InboxNotifier.kindWeightD;
                    ComposeHelpers.updateIfChanged(keyHashUpdater, composer2, rowKeyHashValue);
                    NodeCallback tagCallback = InboxNotifier.tagFactory;
                    ComposeHelpers.addDisposableEffect(composer2, tagCallback);
                    NodeUpdater modifierUpdater = InboxNotifier.kindWeightA;
                    // The row's materialized modifier, the modifier updater, weight 1.0 and true
                    // go in, and the returned WeightedModifier becomes the inner box's modifier.
                    WeightedModifier weightedModifier = ContextUtils.applyWeightedModifier(composer2, rowMaterialized, modifierUpdater, 1.0f, true);
                    BoxLayoutPolicy labelLayout2 = BadgeComposable.boxPolicy(HealthCardRenderer.CENTER_LEFT, false);
                    int boxKeyHash = Long.hashCode(composer2.U);
                    Arrangement2 boxLocalMap = composer2.m();
                    Modifier2 boxMaterialized = ComposerUtils.materializeModifier(composer2, weightedModifier);
                    composer2.g0();
                    if (composer2.T) {
                        composer2.l(provider);
                    } else {
                        composer2.p0();
                    }
                    ComposeHelpers.updateIfChanged(policyUpdater, composer2, labelLayout2);
                    ComposeHelpers.updateIfChanged(localsUpdater, composer2, boxLocalMap);
                    // One call takes the key-hash updater and the tag callback together, in place
                    // of the separate key-hash update and addDisposableEffect used for the outer
                    // row.
                    ContextUtils.updateCompositeKeyHash(boxKeyHash, composer2, keyHashUpdater, composer2, tagCallback);
                    ComposeHelpers.updateIfChanged(modifierUpdater, composer2, boxMaterialized);
                    this.subtitle.length();
                    composer2.d0(-1540270261);
                    composer2.q(false);
                    suspendFunction22.invoke(composer2, Integer.valueOf(intValue2 & 14));
                    // This q(true) ends the inner box before the title, so the title follows the
                    // box inside the row.
                    composer2.q(true);
                    String titleText = this.title;
                    // A null title only opens d0 with a different key; both paths end with the
                    // shared q(false), and the final q(true) ends the row.
                    if (titleText != null) {
                        composer2.d0(-582795883);
                        // Label style with the secondary colour here, unlike the heading style of
                        // the box branch.
                        TextStyle2 titleMd3 = ((ThemeState) composer2.k(ThemeStateKey.local)).typography.labelStyle;
                        MutableState darkThemeState3 = ThemeColors.darkThemeState;
                        TextComposable.text(titleText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMd3, composer2, 0, 0, 131066);
                    } else {
                        composer2.d0(-582707471);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
