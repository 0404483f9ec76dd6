/*
 * Library code that stood in ComposeSupportKt, moved out of it unchanged: Compose's 2-D focus
 * search (focusSearch2d and its candidate walk and ranking), a semantics-node lookup, okio's
 * byte-source reads, Ktor's secure-scheme test, WorkManager's database move to the no-backup
 * directory, Compose text's TextStyle default filling and kotlin-reflect's parameter copy and
 * superclass scope. No app file calls them; they stay out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.content.Context;
import android.content.res.Configuration;

import com.zaldenor.app.R;

import java.io.EOFException;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ComposeSupportLibraryCopies {
	/**
	 * Returns true when rect should replace candidate as the pick relative to source. rect must
	 * first pass isInDirection against source. It then wins at once if candidate fails that test,
	 * or if isBeyondCandidate favours rect over candidate. Otherwise it wins only when candidate
	 * is not beyond rect and rect's weighted focusDistance is strictly smaller. Equal distances
	 * therefore keep the existing candidate, so among equally placed nodes the first one met stays
	 * best.
	 */
	public static final boolean isBetterCandidate(Rect2 rect, Rect2 candidate, Rect2 source, int direction) {
		return ComposeSupportKt.isInDirection(direction, rect, source) && (!ComposeSupportKt.isInDirection(direction, candidate, source) || ComposeSupportKt.isBeyondCandidate(source, rect, candidate, direction) || !ComposeSupportKt.isBeyondCandidate(source, candidate, rect, direction) && ComposeSupportKt.focusDistance(direction, source, rect) < ComposeSupportKt.focusDistance(direction, source, candidate));
	}

	/**
	 * Tests whether candidate reaches past source along the axis of the direction. For direction
	 * 3, candidate must extend beyond source.right or start at it, with its left edge strictly
	 * past source.left. Directions 4, 5 and 6 mirror this on the left, bottom and top edges.
	 * Example for 3: source spanning 0..100 and candidate spanning 50..150 passes; a candidate
	 * spanning 0..150 fails because its left edge is not past 0.
	 */
	public static final boolean isInDirection(int direction, Rect2 source, Rect2 candidate) {
		if(direction == 3) {
			return (candidate.right > source.right || candidate.left >= source.right) && candidate.left > source.left;
		}
		if(direction == 4) {
			return (candidate.left < source.left || candidate.right <= source.left) && candidate.right < source.right;
		}
		if(direction == 5) {
			return (candidate.bottom > source.bottom || candidate.top >= source.bottom) && candidate.top > source.top;
		}
		if(direction == 6) {
			return (candidate.top < source.top || candidate.bottom <= source.top) && candidate.bottom < source.bottom;
		}
		// Any direction other than 3 to 6 is reported through Preconditions.fail; the method then
		// still returns false.
		Preconditions.fail("This function should only be used for 2-D focus search");
		return false;
	}

	/**
	 * Scores the gap from source to candidate; a lower score is better. The gap along the
	 * direction's axis is weighted 13 times more than the offset between centers on the cross
	 * axis, so a node in line but further away can lose to a closer node that is slightly
	 * off-center.
	 */
	public static final long focusDistance(int direction, Rect2 source, Rect2 candidate) {
		float majorAxisDistance;
		float majorAxisDistanceToFarEdge;
		if(direction == 3) {
			majorAxisDistance = source.left;
			majorAxisDistanceToFarEdge = candidate.right;
		}
		else if(direction == 4) {
			majorAxisDistance = candidate.left;
			majorAxisDistanceToFarEdge = source.right;
		}
		else if(direction == 5) {
			majorAxisDistance = source.top;
			majorAxisDistanceToFarEdge = candidate.bottom;
		}
		else {
			if(direction != 6) {
				Preconditions.fail("This function should only be used for 2-D focus search");
				return 0L;
			}
			majorAxisDistance = candidate.top;
			majorAxisDistanceToFarEdge = source.bottom;
		}
		// A negative gap means the two rectangles overlap on the major axis, so it is clamped to
		// zero. The cast to long truncates the fraction before squaring.
		long majorDistance = (long) Math.max(0.0f, majorAxisDistance - majorAxisDistanceToFarEdge);
		float sourceCenter;
		float sourceMinor;
		float candidateMinor;
		// On the cross axis the centers are compared vertically for directions 3 and 4 and
		// horizontally for 5 and 6. sourceMinor and candidateMinor hold the candidate's far and
		// near edges, not the source's.
		if(direction == 3 || direction == 4) {
			float sourceMinorCenter = source.top;
			sourceCenter = (source.bottom - sourceMinorCenter) / 2.0f + sourceMinorCenter;
			float candidateMinorCenter = candidate.top;
			sourceMinor = candidate.bottom;
			candidateMinor = candidateMinorCenter;
		}
		else if(direction == 5 || direction == 6) {
			float sourceMinorCenter = source.left;
			sourceCenter = (source.right - sourceMinorCenter) / 2.0f + sourceMinorCenter;
			float candidateMinorCenter = candidate.left;
			sourceMinor = candidate.right;
			candidateMinor = candidateMinorCenter;
		}
		else {
			Preconditions.fail("This function should only be used for 2-D focus search");
			return 0L;
		}
		// Signed offset between the source center and the candidate center. The sign disappears
		// when it is squared.
		long minorDistance = (long) (sourceCenter - ((sourceMinor - candidateMinor) / 2.0f + candidateMinor));
		// Example for direction 3: source.left 200 and candidate.right 150 give a major gap of 50.
		// Source spanning 0..100 vertically (center 50) and candidate spanning 40..100 (center 70)
		// give a minor offset of -20. The score is 13*2500 + 400 = 32900.
		return 13 * majorDistance * majorDistance + minorDistance * minorDistance;
	}

	/**
	 * Finds the first node in ctx's chain that carries kind bit 8 and is a SemanticsSource,
	 * searching delegate trees depth-first. It pairs that node with the collapsed config, or a new
	 * empty config when none exists.
	 */
	public static final SemanticsEntry semanticsEntryOf(LayoutNodeRef ctx, boolean checkboxEnabled) {
		UiNode node = (UiNode)ctx.nodes.head;
		// aggregateKinds summarizes the node and everything after it in the chain, so when bit 8
		// is absent the search is skipped entirely.
		int aggregate = node.aggregateKinds & 8;
		UiNode found = null;
		if(aggregate != 0) {
			outer: for(; node != null; node = node.child) {
				if((node.kinds & 8) != 0) {
					UiNode current = node;
					GrowableArray stack = null;
					while(current != null) {
						// A SemanticsSource ends both loops at once. Only the first match in chain
						// and delegate order is used.
						if(current instanceof SemanticsSource) {
							found = current;
							break outer;
						}
						// For a delegating node, its delegates with bit 8 are visited. A single
						// match is descended into directly without a stack. With two or more, the
						// current one and each further one are pushed on a stack created on
						// demand, and later popped one at a time.
						if((current.kinds & 8) != 0 && current instanceof DelegatingUiNode) {
							UiNode delegate = ((DelegatingUiNode)current).delegate;
							int count = 0;
							for(; delegate != null; delegate = delegate.child) {
								if((delegate.kinds & 8) != 0) {
									if(++count == 1) {
										current = delegate;
									}
									else {
										if(stack == null) {
											stack = new GrowableArray(new UiNode[16]);
										}
										if(current != null) {
											stack.add(current);
											current = null;
										}
										stack.add(delegate);
									}
								}
							}
							if(count == 1) {
								continue;
							}
						}
						// Pops the next pending delegate, or ends the inner walk when nothing is
						// stacked.
						current = NodeUtils.pop(stack);
					}
				}
				// Stops advancing along the chain once no later node can carry bit 8.
				if((node.aggregateKinds & 8) == 0) {
					break;
				}
			}
		}
		UiNode semanticsNode = ((UiNode)(SemanticsSource)found).node;
		SemanticsConfig config = ctx.collapsedConfig();
		// A missing collapsed config is replaced by an empty one, so the entry always has a
		// config.
		SemanticsConfig resolvedConfig = config == null ? new SemanticsConfig() : config;
		return new SemanticsEntry(semanticsNode, checkboxEnabled, ctx, resolvedConfig);
	}

	/**
	 * Given source rect, a tested rect2 and the current rect3, returns true when rect2 overlaps
	 * source's beam and rect3 does not, and rect2 is favoured by the edge checks below. If rect3
	 * is in the beam, or rect2 is not, the result is false.
	 */
	public static final boolean isBeyondCandidate(Rect2 rect, Rect2 rect2, Rect2 rect3, int direction) {
		boolean currentInBeam = isInBeam(direction, rect3, rect);
		float currentTop = rect3.top;
		float currentBottom = rect3.bottom;
		float currentLeft = rect3.left;
		float currentRight = rect3.right;
		float sourceBottom = rect.bottom;
		float sourceTop = rect.top;
		float sourceRight = rect.right;
		float sourceLeft = rect.left;
		if(!currentInBeam && isInBeam(direction, rect2, rect)) {
			if(direction == 3) {
				// When rect3 doesn't lie fully beyond source on the major axis, a rect2 in the
				// beam wins outright.
				if(!(sourceLeft >= currentRight)) {
					return true;
				}
			}
			else if(direction == 4) {
				if(!(sourceRight <= currentLeft)) {
					return true;
				}
			}
			else if(direction == 5) {
				if(!(sourceTop >= currentBottom)) {
					return true;
				}
			}
			else {
				if(direction != 6) {
					Preconditions.fail("This function should only be used for 2-D focus search");
					return false;
				}
				if(!(sourceBottom <= currentTop)) {
					return true;
				}
			}
			// For directions 5 and 6, rect2 wins only if its gap is less than the distance to
			// rect3's far edge, with that distance raised to at least 1. Directions 3 and 4 return
			// true here. Example for 5: rect2 gap 10 and far-edge distance 40 gives true.
			if(direction != 3 && direction != 4) {
				float majorDistance;
				if(direction == 3) {
					majorDistance = sourceLeft - rect2.right;
				}
				else if(direction == 4) {
					majorDistance = rect2.left - sourceRight;
				}
				else if(direction == 5) {
					majorDistance = sourceTop - rect2.bottom;
				}
				else {
					if(direction != 6) {
						Preconditions.fail("This function should only be used for 2-D focus search");
						return false;
					}
					majorDistance = rect2.top - sourceBottom;
				}
				if(majorDistance < 0.0F) {
					majorDistance = 0.0F;
				}
				float farEdgeDistance;
				if(direction == 3) {
					farEdgeDistance = sourceLeft - currentLeft;
				}
				else if(direction == 4) {
					farEdgeDistance = currentRight - sourceRight;
				}
				else if(direction == 5) {
					farEdgeDistance = sourceTop - currentTop;
				}
				else {
					if(direction != 6) {
						Preconditions.fail("This function should only be used for 2-D focus search");
						return false;
					}
					farEdgeDistance = currentBottom - sourceBottom;
				}
				return majorDistance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
			}
			return true;
		}
		return false;
	}

	/**
	 * Beam overlap on the cross axis with strict bounds, so edges that only touch don't count.
	 * Directions 3 and 4 compare vertical spans; 5 and 6 compare horizontal spans. Example: spans
	 * 0..10 and 10..20 don't overlap.
	 */
	public static final boolean isInBeam(int direction, Rect2 r2, Rect2 r3) {
		if(direction != 3 && direction != 4) {
			if(direction != 5 && direction != 6) {
				Preconditions.fail("This function should only be used for 2-D focus search");
				return false;
			}
			return r2.right > r3.left && r2.left < r3.right;
		}
		return r2.bottom > r3.top && r2.top < r3.bottom;
	}

	/**
	 * Finds the first b from index 0 up to endIndex (exclusive), pulling data from source as
	 * needed. It returns the absolute index or -1. Bit 4 of mask lifts the limit to
	 * Long.MAX_VALUE, endIndex 0 returns -1 at once, and a negative endIndex fails with an
	 * argument message.
	 */
	public static long indexOf(ByteSource source, byte b, long endIndex, int mask) {
		if((mask & 4) != 0) {
			endIndex = Long.MAX_VALUE;
		}
		if(0L <= endIndex) {
			if(0L != endIndex) {
				// Each pass asks source for one byte past what has been scanned. After a miss,
				// offset moves to the buffer size, so the next request needs fresh data, and the
				// loop ends when none arrives.
				for(long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.buffer().size) {
					SegmentedBuffer buffer = source.buffer();
					long min = Math.min(endIndex, source.buffer().size);
					long end = Math.min(min, buffer.size);
					Checks.checkBounds(buffer.size, offset, end);
					long found;
					search: {
						Segment head;
						if(offset != end && (head = buffer.head) != null) {
							long position = buffer.size;
							notFound: {
								// Picks where to start the segment walk: from the tail when offset
								// is nearer the end of the buffer, otherwise from the head.
								// Example: 10 buffered bytes with offset 8 gives 10 - 8 < 8, so
								// the walk starts from the tail.
								if(position - offset < offset) {
									Segment segment;
									for(segment = buffer.tail; segment != null && position > offset; segment = segment.prev) {
										position -= (long)(segment.limit - segment.pos);
										if(position <= offset) {
											break;
										}
									}
									if(position != -1L) {
										// Scans segment by segment, converting the in-segment
										// index back to an absolute position, and stops once the
										// end bound is reached.
										while(end > position) {
											int index = SegmentSearch.indexOf(segment, b, (int)Math.max(offset - position, 0L),
													(int)Math.min(segment.byteCount(), end - position));
											if(index != -1) {
												found = position + index;
												break search;
											}
											position += (long)segment.byteCount();
											segment = segment.next;
											if(segment == null || position >= end) {
												break notFound;
											}
										}
										Preconditions.fail("Check failed.");
										return 0L;
									}
								}
								else {
									long segmentStart = 0L;
									while(head != null) {
										long segmentEnd = head.limit - head.pos + segmentStart;
										if(segmentEnd > offset) {
											break;
										}
										head = head.next;
										segmentStart = segmentEnd;
									}
									if(segmentStart != -1L) {
										while(end > segmentStart) {
											int index = SegmentSearch.indexOf(head, b, (int)Math.max(offset - segmentStart, 0L),
													(int)Math.min(head.byteCount(), end - segmentStart));
											if(index != -1) {
												found = segmentStart + index;
												break search;
											}
											segmentStart += (long)head.byteCount();
											head = head.next;
											if(head == null || segmentStart >= end) {
												break notFound;
											}
										}
										Preconditions.fail("Check failed.");
										return 0L;
									}
								}
							}
							found = -1L;
						}
						else {
							found = -1L;
						}
					}
					if(found != -1L) {
						return found;
					}
				}
			}
			return -1L;
		}
		String prefix;
		String suffix;
		if(endIndex < 0L) {
			prefix = "startIndex (0) and endIndex (";
			suffix = ") should be non negative";
		}
		else {
			prefix = "startIndex (0) is not within the range [0..endIndex(";
			suffix = "))";
		}
		Preconditions.failArgument(Strings.wrapLong(endIndex, prefix, suffix));
		return 0L;
	}

	/**
	 * Returns true only for the exact lower-case schemes "https" and "wss"; the comparison is
	 * case-sensitive.
	 */
	public static final boolean isSecureScheme(UrlParts url) {
		String scheme = url.scheme;
		return scheme.equals("https") || scheme.equals("wss");
	}

	/**
	 * Moves the WorkManager database and its sidecar files from the app database directory into
	 * the no-backup directory. Nothing happens unless the main database file exists. Each source
	 * file that exists is renamed over its target, a warning is logged when the target is
	 * overwritten, and a failed rename is only logged, not retried.
	 */
	public static final void migrateWorkDatabase(Context context) {
		File databasePath = context.getDatabasePath("androidx.work.workdb");
		if(databasePath.exists()) {
			Logger.get().debug(WorkDbMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
			File source = context.getDatabasePath("androidx.work.workdb");
			File target = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
			String[] suffixes = WorkDbMigration.SIDECAR_SUFFIXES;
			// Map capacity comes from the number of suffixes, with 16 as the minimum.
			int computed = MapSizing.capacity(suffixes.length);
			int capacity = computed < 16 ? 16 : computed;
			Map paths = new LinkedHashMap<>(capacity);
			for(String suffix : suffixes) {
				paths.put(new File(Strings.concat(source.getPath(), suffix)), new File(Strings.concat(target.getPath(), suffix)));
			}
			// The main file is added after the sidecar files, so the sidecars are moved first.
			for(Map.Entry entry : (Set<Map.Entry>)MapUtils.plus(paths, new ValuePair(source, target)).entrySet()) {
				File from = (File)entry.getKey();
				File to = (File)entry.getValue();
				if(from.exists()) {
					if(to.exists()) {
						Logger.get().warning(WorkDbMigration.TAG, "Over-writing contents of " + to);
					}
					String message = from.renameTo(to) ? "Migrated " + from + "to " + to
							: "Renaming " + from + " to " + to + " failed";
					Logger.get().debug(WorkDbMigration.TAG, message);
				}
			}
		}
	}

	/**
	 * Rejects a negative byteCount with an argument failure before anything is read.
	 */
	public static final byte[] readByteArray(ByteSource source, int byteCount) {
		long count = byteCount;
		if(count >= 0L) {
			return readByteArrayUnchecked(source, byteCount);
		}
		Preconditions.failArgument(Strings.wrapLong(count, "byteCount (", ") < 0"));
		return null;
	}

	/**
	 * Reads exactly byteCount bytes, or with -1 everything the source can supply. Buffering
	 * everything fails when the size reaches Integer.MAX_VALUE, since no array can hold it. Any
	 * throwable is rethrown unchanged through sneakyThrow, so a checked EOFException reaches
	 * callers without being wrapped.
	 */
	public static final byte[] readByteArrayUnchecked(ByteSource source, int byteCount) {
		try {
			if(byteCount == -1) {
				// Keeps asking for more data, doubling the request, until the buffer reaches the
				// array limit or the source runs dry.
				for(long request = 2147483647L; source.buffer().size < 2147483647L && source.request(request); request <<= 1) {}
				if(source.buffer().size >= 2147483647L) {
					String message = "Can't create an array of size " + source.buffer().size;
					throw new IllegalStateException(message.toString());
				}
				byteCount = (int)source.buffer().size;
			}
			else {
				source.require(byteCount);
			}
			byte[] bytes = new byte[byteCount];
			SegmentedBuffer buffer = source.buffer();
			long count;
			Checks.checkBounds(count = byteCount, 0L, count);
			int read;
			for(int offset = 0; offset < byteCount; offset += read) {
				read = buffer.read(bytes, offset, byteCount);
				// A -1 read means the buffer emptied early, which is reported as EOFException with
				// the expected count.
				if(read == -1) {
					throw new EOFException(Strings.joinInts(byteCount, read, "Source exhausted before reading ", " bytes. Only ",
							" bytes were read."));
				}
			}
			return bytes;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns a copy of style with every unspecified field replaced by a default. Text direction
	 * is resolved from the layout direction, and platform parts are passed through unchanged.
	 */
	public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
		SpanSpec span = style.span;
		ForegroundSpec foreground = span.textForeground;
		ForegroundSpec resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
		long fontSize = span.fontSize;
		// A size whose bits under the 0xff00000000 mask are all zero counts as unspecified and
		// takes the default. Letter spacing and line height use the same test.
		long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
		FontWeightSpec fontWeight = span.fontWeight;
		FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
		FontStyleSpec fontStyle = span.fontStyle;
		int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
		FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
		SynthesisSpec synthesis = span.fontSynthesis;
		int synthesisValue = synthesis != null ? synthesis.value : 65535;
		SynthesisSpec resolvedSynthesis = new SynthesisSpec(synthesisValue);
		FontFamilySpec family = span.fontFamily;
		FontFamilySpec resolvedFamily = family == null ? FontFamilySpec.DEFAULT : family;
		String featureSettings = span.fontFeatureSettings;
		String resolvedFeatures = featureSettings == null ? "" : featureSettings;
		long letterSpacing = span.letterSpacing;
		long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
		BaselineShiftSpec baselineShift = span.baselineShift;
		float zeroShift = 0.0F;
		float shiftValue;
		if(baselineShift != null) {
			shiftValue = baselineShift.multiplier;
		}
		else {
			shiftValue = 0.0F;
		}
		// A missing or NaN baseline shift becomes 0.
		float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zeroShift;
		BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedShiftValue);
		GeometricTransform transform = span.geometricTransform;
		GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
		LocaleListSpec localeList = span.localeList;
		long background = span.background;
		// A background of 16L is replaced by 0L; any other value is kept.
		long resolvedBackground = background != 16L ? background : 0L;
		DecorationSpec decoration = span.textDecoration;
		DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
		ShadowSpec shadow = span.shadow;
		ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
		PlatformSpan platformSpan = span.platformStyle;
		DrawStyleSpec drawStyle = span.drawStyle;
		DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
		SpanSpec resolvedSpan = new SpanSpec(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
		ParagraphSpec paragraph = style.paragraph;
		int textAlign = paragraph.textAlign;
		int resolvedDirection = 5;
		// Text align 0 becomes 5.
		if(textAlign == 0) {
			textAlign = 5;
		}
		int textDirection = paragraph.textDirection;
		// Text direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1. Text
		// direction 0 resolves to 1 or 2 in the same way. Any other value is kept, and an unknown
		// layout ordinal ends in noMatchingBranch.
		if(textDirection == 3) {
			int ordinal = direction.ordinal();
			if(ordinal != 0) {
				if(ordinal != 1) {
					WhenErrors.noMatchingBranch();
					return null;
				}
			}
			else {
				resolvedDirection = 4;
			}
			textDirection = resolvedDirection;
		}
		else if(textDirection == 0) {
			int ordinal = direction.ordinal();
			if(ordinal == 0) {
				textDirection = 1;
			}
			else {
				if(ordinal != 1) {
					WhenErrors.noMatchingBranch();
					return null;
				}
				resolvedDirection = 2;
				textDirection = resolvedDirection;
			}
		}
		long lineHeight = paragraph.lineHeight;
		long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
		TextIndentSpec textIndent = paragraph.textIndent;
		TextIndentSpec resolvedIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;
		PlatformParagraph platformParagraph = paragraph.platform;
		LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
		int lineBreak = paragraph.lineBreak;
		int resolvedLineBreak = lineBreak == 0 ? LineBreakSpec.SIMPLE : lineBreak;
		int hyphens = paragraph.hyphens;
		// Hyphens 0 becomes 1.
		int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
		TextMotionSpec textMotion = paragraph.textMotion;
		TextMotionSpec resolvedMotion = textMotion == null ? TextMotionSpec.STATIC : textMotion;
		ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
		PlatformTextSpec platform = style.platform;
		return new TextStyleSpec(resolvedSpan, resolvedParagraph, platform);
	}

	/**
	 * Collects the nearest attached focus nodes below focusNode, without descending past them. It
	 * then repeatedly takes the best one for direction. A node that can take focus is handed to
	 * visitor and its answer returned. Otherwise the search continues inside it via
	 * searchWithBeyondBounds. A candidate that yields nothing is removed and the next best is
	 * tried.
	 */
	public static final boolean searchChildren(int direction, FocusVisitor visitor, FocusNode focusNode, Rect2 focusedRect) {
		GrowableArray candidates = new GrowableArray(new FocusNode[16]);
		if(!focusNode.node.attached) {
			StateChecks.fail("visitChildren called on an unattached node");
		}
		GrowableArray branches = new GrowableArray(new UiNode[16]);
		UiNode self = focusNode.node;
		UiNode firstChild = self.child;
		// With no child in its own chain, the node's children are pushed; otherwise the walk
		// starts at its first child.
		if(firstChild == null) {
			NodeUtils.addChildren(branches, self);
		}
		else {
			branches.add(firstChild);
		}
		while(true) {
			int size = branches.size;
			if(size == 0) {
				break;
			}
			size--;
			UiNode node = (UiNode)branches.removeAt(size);
			// Subtrees with no node of kind bit 0x400 are skipped by pushing their children
			// directly.
			if((node.aggregateKinds & 0x400) == 0) {
				NodeUtils.addChildren(branches, node);
				continue;
			}
			for(; node != null; node = node.child) {
				if((node.kinds & 0x400) != 0) {
					GrowableArray stack = null;
					while(node != null) {
						if(node instanceof FocusNode) {
							UiNode target = (FocusNode)node;
							if(target.attached) {
								candidates.add(target);
							}
						}
						else if((node.kinds & 0x400) != 0 && node instanceof DelegatingUiNode) {
							UiNode delegate = ((DelegatingUiNode)node).delegate;
							int count = 0;
							for(; delegate != null; delegate = delegate.child) {
								if((delegate.kinds & 0x400) != 0) {
									if(++count == 1) {
										node = delegate;
									}
									else {
										if(stack == null) {
											stack = new GrowableArray(new UiNode[16]);
										}
										if(node != null) {
											stack.add(node);
											node = null;
										}
										stack.add(delegate);
									}
								}
							}
							if(count == 1) {
								continue;
							}
						}
						node = NodeUtils.pop(stack);
					}
					// After the first chain node carrying the bit has been handled, the walk
					// leaves this chain, so focus nodes nested further down are not collected
					// here.
					break;
				}
			}
		}
		while(candidates.size != 0) {
			FocusNode best = bestCandidate(candidates, focusedRect, direction);
			if(best == null) {
				break;
			}
			if(best.properties().canFocus) {
				return (Boolean)visitor.invoke(best);
			}
			if(searchWithBeyondBounds(direction, visitor, best, focusedRect)) {
				return true;
			}
			// Removing the failed candidate keeps the loop from picking it again; the search ends
			// when none remain or none qualifies.
			candidates.remove(best);
		}
		return false;
	}

	/**
	 * Dispatches on the focus state ordinal. Ordinals 0 and 2 enter a child. Ordinal 1 delegates
	 * to the active child. Ordinal 3 either visits the node, enters a child when no rect is known,
	 * or searches its children. The result can be TRUE, FALSE, or null after a failed check.
	 */
	public static final Boolean focusSearch2d(int direction, FocusVisitor visitor, FocusNode focusNode, Rect2 focusedRect) {
		int ordinal = focusNode.state().ordinal();
		if(ordinal != 0) {
			if(ordinal == 1) {
				FocusNode activeChild = FocusUtils.activeChild(focusNode);
				if(activeChild != null) {
					int childOrdinal = activeChild.state().ordinal();
					if(childOrdinal != 0) {
						if(childOrdinal == 1) {
							Boolean result = focusSearch2d(direction, visitor, activeChild, focusedRect);
							// A result of TRUE or null from the child's own search is returned as
							// is; only FALSE falls through to searching at this level.
							if(!Checks.areEqual(result, Boolean.FALSE)) {
								return result;
							}
							// With no rect given, it is taken from the focused child of the active
							// child, which must exist; otherwise the code fails with the messages
							// shown.
							if(focusedRect == null) {
								if(activeChild.state() != FocusStateKind.ActiveParent) {
									Preconditions.fail("Searching for active node in inactive hierarchy");
									return null;
								}
								FocusNode focused = FocusUtils.focusedChild(activeChild);
								if(focused == null) {
									Preconditions.fail("ActiveParent must have a focusedChild");
									return null;
								}
								focusedRect = FocusUtils.focusRect(focused);
							}
							return searchWithBeyondBounds(direction, visitor, focusNode, focusedRect);
						}
						if(childOrdinal != 2) {
							if(childOrdinal != 3) {
								WhenErrors.noMatchingBranch();
								return null;
							}
							Preconditions.fail("ActiveParent must have a focusedChild");
							return null;
						}
					}
					// Child ordinals 0 and 2 search from the child's rect unless a rect was passed
					// in.
					return searchWithBeyondBounds(direction, visitor, focusNode, focusedRect == null ? FocusUtils.focusRect(activeChild) : focusedRect);
				}
				Preconditions.fail("ActiveParent must have a focusedChild");
				return null;
			}
			if(ordinal != 2) {
				if(ordinal == 3) {
					if(focusNode.properties().canFocus) {
						return (Boolean)visitor.invoke(focusNode);
					}
					if(focusedRect == null) {
						return enterChild(focusNode, direction, visitor);
					}
					return searchChildren(direction, visitor, focusNode, focusedRect);
				}
				WhenErrors.noMatchingBranch();
				return null;
			}
		}
		return enterChild(focusNode, direction, visitor);
	}

	/**
	 * Adds every focusable attached focus node below focusNode to accessibleChildren. Focus nodes
	 * that can't take focus are searched recursively, and nodes on deactivated layout nodes are
	 * skipped with their whole subtree.
	 */
	public static final void collectFocusableChildren(FocusNode focusNode, GrowableArray accessibleChildren) {
		if(!focusNode.node.attached) {
			StateChecks.fail("visitChildren called on an unattached node");
		}
		GrowableArray branches = new GrowableArray(new UiNode[16]);
		UiNode self = focusNode.node;
		UiNode firstChild = self.child;
		if(firstChild == null) {
			NodeUtils.addChildren(branches, self);
		}
		else {
			branches.add(firstChild);
		}
		while(true) {
			int size = branches.size;
			if(size == 0) {
				return;
			}
			size--;
			UiNode node = (UiNode)branches.removeAt(size);
			if((node.aggregateKinds & 0x400) == 0) {
				NodeUtils.addChildren(branches, node);
				continue;
			}
			for(; node != null; node = node.child) {
				if((node.kinds & 0x400) != 0) {
					GrowableArray stack = null;
					while(node != null) {
						if(node instanceof FocusNode) {
							FocusNode target = (FocusNode)node;
							if(target.attached && !NodeUtils.layoutNode(target).deactivated) {
								if(target.properties().canFocus) {
									accessibleChildren.add(target);
								}
								else {
									collectFocusableChildren(target, accessibleChildren);
								}
							}
						}
						else if((node.kinds & 0x400) != 0 && node instanceof DelegatingUiNode) {
							UiNode delegate = ((DelegatingUiNode)node).delegate;
							int count = 0;
							for(; delegate != null; delegate = delegate.child) {
								if((delegate.kinds & 0x400) != 0) {
									if(++count == 1) {
										node = delegate;
									}
									else {
										if(stack == null) {
											stack = new GrowableArray(new UiNode[16]);
										}
										if(node != null) {
											stack.add(node);
											node = null;
										}
										stack.add(delegate);
									}
								}
							}
							if(count == 1) {
								continue;
							}
						}
						node = NodeUtils.pop(stack);
					}
					break;
				}
			}
		}
	}

	/**
	 * Builds new value parameters for owner by pairing each new type with the old parameter at the
	 * same position; zip stops at the shorter input. Index, annotations, name and default,
	 * crossinline and noinline flags are carried over. A parameter that had a vararg element type
	 * gets its new type's array element type.
	 */
	public static final ArrayList copyValueParameters(ArrayList newTypes, Collection oldParameters, CallableRef owner) {
		newTypes.size();
		oldParameters.size();
		ArrayList pairs = CollectionOps.zip(newTypes, (Iterable)oldParameters);
		int capacity = Sizes.sizeOrDefault(pairs, 10);
		ArrayList copies = new ArrayList<>(capacity);
		for(ValuePair pair : (ArrayList<ValuePair>)pairs) {
			TypeRef type = (TypeRef)pair.first;
			ValueParam parameter = (ValueParam)pair.second;
			int index = parameter.index;
			AnnotationsRef annotations = parameter.getAnnotations();
			NameRef name = parameter.getName();
			boolean declaresDefault = parameter.declaresDefault();
			boolean crossinline = parameter.isCrossinline;
			boolean noinline = parameter.isNoinline;
			TypeRef varargType;
			if(parameter.varargElementType != null) {
				ModuleRef module = DescriptorUtils.module(owner);
				varargType = module.builtIns().arrayElementType(type);
			}
			else {
				varargType = null;
			}
			SourceRef source = parameter.source();
			copies.add(new ValueParam(owner, null, index, annotations, name, type, declaresDefault, crossinline, noinline, varargType, source));
		}
		return copies;
	}

	/**
	 * Returns the candidate that best fits direction from focusedRect, or null. Candidates that
	 * can't take focus are skipped, and a later candidate replaces the current best only when
	 * isBetterCandidate says so.
	 */
	public static final FocusNode bestCandidate(GrowableArray candidates, Rect2 focusedRect, int direction) {
		FocusNode best = null;
		Rect2 bestRect;
		// The starting best is focusedRect shifted by its own width or height plus one along the
		// direction's axis, so the first real candidate must beat that placeholder.
		if(direction == 3) {
			bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
		}
		else if(direction == 4) {
			bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
		}
		else if(direction == 5) {
			bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
		}
		else {
			if(direction != 6) {
				Preconditions.fail("This function should only be used for 2-D focus search");
				return null;
			}
			bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
		}
		Object[] items = candidates.items;
		int size = candidates.size;
		for(int index = 0; index < size; index++) {
			FocusNode candidate = (FocusNode)items[index];
			if(FocusUtils.canTakeFocus(candidate)) {
				Rect2 candidateRect = FocusUtils.focusRect(candidate);
				if(isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
					best = candidate;
					bestRect = candidateRect;
				}
			}
		}
		return best;
	}

	/**
	 * Enters a node from outside. No focusable children returns false, and a single one is visited
	 * directly. With several, the search starts from a zero-size rect at the node's top-left
	 * corner for directions 4 and 6 (7 is treated as 4), or at its bottom-right corner for 3 and
	 * 5.
	 */
	public static final boolean enterChild(FocusNode focusNode, int direction, Callback1 onFound) {
		GrowableArray children = new GrowableArray(new FocusNode[16]);
		collectFocusableChildren(focusNode, children);
		int size = children.size;
		if(size <= 1) {
			FocusNode only = (FocusNode)(size == 0 ? null : children.items[0]);
			if(only != null) {
				return (Boolean)onFound.invoke(only);
			}
		}
		else {
			if(direction == 7) {
				direction = 4;
			}
			Rect2 start;
			if(direction != 4 && direction != 6) {
				if(direction != 3 && direction != 5) {
					Preconditions.fail("This function should only be used for 2-D focus search");
					return false;
				}
				Rect2 rect = FocusUtils.focusRect(focusNode);
				float right;
				float bottom;
				start = new Rect2(right = rect.right, bottom = rect.bottom, right, bottom);
			}
			else {
				Rect2 rect = FocusUtils.focusRect(focusNode);
				float left;
				float top;
				start = new Rect2(left = rect.left, top = rect.top, left, top);
			}
			FocusNode found = bestCandidate(children, start, direction);
			if(found != null) {
				return (Boolean)onFound.invoke(found);
			}
		}
		return false;
	}

	/**
	 * Tries the node's present children first. Only when that fails does it ask for a layout
	 * beyond the visible bounds and search again there. A null answer from that request counts as
	 * false.
	 */
	public static final boolean searchWithBeyondBounds(int direction, FocusVisitor visitor, FocusNode focusNode, Rect2 focusedRect) {
		if(searchChildren(direction, visitor, focusNode, focusedRect)) {
			return true;
		}
		FocusNode activeTarget = ((FocusOwnerImpl)NodeUtils.owner(focusNode).getFocusOwner()).activeTarget();
		Boolean result = (Boolean)Lookups.beyondBounds(focusNode, direction, new BeyondBoundsSearch(activeTarget, focusNode, focusedRect, direction, visitor, (byte) 1));
		if(result != null) {
			return result;
		}
		return false;
	}

	/**
	 * Finds the static scope of the nearest superclass: the first supertype that is not Any and is
	 * a class or enum class. When that class's static scope is not a LazyClassScope, the lookup
	 * repeats on its own superclass. Returns null when no such superclass exists.
	 */
	public static final LazyClassScope findSuperclassScope(ClassRef classRef) {
		Iterator iterator = classRef.defaultType().typeConstructor().supertypes().iterator();
		LazyClassScope scope;
		ClassRef superclass;
		while(true) {
			boolean hasNext = iterator.hasNext();
			scope = null;
			if(!hasNext) {
				superclass = null;
				break;
			}
			TypeRef supertype = (TypeRef)iterator.next();
			if(TypeChecks.isAny(supertype)) {
				continue;
			}
			ClassifierRef classifier = supertype.typeConstructor().declaration();
			if(DescriptorUtils.isKind(classifier, ClassKindRef.CLASS) || DescriptorUtils.isKind(classifier, ClassKindRef.ENUM_CLASS)) {
				superclass = (ClassRef)classifier;
				break;
			}
		}
		if(superclass == null) {
			return null;
		}
		ScopeRef staticScope = superclass.staticScope();
		if(staticScope instanceof LazyClassScope) {
			scope = (LazyClassScope)staticScope;
		}
		if(scope == null) {
			return findSuperclassScope(superclass);
		}
		return scope;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets any throwable leave without a checked declaration; the declared
		// RuntimeException is never returned, which lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
