/*
 * Turns fling gestures into focus moves along one configured axis of a FlingNavigator, asking the
 * host view's focus owner to move forward or backward. Every callback except the two void ones
 * returns true, and flings do nothing while the navigator is locked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener
{
    public final FlingNavigator owner;

    public FlingNavigationListener(final FlingNavigator owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(final MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(final MotionEvent downEvent, final MotionEvent upEvent, final float velocityX, final float velocityY) {
        final FlingNavigator owner = this.owner;
        final NavigationHost host = owner.host;
        // A locked navigator skips all focus movement, but the fling is still reported as handled.
        if (!owner.isLocked) {
            // Direction 1 moves focus forward, 2 moves it backward.
            switch (owner.axis) {
                case 1: {
                    // On axis 1 only a mostly horizontal fling counts; for example velocityX -800
                    // with velocityY 300 moves focus backward because the X velocity is negative.
                    if (Math.abs(velocityX) > Math.abs(velocityY)) {
                        ((FocusController) host.ownerView.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                        return true;
                    }
                    break;
                }
                case 2: {
                    // On axis 2 the vertical velocity must dominate, and a downward fling
                    // (positive Y) moves focus forward.
                    if (Math.abs(velocityY) > Math.abs(velocityX)) {
                        ((FocusController) host.ownerView.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
                        return true;
                    }
                    break;
                }
            }
        }
        // Reached when locked, on any other axis value, or when the fling runs along the wrong
        // axis; the result is the same true as a handled fling.
        return true;
    }

    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(final MotionEvent downEvent, final MotionEvent moveEvent, final float distanceX, final float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
}
