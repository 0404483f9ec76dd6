/*
 * Draws a clickable box whose content comes from a slot. invoke builds one modifier chain from the
 * stored modifier, a resolved background color, a border with the corner radius in pixels, click
 * handling with indication, and a clip. It then emits a single node with a top-left box policy and
 * runs the content inside it. Every input comes from final fields set in the constructor.
 */
package unnamed;

public final class StyledContainer implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final Collector2 shape;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final float borderWidth;
    public final Border border;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final float cornerRadius;
    public final ContentSlot content;

    public StyledContainer(Modifier2 modifier, Collector2 shape, TextStyle textStyle, long backgroundColor, float borderWidth, Border border, boolean enabled, ValueProvider onClick, float cornerRadius, ContentSlot content) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        BoxAlignment policy;
        Arrangement2 arrangement;
        Modifier2 composedModifier;
        Modifier2 base;
        Composer composable = (Composer) composer;
        int changedFlags = (Integer) flags;
        // The body runs unless bit 2 is set and bit 0 is clear (masked value 2); in that case the
        // composer skips to the group end.
        if (composable.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            BoundsProperty boundsProperty = BoundsHolder.property;
            NoOpNodeElement noop = NoOpNodeElement.INSTANCE;
            // Order matters here because each then appends. The border is applied over the base
            // plus identity, the click handling wraps the border result, and the clip is added
            // last.
            base = this.modifier.then(noop);
            ((ThemeScope) composable.consume(StyleProviders.local)).getClass();
            Modifier2 withIdentity = base.then(IdentityModifier.INSTANCE);
            // resolveColor derives one color from backgroundColor and borderWidth, and
            // resolveBorder then receives that color.
            long color = StyleHelpers.resolveColor(this.backgroundColor, this.borderWidth, composable);
            // cornerRadius is converted to pixels through the density read from the composer
            // before the border is built.
            float cornerPx = ((Buffer3) composable.consume(DensityLocals.density)).toPx(this.cornerRadius);
            TextStyle style = this.textStyle;
            Modifier2 borderResult = StyleHelpers.resolveBorder(withIdentity, style, color, this.border, cornerPx);
            ((ThemeScope) composable.consume(StyleProviders.local)).getClass();
            // enabled and onClick reach Pipeline.build together with shape and an indication built
            // from textStyle.
            Modifier2 clickable = Pipeline.build(borderResult, this.shape, StyleProviders.indication(false, 0, style, 0xD7), this.enabled, null, null, this.onClick, 0x18);
            SimpleActionHandler handler = new SimpleActionHandler((byte) 0xC);
            clickable = clickable.then(new ClipModifier(handler));
            // TOP_LEFT with true gives the box measure policy used for the node.
            policy = BadgeComposable.measurePolicy(HealthCardRenderer.TOP_LEFT, true);
            int keyHash = Long.hashCode(composable.compositeKeyHash);
            arrangement = composable.currentCompositionLocalMap();
            composedModifier = ComposerUtils.composed(composable, clickable);
            Defaults4.defaultValue.getClass();
            // The first insertion creates the node from nodeFactory, and later passes reuse it.
            // The policy, locals, key hash and composed modifier are then pushed in that order.
            composable.startNode();
            if (composable.inserting) {
                composable.createNode((AppTheme.nodeFactory));
            } else {
                composable.useNode();
            }

            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composable, policy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composable, arrangement);
            Integer hashValue = keyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composable, hashValue);
            ComposeHelpers.addDisposableEffect(composable, InboxNotifier.tagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composable, composedModifier);
            ContentSlot slot = this.content;
            Integer zero = 0;
            // content runs with flags 0 only after the node is set up, so what it emits lands
            // inside this node, which endGroup(true) then closes.
            slot.invoke(composable, zero);
            composable.endGroup(true);
        } else {
            composable.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
