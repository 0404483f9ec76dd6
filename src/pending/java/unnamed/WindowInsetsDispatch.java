/*
 * Routes window insets through listeners stored as view tags. dispatchApplyInsets forwards insets
 * to the listener kept under the animation-callback tag. setCompatInsetsListener wraps a holder
 * and installs it as the view's insets listener, unless the compat-dispatch tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zaldenor.app.R;

public abstract class WindowInsetsDispatch {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // With no listener under that tag, the insets are not passed anywhere.
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setCompatInsetsListener(View view, InsetsListenerHolder insetsListenerHolder) {
        InsetsListenerWrapper insetsListenerWrapper = null;
        if (insetsListenerHolder != null) {
            insetsListenerWrapper = new InsetsListenerWrapper(view, insetsListenerHolder);
        }
        // Below API 30 the wrapper is also stored in a tag, or null is stored when there is no
        // holder, and this happens even when the check below returns early.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // A view carrying the compat-dispatch tag keeps its current listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            // With no holder, the listener under the animation-callback tag is installed instead;
            // if that tag is empty, passing null clears the view's listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
