/*
 * Static helpers over Android platform text and package APIs. They build package-info query flags,
 * measure and create boring (single-line) layouts, and supply an editor bounds builder, each
 * passing fixed values for arguments the callers never vary.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutCompat {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static BoringLayout.Metrics measureBoring(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic defaultDirection
    ) {
        // Returns null when the text cannot be laid out as boring. The trailing true sets fallback
        // line spacing, and the null means no Metrics object is reused.
        return BoringLayout.isBoring(
                text, paint, defaultDirection, true, null
        );
    }

    public static BoringLayout newBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // A spacing multiplier of 1.0 and an addition of 0.0 keep plain line spacing. The final
        // true enables fallback line spacing, matching measureBoring.
        return new BoringLayout(
                text, paint, width, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true
        );
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
