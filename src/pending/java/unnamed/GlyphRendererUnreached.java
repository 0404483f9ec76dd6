/*
 * Members of GlyphRenderer that no file calls, moved out of it unchanged in their first-commit form: the
 * composables drawCategoryGlyph, drawRarityBadge, drawRarityDetails (only their own restart blocks name
 * them; ContentLambda3's kind 28, which no file builds, names drawRarityBadge as RarityBadge) and the
 * canvas helper drawShape (named only in GlyphShape's comment), with
 * their restart blocks (CategoryGlyphRestart, RarityModifierRestart, RarityDetailsRestart, written
 * from those calls). They stay out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class GlyphRendererUnreached {
   /**
    * Draws a category glyph from the factor's default spec, the colour and the highlighted flag.
    */
   public static final void drawCategoryGlyph(Factor2 factor, long color, Modifier2 modifier, boolean highlighted, Composer composer, int changed) {
      composer.startRestartGroup(-620180238);
      // Each argument owns a three-bit slot in dirty: factor uses 2/4, color uses 16/32 and
      // highlighted uses 1024/2048, where the higher value means the composer saw a change. The
      // caller's changed bits are ORed in as well.
      int dirty = changed | (composer.changedInt(factor.ordinal()) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 2048 : 1024);
      // 0x492 is the sum of the unchanged markers 2+16+128+1024. The body is skipped only when
      // every tested slot reads unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The spec depends on the factor alone, so every glyph of one category gets the same
         // star.
         RelicSpec spec = (RelicSpec)MapUtils.getValue(factor, factorDefaults);
         Object block = composer.rememberedValue();
         EmptyMarker empty = ComposerKeys.empty;
         // The empty marker means the slot was never filled. The lambda is built only with a byte,
         // so it is created on first composition and reused after that.
         if (block == empty) {
            block = new ModifierLambda((byte)16);
            composer.updateRememberedValue(block);
         }

         Modifier2 glyphModifier = ModifierOps.configure(modifier, (SuspendFunction)block);
         // The drawer is rebuilt when highlighted, color or factor reads changed in dirty, or when
         // spec differs from the remembered one. The non-short-circuit | makes
         // composer.changed(spec) run on every pass, so its slot is always visited.
         boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changed(spec) | (dirty & 0xe) == 4;
         Object drawer = composer.rememberedValue();
         // Remembered slots are read in a fixed order (modifier lambda, then spec, then drawer),
         // and that order has to stay the same on every pass.
         if (invalid || drawer == empty) {
            CategoryGlyphDrawer glyphDrawer = new CategoryGlyphDrawer(highlighted, color, spec, factor);
            composer.updateRememberedValue(glyphDrawer);
            drawer = glyphDrawer;
         }

         PaddingModifiers.drawPaddedContent(glyphModifier, (SuspendFunction)drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart object captures the original arguments and the caller's changed bits, not
      // dirty, so a rerun repeats the comparisons above.
      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CategoryGlyphRestart(factor, color, modifier, highlighted, changed);
      }
   }

   /**
    * Draws a badge from the brush style that ColorBlend.forRarity returns. Change tracking here
    * covers rarity; the modifier slot comes only from the caller's changed bits.
    */
   public static final void drawRarityBadge(Rarity rarity, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(606193463);
      int dirty = (composer.changedInt(rarity.ordinal()) ? 4 : 2) | changed;
      // 0x12 adds the unchanged markers of slot 1 (2) and slot 2 (16). The body is skipped only
      // when both read unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BrushFactory companion = BrushFactory.companion;
         BrushFactory style = ColorBlend.forRarity(rarity);
         Object block = composer.rememberedValue();
         EmptyMarker empty = ComposerKeys.empty;
         if (block == empty) {
            block = new ModifierLambda((byte)19);
            composer.updateRememberedValue(block);
         }

         Modifier2 badgeModifier = ModifierOps.configure(modifier, (SuspendFunction)block);
         boolean styleChanged = composer.changedInstance(style);
         Object drawer = composer.rememberedValue();
         // The drawer captures only the style, so it is rebuilt whenever a different style
         // instance comes back for the rarity.
         if (styleChanged || drawer == empty) {
            drawer = new DispatchingFunction(style, (byte)24);
            composer.updateRememberedValue(drawer);
         }

         PaddingModifiers.drawPaddedContent(badgeModifier, (SuspendFunction)drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RarityModifierRestart(rarity, modifier, changed, (byte)28);
      }
   }

   /**
    * Emits a layout node whose background is drawn from the rarity's tier shape, style and shimmer
    * state, with rowContent supplying its children.
    */
   public static final void drawRarityDetails(
      Rarity rarity, Modifier2 modifier, boolean shimmer, ComposableFunction3 rowContent, Composer composer, int changed
   ) {
      rarity.getClass();
      composer.startRestartGroup(299837102);
      // The slots here are rarity at 2/4, modifier at 16/32 and shimmer at 128/256.
      int dirty = changed | (composer.changedInt(rarity.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedBoolean(shimmer) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         BrushFactory companion = BrushFactory.companion;
         BrushFactory rarityFactor = ColorBlend.forRarity(rarity);
         AnimatedState shimmerValue = Gradients.animatedValue(1.0F, shimmer && rarityFactor.animated, composer);
         // Rarity is in the first slot here, so its changed marker is 4, not 32 as in
         // drawNamedGlyph.
         int rarityChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object shapeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerKeys.empty;
         if (rarityChanged != 0 || shapeValue == empty) {
            shapeValue = RememberHelper.shapeFor(toTier(rarity));
            composer.updateRememberedValue(shapeValue);
         }

         GlyphShape shape = (GlyphShape)shapeValue;
         Object block = composer.rememberedValue();
         if (block == empty) {
            block = new ModifierLambda((byte)17);
            composer.updateRememberedValue(block);
         }

         Modifier2 boxModifier = ModifierOps.configure(modifier, (SuspendFunction)block);
         MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         UiNode.companion.getClass();
         // The node is emitted inline. The sequence is: open the node, create or reuse it, set the
         // measure policy, locals and key hash, run the initializer, set the modifier, emit the
         // children, then end the node.
         composer.startReusableNode();
         // inserting is true when no node exists yet at this position, so one is created.
         // Otherwise the node already in the tree is reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         ComposeHelpers.setNodeValue(NodeSetters.measurePolicy, composer, measurePolicy);
         ComposeHelpers.setNodeValue(NodeSetters.localMap, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeHelpers.setNodeValue(NodeSetters.compositeKeyHash, composer, keyHashValue);
         ComposeHelpers.applyNodeAction(composer, NodeSetters.initializer);
         ComposeHelpers.setNodeValue(NodeSetters.modifier, composer, materialized);
         TransitionProvider rowScope = TransitionProvider.instance;
         Modifier2 backgroundModifier = rowScope.createDefault();
         // The background drawer is rebuilt only when the shape, the style instance or the
         // animated state changes.
         boolean invalid = composer.changedInstance(shape) | composer.changedInstance(rarityFactor) | composer.changed(shimmerValue);
         Object drawer = composer.rememberedValue();
         if (invalid || drawer == empty) {
            drawer = new ActionDispatcher3(shape, rarityFactor, shimmerValue, (byte)12);
            composer.updateRememberedValue(drawer);
         }

         PaddingModifiers.drawPaddedContent(backgroundModifier, (SuspendFunction)drawer, composer, 0);
         // Children are emitted after the background, inside the node opened above and before
         // endNode closes it.
         rowContent.invoke(rowScope, composer, 54);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RarityDetailsRestart(rarity, modifier, shimmer, rowContent, changed, (byte)9);
      }
   }

   /**
    * Draws a GlyphShape whose points lie in a 64-unit space relative to the centre, scaled so that
    * 64 units span scale pixels.
    */
   public static final void drawShape(Canvas2 canvas, GlyphShape shape, long center, float scale, Brush2 stroke) {
      // For example, scale 128 gives unit 2, so a point at (32, 0) lands 64 pixels right of
      // center.
      float unit = scale / 64.0F;
      float cx = Float.intBitsToFloat((int)(center >> 32));
      float cy = Float.intBitsToFloat((int)(center & 0xffffffffL));
      ((CanvasOps)canvas.getDrawContext().transform).translate(cx, cy);

      // The translation happens outside the save, so it has its own finally. The inner finally
      // restores the canvas and the saved size, which leaves the draw context as it was even if
      // drawing throws.
      try {
         BuilderHolder context = canvas.getDrawContext();
         long savedSize = context.getSize();
         context.getCanvas().save();

         try {
            ((CanvasOps)context.transform).scale(unit, unit, 0L);
            ArrayList outline = shape.outline;
            List accentLines = shape.accentLines;
            List innerLines = shape.innerLines;
            DrawLayer outlinePath = buildPath(outline);
            MutableState paletteState = Palette.colorState;
            long highlight = Palette.getHighlightColor();
            DefaultStroke fill = DefaultStroke.instance;
            // The draw order is a fill in the highlight colour, a faint pass with the brush, then
            // the outline. Inner and accent lines are drawn on top only when their lists are not
            // empty.
            Canvas2.drawPathColor(canvas, outlinePath, highlight, 0.0F, fill, 52);
            Canvas2.drawPath(canvas, outlinePath, stroke, 0.08F, fill, 48);
            Canvas2.drawPath(canvas, outlinePath, stroke, 0.0F, new Shadow(1.8F, 0.0F, 0, 1, null, 22), 52);
            if (!innerLines.isEmpty()) {
               Canvas2.drawPath(canvas, buildPath(innerLines), stroke, 0.48F, new Shadow(0.85F, 0.0F, 0, 1, null, 22), 48);
            }

            if (!accentLines.isEmpty()) {
               Canvas2.drawPath(canvas, buildPath(accentLines), stroke, 0.45F, new Shadow(0.85F, 0.0F, 0, 1, null, 22), 48);
            }
         } finally {
            context.getCanvas().restore();
            context.setSize(savedSize);
         }
      } finally {
         ((CanvasOps)canvas.getDrawContext().transform).translate(-cx, -cy);
      }
   }
}

/*
 * The restart block of GlyphRenderer.drawCategoryGlyph: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
final class CategoryGlyphRestart implements Function2 {
    public final Factor2 factor;
    public final long color;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final int changed;

    public CategoryGlyphRestart(Factor2 factor, long color, Modifier2 modifier, boolean highlighted, int changed) {
        this.factor = factor;
        this.color = color;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRendererUnreached.drawCategoryGlyph(this.factor, this.color, this.modifier, this.highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of GlyphRenderer.drawRarityBadge: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
final class RarityModifierRestart implements Function2 {
    public final Rarity rarity;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public RarityModifierRestart(Rarity rarity, Modifier2 modifier, int changed, byte kind) {
        this.rarity = rarity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRendererUnreached.drawRarityBadge(this.rarity, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of GlyphRenderer.drawRarityDetails: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
final class RarityDetailsRestart implements Function2 {
    public final Rarity rarity;
    public final Modifier2 modifier;
    public final boolean shimmer;
    public final Function3 rowContent;
    public final int changed;
    public final byte kind;

    public RarityDetailsRestart(Rarity rarity, Modifier2 modifier, boolean shimmer, Function3 rowContent, int changed, byte kind) {
        this.rarity = rarity;
        this.modifier = modifier;
        this.shimmer = shimmer;
        this.rowContent = rowContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRendererUnreached.drawRarityDetails(this.rarity, this.modifier, this.shimmer, (ComposableFunction3) this.rowContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
