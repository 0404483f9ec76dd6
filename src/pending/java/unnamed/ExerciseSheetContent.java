/*
 * Recomposition callback for the exercise sheet: it captures every argument of the sheet's header
 * (the custom type, the name and variation providers, the confirm, dismiss, delete and share
 * handlers, and isPublic) and replays them into ComposeUtils2.renderFeedHeader with the given
 * Composer.
 */
package unnamed;

public final class ExerciseSheetContent implements SuspendFunction2 {
    public final FeedState customType;
    public final ValueProvider onNameChanged;
    public final ValueProvider onVariationChanged;
    public final SuspendFunction2 onConfirm;
    public final SuspendFunction2 onDismiss;
    public final SuspendFunction1 onDelete;
    public final SuspendFunction1 onShare;
    public final String isPublic;
    /**
     * Kept only as the source of the state bits below, not passed on as an argument of its own.
     */
    public final int templateId;

    public ExerciseSheetContent(FeedState customType, ValueProvider onNameChanged, ValueProvider onVariationChanged, SuspendFunction2 onConfirm, SuspendFunction2 onDismiss, SuspendFunction1 onDelete, SuspendFunction1 onShare, String isPublic, int templateId) {
        this.customType = customType;
        this.onNameChanged = onNameChanged;
        this.onVariationChanged = onVariationChanged;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.isPublic = isPublic;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only templateId, with bit 0 forced on, feeds the state bits passed down; templateId 6
        // becomes 7 before AppUtilities.foldStateBits.
        int updated = AppUtilities.foldStateBits(this.templateId | 1);
        ComposeUtils2.renderFeedHeader(this.customType, this.onNameChanged, this.onVariationChanged, this.onConfirm, this.onDismiss, this.onDelete, this.onShare, this.isPublic, composer, updated);

        return Unit.INSTANCE;
    }
}
