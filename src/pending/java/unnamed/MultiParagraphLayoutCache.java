/*
 * Caches text layout for one annotated text. Measured intrinsics are kept in multiParagraph and
 * the last full layout in cachedResult, and both are dropped when the density or a layout-relevant
 * part of the input changes. updateCache is the main entry: it reuses the previous layout when it
 * can, optionally searches a font size within bounds, and otherwise lays out again through
 * createLayoutInput and createLayoutResult. A non-null density must be set through setDensity
 * before any layout, because getMultiParagraph, resolveFontLayout and createLayoutResult
 * dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
   public AnnotatedText text;
   public TextStyle2 style;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public PlaceholderRange bounds;
   public ParagraphIntrinsics multiParagraph;
   public FontResolver resolverCache;
   /**
    * Density and font scale packed by PackedSize; compared in setDensity to detect a real change.
    */
   public long lastDensity;
   /**
    * Event log of two-bit codes shifted in from the right: 3 for updateCache, 1 for a density
    * change, 0 for a layout-input change.
    */
   public long history;
   public Density density;
   public LayoutDirection layoutDirection;
   public AutoSizeTextDensity densityHelper;
   public CachedLayout cachedResult;
   public LayoutInput layoutInput;
   /**
    * Together with cachedLineCount, memoizes one getLineCountAt call; -1 marks it empty.
    */
   public int cachedOffset;
   public int cachedLineCount;

   public MultiParagraphLayoutCache(AnnotatedText text, LayoutInput layoutInput, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, PlaceholderRange bounds) {
      this.text = text;
      this.style = style;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.bounds = bounds;
      int tag = PackedSize.defaultTag;
      this.lastDensity = PackedSize.unspecified;
      this.layoutInput = layoutInput;
      this.cachedOffset = -1;
      this.cachedLineCount = -1;
   }

   public final int getLineCountAt(int lineIndex, LayoutDirection layoutDirection) {
      int cachedOffset = this.cachedOffset;
      int lastLineCount = this.cachedLineCount;
      // A repeated call with the same lineIndex skips layout entirely until an invalidation resets
      // the cache to -1.
      if(lineIndex == cachedOffset && cachedOffset != -1) {
         return lastLineCount;
      }

      long constraints = ConstraintsFactory.create(0, lineIndex, 0, Integer.MAX_VALUE);
      if(this.minLines > 1) {
         constraints = this.resolveFontLayout(constraints, layoutDirection);
      }

      // The laid-out height is rounded up and then raised to the constraints' minimum height.
      int lineCount = CursorUtil.ceilToInt(this.createLayoutInput(constraints, layoutDirection).height);
      int minHeight = ConstraintsUtil.minHeight(constraints);
      if(lineCount < minHeight) {
         lineCount = minHeight;
      }

      this.cachedOffset = lineIndex;
      this.cachedLineCount = lineCount;
      return lineCount;
   }

   public final ParagraphLayout createLayoutInput(long constraints, LayoutDirection layoutDirection) {
      ParagraphIntrinsics intrinsics = this.getMultiParagraph(layoutDirection);
      long finalConstraints = PackedLongUtil.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.maxIntrinsicWidth());
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      int maxLines = this.maxLines;
      // Forces a single line when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
      // below 1.
      if(!softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1) {
         maxLines = 1;
      }

      return new ParagraphLayout(intrinsics, finalConstraints, maxLines, overflow);
   }

   public final boolean updateCache(long constraints, LayoutDirection layoutDirection) {
      // Shifts in code 3; for example, history 1 becomes 7.
      this.history = this.history << 2 | 3L;
      long resolved;
      if(this.minLines > 1) {
         resolved = this.resolveFontLayout(constraints, layoutDirection);
      } else {
         resolved = constraints;
      }

      CachedLayout cached = this.cachedResult;
      if(cached != null) {
         ParagraphLayout paragraph = cached.paragraph;
         LayoutResultData input = cached.input;
         if(!paragraph.intrinsics.isStale()) {
            LayoutDirection lastDirection = input.layoutDirection;
            long lastConstraints = input.constraints;
            // The previous layout can be reused when only the height changed and it still fits
            if(layoutDirection == lastDirection
                  && (ConstraintsUtil.isEqual(resolved, lastConstraints) || ConstraintsUtil.maxWidth(resolved) == ConstraintsUtil.maxWidth(lastConstraints) && ConstraintsUtil.minWidth(resolved) == ConstraintsUtil.minWidth(lastConstraints) && !(ConstraintsUtil.maxHeight(resolved) < paragraph.height) && !paragraph.overflowed)) {
               CachedLayout current = this.cachedResult;
               current.getClass();
               // Returns false only when the resolved constraints exactly match the cached ones;
               // any other reuse stores a new result over the same paragraph and returns true.
               if(ConstraintsUtil.isEqual(resolved, current.input.constraints)) {
                  return false;
               }

               CachedLayout latest = this.cachedResult;
               latest.getClass();
               this.cachedResult = this.createLayoutResult(layoutDirection, resolved, latest.paragraph);
               return true;
            }
         }
      }

      // With bounds set, a font size is chosen before laying out.
      PlaceholderRange bounds = this.bounds;
      if(bounds != null) {
         this.layoutDirection = layoutDirection;
         long fontSize = this.layoutInput.spanStyle.fontSize;
         AutoSizeTextDensity helper = this.densityHelper;
         if(helper == null) {
            helper = new AutoSizeTextDensity(this);
            this.densityHelper = helper;
         }

         float step = helper.toPx(bounds.step);
         float min = helper.toPx(bounds.min);
         float max = helper.toPx(bounds.max);
         float middle = (min + max) / 2.0F;
         float high = max;
         float low = min;
         // Binary search for the largest size that does not overflow
         while(high - low >= step) {
            if(PlaceholderRange.overflows(helper.measure(constraints, helper.toSp(middle)))) {
               high = middle;
            } else {
               low = middle;
            }

            middle = (low + high) / 2.0F;
         }

         // Snaps the search result down to a whole number of steps above min, then tries one step
         // more. For example, with min 12, step 1 and low 17.6, snapped is 17 and 18 is used if it
         // is within max and does not overflow.
         float snapped = (float)Math.floor((low - min) / step) * step + min;
         float next = step + snapped;
         long size = helper.toSp(next <= max && !PlaceholderRange.overflows(helper.measure(constraints, helper.toSp(next))) ? next : snapped);
         long newFontSize = TextUnits.isRelative(size) ? FontSizes.resolveRelative(fontSize, size) : size;
         AutoSizeTextDensity current = this.densityHelper;
         if(current == null) {
            current = new AutoSizeTextDensity(this);
            this.densityHelper = current;
         }

         CachedLayout lastResult = current.lastResult;
         if(lastResult != null) {
            LayoutResultData input = lastResult.input;
            // The helper's last result is reused when its font size and overflow already match.
            if(TextUnits.equal(newFontSize, input.layoutInput.spanStyle.fontSize) && input.overflow == this.overflow) {
               this.cachedResult = lastResult;
               return true;
            }
         }

         // Goes through setLayoutInput, which clears the cached layouts when the new font size
         // changes the layout.
         this.setLayoutInput(LayoutInput.copy(this.layoutInput, 0L, newFontSize, null, null, 0L, 0L, null, 16777213));
      }

      this.cachedResult = this.createLayoutResult(layoutDirection, resolved, this.createLayoutInput(resolved, layoutDirection));
      return true;
   }

   public final void setDensity(Density density) {
      Density current = this.density;
      long packed;
      if(density != null) {
         int tag = PackedSize.defaultTag;
         packed = PackedSize.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = PackedSize.unspecified;
      }

      // The first density is stored without invalidating anything, since nothing has been laid out
      // with an earlier one.
      if(current == null) {
         this.density = density;
         this.lastDensity = packed;
         return;
      }

      // A null density never takes this early return, so clearing the density always invalidates.
      if(density != null && this.lastDensity == packed) {
         return;
      }

      this.density = density;
      this.lastDensity = packed;
      this.history = this.history << 2 | 1L;
      this.multiParagraph = null;
      this.cachedResult = null;
      this.cachedLineCount = -1;
      this.cachedOffset = -1;
      this.densityHelper = null;
   }

   public final ParagraphIntrinsics getMultiParagraph(LayoutDirection layoutDirection) {
      ParagraphIntrinsics intrinsics = this.multiParagraph;
      // Rebuilt when missing, when the layout direction changed or when the intrinsics report
      // themselves stale; the result is stored back either way.
      if(intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.isStale()) {
         this.layoutDirection = layoutDirection;
         AnnotatedText text = this.text;
         LayoutInput input = TextDefaults.resolveDefaults(this.layoutInput, layoutDirection);
         Density density = this.density;
         density.getClass();
         TextStyle2 style = this.style;
         List placeholders = this.placeholders;
         // A null placeholder list is replaced by Colors.empty.
         List list = placeholders == null ? Colors.empty : placeholders;
         boolean softWrap = this.softWrap;
         intrinsics = new ParagraphIntrinsics(text, density, style, input, list, softWrap);
      }

      this.multiParagraph = intrinsics;
      return intrinsics;
   }

   public final void setLayoutInput(LayoutInput layoutInput) {
      // Compared before the field is overwritten; the caches are cleared only when the layout
      // differs.
      boolean same = layoutInput.sameLayout(this.layoutInput);
      this.layoutInput = layoutInput;
      if(!same) {
         this.history <<= 2;
         this.multiParagraph = null;
         this.cachedResult = null;
         this.cachedLineCount = -1;
         this.cachedOffset = -1;
      }
   }

   public final CachedLayout createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraphLayout) {
      // Uses the smaller of the max intrinsic width and the paragraph width, so text narrower than
      // its box reports its own width.
      float width = Math.min(paragraphLayout.intrinsics.maxIntrinsicWidth(), paragraphLayout.width);
      List placeholders;
      // Width is rounded up into the high 32 bits and height into the low 32, then clamped to the
      // constraints. For example, width 100.2 and height 40.5 pack as 101 << 32 | 41.
      return new CachedLayout(new LayoutResultData(this.text, this.layoutInput, (placeholders = this.placeholders) == null ? Colors.empty : placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.style,
            constraints), paragraphLayout, ConstraintsFactory.constrain(constraints, (long)CursorUtil.ceilToInt(width) << 32 | CursorUtil.ceilToInt(paragraphLayout.height) & 0xffffffffL));
   }

   public final long resolveFontLayout(long constraints, LayoutDirection layoutDirection) {
      FontResolver resolver = this.resolverCache;
      LayoutInput input = this.layoutInput;
      Density density = this.density;
      density.getClass();
      // Stores the resolver back into resolverCache so the next call can reuse it, then applies
      // minLines to the constraints.
      return (this.resolverCache = ResultUtils.resolve(resolver, layoutDirection, input, density, this.style)).applyMinLines(this.minLines, constraints);
   }

   @Override
   public final String toString() {
      // Prints a placeholder rather than the layout result itself; the constraints come from the
      // cached result's input when there is one.
      CachedLayout cached = this.cachedResult;
      Object constraints = "null";
      String result = cached != null ? "<TextLayoutResult>" : "null";
      String density = PackedSize.format(this.lastDensity);
      long history = this.history;
      CachedLayout latest = this.cachedResult;
      if(latest != null) {
         LayoutResultData input = latest.input;
         if(input != null) {
            constraints = new ConstraintsUtil(input.constraints);
         }
      }

      return Restorer.concat("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", density, ", history=").append(history)
            .append(", constraints=").append(constraints).append(")").toString();
   }
}
