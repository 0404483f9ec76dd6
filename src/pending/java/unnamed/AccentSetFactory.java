/*
 * Turns a colour pair into a WebSnapshot.AccentSet of hex colours taken either from a set derived
 * from the pair or from the pair's own colours. It attaches the label of the matching list entry.
 */
package unnamed;

import com.zaldenor.app.domain.WebSnapshot;

import java.util.Iterator;
import java.util.List;

public abstract class AccentSetFactory {
    public static WebSnapshot.AccentSet buildAccentSet(SizePair pair, boolean useDerived, List list) {
        // Both getClass calls serve as null checks, throwing NullPointerException for a null pair
        // or list.
        pair.getClass();
        list.getClass();
        int altColor = pair.altColor;
        int baseColor = pair.baseColor;
        ColorSet colorSetDerive = ColorMath.derive(pair);
        // With useDerived, the strong and weak colours come from ColorMath.derive; otherwise
        // strong is the base colour and weak is the alt colour.
        int strongColor = useDerived ? colorSetDerive.strong : baseColor;
        int weakColor = useDerived ? colorSetDerive.weak : altColor;
        Iterator it = ((Iterable) list).iterator();
        Object next;
        // Linear search for the first LabelEntry whose key equals the pair. With duplicates the
        // first match wins, and no match leaves the label null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((LabelEntry) next).key.equals(pair)) {
                break;
            }
        }
        LabelEntry labelEntry = (LabelEntry) next;
        // In the result, each slot takes its derived colour when useDerived is set and a pair
        // colour otherwise. The last two slots lighten the strong and weak colours when derived
        // and darken them otherwise.
        String str = labelEntry != null ? labelEntry.label : null;
        // The default accent colour uses fixed light and dark tints instead of mixed ones
        return new WebSnapshot.AccentSet(str, ColorMath.toHex(baseColor), ColorMath.toHex(altColor), ColorMath.toHex(baseColor == -13315175 ? -9508937 : ColorMath.mix(0.28d, baseColor, -1)), ColorMath.toHex(baseColor == -13315175 ? -14313362 : ColorMath.mix(0.28d, baseColor, -16777216)), ColorMath.toHex(pair.getFirst()), ColorMath.toHex(pair.getSecond()), ColorMath.toHex(pair.getThird()), ColorMath.toHex(strongColor), ColorMath.toHex(useDerived ? colorSetDerive.soft : baseColor), ColorMath.toHex(useDerived ? colorSetDerive.mid : pair.getSecond()), ColorMath.toHex(useDerived ? colorSetDerive.faint : pair.getThird()), ColorMath.toHex(weakColor), ColorMath.toHex(useDerived ? ColorMath.lighten(strongColor) : ColorMath.darken(strongColor)), ColorMath.toHex(useDerived ? ColorMath.lighten(weakColor) : ColorMath.darken(weakColor)));
    }
}
