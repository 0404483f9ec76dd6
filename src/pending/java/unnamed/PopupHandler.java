/*
 * Single-argument callback bound to a PopupState, with mode choosing the job. Mode 0 records a new
 * content size and refreshes the popup. Mode 1 anchors the popup to the root of the given
 * coordinates. Any other mode runs a ClickAction on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupHandler implements UnaryFunction {
    public final byte mode;

    public final PopupState popup;

    public PopupHandler(PopupState popupState, byte b) {
        this.mode = b;
        this.popup = popupState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                this.popup.setPopupContentSize_fhxjrPA((IntSize) obj);
                this.popup.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                // Uses the root coordinates, not the passed node's own, as the anchor.
                NodeCoordinates rootCoordinates = ((NodeCoordinates) obj).getRootCoordinates();
                this.popup.setAnchor(rootCoordinates);
                return Unit.INSTANCE;
            }
            default: {
                ClickAction clickAction = (ClickAction) obj;
                Handler handler = this.popup.getHandler();
                // With no handler the looper is null. The action then runs at once only when the
                // current thread also has no looper; otherwise nothing runs.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the popup's thread, otherwise post to its handler.
                if (looper == Looper.myLooper()) {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                }
                Handler handler2 = this.popup.getHandler();
                if (handler2 != null) {
                    // Posting wraps the action in an ActionRunnable so it runs later on the
                    // handler's looper, and Unit is returned before it executes.
                    handler2.post(new ActionRunnable(clickAction, (byte) 3));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
