/*
 * Resolves a PointerIconKind to a system PointerIcon and applies it to a View.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtil
{
    public static final void applyPointerIcon(final View view, final PointerIconKind kind) {
        final PointerIcon pointerIcon = getPointerIcon(view.getContext(), kind);
        // Skips setPointerIcon when the view already has an equal icon.
        if (!ObjectsUtil.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
    
    public static final boolean applyHoverState(final View view, final InteractionEvent interaction, final ShadowBuilderBase builder) {
        throw null;
    }
    
    public static final PointerIcon getPointerIcon(final Context context, final PointerIconKind kind) {
        PointerIcon pointerIcon;
        // Only PointerIcon2 carries its own system type; every other kind maps to type 1000.
        if (kind instanceof PointerIcon2) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((PointerIcon2)kind).type);
        }
        else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        return pointerIcon;
    }
}
