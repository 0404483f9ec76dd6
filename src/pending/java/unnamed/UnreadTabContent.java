/*
 * Draws a bottom-navigation tab as a 20-unit box holding the tab's vector icon and, when unread is
 * set, a small error-coloured badge dot near the top-right corner. The composer calls follow a
 * fixed order for a reusable layout node: start the node, create it when inserting or skip its
 * group otherwise, push alignment, scope, key hash and modifier into it, emit the children, then
 * close with endGroup(true). When unread is set, the icon's content description becomes a
 * localized string built from the tab label and unreadCount.
 */
package unnamed;

import com.zaldenor.app.R;

public final class UnreadTabContent implements SuspendFunction2 {
    public final BottomDestination tab;
    public final boolean unread;
    public final int unreadCount;
    public final long seed;

    public UnreadTabContent(BottomDestination tab, boolean unread, int unreadCount, long seed) {
        this.tab = tab;
        this.unread = unread;
        this.unreadCount = unreadCount;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs the body or skips it based on the low two bits of changed; the second argument is
        // false only when those bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 sizeModifier = SizeModifierHelper.size(IdentityModifier.INSTANCE, 20.0f);
            Alignment horizontalAlign = BadgeComposable.getHorizontalAlign(HealthCardRenderer.TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 currentCompositionLocalScope = composer.getCurrentScope();
            Modifier2 modifierApplyModifier = ComposerUtils.applyModifier(composer, sizeModifier);
            composer.startReusableNode();
            // A new node comes from nodeFactory only during insertion; on recomposition the
            // existing node is kept and its group skipped.
            if (composer.inserting) {
                composer.createNode(AppTheme.nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            // Each property is written only if it differs from the node's stored value, so
            // recomposition with equal values leaves the node untouched.
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, horizontalAlign);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentCompositionLocalScope);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(compoundKeyHash));
            ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifierApplyModifier);
            BottomDestination bottomDestination = this.tab;
            Navigator imageVector = bottomDestination.icon;
            String string = bottomDestination.label;
            if (this.unread) {
                // Both branches open a replaceable group with its own key, even the empty one, so
                // the group structure stays stable when unread toggles between compositions.
                composer.startReplaceableGroup(1739658207);
                // The label and unreadCount fill the resource's format arguments in that order.
                string = StringFormatter.format(new LocalizedText(R.string.nav_tab_unread_description, ArrayUtils.asList(new Object[]{string, Integer.valueOf(this.unreadCount)})), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1739855522);
                composer.endGroup(false);
            }
            // 384 is passed as the icon's changed flags, and the width fraction 1.0 makes it fill
            // the box width.
            TextIcons.vectorIcon(imageVector, string, SizeModifierHelper.fillWidth(IdentityModifier.INSTANCE, 1.0f), this.seed, composer, 384, 0);
            if (this.unread) {
                composer.startReplaceableGroup(1740166669);
                Alignment2 alignmentTopEnd = HealthCardRenderer.TOP_RIGHT;
                Modifier2 modifier2 = IdentityModifier.INSTANCE;
                // The badge is an 8-unit dot aligned top-right, then offset 3 units right and 3
                // units up, with the error colour as its background.
                BadgeComposable.badge(Job.background(SessionComposables.applyBorder(SizeModifierHelper.size(Job.offset(TransitionProvider.instance.align(modifier2, alignmentTopEnd), 3.0f, -3.0f), 8.0f), ShadowDrawing.zeroOffset), ThemeColors.getErrorColor(), AbstractTaggedDecoder.emptyModifier), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1740649091);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Skipping jumps past the whole group, so none of the node's children are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
