/*
 * The constructor lays out each paragraph of a BodyOutline as a TextLayoutInfo under the
 * constraints and records it in a LineInfo with its character range, global line range and
 * vertical span, stopping early when the line or height budget runs out. The queries first find
 * the paragraph, by line index, offset or y position through the AppUtils searches. They then ask
 * that paragraph's wrapper with a paragraph-local index or coordinate, and shift the answer back
 * by the paragraph's first line or first character. Placeholder boxes are gathered once here into
 * this layout's coordinates.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out a sequence of paragraphs one below the other and answers line, offset and range
 * queries across all of them.
 */
public final class ParagraphLayout {

  /** The instance that was used to compute the layout. */
  public final BodyOutline intrinsics;
  /**
   * Line budget shared by all paragraphs; each paragraph is laid out with whatever the earlier
   * paragraphs left.
   */
  public final int maxLines;
  /**
   * Taken from the constraints' max width, not measured from the laid out text.
   */
  public final float width;

  /** The total height of the laid out paragraphs. */
  public final float height;

  /** The number of lines contained within the laid out paragraphs. */
  public final int lineCount;

  /**
   * True when a paragraph overflowed its height, or when the line budget was used up exactly with
   * paragraphs still left after it.
   */
  public final boolean didExceedMaxLines;
  /**
   * One LineInfo per laid out paragraph, in text order; paragraphs after an early stop get no
   * entry.
   */
  public final ArrayList lineInfos;
  /**
   * One entry per placeholder of the intrinsics, in order; null where a paragraph gave no box or
   * was never laid out.
   */
  public final ArrayList placeholderRects;

