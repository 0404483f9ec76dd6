/*
 * Composable body for an info card. When the composer decides to run, it draws a padded Surface
 * holding an InfoSectionContent built from the captured fields. It then adds up to three texts,
 * each preceded by a spacer: the header from headerState, and the summary and problems from
 * infoState's ImportUiState. A null text still opens and closes an empty group; when the composer
 * skips, the rest of the group is skipped.
 */
package unnamed;

import android.content.Context;

public final class GachaItemInfoContent implements ActionCallback {
    public final SettingsState navigator;
    public final CoroutineScope viewModel;
    public final Context context;
    public final Continuation callback;
    public final LineStyle lineBreaks;
    public final LineStyle lineSpacing;
    public final ObservedValue titleState;
    public final ObservedValue infoState;
    public final ObservedValue headerState;

    public GachaItemInfoContent(SettingsState navigator, CoroutineScope viewModel, Context context,
                                Continuation callback, LineStyle lineBreaks, LineStyle lineSpacing,
                                ValueSetter titleState, ValueSetter infoState, ValueSetter headerState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.lineBreaks = lineBreaks;
        this.lineSpacing = lineSpacing;
        this.titleState = titleState;
        this.infoState = infoState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        LayoutScope scope = (LayoutScope) receiver;
        Composer composerInstance = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // getClass throws NullPointerException when the receiver is null, so this line works as a
        // null check.
        scope.getClass();

        // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, so 16 gives false
        // while 17 or 0 give true. That boolean, together with bit 0, is passed to shouldExecute.
        if (composerInstance.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierFactory padding = ModifierFactory.DEFAULT;
            Surfaces.Surface(
                    Restorer.padding(padding, 12.0f, composerInstance, padding, 1.0f),
                    SessionScreen.composableLambda(209807820, new InfoSectionContent(
                            this.navigator, this.viewModel, this.context, this.callback,
                            this.lineBreaks, this.lineSpacing, this.titleState, this.infoState,
                            (byte) 0
                    ), composerInstance),
                    composerInstance,
                    54
            );

            String header = (String) this.headerState.getValue();
            if (header == null) {
                // Each optional text owns two neighbouring keys: one for the empty group when the
                // text is null and one passed to the spacer. This lets the composer tell the two
                // branches apart.
                composerInstance.startGroup(1216331180);
                composerInstance.endGroup(false);
            } else {
                Restorer.spacer(composerInstance, 1216331181, padding, 8.0f, composerInstance);
                CoroutineUtils2.Text(header, BrandColors.textColor, composerInstance, 0, 0);
                composerInstance.endGroup(false);
            }

            // infoState is read again for the summary and for the problems, so each read sees the
            // state's current value.
            String summary = ((ImportUiState) this.infoState.getValue()).summary;
            if (summary == null) {
                composerInstance.startGroup(1216480848);
                composerInstance.endGroup(false);
            } else {
                Restorer.spacer(composerInstance, 1216480849, padding, 8.0f, composerInstance);
                CoroutineUtils2.Text(summary, 0L, composerInstance, 0, 2);
                composerInstance.endGroup(false);
            }

            String problems = ((ImportUiState) this.infoState.getValue()).problems;
            if (problems == null) {
                composerInstance.startGroup(1216596912);
                composerInstance.endGroup(false);
            } else {
                Restorer.spacer(composerInstance, 1216596913, padding, 4.0f, composerInstance);
                CoroutineUtils2.Text(problems, 0L, composerInstance, 0, 2);
                composerInstance.endGroup(false);
            }
        } else {
            composerInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
