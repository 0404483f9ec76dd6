/*
 * Draws a line chart onto the Canvas2 passed to I. It draws two optional edge labels, two
 * horizontal grid lines, one polyline per series split at null gaps in categories, an optional
 * dashed baseline with its label, highlight and current-point markers, and an optional value
 * bubble. Every x comes from barOffset and every y from scaledY, and all of them share pad,
 * flatRange, positions, minValue and maxValue. The draw context is translated by barWidth before
 * the chart is drawn and translated back on every exit, normal or failing. Any throwable leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer implements p82 {
    /**
     * Optional pair of Measurement values drawn as labels at the top and bottom edges; null skips
     * both.
     */
    public final Pair2 bounds;
    public final float barWidth;
    public final boolean stacked;
    /**
     * Only scanned for its min and max to decide flatRange when the chart is not stacked.
     */
    public final ArrayList series;
    /**
     * Main values, one Double per index, with null marking a gap; they define the runs used for
     * every series and the values at the current, highlight and bubble indices.
     */
    public final List categories;
    /**
     * Optional second series; when set it is drawn after categories in the full color, while
     * categories is dimmed and dotted.
     */
    public final List secondaryCategories;
    public final long color;
    /**
     * Drawn as a dashed line with label only when both baseline and label are non-null.
     */
    public final Double baseline;
    public final String label;
    public final FontResolver axis;
    public final TextStyle4 style;
    public final long labelColor;
    public final boolean hasHighlight;
    /**
     * Index of the extra marker, drawn only when hasHighlight is set and this differs from
     * currentIndex.
     */
    public final int highlightIndex;
    /**
     * Index of the marker that is always drawn; categories must hold a non-null value there.
     */
    public final int currentIndex;
    public final long baseColor;
    public final LayoutHelper layoutHelper;
    public final boolean showValues;
    public final TextStyle4 valueFormatter;
    public final p82 categoryFormatter;
    public final p82 seriesFormatter;
    public final long gridColor;
    /**
     * positions, minValue and maxValue are only forwarded to barOffset and scaledY.
     */
    public final List positions;
    public final double minValue;
    public final double maxValue;

    public ChartRenderer(Pair2 bounds, float barWidth, boolean stacked, ArrayList series, List categories, List secondaryCategories, long color, Double baseline, String label, FontResolver axis, TextStyle4 style, long labelColor, boolean hasHighlight, int highlightIndex, int currentIndex, long baseColor, LayoutHelper layoutHelper, boolean showValues, TextStyle4 valueFormatter, p82 categoryFormatter, p82 seriesFormatter, long gridColor, List positions, double minValue, double maxValue) {
        this.bounds = bounds;
        this.barWidth = barWidth;
        this.stacked = stacked;
        this.series = series;
        this.categories = categories;
        this.secondaryCategories = secondaryCategories;
        this.color = color;
        this.baseline = baseline;
        this.label = label;
        this.axis = axis;
        this.style = style;
        this.labelColor = labelColor;
        this.hasHighlight = hasHighlight;
        this.highlightIndex = highlightIndex;
        this.currentIndex = currentIndex;
        this.baseColor = baseColor;
        this.layoutHelper = layoutHelper;
        this.showValues = showValues;
        this.valueFormatter = valueFormatter;
        this.categoryFormatter = categoryFormatter;
        this.seriesFormatter = seriesFormatter;
        this.gridColor = gridColor;
        this.positions = positions;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object I(Object scope) {
        try {
            ArrayList series = this.series;
            List categories = this.categories;
            TextStyle4 style = this.style;
            long labelColor = this.labelColor;
            LayoutHelper layoutHelper = this.layoutHelper;
            TextStyle4 valueFormatter = this.valueFormatter;
            p82 categoryFormatter = this.categoryFormatter;
            long gridColor = this.gridColor;
            Canvas2 canvas = (Canvas2) scope;
            // A null scope throws here, before anything is drawn.
            canvas.getClass();
            Pair2 bounds = this.bounds;
            if (bounds != null) {
                Measurement firstLabel = (Measurement) bounds.first;
                Measurement secondLabel = (Measurement) bounds.second;
                // Both labels sit toPx(6) from their edge, are centred on that line by half their
                // integer height, then clamped inside the canvas: the top one to y >= 0, the
                // bottom one to y <= height minus its own height. Example with toPx(6) giving 6,
                // height 400 and label height 20: the top y of -4 is clamped to 0, and the bottom
                // y of 384 is clamped to 380.
                float labelY = canvas.toPx(6.0F);
                float labelTopY = labelY - (int) (firstLabel.size & 0xffffffffL) / 2.0F;
                // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits; x is
                // 0 here.
                EmblemSetFactory.drawStyledContent(canvas, firstLabel, 0L, (long) Float.floatToRawIntBits(labelTopY < 0.0F ? 0.0F : labelTopY) & 0xffffffffL, 250);
                // The low half of getSize() holds the vertical extent as float bits and the high
                // half holds the horizontal extent.
                float labelBottomY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - labelY - (int) (secondLabel.size & 0xffffffffL) / 2.0F;
                float labelMaxY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - (int) (secondLabel.size & 0xffffffffL);
                EmblemSetFactory.drawStyledContent(canvas, secondLabel, 0L, (long) Float.floatToRawIntBits(labelBottomY > labelMaxY ? labelMaxY : labelBottomY) & 0xffffffffL, 250);
            }
            CanvasOps canvasOps = (CanvasOps) canvas.getDrawContext().canvas;
            float barWidth = this.barWidth;
            // Everything after this is drawn shifted by barWidth. Every exit path below applies
            // the opposite translate on the same draw context, so any new exit must keep that
            // pairing or later drawing on the shared canvas stays shifted.
            canvasOps.translate(barWidth, 0.0F, 0.0F, 0.0F);
            Throwable failure;
            float pad;
            try {
                // pad is forwarded to every scaledY call.
                pad = canvas.toPx(6.0F);
            } catch (Throwable caught) {
                failure = caught;
                ((CanvasOps) canvas.getDrawContext().canvas).translate(-barWidth, -0.0F, -0.0F, -0.0F);
                throw failure;
            }
            boolean flatRange;
            // flatRange is true only when the chart is not stacked and series has equal min and
            // max; stacked charts always pass false.
            if (!stacked) {
                double lo;
                double hi;
                try {
                    // A failure while reading series still undoes the translate before rethrowing.
                    lo = CollectionUtils.minValue(series);
                    hi = CollectionUtils.maxValue(series);
                } catch (Throwable caught) {
                    failure = caught;
                    ((CanvasOps) canvas.getDrawContext().canvas).translate(-barWidth, -0.0F, -0.0F, -0.0F);
                    throw failure;
                }
                if (lo == hi) {
                    flatRange = true;
                } else {
                    flatRange = false;
                }
            } else {
                flatRange = false;
            }
            // pass counts the grid lines drawn at the bottom of this loop; the main drawing starts
            // once pass reaches 2.
            int pass = 0;
            while (true) {
                // The main drawing never comes back into this loop: it either returns or breaks
                // toward the failure path.
                if (pass >= 2) {
                    float spacing;
                    ArrayList segments;
                    String categoryLabel;
                    try {
                        // Splits categories into runs of consecutive non-null values, start and
                        // end inclusive. Example: [1.0, null, 2.0, 3.0] gives a run at 0, closed
                        // by rangeBefore at the null, then a run from 2 to 3, closed after the
                        // loop at lastIndex. Every series reuses these runs.
                        segments = new ArrayList();
                        Iterator iterator = ((Iterable) categories).iterator();
                        int lastStart = -1;
                        int index = 0;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // categoryLabel stays null unless seriesFormatter sets it later.
                            categoryLabel = null;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after counting past Integer.MAX_VALUE
                            // items, which is reported through throwIndexOverflow.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Double value = (Double) item;
                            if (value != null && lastStart < 0) {
                                lastStart = index;
                            }
                            if (value == null && lastStart >= 0) {
                                segments.add(MathUtils.rangeBefore(lastStart, index));
                                lastStart = -1;
                            }
                            index = nextIndex;
                        }
                        // A run still open when the list ends reaches the last index.
                        if (lastStart >= 0) {
                            segments.add(new Factory(lastStart, ListUtils.lastIndex(categories), 1));
                        }
                        // spacing is the default first argument of the xx6 passed with each drawn
                        // path.
                        spacing = canvas.toPx(2.5F);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    List secondary = this.secondaryCategories;
                    List sourceList;
                    // The per-index points handed to the baseline label follow sourceList, so they
                    // track the second series when it exists.
                    if (secondary == null) {
                        sourceList = categories;
                    } else {
                        sourceList = secondary;
                    }
                    long color = this.color;
                    long highlightColor;
                    // With a second series, categories is drawn in color blended at 0.4 and the
                    // second series in color itself.
                    if (secondary != null) {
                        try {
                            highlightColor = Interpolator.blend(0.4F, color);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    } else {
                        highlightColor = color;
                    }
                    Iterator iterator;
                    try {
                        // Series are visited as categories then secondary, so the second series
                        // paints over the first.
                        iterator = (secondary != null ? ListUtils.concatLists(new List[]{categories, secondary}) : ListUtils.wrapList(categories)).iterator();
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    seriesLoop: while (true) {
                        boolean hasNext;
                        try {
                            hasNext = iterator.hasNext();
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        List positions = this.positions;
                        double minValue = this.minValue;
                        double maxValue = this.maxValue;
                        // After the last series come the baseline, the markers and the bubble;
                        // then the translate is undone and zj7.a is returned.
                        if (!hasNext) {
                            Double baseline = this.baseline;
                            FontResolver axis = this.axis;
                            labelBlock: {
                                // Skipped unless both baseline and label are non-null.
                                if (baseline != null) {
                                    String label = this.label;
                                    if (label != null) {
                                        double doubleValue;
                                        try {
                                            doubleValue = baseline;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        float scaledBaseline;
                                        try {
                                            // The baseline value is scaled like any data point, so
                                            // it sits on the same vertical scale as the lines.
                                            scaledBaseline = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, doubleValue);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        ArrayList points;
                                        Iterator pointIterator;
                                        try {
                                            // Each dash starts every toPx(10) along the horizontal
                                            // extent and runs half a step, with the last one
                                            // clipped to the extent. Example: step 10 and width 32
                                            // give dashes 0-5, 10-15, 20-25 and 30-32.
                                            float step = canvas.toPx(10.0F);
                                            for (float y = 0.0F; y < Float.intBitsToFloat((int) (canvas.getSize() >> 32)); y += step) {
                                                long packed = (long) Float.floatToRawIntBits(y) << 32
                                                        | Float.floatToRawIntBits(scaledBaseline) & 0xffffffffL;
                                                long size = canvas.getSize();
                                                float half = step / 2.0F + y;
                                                float sizeY = Float.intBitsToFloat((int) (size >> 32));
                                                if (!(half > sizeY)) {
                                                    sizeY = half;
                                                }
                                                long point = (long) Float.floatToRawIntBits(sizeY) << 32
                                                        | Float.floatToRawIntBits(scaledBaseline) & 0xffffffffL;
                                                kq4 state = Palette.darkThemeState;
                                                ArcDrawer.drawBorder(canvas, packed, point, Palette.getSecondaryColor(), 1.6F);
                                            }
                                            // One entry per sourceList index: null where the value
                                            // is null, otherwise a ColorOps holding the packed
                                            // point. drawChartLabel gets this list together with
                                            // the runs.
                                            IndexRange range = ListUtils.indicesOf((Collection) sourceList);
                                            points = new ArrayList(IterableUtils.sizeOrDefault(range, 10));
                                            pointIterator = range.iterator();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        while (true) {
                                            boolean more;
                                            try {
                                                more = ((RangeIterator) pointIterator).hasNextValue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            if (!more) {
                                                try {
                                                    WorkoutComposables.drawChartLabel(canvas, axis, style, label, scaledBaseline, segments, labelColor, points);
                                                    // Normal exit from the baseline block. Unlabeled
                                                    // breaks in the catches here leave the series loop
                                                    // and reach the undo-and-rethrow path.
                                                    break labelBlock;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                            }
                                            ColorOps point;
                                            pointBlock: {
                                                nullBlock: {
                                                    float barX;
                                                    double pointValue;
                                                    try {
                                                        int nextPoint = ((p90) pointIterator).nextInt();
                                                        // The index runs over sourceList, while x comes from
                                                        // barOffset over categories at the same index.
                                                        Number number = (Double) sourceList.get(nextPoint);
                                                        if (number == null) {
                                                            break nullBlock;
                                                        }
                                                        pointValue = number.doubleValue();
                                                        barX = WorkoutComposables.barOffset(categories, positions, canvas, nextPoint);
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                    try {
                                                        float scaled = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, pointValue);
                                                        long xBits = Float.floatToRawIntBits(barX);
                                                        int yBits = Float.floatToRawIntBits(scaled);
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits.
                                                        point = new ColorOps(xBits << 32 | yBits & 0xffffffffL);
                                                        break pointBlock;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                }
                                                point = null;
                                            }
                                            try {
                                                points.add(point);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        // Reached only after a failure in the point loop; leaves
                                        // the series loop toward the undo-and-rethrow path.
                                        break;
                                    }
                                }
                            }
                            boolean hasHighlight = this.hasHighlight;
                            int highlightIndex = this.highlightIndex;
                            int currentIndex = this.currentIndex;
                            long baseColor = this.baseColor;
                            // The highlight marker at highlightIndex is drawn in baseColor only
                            // when it differs from the current point; categories must hold a
                            // non-null value there.
                            if (hasHighlight && highlightIndex != currentIndex) {
                                float barX;
                                float barY;
                                try {
                                    barX = WorkoutComposables.barOffset(categories, positions, canvas, highlightIndex);
                                    Object item = categories.get(highlightIndex);
                                    item.getClass();
                                    barY = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, ((Number) item).doubleValue());
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                long packed;
                                try {
                                    packed = (long) Float.floatToRawIntBits(barX) << 32
                                            | Float.floatToRawIntBits(barY) & 0xffffffffL;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                try {
                                    OffsetMarker zeroOffset = ArcDrawer.zeroOffset;
                                    Canvas2.drawCircle(canvas, baseColor, 5.5F, packed, null, 120);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            // The current point keeps baseColor only when highlighting is on and
                            // aimed at it; otherwise it is drawn in the error color. Example: with
                            // highlight on, highlightIndex 3 and currentIndex 5, point 3 is drawn
                            // in baseColor and point 5 in the error color. With highlight on and
                            // both set to 4, there is one baseColor circle.
                            if (!hasHighlight || highlightIndex != currentIndex) {
                                try {
                                    kq4 state = Palette.darkThemeState;
                                    baseColor = Palette.getErrorColor();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            float barX;
                            double doubleValue;
                            try {
                                // A null categories value at currentIndex makes getClass throw,
                                // which takes the failure path.
                                barX = WorkoutComposables.barOffset(categories, positions, canvas, currentIndex);
                                Object item = categories.get(currentIndex);
                                item.getClass();
                                doubleValue = ((Number) item).doubleValue();
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            try {
                                float scaled = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, doubleValue);
                                long packed = (long) Float.floatToRawIntBits(barX) << 32
                                        | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                OffsetMarker zeroOffset = ArcDrawer.zeroOffset;
                                Canvas2.drawCircle(canvas, baseColor, 5.5F, packed, null, 120);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            int index;
                            Double valueAtIndex;
                            try {
                                // The bubble follows layoutHelper's current index, which need not
                                // equal currentIndex.
                                index = layoutHelper.state.current();
                                valueAtIndex = (Double) CollectionUtils.elementAt(index, categories);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            // The bubble needs showValues and a non-null value at that index. Its
                            // text is the formatted value joined by appendLine with the
                            // seriesFormatter text; when no seriesFormatter exists, appendLine
                            // gets null.
                            if (showValues && valueAtIndex != null) {
                                String valueLabel;
                                try {
                                    valueLabel = (String) categoryFormatter.I(valueAtIndex);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                p82 seriesFormatter = this.seriesFormatter;
                                if (seriesFormatter != null) {
                                    try {
                                        categoryLabel = (String) seriesFormatter.I(index);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                double doubleValue1;
                                float labelX;
                                String text;
                                try {
                                    text = WorkoutComposables.appendLine(valueLabel, categoryLabel);
                                    labelX = WorkoutComposables.barOffset(categories, positions, canvas, index);
                                    doubleValue1 = valueAtIndex;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                try {
                                    qg7.drawBubbleLabel(canvas, axis, valueFormatter, text, labelX, WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, doubleValue1));
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            ((CanvasOps) canvas.getDrawContext().canvas).translate(-barWidth, -0.0F, -0.0F, -0.0F);
                            // Normal return, after the barWidth translate above has been undone.
                            return zj7.a;
                        }
                        List seriesValues;
                        int isCategorySeries;
                        float seriesGap;
                        Iterator segmentIterator;
                        long seriesColor;
                        try {
                            // Identity comparison: only the categories list object itself counts
                            // as the main series, even if the second list holds equal values.
                            seriesValues = (List) iterator.next();
                            if (seriesValues == categories) {
                                isCategorySeries = 1;
                            } else {
                                isCategorySeries = 0;
                            }
                            if (isCategorySeries != 0) {
                                seriesColor = highlightColor;
                            } else {
                                seriesColor = color;
                            }
                            // The main series is stroked at toPx(1.2) when a second series exists,
                            // and at spacing otherwise.
                            if (isCategorySeries != 0 && secondary != null) {
                                seriesGap = canvas.toPx(1.2F);
                            } else {
                                seriesGap = spacing;
                            }
                            // Runs computed from categories are applied to every series, so the
                            // second series must be non-null at each index inside a run.
                            segmentIterator = segments.iterator();
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        segmentLoop: while (true) {
                            float barX;
                            double doubleValue;
                            valueBlock: {
                                int toIndex;
                                int fromIndex;
                                DrawLayer layer;
                                layerBlock: {
                                    fallbackBlock: {
                                        int pointIndex;
                                        Iterator valueIterator;
                                        try {
                                            if (segmentIterator.hasNext()) {
                                                IndexRange range = (Factory) segmentIterator.next();
                                                fromIndex = range.start;
                                                toIndex = range.end;
                                                // A one-index run has no line, so it becomes a
                                                // radius 4 dot in seriesColor, drawn after
                                                // valueBlock.
                                                if (fromIndex == toIndex) {
                                                    barX = WorkoutComposables.barOffset(categories, positions, canvas, fromIndex);
                                                    Object item = seriesValues.get(fromIndex);
                                                    item.getClass();
                                                    doubleValue = ((Number) item).doubleValue();
                                                    break valueBlock;
                                                }
                                                // A longer run becomes one path: the first point is
                                                // set, the rest are added, then the path is drawn in
                                                // seriesColor.
                                                layer = LayerFactory.create();
                                                break layerBlock;
                                            }
                                            // After the runs, only the main series with a second
                                            // series present gets radius 3 dots in highlightColor
                                            // at each non-null categories value; every other
                                            // series moves straight on to the next one.
                                            if (isCategorySeries == 0 || secondary == null) {
                                                break fallbackBlock;
                                            }
                                            valueIterator = ((Iterable) categories).iterator();
                                            pointIndex = 0;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        while (true) {
                                            indexBlock: {
                                                int nextPointIndex;
                                                nullPointBlock: {
                                                    float barXValue;
                                                    double pointValue;
                                                    try {
                                                        if (!valueIterator.hasNext()) {
                                                            break;
                                                        }
                                                        Object item = valueIterator.next();
                                                        nextPointIndex = pointIndex + 1;
                                                        // The same overflow guard as in the run scan, for
                                                        // counts past Integer.MAX_VALUE.
                                                        if (pointIndex < 0) {
                                                            break indexBlock;
                                                        }
                                                        Double pointValueBoxed = (Double) item;
                                                        if (pointValueBoxed == null) {
                                                            break nullPointBlock;
                                                        }
                                                        barXValue = WorkoutComposables.barOffset(categories, positions, canvas, pointIndex);
                                                        pointValue = pointValueBoxed;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        ((CanvasOps) canvas.getDrawContext().canvas).translate(-barWidth, -0.0F, -0.0F, -0.0F);
                                                        throw failure;
                                                    }
                                                    try {
                                                        float scaled = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, pointValue);
                                                        long packed = (long) Float.floatToRawIntBits(barXValue) << 32
                                                                | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                                        OffsetMarker zeroOffset = ArcDrawer.zeroOffset;
                                                        Canvas2.drawCircle(canvas, highlightColor, 3.0F, packed, null, 120);
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break segmentLoop;
                                                    }
                                                }
                                                pointIndex = nextPointIndex;
                                                continue;
                                            }
                                            try {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break segmentLoop;
                                            }
                                        }
                                    }
                                    try {
                                        // Moves on to the next series once this one's runs and
                                        // dots are done.
                                        continue seriesLoop;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // Walks fromIndex to toIndex inclusive; testing the exit before
                                // the increment keeps idx from passing toIndex.
                                if (fromIndex <= toIndex) {
                                    int idx = fromIndex;
                                    while (true) {
                                        if (idx == fromIndex) {
                                            try {
                                                float x1 = WorkoutComposables.barOffset(categories, positions, canvas, idx);
                                                Object item = seriesValues.get(idx);
                                                item.getClass();
                                                layer.setPoint(x1, WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, ((Number) item).doubleValue()));
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break segmentLoop;
                                            }
                                        } else {
                                            try {
                                                float x1 = WorkoutComposables.barOffset(categories, positions, canvas, idx);
                                                Object item = seriesValues.get(idx);
                                                item.getClass();
                                                layer.addPoint(x1, WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, ((Number) item).doubleValue()));
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break segmentLoop;
                                            }
                                        }
                                        if (idx == toIndex) {
                                            break;
                                        }
                                        idx++;
                                    }
                                }
                                xx6 shadow;
                                try {
                                    shadow = new xx6(seriesGap, 0.0F, 1, 0, null, 26);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                try {
                                    // continue takes the next run.
                                    Canvas2.drawPath(canvas, layer, seriesColor, 0.0F, shadow, 52);
                                    continue;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            try {
                                // Dot for a single-point run; the loop then moves on to the next
                                // run.
                                float scaled = WorkoutComposables.scaledY(flatRange, canvas, pad, minValue, maxValue, doubleValue);
                                long packed = (long) Float.floatToRawIntBits(barX) << 32
                                        | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                OffsetMarker zeroOffset = ArcDrawer.zeroOffset;
                                Canvas2.drawCircle(canvas, seriesColor, 4.0F, packed, null, 120);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                float stepValue;
                long stepPacked;
                try {
                    // Each grid pass uses ++pass, so lines fall at one third and two thirds of the
                    // vertical extent. Example: height 300 gives y 100, then y 200, each spanning
                    // x from 0 to the horizontal extent in gridColor blended at 0.6.
                    stepValue = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * ++pass / 3.0F;
                    stepPacked = (long) Float.floatToRawIntBits(stepValue) & 0xffffffffL;
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                try {
                    ArcDrawer.drawBorder(canvas, stepPacked, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(stepValue) & 0xffffffffL, Interpolator.blend(0.6F, gridColor), 1.4F);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                // Reached only on failure.
                break;
            }
            ((CanvasOps) canvas.getDrawContext().canvas).translate(-barWidth, -0.0F, -0.0F, -0.0F);
            // Every failure inside the translated section ends here, after the opposite translate.
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable passes without a throws clause at
     * the call site. It never returns normally; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
