/*
 * The modes of ActionHandler3 that no file builds and that need names in no file, moved out of it
 * unchanged; they stay out of the build. They stand in a nested class of the same name, so their
 * lines stay as they were. Modes here: 0, 3, 5, 8, 13, 15 and 27 (DrawScope bodies: arcs, rails,
 * dividers and grids, on DrawScope's mangled size and toPx members and on ValueTracker, Sweep,
 * ArcPath and other drawing names that no file holds), 2, 4 and 6 (graphics-layer alpha and scale
 * steps over Easing.progress/scaleAt, outlines in no file), 1 (a request's callback subscriber,
 * CallbackSubscriber) and 7 (a pointer event stored on a Router). The database modes (9 to 12, 14,
 * 16 to 26, 28 and the default) stand in ActionHandler3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ActionHandler3UnbuiltKinds {
public final class ActionHandler3 implements SuspendFunction1 {
   @Override
   public final Object apply(Object $receiver) {
      switch (mode) {
         case 0: {
            ValueTracker tracker = (ValueTracker)$receiver;
            // Width is the high 32 bits of the packed size, so a source 200 wide gives halfWidth
            // 100.
            float halfWidth = Float.intBitsToFloat((int)(tracker.source.getSize() >> 32)) / 2.0F;
            ArcPath path = SessionComposables.renderToBitmap(tracker, halfWidth);
            ColorFilterKey paint = new ColorFilterKey(5, arg);
            // Returns whatever attachListener returns rather than Unit; the Sweep receives the
            // same halfWidth and path computed above.
            return tracker.attachListener(new Sweep((byte)0, halfWidth, path, paint));
         }
         case 1: {
            CallbackSubscriber $this$executeRequest = (CallbackSubscriber)$receiver;
            SuspendFunction1 block = $this$executeRequest.content;
            // Both the content block and the callback must be present; if either is null nothing
            // runs, nothing is completed and Unit is returned.
            if (block != null) {
               Completer completer = $this$executeRequest.callback;
               if (completer != null) {
                  Object result;
                  try {
                     // arg is boxed to a Long when handed to the block.
                     result = block.apply(arg);
                  } catch (Throwable e) {
                     // Any Throwable, errors included, is wrapped in Failure, so the completer
                     // always gets a value and the exception never escapes apply.
                     result = new Failure(e);
                  }

                  completer.complete(result);
               }
            }

            return unit;
         }
         case 2: {
            GraphicsLayerState layer = (GraphicsLayerState)$receiver;
            long eventTimeMs = this.arg;
            // Alpha follows Easing.progress over a 0 to 400 window of eventTimeMs, while the one
            // scale value is applied to both axes so the layer keeps its proportions.
            layer.setAlpha(Easing.progress(eventTimeMs, 0L, 400L));
            float scale = Easing.scaleAt(eventTimeMs);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return unit;
         }
         case 3: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            // The low 32 bits hold the height; halving both halves yields the canvas centre.
            float cx = Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) / 2.0F;
            float cy = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)) / 2.0F;
            long cxBits = Float.floatToRawIntBits(cx);
            // Offsets and sizes are packed as (x bits << 32) | y bits.
            long center = Float.floatToRawIntBits(cy) & 4294967295L | cxBits << 32;
            // The ring radius scales with width: a canvas 180 px wide gives 180 * 84 / 180 = 84
            // px.
            float ringR = Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) * 84.0F / 180.0F;
            // Progress over the first 600 of arg, clamped to 0..1 before easing: arg 300 gives 0.5
            // before easing, and anything from 600 up stays at 1.
            float ringP = Easings.DEFAULT.apply(ExerciseFormats.coerceInFloat((float)(arg - 0L) / 600L, 0.0F, 1.0F));
            Colors ringColors = Colors.ACCENT;
            Brush2 ringBrush = ringColors.withAlpha(1.0F);
            // drawOval wants a top-left corner and a size, so the centre is shifted back by the
            // radius and the size is a square of side 2 * ringR.
            float left = Float.intBitsToFloat((int)(center >> 32)) - ringR;
            float top = Float.intBitsToFloat((int)(center & 4294967295L)) - ringR;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float diameter = ringR * 2.0F;
            // The final argument grows with ringP and reaches 0.12 once the ring is full.
            $this$drawScope.drawOval(ringBrush, topLeft,
                  (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L,
                  ringP * 0.12F);
            // The arc starts at -90 degrees and sweeps ringP * 360, so an eased progress of 0.5
            // sweeps 180 degrees.
            ShadowDrawing.drawShadow($this$drawScope, center, ringR, -90.0F, ringP * 360.0F, ringBrush, $this$drawScope.toPx(2.0F));
            // Ease-out pulse from arg 1300 to 2200: at 1750, remaining is 1 - 0.5 = 0.5 and glowP
            // is 0.75, so the ring is drawn at 1.525 * ringR with strength 0.125.
            float glowRemaining = 1.0F - ExerciseFormats.coerceInFloat((arg - 1300L) / 900.0F, 0.0F, 1.0F);
            float glowP = 1.0F - glowRemaining * glowRemaining;
            // Without the arg check the glow would be drawn before 1300, because clamping gives
            // glowP 0 there; glowP < 1 drops it once the pulse ends at 2200.
            if (arg >= 1300L && glowP < 1.0F) {
               ShadowDrawing.drawShadow($this$drawScope, center, (glowP * 0.7F + 1.0F) * ringR, -90.0F, 360.0F,
                     ringColors.withAlpha((1.0F - glowP) * 0.5F), $this$drawScope.toPx(1.5F));
            }

            return unit;
         }
         case 4: {
            GraphicsLayerState layer = (GraphicsLayerState)$receiver;
            // Only scale is set here; alpha is left as the layer already has it.
            float scale = Easing.scaleAt(arg);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return unit;
         }
         case 5: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            float cx = Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) / 2.0F;
            float cy = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)) / 2.0F;
            long center = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
            // This branch lays everything out on a 132-unit grid scaled by kUnit: a canvas 264 px
            // wide gives kUnit 2, headR 116 and a diameter of 232.
            float kUnit = Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) / 132.0F;
            Colors kColors = Colors.ACCENT;
            Brush2 kBrush = kColors.withAlpha(1.0F);
            FloatFunction easing = Easings.DEFAULT;
            // Same eased 0..600 progress as the ring-only branch, used below for the head's fill
            // and arc sweep.
            float ringP = easing.apply(ExerciseFormats.coerceInFloat((float)(arg - 0L) / 600L, 0.0F, 1.0F));
            float centerX = Float.intBitsToFloat((int)(center >> 32));
            float headR = 58.0F * kUnit;
            float top = Float.intBitsToFloat((int)(center & 4294967295L)) - headR;
            long leftBits = Float.floatToRawIntBits(centerX - headR);
            int topBits = Float.floatToRawIntBits(top);
            float diameter = 116.0F * kUnit;
            $this$drawScope.drawOval(kBrush, leftBits << 32 | topBits & 4294967295L,
                  (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L,
                  ringP * 0.12F);
            ShadowDrawing.drawShadow($this$drawScope, center, headR, -90.0F, ringP * 360.0F, kBrush, $this$drawScope.toPx(2.0F));
            // A second full circle at 48 units with a fixed 0.35 tint, drawn whatever the value of
            // arg.
            ShadowDrawing.drawShadow($this$drawScope, center, kUnit * 48.0F, -90.0F, 360.0F, kColors.withAlpha(0.35F), $this$drawScope.toPx(1.0F));
            // Points are packed in grid units and scaled by kUnit only when drawn; the fifth entry
            // repeats the first, so segment 3 leads back to the start point.
            List kPoints = ListUtils.listOf(new PackedPoint[]{new PackedPoint(4792955904537919488L), new PackedPoint(4801963103799738368L),
                  new PackedPoint(4792955904548667392L), new PackedPoint(4776067405942358016L),
                  new PackedPoint(4792955904537919488L)});
            // drawPhase runs from 0 at arg 450 to 4 at arg 850, one unit per segment; arg 650
            // gives 0.5 before easing, which is then multiplied by 4.
            float drawPhase = easing.apply(ExerciseFormats.coerceInFloat((float)(arg - 450L) / 400L, 0.0F, 1.0F)) * 4.0F;
            PathBuilder strokePath = PathBuilders.create();
            int i = 0;
            // Only the first four points build the path; close() then joins the last one back to
            // the first.
            for (Object item : CollectionUtils.take((Iterable)kPoints, 4)) {
               int next = i + 1;
               // Guard against the index counter wrapping past Integer.MAX_VALUE; with four items
               // it cannot trigger.
               if (i < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               long point = ((PackedPoint)item).packedValue;
               float x = Float.intBitsToFloat((int)(point >> 32)) * kUnit;
               float y = Float.intBitsToFloat((int)(point & 4294967295L)) * kUnit;
               if (i == 0) {
                  strokePath.moveTo(x, y);
               } else {
                  strokePath.lineTo(x, y);
               }

               i = next;
            }

            strokePath.close();
            // The path's strength follows drawPhase and reaches 0.12 when all four segments are
            // done.
            DrawScope.drawPath($this$drawScope, strokePath, kBrush, drawPhase / 4.0F * 0.12F, null, 56);

            // Each segment is drawn progressively from its start point towards the next point.
            for (int segment = 0; segment < 4; ++segment) {
               // segP is how far this segment has grown: with drawPhase 2.5, segments 0 and 1 are
               // full, segment 2 is half drawn and segment 3 gets 0 and is skipped.
               float segP = ExerciseFormats.coerceInFloat(drawPhase - segment, 0.0F, 1.0F);
               if (!(segP <= 0.0F)) {
                  long from = ((PackedPoint)kPoints.get(segment)).packedValue;
                  long to = ((PackedPoint)kPoints.get(segment + 1)).packedValue;
                  int fromXBits = (int)(from >> 32);
                  float fromX = Float.intBitsToFloat(fromXBits);
                  // The tip is interpolated between the unscaled points and only then scaled by
                  // kUnit, so segP 0.5 puts it at the segment's midpoint.
                  float tipX = (Float.intBitsToFloat((int)(to >> 32)) - Float.intBitsToFloat(fromXBits)) * segP + fromX;
                  int fromYBits = (int)(from & 4294967295L);
                  float fromY = Float.intBitsToFloat(fromYBits);
                  float tipY = (Float.intBitsToFloat((int)(to & 4294967295L)) - Float.intBitsToFloat(fromYBits)) * segP + fromY;
                  long tip = (long)Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 4294967295L;
                  float startX = Float.intBitsToFloat(fromXBits) * kUnit;
                  float startY = Float.intBitsToFloat(fromYBits) * kUnit;
                  long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                  float endX = Float.intBitsToFloat((int)(tip >> 32)) * kUnit;
                  float endY = Float.intBitsToFloat((int)(tip & 4294967295L)) * kUnit;
                  DrawScope.drawLine($this$drawScope, kBrush, start,
                        (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                        $this$drawScope.toPx(2.0F), 0.0F, 480);
               }
            }

            // Same ease-out pulse as the ring-only branch but starting at 750: arg 1200 gives
            // glowF 0.75 and a radius of 1.525 * headR, and from 1650 on the pulse is skipped.
            float glowRemaining = 1.0F - ExerciseFormats.coerceInFloat((arg - 750L) / 900.0F, 0.0F, 1.0F);
            float glowF = 1.0F - glowRemaining * glowRemaining;
            if (arg >= 750L && glowF < 1.0F) {
               ShadowDrawing.drawShadow($this$drawScope, center, (glowF * 0.7F + 1.0F) * headR, -90.0F, 360.0F,
                     Colors.ACCENT.withAlpha((1.0F - glowF) * 0.5F), $this$drawScope.toPx(1.5F));
            }

            return unit;
         }
         case 6: {
            GraphicsLayerState layer = (GraphicsLayerState)$receiver;
            // Same scale-only update as branch 4, with alpha untouched.
            float scale = Easing.scaleAt(arg);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return unit;
         }
         case 7: {
            Router $this$state = (Router)$receiver;
            // Stores a PointerEvent carrying arg under Routes.POINTER; nothing is read back from
            // the router.
            $this$state.put(Routes.POINTER, new PointerEvent(PointerKind.Cursor, arg, Anchor.Middle, true));
            return unit;
         }
         case 8: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            // The line sits 3 dp above the bottom edge.
            float railY = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)) - $this$drawScope.toPx(3.0F);
            float edgeInset;
            // Canvases no wider than 40 dp get a 4 dp inset instead of 10 dp, so the line keeps
            // some length; at density 1 and width 100 it runs from x 10 to x 90.
            if (Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) > $this$drawScope.toPx(40.0F)) {
               edgeInset = $this$drawScope.toPx(10.0F);
            } else {
               edgeInset = $this$drawScope.toPx(4.0F);
            }

            long start = (long)Float.floatToRawIntBits(edgeInset) << 32 | Float.floatToRawIntBits(railY) & 4294967295L;
            long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) - edgeInset) << 32
                  | Float.floatToRawIntBits(railY) & 4294967295L;
            float strokeWidth = $this$drawScope.toPx(1.0F);
            // arg goes straight through to drawBorder together with the two endpoints and a 1 dp
            // stroke.
            ShadowDrawing.drawBorder($this$drawScope, start, end, this.arg, strokeWidth);
            return unit;
         }
         case 13: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            float inset = $this$drawScope.toPx(2.0F);
            float height = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L));
            long rectSize = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            // Fills a bar at the origin (0L packs x = 0 and y = 0) that is 2 dp wide and as tall
            // as the canvas, with arg in the colour position.
            DrawScope.drawRect($this$drawScope, this.arg, 0L, rectSize, 0.0F, null, 122);
            return unit;
         }
         case 15: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            // Orientation follows the longer side: a canvas taller than wide gets a vertical 1 dp
            // line centred horizontally, otherwise a horizontal line centred vertically.
            boolean isVertical = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L))
                  > Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32));
            float blobH = $this$drawScope.toPx(1.0F);
            long color = this.arg;
            if (isVertical) {
               // Only the x half is set and the low 32 bits stay zero, which means y = 0; a width
               // of 10 px and a 1 px line give x = 4.5.
               long topLeft = (long)Float.floatToRawIntBits((Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32)) - blobH)
                     / 2.0F) << 32;
               float height = Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L));
               DrawScope.drawRect($this$drawScope, color, topLeft,
                     (long)Float.floatToRawIntBits(blobH) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                     0.0F, null, 120);
            } else {
               // Here only the low half holds a value, so x is 0 and the line spans the full width
               // at the vertical centre.
               DrawScope.drawRect($this$drawScope, color,
                     Float.floatToRawIntBits((Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)) - blobH)
                     / 2.0F) & 4294967295L,
                     (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawScope.getSize() >> 32))) << 32
                     | Float.floatToRawIntBits(blobH) & 4294967295L, 0.0F, null, 120);
            }

            return unit;
         }
         case 27: {
            DrawScope $this$drawScope = (DrawScope)$receiver;
            // minG never exceeds the canvas height, and cellW1 splits the remaining height in two,
            // capped at 6 dp: height 20 at density 1 gives minG 4 and cellW1 8, capped to 6.
            float minG = Math.min($this$drawScope.toPx(4.0F), Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)));
            float maxG = $this$drawScope.toPx(6.0F);
            float cellW1 = (Float.intBitsToFloat((int)($this$drawScope.getSize() & 4294967295L)) - minG) / 2.0F;
            if (cellW1 > maxG) {
               cellW1 = maxG;
            }

            boolean isRtl = $this$drawScope.getLayoutDirection() == LayoutDirection.Rtl;
            if (isRtl) {
               // Mirror horizontally around the center for right-to-left layouts.
               long pivot = $this$drawScope.getCenter();
               BuilderHolder builderHolder = $this$drawScope.getDrawContext();
               // The size is captured before the transform so restore can put the draw context
               // back as it was.
               long ctx = builderHolder.getSize();
               // The canvas is saved before the mirror and restored in finally, so the flip never
               // outlives this label, even if drawing throws.
               builderHolder.getCanvas().save();

               try {
                  ((Layer)builderHolder.transform).scale(-1.0F, 1.0F, pivot);
                  ExerciseFormats.drawCenteredLabel($this$drawScope, arg, minG, cellW1);
               } finally {
                  ContextUtils.restore(builderHolder, ctx);
               }
            } else {
               ExerciseFormats.drawCenteredLabel($this$drawScope, arg, minG, cellW1);
            }

            return unit;
         }
      }

      throw new IllegalStateException("Unsupported mode: " + mode);
   }
}
}
