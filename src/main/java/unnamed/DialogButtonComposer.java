/*
 * Draws the buttons and message bodies of several confirmation dialogs, plus one callback that
 * stores a pair of strings, all behind one ClaimAction class. The constructor fixes a caseIndex
 * and a shared MutableState2, and each invoke call switches on caseIndex to run exactly one body.
 * Most bodies take a Composer and packed int flags, skip their group when told to, and look up a
 * localized label. They then cache a click callback that wraps the same stateHolder in the
 * composer's remembered slot and pass both to DividerComposable.TextButton. Cases 9 and 17 instead
 * store two strings as a Pair2 in stateHolder, and cases 5 and 22 draw a text body.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.zaldenor.app.R;

/**
 * The meaning of invoke's two parameters depends on caseIndex. Most cases expect a Composer and a
 * boxed Integer. Cases 9 and 17 expect two Strings. Passing the wrong kind fails with
 * ClassCastException at the first cast of the chosen branch.
 */
public final class DialogButtonComposer implements ClaimAction {
    /**
     * Selects the switch branch once for the life of the instance. Any value other than 0 through
     * 28, including negative bytes, runs the default branch: a Cancel button wired to a
     * DiscardHandler.
     */
    public final byte caseIndex;
    /**
     * Every callback this instance builds wraps this holder. Depending on the case, its value is
     * read as a ClaimAction to render (cases 1 and 16), a String name (case 5) or an
     * ExerciseRequirements (case 22). Cases 9 and 17 overwrite it with a Pair2.
     */
    public final MutableState stateHolder;

    public DialogButtonComposer(MutableState stateHolder, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Always returns Unit.INSTANCE. All effects happen on the composer or on stateHolder.
     */
    @Override
    public final Object invoke(Object scope, Object flags) {
        byte caseIndex = this.caseIndex;
        // Starting modifier, used only by cases 1 and 16, which wrap it in a clickable handler.
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is cached yet at the current
        // position. Every case compares against it by identity to decide whether to build a new
        // callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Only ever false, so each "cond ? true : defaultFalse" reduces to cond. Those cases
        // therefore behave like the plain forms used in cases 1, 5, 16, 21 and 22.
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        // Every composer-based branch ends the same way: when shouldExecute is false,
        // skipToGroupEnd is called and nothing is drawn or cached in that call.
        switch (caseIndex) {
            case 14:
                {
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFalse, intValue & 1)) {
                        // Cases 14 and 15 share case 0's build-once pattern, with ActionHandler
                        // bytes 27 and 26.
                        String label = ResourceStringLoader.stringResource(R.string.lifter_keep_button, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateDismissAction(stateHolder, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        DividerComposable.TextButton(label, (Function0) remembered, null, false, false, true, false, composer, 196656, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String first = (String) scope;
                    String second = (String) flags;
                    // getClass() acts as a null check here. A null first or second string throws
                    // NullPointerException before stateHolder is touched, so the holder never
                    // receives a Pair2 with a null part.
                    first.getClass();
                    second.getClass();
                    // Replaces the holder's value as a whole. Here flags is a String, not the
                    // Integer used by the composable cases.
                    stateHolder.setValue(new Pair2(first, second));
                    return unit;
                }
            case 17:
                {
                    // Identical to case 9, so a change made to one body is not picked up by the
                    // other.
                    String first = (String) scope;
                    String second = (String) flags;
                    first.getClass();
                    second.getClass();
                    stateHolder.setValue(new Pair2(first, second));
                    return unit;
                }
            default:
                // The kinds that no file builds wait in DialogButtonComposerUnbuiltKinds.
                throw new IllegalStateException("DialogButtonComposer kind " + this.caseIndex);
        }
    }
}
