/*
 * The paint DrawTask 21's diamonds draw with (Brushes.of(alpha)). No file gives its colour; it is the
 * accent paint of the other glyphs (Gradients.primary) at that alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class Brushes {
    private Brushes() {
    }

    public static Brush of(float alpha) {
        return Gradients.primary.brush(alpha);
    }
}
