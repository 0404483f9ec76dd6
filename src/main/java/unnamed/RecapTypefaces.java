/*
 * The typefaces the review's share image is painted in (RecapRenderer kind 1 reads regular, medium and bold
 * and casts them to Typeface), loaded from a Context: the app's display family, Chakra Petch (res/font, as
 * ColorPalette's font family), for medium and bold, and the system's default face for regular text, as the
 * app's body text uses. The first commit has no file for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.zaldenor.app.R;

public final class RecapTypefaces {
    public final Object regular;
    public final Object medium;
    public final Object bold;

    public RecapTypefaces(Context context) {
        this.regular = Typeface.DEFAULT;
        Typeface medium = ResourcesCompat.getFont(context, R.font.chakra_petch_medium);
        this.medium = medium != null ? medium : Typeface.DEFAULT;
        Typeface bold = ResourcesCompat.getFont(context, R.font.chakra_petch_bold);
        this.bold = bold != null ? bold : Typeface.DEFAULT_BOLD;
    }
}
