/*
 * Wraps platform window insets in one of several WindowInsetsImpl variants chosen by the running
 * SDK level, with a static default b picked the same way. The wrapping constructor selects the
 * variant for API 35, 34, 31, 30 or earlier. Method c builds a wrapper and, for a view attached to
 * a window, copies root insets, root view bounds and system UI visibility into its variant. Method
 * b hands back the platform object when the variant holds one, and equality and hashing delegate
 * to the variant.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class a86 {
    /**
     * Assigned once in the static block: the API 34 default at 34 and above, the API 30 default at
     * 30 to 33, else the base default.
     */
    public static a86 b;
    public final WindowInsetsImpl a;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            b = WindowInsetsImpl34.DEFAULT;
        } else if (sdkInt >= 30) {
            b = WindowInsetsImpl30.DEFAULT;
        } else {
            b = WindowInsetsImpl.DEFAULT;
        }
    }

    /**
     * Creates the base variant without any platform insets.
     */
    public a86() {
        this.a = new WindowInsetsImpl(this);
    }

    public a86(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run from the newest level down, so the first matching threshold wins; API 32
        // skips 35 and 34 and gets the API 31 variant.
        if (sdkInt >= 35) {
            this.a = new WindowInsetsImpl35(this, windowInsets);
            return;
        }
        if (sdkInt >= 34) {
            this.a = new WindowInsetsImpl34(this, windowInsets);
            return;
        }
        if (sdkInt >= 31) {
            this.a = new WindowInsetsImpl31(this, windowInsets);
            return;
        }
        if (sdkInt >= 30) {
            this.a = new WindowInsetsImpl30(this, windowInsets);
            return;
        }
        this.a = new WindowInsetsImplPre30(this, windowInsets);
    }

    // Shrinks each side by the given amount, never below zero.
    public static InsetValues a(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Returns the same instance when no side changed; insets 10,0,0,0 shrunk by 0,5,0,0 keep
        // every side, since top clamps back to 0, so no new object is made.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public static a86 c(WindowInsets windowInsets, View view) {
        // getClass() forces a NullPointerException for a null windowInsets before any wrapping.
        windowInsets.getClass();
        a86 windowInsetsCompat = new a86(windowInsets);
        // Root data is copied only for an attached view; a null or detached view yields a wrapper
        // holding just the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            a86 windowInsetsCompatForView = InsetsHelper.forView(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.a;
            windowInsetsImpl.setRootInsets(windowInsetsCompatForView);
            View rootView = view.getRootView();
            windowInsetsImpl.copyRootViewBounds(rootView);
            windowInsetsImpl.setRootView(rootView);
            // Called after the root insets, bounds and root view have been set on the variant.
            windowInsetsImpl.applyRootData();
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets b() {
        WindowInsetsImpl windowInsetsImpl = this.a;
        // Only variants that are PlatformWindowInsetsImpl carry a platform object; any other
        // variant yields null.
        if (windowInsetsImpl instanceof PlatformWindowInsetsImpl) {
            return ((PlatformWindowInsetsImpl) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a86)) {
            return false;
        }
        // Two wrappers are equal when their variants are equal, so equality rests on
        // WindowInsetsImpl.equals.
        return Objects.equals(this.a, ((a86) obj).a);
    }

    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.a;
        // A null variant hashes to 0, matching Objects.equals treating two null variants as equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
