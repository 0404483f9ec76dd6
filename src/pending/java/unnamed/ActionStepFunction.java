/*
 * Composable content in two forms, chosen by the constructor. Kind 0 holds an ActionBlock and
 * turns it into a remembered KindedLambda that serves as the text provider. Kind 1 holds a
 * ValueProvider and passes it on directly. Both forms then call ContentRenderer.render with the
 * same stored modifier, transform, text content, brush, country code, text size and slot.
 */
package unnamed;

public final class ActionStepFunction implements ComposeContent {
    /**
     * Set only by the constructors, to 0 or 1, and it selects the branch taken in invoke.
     */
    public final byte kind;

    public ActionStepFunction(Modifier2 modifier, Transform transform, ActionBlock actionBlock, ReaderSession annotatedStringContent, TextBrush brush, long countryCode, float textSizeSp, ContentSlot contentSlot) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.transform = transform;
        this.source = actionBlock;
        this.annotatedStringContent = annotatedStringContent;
        this.brush = brush;
        this.countryCode = countryCode;
        this.textSizeSp = textSizeSp;
        this.contentSlot = contentSlot;
    }

    public ActionStepFunction(Modifier2 modifier, Transform transform, ValueProvider textProvider, ReaderSession annotatedStringContent, TextBrush brush, long countryCode, float textSizeSp, ContentSlot contentSlot, int i3) {
        this.kind = 1;
        this.modifier = modifier;
        this.transform = transform;
        this.source = textProvider;
        this.annotatedStringContent = annotatedStringContent;
        this.brush = brush;
        this.countryCode = countryCode;
        this.textSizeSp = textSizeSp;
        this.contentSlot = contentSlot;
    }

    public final Modifier2 modifier;
    public final Transform transform;
    public final ReaderSession annotatedStringContent;
    public final TextBrush brush;
    public final long countryCode;
    public final float textSizeSp;
    public final ContentSlot contentSlot;
    // Kind 0 holds an ActionBlock, kind 1 a ValueProvider
    public final Object source;

    @Override
    public final Object invoke(Object composerObj, Object marker) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    ActionBlock actionBlock = (ActionBlock) this.source;
                    int intVal = ((Integer) marker).intValue();
                    // The first argument is marker & 1, and the second is false only when marker &
                    // 3 equals 2. For example, marker 2 gives (0, false) and marker 3 gives (1,
                    // true). When shouldRun returns false, the whole group is skipped.
                    if (composer.shouldRun(intVal & 1, (intVal & 3) != 2)) {
                        boolean changed = composer.hasChanged(actionBlock);
                        Object stepSlot = composer.rememberedSlot();
                        // A new KindedLambda is built and stored only when the action block
                        // changed or the slot is still empty. Otherwise the one remembered from an
                        // earlier run is reused.
                        if (changed || stepSlot == EmptyMarker.INSTANCE) {
                            stepSlot = new KindedLambda(actionBlock, (byte) 1);
                            composer.storeSlot(stepSlot);
                        }
                        ValueProvider textProvider = (ValueProvider) stepSlot;
                        // Kind 0 passes a raw 0 as the mask, while kind 1 passes foldStateBits(1).
                        ContentRenderer.render(this.modifier, this.transform, textProvider, this.annotatedStringContent, this.brush, this.countryCode, this.textSizeSp, this.contentSlot, composer, (int) 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Any kind other than 0, in practice only 1, treats source as a ValueProvider.
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    ValueProvider textProvider = (ValueProvider) this.source;
                    ((Integer) marker).getClass();
                    ContentRenderer.render(this.modifier, this.transform, textProvider, this.annotatedStringContent, this.brush, this.countryCode, this.textSizeSp, this.contentSlot, composer, AppUtilities.foldStateBits(1));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
