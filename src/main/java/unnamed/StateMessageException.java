/*
 * IllegalStateException that holds a non-null AuthInputField. Its message is built on each call by
 * Words.formatText from that field, not from the cause.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class StateMessageException extends IllegalStateException {
    public final AuthInputField state;

    public StateMessageException(AuthInputField authInputField, Throwable th) {
        super(th);
        authInputField.getClass();
        this.state = authInputField;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        MutableState booleanState = Words.themedNamesFlag;
        return Words.formatText(this.state);
    }
}
