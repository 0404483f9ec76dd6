/*
 * Binds a view and a callback for autofill: the constructor marks the view with flag 1 for
 * autofill and stores the view's autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillBinder {
   public final AutofillCallback callback;
   public final AutofillView view;
   public final AutofillId autofillId;

   public AutofillTarget(AutofillView view, AutofillCallback callback) {
      this.view = view;
      this.callback = callback;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // Construction fails instead of storing a null id, so every instance holds a non-null
      // autofillId.
      if (id == null) {
         throw ExceptionFactory.fromMessage("Required value was null.");
      }
      this.autofillId = id;
   }
}
