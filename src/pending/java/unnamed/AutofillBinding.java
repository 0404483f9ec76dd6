/*
 * Registers a host view for autofill and stores the autofill id the view reports.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillHandler {
    public final AutofillCallback callback;
    public final AutofillId autofillId;
    public final HostView view;

    public AutofillBinding(HostView view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        // A value of 1 marks the view as important for autofill before its id is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // A view without an autofill id cannot be bound, so construction fails with an
        // illegal-state error.
        throw ContextUtils.illegalState("Required value was null.");
    }
}
