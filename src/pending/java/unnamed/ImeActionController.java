/*
 * Carries out an IME action code for a text field. Code 7 runs the onDone action when one is set;
 * otherwise codes 6 and 5 move focus, and code 7 hides the keyboard when a controller exists.
 * keyboardActions and focusManager must be assigned before the codes that read them arrive, or an
 * uninitialized error is thrown.
 */
package unnamed;

public final class ImeActionController {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final KeyboardController keyboardController;

    public ImeActionController(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * Throws through throwUninitialized when keyboardActions has not been assigned.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Checks.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public final boolean performImeAction(int i) {
        Action1 action;
        // Only code 7 reads a user action. Codes 2 to 6 only require keyboardActions to be set,
        // codes 0 and 1 pass through, and any other code is reported and returns false.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else {
            if (i == 2) {
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                Errors.report("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A user action consumes the event and skips every default handling below.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Codes 6 and 5 move focus by direction 1 and 2 respectively, and require focusManager to
        // be set.
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Checks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Checks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager2).moveFocus(2, true);
            return true;
        }
        // Code 7 without onDone hides the keyboard. With no controller, the action is left
        // unhandled and false is returned.
        if (i == 7) {
            KeyboardController controller = this.keyboardController;
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
                return true;
            }
        }
        return false;
    }
}
