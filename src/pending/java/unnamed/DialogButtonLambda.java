package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte picks which button content to compose. Any kind not listed falls to SupportBanner.
 */
public final class DialogButtonLambda implements Function2
{
    public final byte kind;
    public final Function0 callback;

    public DialogButtonLambda(final Function0 callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * actionButtonIndex is not stored, so this constructor behaves like the two-argument one.
     */
    public DialogButtonLambda(final Function0 callback, final int actionButtonIndex, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // Content is emitted unless the low two change bits equal 2 and the composer
                // allows a skip. In that case skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The card is sized to 48 on an empty modifier chain.
                    CardComposables.ActionCard(callback, ModifierChain.size(ModifierFactory.EMPTY, 48.0f), false, Alignments.CENTER, composer, 3120, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // All of these kinds show the same "Cancel" label, so changing the label here changes
            // it for every one of them.
            case 1:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 19: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ExerciseComposables.ToggleLabel("Cancel", callback, null, false, false, true, false, composer, 196614, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 both show "Continue".
            case 2:
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    PrimaryButtons.PrimaryButton("Continue", callback, null, false, 0L, null, false, false, composer, 6, 252);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case and the other delegate cases never read changedArg. They pass a fixed
            // value built by SnapshotLongState.set instead.
            case 5: {
                UiHelpers.RenderPlaceholder(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonRow.PrimaryAction(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonRow.SecondaryAction(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonRow.TertiaryAction(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsSection.ChartCardContent(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            // Same as Cancel except for the label and the first trailing number.
            case 15: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ExerciseComposables.ToggleLabel("Keep going", callback, null, false, false, true, false, composer, 196662, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ExerciseComposables.ToggleLabel("Close", callback, null, false, false, true, false, composer, 196614, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FooterActions.FooterAction(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 20: {
                AlertDialogSlider.SliderActions(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Unlike the Cancel-style cases, this passes false as the sixth argument and
                    // has its own trailing numbers; keep them together.
                    ExerciseComposables.ToggleLabel("Save changes", callback, null, false, false, false, false, composer, 6, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ExerciseComposables.ToggleLabel("Keep editing", callback, null, false, false, true, false, composer, 196614, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Uses the same argument pattern as "Save changes", not the Cancel-style one.
                    ExerciseComposables.ToggleLabel("Done", callback, null, false, false, false, false, composer, 6, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Also the fallback for any unlisted kind, with a fixed value of 7 instead of 1.
                UiHelpers2.SupportBanner(callback, (Composer)composerArg, SnapshotLongState.set(7));
                return Unit.INSTANCE;
            }
        }
    }
}
