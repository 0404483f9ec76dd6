/*
 * Compose content lambda that draws one button through ExerciseComposables.f. The button is
 * labelled "Apply" when kind is 0 and "Save" for any other kind. Each branch remembers an
 * IdClickAction built from key and repository. It builds a new one only when either value changed
 * or the slot is still empty. Whether key is non-null is passed as the fifth argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final Integer key;
    public final Function1 repository;

    public ActionLambda2(Integer num, Function1 callback, byte b) {
        this.kind = b;
        this.key = num;
        this.repository = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 callback = this.repository;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Integer num = this.key;
        // kind picks the label and the byte given to IdClickAction: 0 for "Apply", 1 for "Save".
        // Any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low bits of changed come from the caller. When (changed & 3) == 2, the
                    // first argument is false and shouldExecute may allow skipping, which leads to
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // one records its own value. With || the second call would be skipped
                        // whenever the first is true.
                        boolean invalid = composer.changed(num) | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // Composer.Empty in the slot means nothing has been remembered yet, as on
                        // the first composition.
                        if (invalid || onClick == empty) {
                            onClick = new IdClickAction(num, callback, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ExerciseComposables.f("Apply", (ClickAction) onClick, null, false, num != null ? true : false, false, false, composer, 6, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Computed before the remembered-value lookup but holds the same test as
                        // the inline num != null in the Apply branch.
                        boolean hasKey = num != null;
                        boolean invalid = composer.changed(num) | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new IdClickAction(num, callback, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ExerciseComposables.f("Save", (ClickAction) onClick, null, false, hasKey, false, false, composer, 6, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
