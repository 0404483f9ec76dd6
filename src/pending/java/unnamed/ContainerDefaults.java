/*
 * Draws a selectable container from a scroll spec, a selection flag, a modifier, two colors and a
 * height. Container fills in the theme's container and content colors when the caller leaves them
 * defaulted, then passes everything to ContainerImpl. ContainerImpl emits a centered box layout
 * node wrapped in padding, a pointer-move handler, a graphics layer and a background. Both methods
 * pack per-argument change flags into integers so the composer can skip work. Each also registers
 * an updater that reruns it with the same arguments. The static fields hold the default shape, the
 * 80 by 80 size and the 3 border width.
 */
package unnamed;

public final class ContainerDefaults {
    public static final ContainerDefaults INSTANCE = new ContainerDefaults();
    /**
     * Assigned in the static block below; ContainerImpl uses it whenever it computes its defaults.
     */
    public static final Shape defaultShape;
    public static final float defaultWidth = 80.0f;
    public static final float defaultHeight = 80.0f;
    public static final float defaultBorderWidth = 3.0f;

    static {
        defaultShape = ShapeDefaults.INSTANCE;
    }

    /**
     * i carries the caller's per-argument change flags; in i2, bit 8 marks j and bit 16 marks j2
     * as defaulted, and those colors are then read from the theme.
     */
    public final void Container(ScrollSpec scrollSpec, boolean selected, Modifier3 modifier3, long j, long j2, float f, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1076870256);
        // Each argument gets its own flag group, 4 when the composer saw a change and 2 when it
        // did not; the first argument's group is kept if the caller already filled it. A defaulted
        // color never counts as changed, and f is always flagged as unchanged.
        int i3 = ((i & 6) == 0 ? i | (composer.changed(scrollSpec) ? 4 : 2) : i) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128)
                | ((i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024) | ((i2 & 16) == 0 && composer.changed(j2) ? 16384 : 8192) | 65536;
        // The body runs unless the flags show that every compared argument is unchanged and
        // skipping is allowed.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composer.startDefaults();
            int i4;
            // When the caller signals the defaults were already resolved and they are still valid,
            // the defaults group is skipped and the incoming values are kept; only the flags of
            // defaulted colors are cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                i4 = ((i2 & 16) != 0 ? i3 & -57345 : i3) & -458753;
            } else {
                if ((i2 & 8) != 0) {
                    // The container color comes from the theme holder provided through the
                    // composition, and is only read when bit 8 of i2 is set.
                    j = ((ThemeHolder) composer.consume(ThemeKeys.KEY)).colors.containerColor;
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    j2 = ((ThemeHolder) composer.consume(ThemeKeys.KEY)).colors.contentColor;
                    i3 &= -57345;
                }
                i4 = i3 & -458753;
                // f becomes 80 every time this branch runs, so a caller's height survives only
                // when the defaults group is skipped.
                f = defaultHeight;
            }
            composer.endDefaults();
            // A null shape and a 0 border width are passed, and ContainerImpl replaces both in its
            // own defaults branch. The content lambda is remembered under a fixed key and captures
            // selected, the content color and the scroll spec.
            ContainerImpl(scrollSpec, selected, modifier3, f, null, j, 0.0f, PaddingModifiers.rememberComposable(298232649, new ContainerContentLambda(selected, j2, scrollSpec), composer), composer,
                    (i4 & 14) | 12582912 | (i4 & 112) | (i4 & 896) | ((i4 << 6) & 458752) | 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The updater keeps the original i and i2 so a rerun resolves defaults exactly as the
            // first run did.
            recomposeScopeImplEndRestartGroup.invoke = new ContainerUpdater(this, scrollSpec, selected, modifier3, j, j2, f, i, i2);
        }
    }

    public final void ContainerImpl(ScrollSpec scrollSpec, boolean selected, Modifier3 modifier3, float f, Shape shape, long j, float f2, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-1341144489);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(scrollSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        // The shape's flag group is always marked unchanged without asking the composer.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(j) ? 131072 : 65536;
        }
        // Likewise the border width f2 is always marked unchanged.
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        Shape shape2;
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            composer.startDefaults();
            Shape shape3;
            int i3;
            // On the skip path the caller's shape is kept; on the compute path both shape and f2
            // are overwritten with the defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & (-3727361);
                shape3 = shape;
            } else {
                i3 = i2 & (-3727361);
                shape3 = defaultShape;
                f2 = defaultBorderWidth;
            }
            composer.endDefaults();
            Modifier3 modifier3PaddingFromBaseline = IconDefaults.padding(modifier3, 40.0f);
            // The FloatHolder is created only on first composition, when the slot still holds the
            // empty marker, and is reused after that.
            Object objRememberedValue = composer.rememberedValue();
            EmptySentinel obj5 = EmptyMarker.VALUE;
            if (objRememberedValue == obj5) {
                objRememberedValue = new FloatHolder((byte) 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3OnPointerMove = PointerModifiers.onPointerMove(modifier3PaddingFromBaseline, (SuspendFunction1) objRememberedValue);
            // The layer block is rebuilt when the scroll spec, selection, height, border width or
            // shape changed. For the height, a caller flag that is already certain is trusted,
            // otherwise the composer is asked.
            boolean zChanged = (i3 & 14) == 4 | (i3 & 112) == 32
                    | (((i3 & 7168) ^ 3072) > 2048 && composer.changed(f) || (i3 & 3072) == 2048) | composer.changed(f2) | composer.changed(shape3);
            Object objRememberedValue2 = composer.rememberedValue();
            shape2 = shape3;
            if (zChanged || objRememberedValue2 == obj5) {
                ContainerCardLambda containerCardLambda = new ContainerCardLambda(scrollSpec, selected, f, f2, shape2);
                composer.updateRememberedValue(containerCardLambda);
                objRememberedValue2 = containerCardLambda;
            }
            // Order of the chain: 40 padding, pointer move, graphics layer, then the background in
            // color j clipped to the shape.
            Modifier3 modifier3BorderCard = ModifierBuilder.background(PaddingModifiers.graphicsLayer(modifier3OnPointerMove, (LayerBlock) objRememberedValue2), j, shape2);
            ColorFilterKey colorFilterKey = Alignments.CENTER;
            int i4 = ((i3 >> 12) & 7168) | 48;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(colorFilterKey, false);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeModifier = ModifierFactory.materializeModifier(composer, modifier3BorderCard);
            ColorSchemeHolder.defaultValue.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node at
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each node property is written only when it differs from the stored one: measure
            // policy, composition locals, key hash, then the materialized modifier.
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, measurePolicyBoxMeasurePolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(i5);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, numValueOf);
            ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier3MaterializeModifier);
            // content runs while the node is open, so what it emits becomes the box's children;
            // end(true) then closes the node.
            content.invoke(TransitionProvider.instance, composer, Integer.valueOf(((i4 >> 6) & 112) | 6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, shape2 keeps the caller's shape so the updater replays the same
            // argument.
            shape2 = shape;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.invoke = new ContainerImplUpdater(this, scrollSpec, selected, modifier3, f, shape2, j, f2, content, i);
        }
    }
}
