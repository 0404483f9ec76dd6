/*
 * Draws a bar chart into a Compose draw scope: two faint horizontal grid lines, one bar per entry
 * of values, an optional dashed target line, and a label for the entry that axis currently
 * selects. Heights are scaled against maxValue so that a bar's top falls between a 4dp top inset
 * and a baseline 4dp above the bottom edge. The target line and the label use the same scaling. A
 * null entry draws a small fixed stub instead of a scaled bar. The selected index is read from
 * axis on every draw, while all other inputs are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;

public final class ChartSeriesDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Entries are read as Double and may be null; each entry's position in the list is its slot
     * index, counted from the left.
     */
    public final List values;
    public final Double target;
    public final ResetOwner axis;
    public final an5 labelStyle;
    public final TextStyle labelPaint;
    public final Function1 valueFormatter;
    public final Function1 labelFormatter;
    /**
     * Fill used for the stub that is drawn in place of a null entry.
     */
    public final long color;
    /**
     * Per-index flags: an entry whose flag is Boolean.TRUE has its alpha multiplied by 0.45, while
     * a null list, a missing index or a false flag keeps full alpha.
     */
    public final List highlights;
    public final ColorValue gradient;
    /**
     * Normal bar fill; gradient's color replaces it only for the last entry.
     */
    public final long barColor;
    /**
     * Value that reaches the top inset; the same divisor places the bars, the target line and the
     * label.
     */
    public final double maxValue;

    public ChartSeriesDrawer(final List values, final Double target, final ResetOwner axis, final an5 labelStyle, final TextStyle labelPaint, final Function1 valueFormatter, final Function1 labelFormatter, final long color, final List highlights, final ColorValue gradient, final long barColor, final double maxValue) {
        this.values = values;
        this.target = target;
        this.axis = axis;
        this.labelStyle = labelStyle;
        this.labelPaint = labelPaint;
        this.valueFormatter = valueFormatter;
        this.labelFormatter = labelFormatter;
        this.color = color;
        this.highlights = highlights;
        this.gradient = gradient;
        this.barColor = barColor;
        this.maxValue = maxValue;
    }

    /**
     * Expects a DrawScope as its argument and always returns Unit.
     */
    @Override
    public final Object invoke(final Object obj) {
        final DrawingScope scope = new DrawingScope((DrawScope) obj);
        scope.getClass();
        // The scope size packs the width float bits in the high 32 bits and the height bits in the
        // low 32; n is the baseline y, 4dp above the bottom, and dpToPx also serves as the top
        // inset.
        final float dpToPx = scope.dpToPx(4.0F);
        final float n = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - dpToPx;
        // two grid lines at one and two thirds of the height
        int i = 0;
        while (i < 2) {
            final float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
            i++;
            final float lineY = height * i / 3.0F;
            // Offsets are packed like the size, with x high and y low, so each grid line spans the
            // full width at lineY.
            final long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
            final long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
            final long b = ColorValue.withAlpha(0.6F, BrandColors.outlineColor);
            final DpToken zeroElevation = ArcRenderer.zeroElevation;
            scope.drawLine(b, start, end, 1.4F);
        }
        // Each entry gets an equal slot of the width, and its bar is 62% of the slot but never
        // narrower than 2dp. Example: a 500px width with 10 entries gives 50px slots and 31px
        // bars.
        final float n4 = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / this.values.size();
        final float scaledWidth = 0.62F * n4;
        float j = scope.dpToPx(2.0F);
        if (!(scaledWidth < j)) {
            j = scaledWidth;
        }
        int n5 = 0;
        final Iterator iterator = this.values.iterator();
        Float value;
        double maxValue;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            maxValue = this.maxValue;
            value = null;
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            // Index counter; the negative check catches the counter overflowing past
            // Integer.MAX_VALUE.
            final int m = n5 + 1;
            if (n5 < 0) {
                NodeUtils.throwIndexOverflow();
                throw null;
            }
            final Double n6 = (Double) next;
            // The bar is centred in its slot: with 50px slots, index 0 sits at 25px and index 2 at
            // 125px.
            final float i2 = n4 / 2.0F + n5 * n4;
            if (n6 == null) {
                // A null entry becomes a 3dp stub at the baseline, whose width is the bar width
                // capped at 3dp.
                final float dpToPx2 = scope.dpToPx(3.0F);
                final float dpToPx3 = scope.dpToPx(3.0F);
                final float n7 = j > dpToPx3 ? dpToPx3 : j;
                ChartComposablesKt.drawBar(scope, i2, n, dpToPx2, n7, this.color);
            }
            else {
                final List highlights = this.highlights;
                final float n9 = (highlights != null ? java.util.Objects.equals(CollectionsKt.getOrNull(highlights, n5), Boolean.TRUE) : false) ? 0.45F : 1.0F;
                long color;
                // Only the last entry takes the gradient color, and only when gradient is set.
                if (n5 == this.values.size() - 1 && this.gradient != null) {
                    color = this.gradient.color;
                }
                else {
                    color = this.barColor;
                }
                // This is the top of the bar: a ratio of 1 lands on the top inset and 0 lands on
                // the baseline. Example: baseline 300, inset 4, value 50 and maxValue 100 give
                // 0.5*296+4 = 152, which is a 148px bar.
                float n12 = (float)((1.0 - n6 / maxValue) * (n - dpToPx) + dpToPx);
                // The top is clamped to 2dp above the baseline, so zero, tiny or negative values
                // still draw a bar at least 2dp tall.
                final float n11 = n - scope.dpToPx(2.0F);
                if (n12 > n11) {
                    n12 = n11;
                }
                final float n13 = n - n12;
                // The color's own alpha is multiplied by the highlight factor, so a translucent
                // color stays proportionally translucent.
                ChartComposablesKt.drawBar(scope, i2, n, n13, j, ColorValue.withAlpha(ColorValue.alphaOf(color) * n9, color));
            }
            n5 = m;
        }
        final Double target = this.target;
        if (target != null) {
            // dashed target line
            final float n15 = (float)((1.0 - target.doubleValue() / maxValue) * (n - dpToPx) + dpToPx);
            final float dpToPx4 = scope.dpToPx(10.0F);
            // A dash starts every 10dp and runs 5dp; the last dash is cut off at the right edge.
            for (float n16 = 0.0F; n16 < Float.intBitsToFloat((int)(scope.getSize() >> 32)); n16 += dpToPx4) {
                final long start = (long) Float.floatToRawIntBits(n16) << 32 | Float.floatToRawIntBits(n15) & 0xFFFFFFFFL;
                float endX = dpToPx4 / 2.0F + n16;
                final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                if (endX > width) {
                    endX = width;
                }
                final long endXBits = Float.floatToRawIntBits(endX);
                final int yBits = Float.floatToRawIntBits(n15);
                final long errorColor = BrandColors.errorColor;
                final DpToken zeroElevation2 = ArcRenderer.zeroElevation;
                scope.drawLine(errorColor, start, yBits & 0xFFFFFFFFL | endXBits << 32, 1.8F);
            }
        }
        // The label is drawn only for an index inside the list; any other index, such as -1, skips
        // it.
        final int index = this.axis.owner.getIndex();
        if (index >= 0 && index < this.values.size()) {
            final Double n17 = (Double) this.values.get(index);
            String s;
            if (n17 == null) {
                s = "no data";
            }
            else {
                s = (String)this.valueFormatter.invoke(n17);
            }
            final Function1 labelFormatter = this.labelFormatter;
            // The value text and the optional index caption are combined by joinLines; the caption
            // is null when labelFormatter is absent.
            final String s2 = ChartComposablesKt.joinLines(s, (labelFormatter != null) ? ((String)labelFormatter.invoke(Integer.valueOf(index))) : null);
            final int size = this.values.size();
            // The label's x is the slot centre, which matches the bar centre computed in the loop.
            final float n18 = (index + 0.5F) * (Float.intBitsToFloat((int)(scope.getSize() >> 32)) / size);
            if (n17 != null) {
                // The label's y follows the clamped bar top; for a null entry value stays null, so
                // drawLabel gets no y.
                final float n19 = (float)((1.0 - n17 / maxValue) * (n - dpToPx) + dpToPx);
                final float n20 = n - scope.dpToPx(2.0F);
                value = n19 > n20 ? n20 : n19;
            }
            SessionScreen.drawLabel(scope, this.labelStyle, this.labelPaint, s2, n18, value);
        }
        return Unit.INSTANCE;
    }
}
