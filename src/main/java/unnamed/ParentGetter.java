/*
 * Wraps ViewParent.getParent as a one-argument Kotlin function reference, held in a shared
 * instance, so a parent lookup can be passed wherever a Function1 is expected.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final ParentGetter instance;

   static {
      ParentGetter getter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
      instance = getter;
   }

   public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parent) {
      // A non-ViewParent argument fails with ClassCastException.
      return ((ViewParent)parent).getParent();
   }
}
