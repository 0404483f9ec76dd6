/*
 * Draws relic glyphs, category glyphs, rarity badges and rarity detail boxes as composable calls,
 * plus the canvas helpers that render stars, rings and outlines. Two static tables hold the star
 * parameters: relicsByName is keyed by dotted relic key and factorDefaults by Factor2. Each
 * composable records which arguments changed in a dirty bit set and skips its body when nothing
 * changed. When the body runs, it caches a modifier lambda and a drawer in the composer's
 * remembered slots and hands both to PaddingModifiers.drawPaddedContent. The canvas helpers all
 * pass positions as packed longs built by offsetPolar.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Pair;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class GlyphRenderer {
   /**
    * Maps the sixteen dotted relic keys, such as "iron.band", to a RelicSpec. drawNamedGlyph reads
    * it with get, so an unknown key yields null.
    */
   public static final Map relicsByName;
   /**
    * Holds one fallback RelicSpec per Factor2 value, which drawCategoryGlyph looks up for the
    * factor it is given.
    */
   public static final Map factorDefaults;

   static {
      Pair ironBand = new Pair("iron.band", new RelicSpec(4, 0.5F, 15.0F, 2, 4, 7.5F));
      Pair ironCrown = new Pair("iron.crown", new RelicSpec(5, 0.4F, 30.0F, 3, 8, 7.0F));
      Pair ironChain = new Pair("iron.chain", new RelicSpec(6, 0.62F, 0.0F, 1, 6, 8.1F));
      Pair ironPlate = new Pair("iron.plate", new RelicSpec(3, 0.5F, 70.0F, 2, 5, 7.2F));
      Pair vigilBell = new Pair("vigil.bell", new RelicSpec(8, 0.7F, 10.0F, 2, 8, 8.5F));
      Pair vigilSeal = new Pair("vigil.seal", new RelicSpec(7, 0.55F, 40.0F, 1, 7, 7.8F));
      Pair vigilKey = new Pair("vigil.key", new RelicSpec(5, 0.65F, 100.0F, 3, 6, 8.2F));
      Pair vigilHourglass = new Pair("vigil.hourglass", new RelicSpec(6, 0.42F, 20.0F, 2, 5, 7.1F));
      Pair craftQuill = new Pair("craft.quill", new RelicSpec(3, 0.6F, 0.0F, 3, 4, 8.0F));
      Pair craftCompass = new Pair("craft.compass", new RelicSpec(8, 0.4F, 22.0F, 1, 8, 7.0F));
      Pair craftSeal = new Pair("craft.seal", new RelicSpec(4, 0.71F, 45.0F, 2, 6, 8.5F));
      Pair craftChisel = new Pair("craft.chisel", new RelicSpec(7, 0.38F, 60.0F, 3, 5, 6.9F));
      Pair returnLantern = new Pair("return.lantern", new RelicSpec(6, 0.5F, 80.0F, 3, 7, 7.5F));
      Pair returnThread = new Pair("return.thread", new RelicSpec(4, 0.38F, 5.0F, 2, 8, 6.9F));
      Pair returnGate = new Pair("return.gate", new RelicSpec(8, 0.55F, 33.0F, 3, 6, 7.8F));
      Pair returnDoor = new Pair("return.door", new RelicSpec(5, 0.72F, 140.0F, 1, 4, 8.6F));
      // Both tables are built once during class initialization, and nothing in this class writes
      // to them afterwards.
      relicsByName = MapsKt.mapOf(new Pair[]{ironBand, ironCrown, ironChain, ironPlate, vigilBell, vigilSeal, vigilKey, vigilHourglass, craftQuill, craftCompass, craftSeal, craftChisel, returnLantern, returnThread, returnGate, returnDoor});
      Pair ironDefault = new Pair(Factor2.Iron, new RelicSpec(4, 0.5F, 0.0F, 2, 4, 8.0F));
      Pair vigilDefault = new Pair(Factor2.Vigil, new RelicSpec(8, 0.62F, 0.0F, 2, 8, 8.0F));
      Pair craftDefault = new Pair(Factor2.Craft, new RelicSpec(6, 0.45F, 0.0F, 2, 6, 8.0F));
      Pair returnDefault = new Pair(Factor2.Return, new RelicSpec(5, 0.6F, 0.0F, 2, 5, 8.0F));
      factorDefaults = MapsKt.mapOf(new Pair[]{ironDefault, vigilDefault, craftDefault, returnDefault});
   }

   /**
    * Draws the glyph for one relic key at a given rarity, with optional burst, sigil and shimmer.
    * In defaults, bits 8, 16 and 32 make withBurst, withSigil and withShimmer take their defaults
    * of true, false and false.
    */
   public static final void drawNamedGlyph(String key, Rarity rarity, Modifier modifier, boolean withBurst, boolean withSigil, boolean withShimmer, Composer composer, int changed, int defaults) {
      // Fails with NullPointerException before touching the composer when key or rarity is null.
      key.getClass();
      rarity.getClass();
      composer.startRestartGroup(-2052123718);
      int dirty;
      // A slot is compared only when the caller left it at zero. Otherwise the caller's bits for
      // that slot pass through unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(rarity.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // A defaulted parameter gets both bits of its slot, for example 0xc00 for withBurst. The
      // skip test counts that as unchanged, and the later check, which looks for exactly 2048,
      // does not count it as changed.
      int burstDefault = defaults & 8;
      if (burstDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(withBurst) ? 2048 : 1024;
      }

      int sigilDefault = defaults & 0x10;
      if (sigilDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(withSigil) ? 16384 : 8192;
      }

      int shimmerDefault = defaults & 0x20;
      if (shimmerDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(withShimmer) ? 131072 : 65536;
      }

      ScopeUpdateScope scope;
      NamedGlyphRestart restart;
      // 0x12492 is the sum of the unchanged markers of all six slots. If any slot reads changed,
      // or bit 0 is set, the body runs.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Defaults are resolved only inside the executed body, after the skip decision, so the
         // restart built at the end stores the resolved flags.
         if (burstDefault != 0) {
            withBurst = true;
         }

         if (sigilDefault != 0) {
            withSigil = false;
         }

         if (shimmerDefault != 0) {
            withShimmer = false;
         }

         // An unknown key ends the group at once and draws nothing. It still registers a restart,
         // so a later recomposition retries with the same arguments.
         RelicSpec spec = (RelicSpec)relicsByName.get(key);
         if (spec == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new NamedGlyphRestart(key, rarity, modifier, withBurst, withSigil, withShimmer, changed, defaults, (byte)0);
               scope.updateScope(restart);
               return;
            }

            return;
         }

         // The factor is picked by the key's prefix before the first '.'.
         String prefix = StringUtils2.substringBefore(key, '.');
         Factor2.companion.getClass();
         // This is a linear search of Factor2.entries. If no entry's key equals the prefix, factor
         // ends as null, which the drawer check below encodes as ordinal -1.
         Iterator iterator = Factor2.entries.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!((Factor2)candidate).key.equals(prefix));

         Factor2 factor = (Factor2)candidate;
         BrushFactory companion = BrushFactory.companion;
         BrushFactory style = ColorBlend.forRarity(rarity);
         // The animation flag is true only when withShimmer and withBurst are both on and the
         // rarity's style reports animated.
         AnimatedState shimmerValue = Gradients.animatedValue(1.0F, withShimmer && withBurst && style.animated, composer);
         // Rarity sits in the second slot here, so 32 marks it changed. A change forces the shape
         // for the rarity's tier to be rebuilt.
         int rarityChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object shapeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rarityChanged != 0 || shapeValue == empty) {
            shapeValue = RememberHelper.shapeFor(toTier(rarity));
            composer.updateRememberedValue(shapeValue);
         }

         GlyphShape shape = (GlyphShape)shapeValue;
         Object block = composer.rememberedValue();
         if (block == empty) {
            block = new ModifierLambda((byte)18);
            composer.updateRememberedValue(block);
         }

         Modifier glyphModifier = SemanticsModifierKt.semantics(modifier, false, (Function1)block);
         // A change in the animated state, withBurst, spec, factor ordinal, withSigil, shape or
         // style rebuilds the drawer. Shape and style are compared by instance. The single | keeps
         // every changed call running, so each slot is visited on every pass.
         boolean invalid = composer.changed(shimmerValue) | (dirty & 0x1c00) == 2048 | composer.changed(spec) | composer.changed(factor == null ? -1 : factor.ordinal())
               | (dirty & 0xe000) == 16384 | composer.changedInstance(shape) | composer.changedInstance(style);
         Object drawer = composer.rememberedValue();
         if (invalid || drawer == empty) {
            drawer = new NamedGlyphDrawer(shimmerValue, withBurst, spec, factor, withSigil, shape, style);
            composer.updateRememberedValue(drawer);
         }

         PaddingModifiers.drawPaddedContent(glyphModifier, (Function1)drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // This is reached on both the skipped and the executed path; after the body runs, the flags
      // are the resolved ones.
      restart = new NamedGlyphRestart(key, rarity, modifier, withBurst, withSigil, withShimmer, changed, defaults, (byte)1);
      scope.updateScope(restart);
   }

   // Offsets are packed longs: x float bits in the high 32 bits, y float bits in the low 32 bits.
   public static final long offsetPolar(long origin, float radius, float degrees, float scale) {
      // Converts degrees to radians and scales the radius. For example, origin (10, 20), radius 5,
      // 90 degrees and scale 2 give a distance of 10, cos near 0 and sin 1, so the result is about
      // (10, 30).
      double radians = Math.toRadians(degrees);
      float originX = Float.intBitsToFloat((int)(origin >> 32));
      float distance = radius * scale;
      float x = (float)Math.cos(radians) * distance + originX;
      float originY = Float.intBitsToFloat((int)(origin & 0xffffffffL));
      float y = distance * (float)Math.sin(radians) + originY;
      // Masking y to its low 32 bits stops the sign extension of a negative y's bits from
      // overwriting x.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Draws the factor's outer marks, then a ring, a star built from spec and a core ring, all
    * around origin with lengths multiplied by scale. A null factor skips the marks but still draws
    * the rest.
    */
   public static final void drawCategoryDecor(DrawScope canvas, RelicSpec spec, Factor2 factor, long origin, float scale, Brush stroke) {
      if (factor != null) {
         switch (factor) {
            case Iron:
               // Draws four spokes at 0, 90, 180 and 270 degrees, from radius 42.5 to 49.
               for (int line = 0; line < 4; line++) {
                  float angle = line * 90.0F;
                  drawLine(
                     canvas,
                     offsetPolar(origin, 42.5F, angle, scale),
                     offsetPolar(origin, 49.0F, angle, scale),
                     stroke,
                     0.75F,
                     scale * 4.2F
                  );
               }
               break;
            case Vigil:
               // Draws twelve short ticks, one every 30 degrees, between radius 43.5 and 47.
               for (int tick = 0; tick < 12; tick++) {
                  float angle = tick * 30.0F;
                  drawLine(canvas, offsetPolar(origin, 43.5F, angle, scale), offsetPolar(origin, 47.0F, angle, scale), stroke, 0.6F, scale * 1.5F);
               }
               break;
            case Craft:
               // Draws eight small rings on radius 46 at 22.5, 67.5, 112.5 degrees and so on,
               // halfway between the spokes' angles.
               for (int dot = 0; dot < 8; dot++) {
                  drawRing(canvas, offsetPolar(origin, 46.0F, dot * 45.0F + 22.5F, scale), scale * 1.6F, stroke, 0.7F, scale * 1.3F);
               }
               break;
            case Return:
               // Draws three small rings on radius 46 at -90, 30 and 150 degrees.
               for (int dot = 0; dot < 3; dot++) {
                  drawRing(
                     canvas, offsetPolar(origin, 46.0F, dot * 120.0F - 90.0F, scale), scale * 2.3F, stroke, 0.8F, scale * 1.5F
                  );
               }
               break;
            default:
               Assert.throwNoWhenBranchMatched();
               return;
         }
      }

      // This ring's radius is multiplied by scale here, while offsetPolar does the same for
      // points, so every length uses the same unscaled units.
      drawRing(canvas, origin, scale * 46.0F, stroke, 0.35F, scale * 1.6F);
      Path star = AndroidPath_androidKt.Path();
      // Each star point needs two vertices, one outer and one inner.
      int vertexCount = spec.points << 1;

      // Star outline alternating between the outer radius and the inner ratio.
      for (int vertex = 0; vertex < vertexCount; vertex++) {
         float radius = 39.0F;
         if (vertex % 2 != 0) {
            radius = 39.0F * spec.inner;
         }

         // Vertices are spaced evenly from -90 degrees. For example, points 4 and inner 0.5 give 8
         // vertices every 45 degrees, alternating radius 39 and 19.5.
         long point = offsetPolar(origin, radius, vertex * 360.0F / vertexCount + -90.0F, scale);
         float x = Float.intBitsToFloat((int)(point >> 32));
         float y = Float.intBitsToFloat((int)(point & 0xffffffffL));
         if (vertex == 0) {
            star.moveTo(x, y);
         } else {
            star.lineTo(x, y);
         }
      }

      // Closing joins the last vertex, an inner one, back to the first outer vertex.
      star.close();
      Canvas2.drawPathPaint(canvas, star, stroke, 0.12F, Fill.INSTANCE, 48);
      Canvas2.drawPathPaint(canvas, star, stroke, 0.9F, Canvas2.stroke(scale * 3.0F, 0.0F, 0, 1, null, 22), 48);
      // The core ring's radius is spec.core times 0.68, then scaled.
      drawRing(canvas, origin, spec.core * 0.68F * scale, stroke, 0.9F, scale * 2.4F);
   }

   /**
    * Builds a path holding one oval from the circle bounds around center and draws it with stroke
    * at the given alpha.
    */
   public static final void drawRing(DrawScope canvas, long center, float radius, Brush stroke, float alpha, float blurPx) {
      Path ring = AndroidPath_androidKt.Path();
      ring.addOval(CursorUtils.circleBounds(radius, center), Path.Direction.CounterClockwise);
      Canvas2.drawPathPaint(canvas, ring, stroke, alpha, Canvas2.stroke(blurPx, 0.0F, 0, 0, null, 30), 48);
   }

   /**
    * Maps rarity ordinals 0 to 3 to Common, Rare, Epic and Masterwork. The tier picks the
    * remembered shape in the composables above.
    */
   public static final GlyphTier toTier(Rarity rarity) {
      int ordinal = rarity.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return GlyphTier.Masterwork;
               }

               Assert.throwNoWhenBranchMatched();
               return null;
            }

            return GlyphTier.Epic;
         }

         return GlyphTier.Rare;
      }

      return GlyphTier.Common;
   }

   /**
    * Draws one segment between two packed offsets as its own path.
    */
   public static final void drawLine(DrawScope canvas, long start, long end, Brush stroke, float alpha, float width) {
      Path line = AndroidPath_androidKt.Path();
      line.moveTo(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 0xffffffffL)));
      line.lineTo(Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 0xffffffffL)));
      Canvas2.drawPathPaint(canvas, line, stroke, alpha, Canvas2.stroke(width, 0.0F, 1, 0, null, 26), 48);
   }

   /**
    * Builds a closed polygon: the first point starts the path, each later point adds a line, and
    * close joins back to the start. A single point gives only a move.
    */
   public static final Path buildPath(List points) {
      Path path = AndroidPath_androidKt.Path();
      int index = 0;

      for (Object element : points) {
         int next = index + 1;
         // index turns negative only after int overflow on a very long iteration, and that case
         // throws instead of going on.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         GlyphPoint point = (GlyphPoint)element;
         if (index == 0) {
            path.moveTo(point.x, point.y);
         } else {
            path.lineTo(point.x, point.y);
         }

         index = next;
      }

      path.close();
      return path;
   }
}
