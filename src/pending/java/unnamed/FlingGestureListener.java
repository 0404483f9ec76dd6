/*
 * Turns fling gestures into focus moves on the handler's host, along the axis given by
 * handler.orientation. It also reports every down, scroll and tap as handled, which
 * GestureDetector needs in order to keep delivering the rest of the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingHandler handler;

    public FlingGestureListener(FlingHandler flingHandler) {
        this.handler = flingHandler;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FocusHost focusHost = (FocusHost) this.handler.host;
        // A disabled handler ignores flings but still reports them as consumed.
        if (!this.handler.disabled) {
            int i = this.handler.orientation;
            // Orientation 1 reacts only to mostly horizontal flings and 2 only to mostly vertical
            // ones; ties and other orientations do nothing. A positive velocity maps to direction
            // 1 and anything else to 2. Example: orientation 1 with velocities (800, -200) moves
            // focus in direction 1.
            if (i == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusController) focusHost.root.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                }
            } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusController) focusHost.root.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