  public ParagraphLayout(BodyOutline bodyOutline, long constraints, int maxLines, int ellipsis) {
    boolean didExceedMaxLines = false;
    this.intrinsics = bodyOutline;
    this.maxLines = maxLines;
    // Nonzero minimums are only reported; layout carries on with the rest of the constraints.
    if (
        ConstraintsUtil.minWidth(constraints)
            != 0
            || ConstraintsUtil.minHeight(constraints)
            != 0) {
      ErrorReporter.report(
          "Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
    }
    var lineInfoList = new ArrayList<>();
    ArrayList paragraphInfos = (ArrayList) bodyOutline.paragraphInfos;
    int paragraphCount = paragraphInfos.size();
    var accumulatedHeight = 0.0F;
    var lineOffset = 0;

    for (int index = 0; index < paragraphCount; index++) {
      var paraInfo = (ParagraphInfo) paragraphInfos.get(index);
      // Every paragraph gets the full max width; only the height shrinks from one paragraph to the
      // next.
      int maxWidth = ConstraintsUtil.maxWidth(constraints);
      // The remaining height shrinks by what the previous paragraphs already use.
      int maxHeight;
      if (ConstraintsUtil.hasBoundedMaxHeight(constraints)) {
        // For example, a max height of 100 after 40.3 pixels of earlier paragraphs leaves 100 - 41
        // = 59; the rounding up keeps fractional heights from overrunning.
        maxHeight = ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(accumulatedHeight);
        if (maxHeight < 0) {
          maxHeight = 0;
        }
      } else {
        // An unbounded max height is passed through unchanged.
        maxHeight = ConstraintsUtil.maxHeight(constraints);
      }
      // The remaining line budget, e.g. maxLines 5 after 3 lines already used gives this paragraph
      // at most 2.
      var childLayout =
          new TextLayoutInfo(
              paraInfo.style,
              maxLines - lineOffset,
              ellipsis,
              ConstraintsFactory.fromBounds(0, maxWidth, 0, maxHeight, 5));
      var bottom = childLayout.height + accumulatedHeight;
      var newLineOffset = lineOffset + childLayout.wrapper.lineCount;
      lineInfoList.add(
          new LineInfo(
              childLayout,
              paraInfo.startIndex,
              paraInfo.endIndex,
              lineOffset,
              newLineOffset,
              accumulatedHeight,
              bottom));

      // The entry is added before this check, so the paragraph that hits the limit stays in the
      // layout; with maxLines 4, a first paragraph of 4 lines out of three stops here, but if it
      // were the last paragraph it would not count as exceeding.
      if (childLayout.wrapper.didOverflowHeight
          || (newLineOffset == maxLines
          && index != NodeUtils.lastIndex((ArrayList) bodyOutline.paragraphInfos))) {
        didExceedMaxLines = true;
        lineOffset = newLineOffset;
        accumulatedHeight = bottom;
        break;
      }

      accumulatedHeight = bottom;
      lineOffset = newLineOffset;
    }
    // Height and line count include the last paragraph added, whether or not the loop stopped
    // early.
    this.height = accumulatedHeight;
    this.lineCount = lineOffset;
    this.didExceedMaxLines = didExceedMaxLines;
    this.lineInfos = lineInfoList;
    this.width = ConstraintsUtil.maxWidth(constraints);

    // Shift each paragraph's placeholder boxes into this layout's coordinates and pad the
    // result with nulls up to the number of placeholders.
    var allRects = new ArrayList(this.lineInfos.size());
    // Each paragraph's boxes are relative to that paragraph, so translateBox moves them into this
    // layout's coordinates; null boxes stay null to keep their positions.
    Iterator iterator = this.lineInfos.iterator();
    while (iterator.hasNext()) {
      LineInfo item = (LineInfo) iterator.next();

      List<BoundingBox> boundingBoxes = item.layoutInfo.placeholderBoxes;
      var transformedBoxes = new ArrayList(boundingBoxes.size());
      Iterator iterator2 = boundingBoxes.iterator();
      while (iterator2.hasNext()) {
        BoundingBox it2 = (BoundingBox) iterator2.next();
        transformedBoxes.add(it2 != null ? item.translateBox(it2) : null);
      }

      CollectionUtilsKt.addAll(allRects, transformedBoxes);
    }
    // When paragraphs were cut off, the list is padded with nulls, e.g. 5 placeholders and 3
    // gathered boxes gives 2 nulls.
    if (allRects.size() < ((List) this.intrinsics.placeholders).size()) {
      var deltaSize = ((List) this.intrinsics.placeholders).size() - allRects.size();
      var emptyPlaceholderRects = new ArrayList(deltaSize);
      for (int i = 0; i < deltaSize; i++) {
        emptyPlaceholderRects.add(null);
      }

      this.placeholderRects = CollectionUtilsKt.plus(allRects, emptyPlaceholderRects);
    } else {
      this.placeholderRects = allRects;
    }
  }

  /**
   * The range start must lie inside the text, while the end may equal its length; one counter and
   * one point are shared by QuadFiller across all paragraphs the range touches.
   */
  public final void fillRangeQuads(long range, float[] buffer) {
    requireValidOffset(TextOffset.start(range));
    requireValidOffsetInclusive(TextOffset.end(range));

    var writtenCounter = new IntCounter();
    writtenCounter.count = 0;
    var workspace = new Point2();
    var block = new QuadFiller(range, buffer, writtenCounter, workspace);

    AppUtils.forEachLineInRange(this.lineInfos, range, block);
  }

  public final float getLineLeft(int lineIndex) {
    requireValidLine(lineIndex);
    var lineInfo = (LineInfo) this.lineInfos.get(
        AppUtils.binarySearchLineRange(lineIndex, this.lineInfos));

    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    int matchedLineIndex = lineIndex - lineInfo.startOffset;
    return layoutInfo.wrapper.lineLeft(matchedLineIndex);
  }

  /**
   * With visibleEnd, an end ellipsized line ends where its ellipsis starts; any other line uses
   * the intrinsics' visible line end. Without visibleEnd the wrapper's own line end is used.
   */
  public final int getLineEnd(int lineIndex, boolean visibleEnd) {
    requireValidLine(lineIndex);
    var lineInfo = (LineInfo) this.lineInfos.get(
        AppUtils.binarySearchLineRange(lineIndex, this.lineInfos));

    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    int matchedLineIndex = lineIndex - lineInfo.startOffset;
    TextLayoutWrapper wrapper = layoutInfo.wrapper;
    int lineEnd;
    if (visibleEnd) {
      Layout layout = wrapper.layout;
      ThreadLocal localCache = LayoutCache.localCache;
      if (layout.getEllipsisCount(matchedLineIndex) > 0
          && wrapper.ellipsize == TextUtils.TruncateAt.END) {
        int lineStart = layout.getLineStart(matchedLineIndex);
        lineEnd = layout.getEllipsisStart(matchedLineIndex) + lineStart;
      } else {
        BodyOutline wrapperIntrinsics = wrapper.intrinsics();
        Layout intrinsicsLayout = (Layout) wrapperIntrinsics.source;
        lineEnd = wrapperIntrinsics.visibleLineEnd(
            intrinsicsLayout.getLineEnd(matchedLineIndex),
            intrinsicsLayout.getLineStart(matchedLineIndex));
      }
    } else {
      lineEnd = wrapper.lineEndOffset(matchedLineIndex);
    }

    // The paragraph-local character offset becomes a global one by adding the paragraph's first
    // character index.
    return lineEnd + lineInfo.startIndex;
  }

  public final int getLineForOffset(int offset) {
    int length = ((AnnotatedText) this.intrinsics.source).text.length();
    // Offsets at or past the text length map to the last paragraph and negative ones to the first,
    // so out of range offsets still resolve to a line.
    int mappedLine = offset >= length
        ? this.lineInfos.size() - 1
        : offset < 0
            ? 0
            : AppUtils.findLineIndex(offset, this.lineInfos);

    var lineInfo = (LineInfo) this.lineInfos.get(mappedLine);
    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    int matchedOffset = lineInfo.localOffset(offset);
    return layoutInfo.wrapper.textOffset(matchedOffset) + lineInfo.startOffset;
  }

  /**
   * Finds the paragraph holding the y position, then its local line from the y relative to the
   * paragraph top, truncated to whole pixels, e.g. top 40 and y 55.7 give local y 15.
   */
  public final int getLineForVertical(float verticalPosition) {
    LineInfo lineInfo = (LineInfo) this.lineInfos.get(
        AppUtils.findLineIndexByY(this.lineInfos, verticalPosition));

    int charCount = lineInfo.endIndex - lineInfo.startIndex;
    int startOffset = lineInfo.startOffset;
    // A paragraph with no characters answers with its first global line without asking its layout.
    if (charCount == 0) {
      return startOffset;
    }

    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    float localVerticalPosition = verticalPosition - lineInfo.top;
    TextLayoutWrapper wrapper = layoutInfo.wrapper;
    int localY = (int) (localVerticalPosition - 0.0F);
    int wrapperLineCount = wrapper.lineCount;
    int line;
    if (wrapperLineCount <= 0) {
      line = 0;
    } else {
      // The Layout's answer is clamped to the wrapper's last line, so a y below the text picks the
      // bottom line.
      line = wrapper.layout.getLineForVertical(localY - wrapper.verticalOffset);
      int lastLine = wrapperLineCount - 1;
      if (line > lastLine) {
        line = lastLine;
      }
    }

    return line + startOffset;
  }

  /**
   * Same lookup as getLineLeft, reading the right edge instead.
   */
  public final float getLineRight(int lineIndex) {
    requireValidLine(lineIndex);
    LineInfo lineInfo = (LineInfo) this.lineInfos.get(
        AppUtils.binarySearchLineRange(lineIndex, this.lineInfos));

    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    int matchedLineIndex = lineIndex - lineInfo.startOffset;
    return layoutInfo.wrapper.lineRight(matchedLineIndex);
  }

  /**
   * Returns the text offset closest to the given position, packed as x in the high and y in the
   * low 32 bits.
   */
  public final int getOffsetForPosition(long position) {
    // The low 32 bits hold y as float bits; only y is needed to choose the paragraph.
    int yBits = (int) (position & 4294967295L);
    float y = Float.intBitsToFloat(yBits);
    LineInfo lineInfo = (LineInfo) this.lineInfos.get(
        AppUtils.findLineIndexByY(this.lineInfos, y));

    int endIndex = lineInfo.endIndex;
    int startIndex = lineInfo.startIndex;
    // An empty paragraph answers with its start index.
    if (endIndex - startIndex == 0) {
      return startIndex;
    }

    TextLayoutInfo layoutInfo = lineInfo.layoutInfo;
    float translatedPositionX = Float.intBitsToFloat((int) (position >> 32));
    float toInt = Float.intBitsToFloat(yBits) - lineInfo.top;

    // The position is packed again with x unchanged and y made relative to the paragraph top.
    long localPosition =
        (long) Float.floatToRawIntBits(translatedPositionX) << 32
            | Float.floatToRawIntBits(toInt) & 4294967295L;

    TextLayoutWrapper layoutWrapper = layoutInfo.wrapper;
    int localNumber =
        (int) (Float.intBitsToFloat((int) (localPosition & 4294967295L)) - 0.0F);
    Layout layout = layoutWrapper.layout;
    int line = layout.getLineForVertical(localNumber - layoutWrapper.verticalOffset);
    int offset;
    // A y below the paragraph's last line answers with the end of that paragraph's text.
    if (line >= layoutWrapper.lineCount) {
      offset = layout.getText().length();
    } else {
      float localX = Float.intBitsToFloat((int) (localPosition >> 32));
      // The line's horizontal offset is subtracted from x before asking the Layout, so shifted
      // lines are hit tested in their own coordinates.
      offset = layout.getOffsetForHorizontal(
          line, layoutWrapper.lineHorizontalOffset(line) * -1.0F + localX);
    }

    return offset + startIndex;
  }

  /**
   * Returns the packed text range that the box covers, asking each paragraph in turn through its
   * rangeOf with the box moved into its coordinates.
   */
  public final long getRangeBounds(BoundingBox box, int type, cp4 direction) {
    float top = box.top;
    ArrayList lineInfos = this.lineInfos;
    var startLine = AppUtils.findLineIndexByY(lineInfos, top);
    float startLineBottom = ((LineInfo) lineInfos.get(startLine)).bottom;
    float bottom = box.bottom;
    // If the box ends within the top paragraph, or that paragraph is the last one, only that
    // paragraph is asked.
    if (!(startLineBottom >= bottom) && startLine != lineInfos.size() - 1) {
      var endLine = AppUtils.findLineIndexByY(lineInfos, bottom);

      long rangeInStartline = TextOffset.unset;
      long rangeInEndline;
      // Scans down from the top paragraph until one yields a set range; startLine ends one past
      // that paragraph.
      while (true) {
        rangeInEndline = TextOffset.unset;
        if (!TextOffset.equalOffsets(rangeInStartline, rangeInEndline) || startLine > endLine) {
          break;
        }
        LineInfo lineInfo = (LineInfo) lineInfos.get(startLine);
        rangeInStartline = lineInfo.translateRange(
            lineInfo.layoutInfo.rangeOf(lineInfo.localBox(box), type, direction), true);
        startLine++;
      }

      // Still unset here means no paragraph between top and bottom matched, so the unset value is
      // returned.
      if (TextOffset.equalOffsets(rangeInStartline, rangeInEndline)) {
        return rangeInEndline;
      }

      long unset;
      // Scans up from the bottom paragraph but stops before the paragraph already matched, which
      // then supplies the whole range if nothing below matches.
      while (true) {
        unset = TextOffset.unset;
        if (!TextOffset.equalOffsets(rangeInEndline, unset) || startLine > endLine) {
          break;
        }
        LineInfo lineInfo = (LineInfo) lineInfos.get(endLine);
        rangeInEndline = lineInfo.translateRange(
            lineInfo.layoutInfo.rangeOf(lineInfo.localBox(box), type, direction), true);
        endLine--;
      }

      if (TextOffset.equalOffsets(rangeInEndline, unset)) {
        return rangeInStartline;
      }
      // The start comes from the high 32 bits of the first range and the end from the low 32 bits
      // of the last.
      return TextRangePacker.pack(
          (int) (rangeInStartline >> 32), (int) (rangeInEndline & 4294967295L));
    }

    LineInfo lineInfo = (LineInfo) lineInfos.get(startLine);
    return lineInfo.translateRange(
        lineInfo.layoutInfo.rangeOf(lineInfo.localBox(box), type, direction), true);
  }

  public final void paint(
      Route canvas,
      long color,
      Paint2 shadow,
      Shader2 decoration,
      z41 drawStyle) {
    // Each paragraph paints at the current origin and the canvas then moves down by its height, so
    // paragraph n is drawn at the sum of the earlier heights; restore undoes those moves for the
    // caller.
    canvas.save();

    ArrayList lineInfos = this.lineInfos;
    int size = lineInfos.size();
    for (int index = 0; index < size; ++index) {
      LineInfo lineInfo = (LineInfo) lineInfos.get(index);
      lineInfo.layoutInfo.paint(canvas, color, shadow, decoration, drawStyle);
      canvas.translate(0.0F, lineInfo.layoutInfo.height);
    }

    canvas.restore();
  }

  /**
   * Half-open check: for a 10 character text, offset 10 fails here but passes
   * requireValidOffsetInclusive, which admits the end position.
   */
  public final void requireValidOffset(int offset) {
    AnnotatedText source = (AnnotatedText) this.intrinsics.source;
    boolean contains = offset >= 0 && offset < source.text.length();

    if (!contains) {
      ErrorReporter.report(
              "offset("
              + offset
              + ") is out of bounds [0, "
              + source.text.length()
              + ')');
    }
  }

  public final void requireValidOffsetInclusive(int offset) {
    AnnotatedText source = (AnnotatedText) this.intrinsics.source;
    boolean contains = offset >= 0 && offset <= source.text.length();

    if (!contains) {
      ErrorReporter.report(
              "offset("
              + offset
              + ") is out of bounds [0, "
              + source.text.length()
              + ']');
    }
  }

  /**
   * Checks against the line count reached by the constructor, so lines of paragraphs cut off by
   * the budget count as out of bounds.
   */
  public final void requireValidLine(int lineIndex) {
    int lineCount = this.lineCount;
    boolean contains = lineIndex >= 0 && lineIndex < lineCount;

    if (!contains) {
      ErrorReporter.report(
              "lineIndex("
              + lineIndex
              + ") is out of bounds [0, "
              + lineCount
              + ')');
    }
  }
}
