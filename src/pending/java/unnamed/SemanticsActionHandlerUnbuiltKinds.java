/*
 * The kinds of SemanticsActionHandler that no file builds (the built ones are 14, 19 and 20; kind 16,
 * an entry's value or its override, reads an EntryHolder, in no file;
 * kind 8, the bottom bar's navigation options, is built only by ActionTaskUnbuiltKinds), moved out
 * of it unchanged; they stay out of the build.
 * Kinds moved: 16, 0, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 18, 17, 22, 15, 21, default.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

final class SemanticsActionHandlerUnbuiltKinds {
    public final byte label;
    public final boolean value;

    SemanticsActionHandlerUnbuiltKinds(final byte label, final boolean value) {
        this.label = label;
        this.value = value;
    }

    public final Object I(final Object p0) {
        try {
            boolean value = this.value;
            final byte label = this.label;
            final Unit a = Unit.INSTANCE;
            switch (label) {
                case 16: {
                    final EntryHolder entryHolder = (EntryHolder)p0;
                    entryHolder.getClass();
                    final ExerciseEntry entry = entryHolder.entry;
                    final int baseValue = entry.baseValue;
                    int n8;
                    // Override key: value false uses baseValue. Value true uses overrideValue, but
                    // unlike the default branch it falls back to 0 rather than baseValue when no
                    // override is set, so base 8 with no override gives 0.
                    if (!value) {
                        n8 = baseValue;
                    }
                    else {
                        final Integer overrideValue = entry.overrideValue;
                        if (overrideValue != null) {
                            n8 = overrideValue;
                        }
                        else {
                            n8 = 0;
                        }
                    }
                    return n8;
                }
                case 0: {
                    final ij1 drawScope = (ij1)p0;
                    // The getClass calls throughout only force a NullPointerException for a null
                    // argument before any work is done. Passing the wrong argument type for a
                    // label fails at the cast with a ClassCastException.
                    drawScope.getClass();
                    Object unit = a;
                    // Draws only when value is true, and both paths return the same Unit.INSTANCE. The
                    // size argument is one long: the float bits of drawScope.B(2.0f) are shifted
                    // into the upper 32 bits and ORed with the low 32 bits of drawScope.d(). The
                    // intBitsToFloat and floatToRawIntBits pair leaves those low bits as they
                    // were.
                    if (value) {
                        final BooleanState a2 = ThemeColors.a;
                        // Width is 2 px, height follows the current draw size.
                        ij1.g0(drawScope, ThemeColors.getDefaultColor(), 0L, (long)Float.floatToRawIntBits(drawScope.B(2.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 120);
                        unit = a;
                    }
                    return unit;
                }
                case 13: {
                    final SemanticsPropertyReceiver router = (SemanticsPropertyReceiver)p0;
                    router.getClass();
                    // Labels 13, 10, 15, 14, 20 and 19 only pass value to
                    // StatementBinder.setEnabled.
                    StatementBinder.setEnabled(router, value);
                    return a;
                }
                case 12: {
                    final ExerciseRecord exerciseRecord = (ExerciseRecord)p0;
                    exerciseRecord.getClass();
                    // Filter: with value false every record passes. With value true, only records
                    // that are not archived and whose type is not RecordType.PRIVATE pass, so an
                    // archived public record gives false.
                    return !value || (!exerciseRecord.archived && exerciseRecord.type != RecordType.PRIVATE);
                }
                case 11: {
                    final ij1 drawScope2 = (ij1)p0;
                    drawScope2.getClass();
                    Object unit2 = a;
                    // Same conditional bar as label 0, with the size packed the same way.
                    if (value) {
                        final BooleanState a3 = ThemeColors.a;
                        ij1.g0(drawScope2, ThemeColors.getDefaultColor(), 0L, (long)Float.floatToRawIntBits(drawScope2.B(2.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope2.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 120);
                        unit2 = a;
                    }
                    return unit2;
                }
                case 10: {
                    final SemanticsPropertyReceiver router2 = (SemanticsPropertyReceiver)p0;
                    router2.getClass();
                    StatementBinder.setEnabled(router2, value);
                    return a;
                }
                case 9: {
                    final SemanticsPropertyReceiver router3 = (SemanticsPropertyReceiver)p0;
                    router3.getClass();
                    // The mode is set before the enabled flag, as in labels 2 and 1. Label 4 uses
                    // mode 1 instead of 4.
                    StatementBinder.setMode(router3, 4);
                    StatementBinder.setEnabled(router3, value);
                    return a;
                }
                case 8: {
                    final ScreenBuilder screenBuilder = (ScreenBuilder)p0;
                    screenBuilder.getClass();
                    // Screen and index are set first, and index -1 is passed as it is.
                    screenBuilder.setScreen("dashboard");
                    screenBuilder.setIndex(-1);
                    final ScreenState state = new ScreenState();
                    // Header and footer are always opposite: value true shows the header and hides
                    // the footer. The ScreenState only carries the two flags over to the builder.
                    state.showHeader = value;
                    state.showFooter = !value;
                    screenBuilder.showHeader = state.showHeader;
                    screenBuilder.showFooter = state.showFooter;
                    // dirty is always set, and animation is on only when value is false.
                    screenBuilder.dirty = true;
                    screenBuilder.animated = !value;
                    return a;
                }
                case 7: {
                    final SemanticsPropertyReceiver router4 = (SemanticsPropertyReceiver)p0;
                    router4.getClass();
                    final BooleanState a4 = Words.themedNamesFlag;
                    int n = R.string.a11y_state_collapsed;
                    // Picks the expanded text when value is true and the collapsed text otherwise,
                    // formatted with no arguments. Label 3 does the same.
                    if (value) {
                        n = R.string.a11y_state_expanded;
                    }
                    StatementBinder.setLabel(router4, Words.formatText(new LocalizedText(n, ArrayConversions.asFormatArgs(new Object[0]))));
                    return a;
                }
                case 6: {
                    final mp4 pair = (mp4)p0;
                    pair.getClass();
                    int n2;
                    // Sort key: with value true every pair gets the same key 0, so no pair
                    // outranks another. Otherwise pairs are ordered by the ordinal of the
                    // muscleGroup of the Exercise held in pair.k.
                    if (value) {
                        n2 = 0;
                    }
                    else {
                        n2 = ((Exercise)pair.k).muscleGroup.ordinal();
                    }
                    return n2;
                }
                case 5: {
                    final mp4 pair2 = (mp4)p0;
                    pair2.getClass();
                    Comparable comparable;
                    // Returns pair.l cast to Comparable when value is true, and the boxed Integer
                    // 0 otherwise.
                    if (value) {
                        comparable = (Comparable)pair2.l;
                    }
                    else {
                        comparable = 0;
                    }
                    return comparable;
                }
                case 4: {
                    final SemanticsPropertyReceiver router5 = (SemanticsPropertyReceiver)p0;
                    router5.getClass();
                    // Same as labels 2 and 1, but with mode 1.
                    StatementBinder.setMode(router5, 1);
                    StatementBinder.setEnabled(router5, value);
                    return a;
                }
                case 3: {
                    final SemanticsPropertyReceiver router6 = (SemanticsPropertyReceiver)p0;
                    router6.getClass();
                    final BooleanState a5 = Words.themedNamesFlag;
                    int n3 = R.string.a11y_state_collapsed;
                    if (value) {
                        n3 = R.string.a11y_state_expanded;
                    }
                    StatementBinder.setLabel(router6, Words.formatText(new LocalizedText(n3, ArrayConversions.asFormatArgs(new Object[0]))));
                    return a;
                }
                case 2: {
                    final SemanticsPropertyReceiver router7 = (SemanticsPropertyReceiver)p0;
                    router7.getClass();
                    StatementBinder.setMode(router7, 4);
                    StatementBinder.setEnabled(router7, value);
                    return a;
                }
                case 1: {
                    final SemanticsPropertyReceiver router8 = (SemanticsPropertyReceiver)p0;
                    router8.getClass();
                    StatementBinder.setMode(router8, 4);
                    StatementBinder.setEnabled(router8, value);
                    return a;
                }
                case 18: {
                    final ExerciseEntry exerciseEntry = (ExerciseEntry)p0;
                    exerciseEntry.getClass();
                    final Double weight = exerciseEntry.weight;
                    double n6;
                    // Weight key. With value true the weight is negated, so an ascending sort
                    // lists the heaviest first, and a missing weight becomes negative infinity,
                    // which places it before all others. For example, weights 50, null, 80 give
                    // keys -50, -Infinity, -80, which sort to null, 80, 50. With value false a
                    // missing weight counts as 0.0.
                    if (value) {
                        if (weight != null) {
                            n6 = -weight;
                        }
                        else {
                            n6 = Double.NEGATIVE_INFINITY;
                        }
                    }
                    else if (weight != null) {
                        n6 = weight;
                    }
                    else {
                        n6 = 0.0;
                    }
                    return n6;
                }
                case 17: {
                    final SQLiteConnection database = (SQLiteConnection)p0;
                    database.getClass();
                    // Returns finished sessions only, newest completion first with id as
                    // tie-break, at most five rows. The parameter in "? = 0" decides the
                    // filtering: 0 turns it off, while 1 keeps only rows with imported = 0 and
                    // audience profile or friends.
                    final vz6 query = database.query("SELECT * FROM sessions WHERE completedAtMs IS NOT NULL AND (? = 0 OR (imported = 0 AND audience IN ('profile', 'friends'))) ORDER BY completedAtMs DESC, id DESC LIMIT 5");
                    // value true becomes 1, which turns the audience filter on.
                    final int n7 = value ? 1 : 0;
                    try {
                        query.x(1, n7);
                        // Column positions are looked up once by name before the loop, so row
                        // reads do not depend on the column order of SELECT *.
                        final int indexOf = Columns.indexOf(query, "id");
                        final int indexOf2 = Columns.indexOf(query, "presetId");
                        final int indexOf3 = Columns.indexOf(query, "label");
                        final int indexOf4 = Columns.indexOf(query, "startedAtMs");
                        final int indexOf5 = Columns.indexOf(query, "completedAtMs");
                        final int indexOf6 = Columns.indexOf(query, "xpAwarded");
                        final int indexOf7 = Columns.indexOf(query, "strengthScore");
                        final int indexOf8 = Columns.indexOf(query, "title");
                        final int indexOf9 = Columns.indexOf(query, "note");
                        final int indexOf10 = Columns.indexOf(query, "privateNote");
                        final int indexOf11 = Columns.indexOf(query, "imported");
                        final int indexOf12 = Columns.indexOf(query, "audience");
                        final int indexOf13 = Columns.indexOf(query, "editedAtMs");
                        final int indexOf14 = Columns.indexOf(query, "sealedXp");
                        final ArrayList<ByteRange> list = new ArrayList<ByteRange>();
                        while (query.g()) {
                            final long long1 = query.getLong(indexOf);
                            Long value2;
                            // Nullable columns are checked with isNull before getLong, so a SQL
                            // NULL stays null instead of reading as 0. presetId, completedAtMs,
                            // editedAtMs and sealedXp are handled this way.
                            if (query.isNull(indexOf2)) {
                                value2 = null;
                            }
                            else {
                                value2 = query.getLong(indexOf2);
                            }
                            final String string = query.e(indexOf3);
                            final long long2 = query.getLong(indexOf4);
                            Long value3;
                            if (query.isNull(indexOf5)) {
                                value3 = null;
                            }
                            else {
                                value3 = query.getLong(indexOf5);
                            }
                            // xpAwarded and strengthScore are read as long and narrowed to int, so
                            // values beyond the int range wrap around.
                            final int n4 = (int)query.getLong(indexOf6);
                            final int n5 = (int)query.getLong(indexOf7);
                            final String string2 = query.e(indexOf8);
                            final String string3 = query.e(indexOf9);
                            final String string4 = query.e(indexOf10);
                            // imported is stored as an integer, and any non-zero value reads as
                            // true.
                            final boolean b = (int)query.getLong(indexOf11) != 0;
                            final String string5 = query.e(indexOf12);
                            Long value4;
                            if (query.isNull(indexOf13)) {
                                value4 = null;
                            }
                            else {
                                value4 = query.getLong(indexOf13);
                            }
                            Integer value5;
                            if (query.isNull(indexOf14)) {
                                value5 = null;
                            }
                            else {
                                value5 = (int)query.getLong(indexOf14);
                            }
                            // Fields go to ByteRange in a fixed positional order. Reordering the
                            // arguments would silently swap values of the same type, for example
                            // the several Strings or Longs.
                            list.add(new ByteRange(long1, value2, string, long2, value3, n4, n5, string2, string3, string4, b, string5, value4, value5));
                        }
                        return list;
                    }
                    finally {
                        // The statement is closed whether the loop finishes or throws.
                        query.close();
                    }
                }
                case 22: {
                    final ExerciseEntry exerciseEntry2 = (ExerciseEntry)p0;
                    exerciseEntry2.getClass();
                    int baseValue2;
                    if (!value) {
                        baseValue2 = exerciseEntry2.baseValue;
                    }
                    else {
                        final Integer overrideValue2 = exerciseEntry2.overrideValue;
                        if (overrideValue2 != null) {
                            baseValue2 = overrideValue2;
                        }
                        else {
                            baseValue2 = exerciseEntry2.baseValue;
                        }
                    }
                    // Negated, so an ascending sort runs from largest to smallest. The number is
                    // chosen as in the default branch, so base 3 with override 5 and value true
                    // gives -5.
                    return -baseValue2;
                }
                case 15: {
                    final SemanticsPropertyReceiver router9 = (SemanticsPropertyReceiver)p0;
                    router9.getClass();
                    StatementBinder.setEnabled(router9, value);
                    return a;
                }
                case 21: {
                    final SemanticsPropertyReceiver router11 = (SemanticsPropertyReceiver)p0;
                    router11.getClass();
                    // Visibility is set only when value is true; with false the router is left
                    // unchanged.
                    if (value) {
                        StatementBinder.setVisibility(router11, 0);
                    }
                    return a;
                }
                default: {
                    final ExerciseEntry exerciseEntry3 = (ExerciseEntry)p0;
                    exerciseEntry3.getClass();
                    final int baseValue3 = exerciseEntry3.baseValue;
                    int n9;
                    // Default for any other label: value true prefers overrideValue and falls back
                    // to baseValue when it is null, while value false always uses baseValue.
                    if (!value) {
                        n9 = baseValue3;
                    }
                    else {
                        final Integer overrideValue3 = exerciseEntry3.overrideValue;
                        if (overrideValue3 != null) {
                            n9 = overrideValue3;
                        }
                        else {
                            n9 = baseValue3;
                        }
                    }
                    return n9;
                }
            }
        }
        catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, including checked ones the query can raise
            // while reading or closing. sneakyThrow never returns, so the throw here only gives
            // the catch block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }
}
