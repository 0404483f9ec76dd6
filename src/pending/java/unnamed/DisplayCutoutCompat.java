/*
 * Wraps a platform DisplayCutout. Equality, hashing and the string form all defer to the wrapped
 * cutout, and a getter exposes its insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final m72 getInsets() {
        // From API 30 the insets are read from the cutout through y2.d and converted with m72.c.
        // Below API 30 the fixed m72.e is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return m72.c(y2.d(this.displayCutout));
        }
        return m72.e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
