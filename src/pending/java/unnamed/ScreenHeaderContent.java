/*
 * Renders a named screen section as a column node and fills it with the stored ContentSlot. The
 * render override runs in a fixed order: d0, then the column policy, key hash, locals and
 * materialized modifier, then g0, node creation or reuse, the property updates, the slot's
 * content, and finally q(true) and q(false).
 */
package unnamed;

public final class ScreenHeaderContent extends ScreenSection {

    public final ContentSlot sectionContent;

    public ScreenHeaderContent(String name, ContentSlot contentSlot) {
        super(name);
        this.sectionContent = contentSlot;
    }

    @Override // unnamed.ScreenSection
    public final void render(boolean enabled, boolean selected, ValueProvider valueProvider, Composer composer, int changed) {
        composer.d0(2069342720);
        ColumnLayoutPolicy measurePolicy = ModifierFactory.columnPolicy(ThemeDefaults.columnArrangement, HealthCardRenderer.START_VERTICAL, composer, 0);
        int keyHash = Long.hashCode(composer.U);
        Arrangement2 localMap = composer.m();
        Modifier2 modifier = ComposerUtils.materializeModifier(composer, IdentityModifier.INSTANCE);
        Defaults4.instance.getClass();
        composer.g0();
        // T decides whether l is called with the node factory or p0 is called; the same property
        // updates follow either way.
        if (composer.T) {
            composer.l(AppTheme.nodeFactory);
        } else {
            composer.p0();
        }
        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, measurePolicy);
        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, localMap);
        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(keyHash));
        ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
        PathWeights pathWeights = PathWeights.instance;
        // The slot runs only after the node's properties are set, with PathWeights.instance as its
        // scope and a fixed changed value of 6.
        this.sectionContent.invoke(pathWeights, composer, 6);
        composer.q(true);
        composer.q(false);
    }
}
