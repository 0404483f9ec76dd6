/*
 * The kinds of SyncStateQueries that no file builds and that need names in no file, moved out of it
 * unchanged; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Kinds here: the default (Compose's link styles over text spans), 9 (WorkManager's
 * SystemIdInfo ids), 16 to 21 (the text field's deletion ranges, with EmojiCompat), 22 (a Spacing of an
 * Orientation), 0, 2, 3, 10, 15 and 23 to 28 (a Transaction, a Router's accessibility keys and defaults,
 * UiEvent, FormField, Marker2, LayoutInfo: library roles), 11 and 14 (EmptyValue, in no file), 12 and 13
 * (Words.describe of a change-set item, a ranks ladder item of RankEntry, in no file). The sync_state
 * reads and clear (4 to 6) and the small constants (1, 7, 8)
 * stand in SyncStateQueries.
 */
package unnamed;

import android.content.res.Resources;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

final class SyncStateQueriesUnbuiltKinds {
public final class SyncStateQueries implements SuspendFunction1 {
	public final Object invoke(final Object o) {
		try {
			Unit a = Unit.INSTANCE;
			switch (this.kind) {
				default: {
					final StyleSpan2 tj1 = (StyleSpan2)o;
					final Object a3 = tj1.item;
					if (a3 instanceof StateHolder2) {
						final LinkStyles a4 = ((StateHolder2)a3).styles();
						// A second span is added only when at least one of the four link styles is
						// set; otherwise the span is returned alone.
						if (a4 != null && (a4.style != null || a4.focusedStyle != null || a4.hoveredStyle != null || a4.pressedStyle != null)) {
							final Object a5 = tj1.item;
							final LinkStyles a6 = ((StateHolder2)a5).styles();
							TextSpanStyle a8;
							if (a6 == null || (a8 = a6.style) == null) {
								// Without a base style, a freshly built default TextSpanStyle is
								// used instead.
								a8 = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
							}
							// The original span comes first, and the styled copy covers the same
							// start and end.
							return ListUtils.listOf(new StyleSpan2[] { tj1, new StyleSpan2(tj1.start, tj1.end, a8) });
						}
					}
					return ListUtils.listOf(new StyleSpan2[] { tj1 });
				}
				case 28: {
					final LayoutInfo layoutInfo = (LayoutInfo)o;
					return a;
				}
				case 25:
				case 27: {
					final Marker2 wo = (Marker2)o;
					return a;
				}
				case 26:
				case 24: {
					final List list = (List)o;
					return a;
				}
				case 23: {
					final FormField k1 = (FormField)o;
					return a;
				}
				case 22: {
					final List c = (List)o;
					// Expects a two-element list in which index 1 is a Boolean choosing the
					// orientation and index 0 a Float size. For example, [8.0, true] gives a
					// vertical Spacing of 8.
					return new Spacing((((boolean)c.get(1) != false) ? Orientation.Vertical : Orientation.Horizontal), (float)c.get(0));
				}
				case 21: {
					final RangeHolder r = (RangeHolder)o;
					// The low 32 bits of selection are read as the cursor offset. The pair is
					// (before, after): cursor 10 with line end 15 gives (0, 5), and a null bound
					// gives null.
					final Number b = r.lineEndAfter();
					if (b != null) {
						return new Pair(0, b.intValue() - (int)(r.selection & 0xffffffffL));
					}
					return null;
				}
				case 20: {
					final RangeHolder r2 = (RangeHolder)o;
					// Same pattern backward: cursor 10 with line start 4 gives (6, 0).
					final Number c2 = r2.lineStartBefore();
					if (c2 != null) {
						return new Pair((int)(r2.selection & 0xffffffffL) - c2.intValue(), 0);
					}
					return null;
				}
				case 19: {
					final RangeHolder r3 = (RangeHolder)o;
					final Number d = r3.wordEndAfter();
					if (d != null) {
						return new Pair(0, d.intValue() - (int)(r3.selection & 0xffffffffL));
					}
					return null;
				}
				case 18: {
					final RangeHolder r4 = (RangeHolder)o;
					final Number e = r4.wordStartBefore();
					if (e != null) {
						return new Pair((int)(r4.selection & 0xffffffffL) - e.intValue(), 0);
					}
					return null;
				}
				case 17: {
					final RangeHolder r5 = (RangeHolder)o;
					// A result of -1 from nextCharIndex means nothing follows the cursor, and it
					// yields null.
					final int r6 = KeyEventUtils.nextCharIndex(r5.buffer.text, (int)(r5.selection & 0xffffffffL));
					if (r6 != -1) {
						return new Pair(0, r6 - (int)(r5.selection & 0xffffffffL));
					}
					return null;
				}
				case 16: {
					final RangeHolder r7 = (RangeHolder)o;
					final String l = r7.buffer.text;
					final int b2 = (int)(r7.selection & 0xffffffffL);
					int offsetByCodePoints;
					// Start of the code point (or emoji) just before the cursor
					if (b2 > 0) {
						// EmojiCompat is tried first so that the start of a multi-char emoji is
						// found. When it is unavailable or returns a negative start, the code
						// falls back to stepping back one code point.
						final EmojiCompat u = KeyEventUtils.emojiCompat();
						if (u == null) {
							if (b2 > 0) {
								offsetByCodePoints = Character.offsetByCodePoints(l, b2, -1);
							}
							else {
								offsetByCodePoints = -1;
							}
						}
						else {
							offsetByCodePoints = u.emojiStart(l, b2 - 1);
							if (offsetByCodePoints < 0) {
								if (b2 > 0) {
									offsetByCodePoints = Character.offsetByCodePoints(l, b2, -1);
								}
								else {
									offsetByCodePoints = -1;
								}
							}
						}
					}
					else {
						offsetByCodePoints = -1;
					}
					// For example, text ab with cursor 2 gives start 1 and (1, 0), a surrogate
					// pair before the cursor gives (2, 0), and cursor 0 gives null.
					return (offsetByCodePoints != -1) ? new Pair((int)(r7.selection & 0xffffffffL) - offsetByCodePoints, 0) : null;
				}
				case 15: {
					final Router ob = (Router)o;
					return a;
				}
				case 14: {
					((Integer)o).intValue();
					return EmptyValue.INSTANCE;
				}
				case 13: {
					final RankEntry o2 = (RankEntry)o;
					// The score is truncated to int before being formatted with the name.
					return ResourceStrings.format(R.string.terminfo_ranks_ladder_item, new Object[] { o2.name, (int)o2.score });
				}
				case 12: {
					final ChangeSetItem cj = (ChangeSetItem)o;
					final String b4 = cj.label();
					// Produces the label, a colon and a space, then the described value.
					return ArgUtils.concat(b4, ": ", Words.describe(cj.value));
				}
				case 11: {
					((Float)o).floatValue();
					return a;
				}
				case 10: {
					final Router ob2 = (Router)o;
					StatementBinder.applyDefaults(ob2);
					return a;
				}
				case 9: {
					final Database nz = (Database)o;
					// Collects every distinct work_spec_id as text; the finally block closes the
					// statement even if stepping throws.
					final Statement statement = nz.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
					ArrayList list;
					try {
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(statement.getText(0));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 3: {
					final UiEvent event = (UiEvent)o;
					return a;
				}
				case 2: {
					final Router ob3 = (Router)o;
					final AccessibilityKey m = StatementColumns.booleanKey;
					// Sets the boolean key to true on the given Router.
					ob3.set(m, Boolean.TRUE);
					return a;
				}
				case 0: {
					final Transaction il = (Transaction)o;
					// Marks the transaction as consumed.
					il.consumed = true;
					return a;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
}
