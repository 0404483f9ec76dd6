/*
 * Bound function reference to ViewParent.getParent with one argument, shared as INSTANCE, so a
 * view's parent can be passed around as a function value.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   @Override
   public final Object invoke(Object receiver) {
      ViewParent parent = (ViewParent)receiver;
      // The receiver must be a ViewParent, or the cast above fails with a ClassCastException.
      return parent.getParent();
   }

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
