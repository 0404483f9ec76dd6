/*
 * Composes a clickable box around a content slot. It resolves a background colour from size and
 * elevation and converts the corner radius to pixels with the current density. It then chains the
 * resolved modifier through clickable and pointer-input modifiers whose handlers are remembered
 * across compositions. Finally it emits one layout node with a top-left box policy and runs the
 * content inside it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickableBox implements SuspendFunction2 {
    public final UiModifier modifier;
    public final InteractionHandle interactionSource;
    public final long size;
    public final float elevation;
    public final OutlineShape shape;
    public final float cornerRadius;
    public final ContentSlot content;

    public ClickableBox(UiModifier modifier, InteractionHandle interactionSource, long size, float elevation, OutlineShape shape, float cornerRadius, ContentSlot content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.size = size;
        this.elevation = elevation;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object draw(Object receiver, Object changedFlags) {
        UiComposer composer = (UiComposer) receiver;
        int changed = (Integer) changedFlags;
        // When shouldExecute is false nothing is rebuilt and the composer skips to the group end.
        // Either way the result is Unit.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitValue result = UnitValue.INSTANCE;
        if (shouldRender) {
            long containerColor = BoxStyles.resolveBackground(this.size, this.elevation, composer);
            float cornerPx = ((ScreenDensity) composer.consume(DensityLocal.key)).toPx(this.cornerRadius);
            UiModifier boxModifier = BoxStyles.resolveModifier(this.modifier, this.interactionSource, containerColor, this.shape, cornerPx);
            // rememberedValue returns the ComposerKeys.EMPTY sentinel on first composition. Only
            // then is the SyncStateQueries object created and stored, so later passes reuse the
            // same instance.
            Object semantics = composer.rememberedValue();
            LabelFormats empty = ComposerKeys.EMPTY;
            if (semantics == empty) {
                semantics = new SyncStateQueries((byte) 2);
                composer.updateRememberedValue(semantics);
            }

            UiModifier clickableModifier = ClickModifiers.clickable(boxModifier, false, (SuspendFunction1) semantics);
            // The pointer handler follows the same remember pattern and is stored as
            // ClickHandlers.NOOP the first time.
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = ClickHandlers.NOOP;
                composer.updateRememberedValue(pointerHandler);
            }

            UiModifier pointerModifier = PointerInput.pointerInput(clickableModifier, result, (PointerInputEventHandler) pointerHandler);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(HealthCardRenderer.TOP_LEFT, true);
            int containerId = Long.hashCode(composer.compositionKey);
            ProgressState slot = composer.currentLocals();
            UiModifier controlsText = ModifierFactory.materialize(composer, pointerModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and just has its properties rewritten below.
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            // The policy, locals, key hash and modifier are all written to the node before the
            // content runs inside it.
            ComposerSetter.set(ComposerKeys2.measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(ComposerKeys2.localsSetter, composer, slot);
            Integer containerHash = containerId;
            ComposerSetter.set(ComposerKeys2.keyHashSetter, composer, containerHash);
            ComposerSetter.apply(composer, ComposerKeys2.keyHashApplier);
            ComposerSetter.set(ComposerKeys2.modifierSetter, composer, controlsText);
            Integer noChanges = 0;
            // The content receives 0 as its changed flags. The following endReplaceableGroup(true)
            // closes the node opened by startReusableNode.
            this.content.invoke(composer, noChanges);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return result;
    }
}
