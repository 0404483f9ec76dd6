/*
 * The kind of ComposeLambdaSwitch that no file builds (the only builder, SkillTreeUi, passes kind
 * 23; the four-argument constructor fixes 24), moved out of it unchanged (first-commit form); it
 * stays out of the build. It stands in a nested class of the same name, so its lines stay as they
 * were. Kind moved: 13 (the remove-photo menu button, the only builder of DeferredAction's mode 25).
 */
package unnamed;

final class ComposeLambdaSwitchUnbuiltKinds {
public final class ComposeLambdaSwitch implements SuspendFunction2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            // Renders the remove-photo menu button.
            case 13: {
                z84 capturedUriState = (z84) this.captured3;
                ParcelableMutableLongState lastDateInfo2 = (ParcelableMutableLongState) this.captured1;
                PhotoViewerModel holder2 = (PhotoViewerModel) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = WorkoutComposables.stringResource(R.string.photo_remove_button, composer);
                    // The click action is rebuilt when the Uri state, the timestamp state or the
                    // holder changes. All three are captured in the action.
                    boolean clickChanged = composer.changed(capturedUriState) | composer.changed(lastDateInfo2) | composer.changedInstance(holder2);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == EmptyMarker.value) {
                        onClick = new DeferredAction(holder2, capturedUriState, lastDateInfo2, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    DividerComposable.menuButton(label, (ValueProvider) onClick, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
        }
    }
}
}
