/*
 * The kinds of SectionLambda that no file builds, moved out of it unchanged (in their first-commit
 * form): 0 (the exercise picker's section, ExercisePickerKt.pickerSection) and the default (the app
 * section, AppUtils.appSection), whose composables are in no file; they stay out of the build. Kind
 * 1 (ModeScreen.drawSection's restart) stays. The nested class keeps the first commit's class line
 * as it was.
 */
package unnamed;

final class SectionLambdaUnbuiltKinds {
public final class SectionLambda implements ComposableFunction {
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (b) {
            case 0:
                ExercisePickerKt.pickerSection(this.title, this.content, composer, ComposeKeyHelper.updateChangedFlags(55));
                return unit;
            default:
                AppUtils.appSection(this.title, this.content, composer, ComposeKeyHelper.updateChangedFlags(55));
                return unit;
        }
    }
}
}
