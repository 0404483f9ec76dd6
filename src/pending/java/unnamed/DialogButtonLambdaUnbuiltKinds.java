/*
 * The kinds of DialogButtonLambda that no file builds, moved out of it unchanged (in their
 * first-commit form): 0 (an action card), the Cancel kinds 1, 4, 10-14, 17 and 19, 5-9 (placeholder,
 * button-row and chart-card delegates), 15 ("Keep going"), 16 ("Close"), 18 (a footer action), 23
 * ("Done") and the default (a support banner); they stay out of the build. Kinds 2 and 3 ("Continue",
 * ComposeSwitchLambda.2) and 20, 21, 22 (TrialSetEditorKt's slider actions and its save and
 * keep-editing buttons) stay. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

/**
 * Picks a composable by the value of kind and renders it with the shared callback, returning
 * Unit.INSTANCE from every branch. Branches that draw a labelled button or an action card first
 * ask the composer whether to run, using the low bit of the changed flags and whether its two low
 * bits equal 2. When the composer declines, they skip to the end of the group instead. The other
 * branches hand the callback and composer straight to a helper with a value from
 * SnapshotLongState.set, 1 for the numbered kinds and 7 for the default. Only the guarded branches
 * read the second argument, as an Integer.
 */
final class DialogButtonLambdaUnbuiltKinds {
public final class DialogButtonLambda implements ComposableFunction
{
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // With changed = 2 the first argument is 0 and the second is false, while with
                // changed = 3 they become 1 and true.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    CardComposables.ActionCard(callback, ModifierChain.size(ModifierFactory.EMPTY, 48.0f), false, Alignments.CENTER, composer, 3120, 4);
                }
                else {
                    // On this path nothing is drawn and the callback is not passed on.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // These nine kinds share one body, so changing the label or flags here changes all of
            // them at once.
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
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ExerciseComposables.ToggleLabel("Cancel", callback, null, false, false, true, false, composer, 196614, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The delegate branches ignore changedArg entirely and pass a fixed value of 1
                // instead.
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
            case 15: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Passes 196662 where the Cancel and Close branches pass 196614; the other
                    // arguments match theirs.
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
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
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
            case 23: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Differs from the other labels in passing false for the sixth argument, with
                    // 6 and 124 as the trailing numbers.
                    ExerciseComposables.ToggleLabel("Done", callback, null, false, false, false, false, composer, 6, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here, including 2, 3, 20, 21 and 22, and it is
            // the only branch that passes 7.
            default: {
                UiHelpers2.SupportBanner(callback, (Composer)composerArg, SnapshotLongState.set(7));
                return Unit.INSTANCE;
            }
        }
    }
}
}
