/*
 * Static view helpers: one maps points from view-local to screen coordinates using caller-provided
 * scratch objects, one turns off force dark, and one checks that a pointer's raw coordinates are
 * finite.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
   public static final void mapPointToScreen(View view, float[] tmpCoords, Matrix tmpMatrix, int[] tmpPositionArray) {
      tmpMatrix.reset();
      // Fills tmpMatrix with the view's local-to-global transform before the view variable is
      // reused for the root.
      view.transformMatrixToGlobal(tmpMatrix);

      // Climbs parents while they are Views, ending at the root view of the hierarchy.
      for(ViewParent root = view.getParent(); root instanceof View; root = view.getParent()) {
         view = (View)root;
      }

      view.getLocationOnScreen(tmpPositionArray);
      int oldXScreen = tmpPositionArray[0];
      int oldYScreen = tmpPositionArray[1];
      view.getLocationInWindow(tmpPositionArray);
      int newXInWindow = tmpPositionArray[0];
      int newYInWindow = tmpPositionArray[1];
      // Adds the root's window position minus its screen position to the transform, and then the
      // points in tmpCoords are mapped through the matrix.
      tmpMatrix.postTranslate((float)(newXInWindow - oldXScreen), (float)(newYInWindow - oldYScreen));
      Formatter.mapPoints(tmpMatrix, tmpCoords);
   }

   public static final void disableForceDark(View $this$disableForceDark) {
      $this$disableForceDark.setForceDarkAllowed(false);
   }

   public static final boolean isFiniteCoordinate(MotionEvent $this$isFiniteCoordinate, int pointerIndex) {
      // NaN or infinite raw X or Y for the pointer makes this false.
      return Float.isFinite($this$isFiniteCoordinate.getRawX(pointerIndex)) && Float.isFinite($this$isFiniteCoordinate.getRawY(pointerIndex));
   }
}
