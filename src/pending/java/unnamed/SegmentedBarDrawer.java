/*
 * Draw callback for a segmented level bar. It builds an outline path with the top-left corner cut
 * diagonally by 6 units and hands it to a saved layer. It then fills the track, fills the progress
 * up to startXp, and appends one colored rectangle per weighted slice, each closed by a thin
 * separator. The layer is always restored in finally, even when drawing throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SegmentedBarDrawer implements SuspendFunction {
    public final /* synthetic */ List $colors;
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ long $zero;
    public final /* synthetic */ long $three;
    public final /* synthetic */ LevelBarState $two;
    public final /* synthetic */ long $uiOverride;
    public final /* synthetic */ SuspendFunction $weightOf;

    /**
     * Constructor names differ from their roles: rect is the track color, right is the bar state,
     * clip is the progress color, start is the weight function, offset is the selected index, size
     * is the color list and bounds is the separator color.
     */
    public SegmentedBarDrawer(long rect, LevelBarState right, long clip, SuspendFunction start, int offset, List size, long bounds) {
        this.$zero = rect;
        this.$two = right;
        this.$three = clip;
        this.$weightOf = start;
        this.$selectedIndex = offset;
        this.$colors = size;
        this.$uiOverride = bounds;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long trackColor = this.$zero;
        LevelBarState barState = this.$two;
        long progressColor = this.$three;
        SuspendFunction weightOf = this.$weightOf;
        List barColors = this.$colors;
        long capRadiusBits = this.$uiOverride;
        Canvas2 $this$onDraw = (Canvas2) drawScope;
        $this$onDraw.getClass();
        DrawLayer path = LayerFactory.createLayer();
        // Outline path: start 6 units right of the top-left, go to the top-right, bottom-right and
        // bottom-left, then 6 units down the left edge, and close back to the start.
        path.moveTo($this$onDraw.toPx(6.0f), 0.0f);
        // getSize() packs the width as a float in its high 32 bits and the height in its low 32
        // bits.
        path.lineTo(Float.intBitsToFloat((int) ($this$onDraw.getSize() >>> 32)), 0.0f);
        path.lineTo(Float.intBitsToFloat((int) ($this$onDraw.getSize() >>> 32)), Float.intBitsToFloat((int) ($this$onDraw.getSize() & 4294967295L)));
        path.lineTo(0.0f, Float.intBitsToFloat((int) ($this$onDraw.getSize() & 4294967295L)));
        path.lineTo(0.0f, $this$onDraw.toPx(6.0f));
        path.close();
        CanvasSaver contentSaver = $this$onDraw.beginLayer();
        long saveLayerHandle = contentSaver.save();
        contentSaver.getLayer().begin();
        try {
            ((CanvasSaver) ((CanvasOps) contentSaver.layer).layer).getLayer().drawPath(path);
            Canvas2.drawRect($this$onDraw, trackColor, 0L, $this$onDraw.getSize(), 0.0f, null, 122);
            float barWidth = Float.intBitsToFloat((int) ($this$onDraw.getSize() >>> 32));
            long needed = barState.needed;
            long startXp = barState.startXp;
            // One unit of XP in pixels; for example, a width of 300 with needed 100 gives 3, so
            // startXp 40 puts the progress edge at x 120.
            float widthUnit = barWidth / needed;
            float xCursor = startXp * widthUnit;
            float barHeight = Float.intBitsToFloat((int) ($this$onDraw.getSize() & 4294967295L));
            Canvas2.drawRect($this$onDraw, progressColor, 0L, (((long) Float.floatToRawIntBits(xCursor)) << 32) | (((long) Float.floatToRawIntBits(barHeight)) & 4294967295L), 0.0f, null, 122);
            float boundingheight = $this$onDraw.toPx(2.0f);
            for (Iterator it = barState.slices.iterator(); it.hasNext(); ) {
                RepWeight segment = (RepWeight) it.next();
                float weight = ((Number) weightOf.invoke(segment)).floatValue();
                // Slice width is weight times unit times the weightOf factor; weight 10, unit 3
                // and factor 0.5 give 15. Slices of zero or negative width are skipped and do not
                // move the cursor.
                float segmentWidth = segment.weight * widthUnit * weight;
                if (segmentWidth <= 0.0f) {
                    continue;
                }
                int index = segment.index;
                // The selected slice is blended at 0.55 and the others at 1.0. Colors are looked
                // up by segment.index, so the list must cover every slice index.
                long color = SegmentColors.blend(index == this.$selectedIndex ? 0.55f : 1.0f, ((SegmentColors) barColors.get(index)).color);
                long segmentOffset = ((long) Float.floatToRawIntBits(xCursor)) << 32;
                // The slice starts at the cursor, right where the progress or the previous slice
                // ended, and spans the full bar height.
                Canvas2.drawRect($this$onDraw, color, segmentOffset, (((long) Float.floatToRawIntBits(segmentWidth)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$onDraw.getSize() & 4294967295L)))) & 4294967295L), 0.0f, null, 120);
                xCursor += segmentWidth;
                // The separator is never wider than the segment it closes.
                float capWidth = boundingheight > segmentWidth ? segmentWidth : boundingheight;
                // The separator ends at the slice's right edge; a 15-pixel slice gets a 2-pixel
                // separator over its last 2 pixels, and a 1-pixel slice is covered completely.
                long offset = ((long) Float.floatToRawIntBits(xCursor - capWidth)) << 32;
                Canvas2.drawRect($this$onDraw, capRadiusBits, offset, (((long) Float.floatToRawIntBits(capWidth)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$onDraw.getSize() & 4294967295L)))) & 4294967295L), 0.0f, null, 120);
            }
            return Unit.INSTANCE;
        } finally {
            CanvasRestorer.restore(contentSaver, saveLayerHandle);
        }
    }
}
