/*
 * Function object that takes a ViewParent and returns that view's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends MemberReference implements Callback {
   /**
    * Single shared instance, with arity 1 and flags 0.
    */
   public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   @Override
   public final Object invoke(final Object p0) {
      ViewParent parent = (ViewParent) p0;
      return parent.getParent();
   }

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
