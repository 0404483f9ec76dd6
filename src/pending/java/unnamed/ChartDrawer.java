/*
 * Draws a 24-hour decay chart: a dashed threshold line at level 0.35 with a right-aligned label, a
 * baseline axis, a curve starting at scale/6 and halving every halfLife hours, an optional hour
 * marker, and hour labels under the axis. A level L maps to y = (1 - L/maxLevel) * chartHeight, so
 * higher levels sit nearer the top. Points and sizes travel as longs with x in the high 32 bits
 * and y in the low 32 bits as raw float bits.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ChartDrawer implements SuspendFunction1 {
   public final SortOrder config;
   public final double scale;
   public final long topDuration;
   public final TextLayoutFactory textPainter;
   public final String label;
   public final TextStyle2 textStyle;
   public final long midDuration;
   public final long bottomDuration;
   public final Integer highlightHour;
   public final long highlightDuration;
   public final ExerciseList hours;
   public final LinkedHashMap labels;
   public final TextStyle2 labelStyle;

   public ChartDrawer(SortOrder config, double scale, long topDuration, TextLayoutFactory textPainter, String label, TextStyle2 textStyle, long midDuration, long bottomDuration, Integer highlightHour, long highlightDuration, ExerciseList hours, LinkedHashMap labels, TextStyle2 labelStyle) {
      this.config = config;
      this.scale = scale;
      this.topDuration = topDuration;
      this.textPainter = textPainter;
      this.label = label;
      this.textStyle = textStyle;
      this.midDuration = midDuration;
      this.bottomDuration = bottomDuration;
      this.highlightHour = highlightHour;
      this.highlightDuration = highlightDuration;
      this.hours = hours;
      this.labels = labels;
      this.labelStyle = labelStyle;
   }

   @Override
   public final Object draw(Object arg) {
      DrawScope scope = (DrawScope) arg;
      float bottomInset = scope.B(16.0F);
      // Height is the low half of scope.d() minus room for the hour labels below and a small top
      // gap; width on the next line is the high half.
      float chartHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - bottomInset - scope.B(2.0F);
      float chartWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
      // startLevel is always 1 because the exponent is 0, so maxLevel is max(scale/6, 0.35) * 1.1;
      // for example, scale 3 gives 0.55, which leaves headroom above the curve's start.
      double startLevel = Math.pow(0.5, 0.0 / ReflectionHelpers.speedFor(config).halfLife);
      double maxLevel = (float) (Math.max(startLevel * scale / 6.0, 0.35) * 1.1);
      // With maxLevel 0.55 the line sits about 0.36 of chartHeight from the top, since 1 -
      // 0.35/0.55 is about 0.364.
      float thresholdY = (1.0F - (float) (0.35 / maxLevel)) * chartHeight;
      PathBuilder thresholdPath = PathBuilders.create();
      thresholdPath.moveTo(0.0F, thresholdY);
      thresholdPath.lineTo(chartWidth, thresholdY);
      float thresholdStroke = scope.B(1.0F);
      float[] intervals = {scope.B(4.0F), scope.B(4.0F)};
      DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
      PathEffectWrapper pathEffect = new PathEffectWrapper(dashEffect);
      // Mask 14 resets miter, cap and join but keeps the dash effect, unlike mask 30 used for the
      // axis, which also drops the effect.
      StrokeStyle dashedStroke = new StrokeStyle(thresholdStroke, 0.0F, 0, 0, pathEffect, 14);
      DrawScope.H0(scope, thresholdPath, topDuration, 0.0F, dashedStroke, 52);
      MeasuredText labelText = TextLayoutFactory.layoutText(textPainter, label, textStyle, 0L, 2044);
      long labelSize = labelText.size;
      // If the curve is still above the threshold at hour 24, the label goes just below the line;
      // otherwise it goes just above it, offset by its own height.
      float labelY = Math.pow(0.5, 24.0 / ReflectionHelpers.speedFor(config).halfLife) * scale / 6.0 > 0.35 ? scope.B(2.0F) + thresholdY
            : thresholdY - (int) (labelSize & 0xffffffffL) - scope.B(2.0F);
      StatsComposables.drawStyledContent(scope, labelText, 0L,
            (long) Float.floatToRawIntBits(chartWidth - (int) (labelSize >> 32)) << 32
            | Float.floatToRawIntBits(labelY) & 0xffffffffL, 250);
      PathBuilder axisPath = PathBuilders.create();
      axisPath.moveTo(0.0F, chartHeight);
      axisPath.lineTo(chartWidth, chartHeight);
      float axisStroke = scope.B(1.0F);
      StrokeStyle axisStyle = new StrokeStyle(axisStroke, 0.0F, 0, 0, null, 30);
      DrawScope.H0(scope, axisPath, midDuration, 0.0F, axisStyle, 52);
      PathBuilder curvePath = PathBuilders.create();
      // step runs from 0 to 48, giving 49 points at hours 0, 0.5, ... 24; width is set on the
      // first pass, so it is defined after the loop.
      int step = 0;
      double width;
      // Samples the decay curve every half hour across 24 hours.
      while (true) {
         double hour = step / 2.0;
         width = chartWidth;
         float x = (float) (hour / 24.0 * width);
         float y = (1.0F - (float) (Math.pow(0.5, hour / ReflectionHelpers.speedFor(config).halfLife) * scale / 6.0 / maxLevel)) * chartHeight;
         // Packed and unpacked in the same layout, so pointX and pointY equal x and y.
         long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         float pointX = Float.intBitsToFloat((int) (point >> 32));
         float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
         if (step == 0) {
            curvePath.moveTo(pointX, pointY);
         } else {
            curvePath.lineTo(pointX, pointY);
         }
         if (step == 48) {
            break;
         }
         step++;
      }
      float curveStroke = scope.B(2.0F);
      // Mask 18 keeps cap 1 and join 1, which StrokeStyle prints as Round, and clears the path
      // effect.
      StrokeStyle curveStyle = new StrokeStyle(curveStroke, 0.0F, 1, 1, null, 18);
      DrawScope.H0(scope, curvePath, bottomDuration, 0.0F, curveStyle, 52);
      Integer hour = highlightHour;
      // The marker is a vertical line from the threshold down to the axis, drawn with the axis's
      // midDuration, plus an oval around the point where it meets the threshold.
      if (hour != null && hour.intValue() <= 24) {
         long marker = (long) Float.floatToRawIntBits((float) (hour.intValue() / 24.0 * width)) << 32
               | Float.floatToRawIntBits(thresholdY) & 0xffffffffL;
         int markerXBits = (int) (marker >> 32);
         float markerX = Float.intBitsToFloat(markerXBits);
         float markerY = Float.intBitsToFloat((int) (marker & 0xffffffffL));
         float markerBottomX = Float.intBitsToFloat(markerXBits);
         PathBuilder markerLine = PathBuilders.create();
         markerLine.moveTo(markerX, markerY);
         markerLine.lineTo(markerBottomX, chartHeight);
         float markerStroke = scope.B(1.0F);
         DrawScope.H0(scope, markerLine, midDuration, 0.0F, new StrokeStyle(markerStroke, 0.0F, 0, 0, null, 30), 52);
         PathBuilder markerDot = PathBuilders.create();
         PathBuilder.addOval(markerDot, CursorUtils.rectAround(scope.B(4.0F), marker));
         DrawScope.H0(scope, markerDot, highlightDuration, 0.0F, null, 60);
      }

      Iterator iterator = hours.iterator();
      while (iterator.hasNext()) {
         int labelHour = ((Number) iterator.next()).intValue();
         MeasuredText hourText = TextLayoutFactory.layoutText(textPainter, (String) MapUtils.getValue(labelHour, labels), labelStyle, 0L, 2044);
         float textWidth = (int) (hourText.size >> 32);
         // Centres each label on its hour and clamps it inside the chart, so hour 0 starts at x 0
         // and hour 24 ends at chartWidth.
         float textX = ExerciseFormats.coerceInFloat((float) (labelHour / 24.0 * width) - textWidth / 2.0F, 0.0F, chartWidth - textWidth);
         float textY = scope.B(2.0F) + chartHeight;
         StatsComposables.drawStyledContent(scope, hourText, 0L, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL, 250);
      }

      return Unit.a;
   }
}
