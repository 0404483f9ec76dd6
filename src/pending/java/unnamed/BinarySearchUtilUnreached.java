/*
 * Collects static helpers that mostly stand alone: binary searches over ordered paragraph entries,
 * layout bounds mapped through the root to the window, and readers for MIME strings, metadata
 * constants and SQLite table schemas. There are also Android helpers for parent activities, text
 * spans, notification state and Bundle comparison, and composables for a calendar, an import
 * dialog and small labels. Where helpers call each other the chains are short: boundsInWindow uses
 * boundsInRoot, which uses findRootNode; readAnnotation and readConstantValue recurse into each
 * other for nested values; and CalendarDayCell draws the two dot composables. Every composable
 * opens a restart group, decides from its changed flags, often merged with argument checks into a
 * dirty mask, whether to run its body or skip, and then stores a restart block with the same
 * arguments.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static helpers. Being abstract, it cannot be instantiated itself.
 */
// The members of the first commit's BinarySearchUtil that no built job reaches, as they stand there; they wait
// for their own types. The skill-tree layout of that class is built in src/main (BinarySearchUtil).
abstract class BinarySearchUtilUnreached {
    public static AppGraph appGraph;
    public static Context appContext;

    /**
     * Finds the entry whose range [startIndex, endIndex) contains index, assuming the entries are
     * sorted and do not overlap. An index past the last entry's end is reported through
     * InternalErrors before the search. When no entry holds the index, the search yields the
     * negative insertion point −(low + 1), reports it with a listing of all entries, and still
     * returns that value.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphEntry) CollectionOps.last(paragraphs)).endIndex;
        if (index > ((ParagraphEntry) CollectionOps.last(paragraphs)).endIndex) {
            InternalErrors.report("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum correctly even when low + high overflows int. With
            // entries [0,5), [5,12), [12,20) and index 7, the first probe is entry 1, which holds
            // 7.
            found = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(found);
            int comparison;
            // An entry starting after index sends the search left, and one ending at or before it
            // sends it right, so an index equal to an entry's endIndex belongs to the next entry.
            if (entry.startIndex > index) {
                comparison = 1;
            } else if (entry.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A found index inside the list returns here; only a negative insertion point goes on to
        // the report below.
        if (found >= 0 && found < ((Collection) paragraphs).size()) {
            return found;
        }
        int size = paragraphs.size();
        String described = Joiner.join(paragraphs, null, new ParagraphLabeler((byte) 15), 31);
        InternalErrors.report(Builders.rangeMessage(found, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(described).append("]").toString());
        return found;
    }

    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(middle);
            int comparison;
            if (entry.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (entry.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a vertical offset to the entry whose [top, bottom) span holds it. Offsets at or above 0
     * and at or past the last bottom are clamped to the first or last index without searching. An
     * offset in a gap between entries gives a negative insertion point: with [0,10) and [12,20), y
     * 11 moves right past entry 0, then left from entry 1, and returns −2.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphEntry) CollectionOps.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(middle);
            int comparison;
            if (entry.top > y) {
                comparison = 1;
            } else if (entry.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty entry overlapping the packed range. It starts at the entry
     * holding the range minimum and stops at the first entry starting at or after the maximum.
     * Entries whose startIndex equals endIndex get no call.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Action1 action) {
        int index = findParagraphIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            if (entry.startIndex >= TextRanges.max(range)) {
                break;
            }
            if (entry.startIndex != entry.endIndex) {
                action.invoke(entry);
            }
        }
    }

    /**
     * Climbs parentCoordinates to the topmost coordinates. If that top is a ChainCoordinator, it
     * then follows outer links and returns the last one reached; otherwise it returns the top
     * itself.
     */
    public static final Coordinates findRootNode(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        Coordinates current;
        while (true) {
            current = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.parentCoordinates();
        }
        ChainCoordinator chain;
        if (current instanceof ChainCoordinator) {
            chain = (ChainCoordinator) current;
        } else {
            chain = null;
        }
        if (chain == null) {
            return current;
        }
        ChainCoordinator outer = chain.outer;
        while (true) {
            ChainCoordinator last = chain;
            chain = outer;
            if (chain == null) {
                return last;
            }
            outer = chain.outer;
        }
    }


    /**
     * Parses a MIME-style string. TYPE_PATTERN is searched from index 0 and supplies type and
     * subtype, both lowercased with Locale.ROOT so the device language cannot change the result.
     * PARAMETER_PATTERN is then applied repeatedly from just past the previous match, collecting
     * names and values as alternating entries of the parameters array. A string with no type match
     * goes to Checks.illegalArgument, and leftover text that no parameter match covers raises
     * IllegalArgumentException quoting that text.
     */
    public static MimeType parseMimeType(String value) {
        FoundMatch typeMatch = MimeType.TYPE_PATTERN.find(value, 0);
        if (typeMatch != null) {
            String type = (String) ((GroupValues) typeMatch.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            String lowerType = type.toLowerCase(locale);
            String lowerSubtype = ((String) ((GroupValues) typeMatch.groupValues()).get(2)).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            int end = typeMatch.range().last;
            int start;
            // start is one past the last consumed character. Once it reaches the string's length,
            // every parameter has been read, and the MimeType keeps the original string alongside
            // the parsed parts.
            while (true) {
                start = end + 1;
                if (start >= value.length()) {
                    return new MimeType(value, lowerType, lowerSubtype, (String[]) parameters.toArray(new String[0]));
                }
                FoundMatch parameterMatch = MimeType.PARAMETER_PATTERN.find(value, start);
                if (parameterMatch == null) {
                    break;
                }
                MatchGroups groups = parameterMatch.groups;
                MatchedGroup nameGroup = groups.get(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.value;
                } else {
                    name = null;
                }
                // A match without a name group is stepped over and adds nothing to the parameters.
                if (name == null) {
                    end = parameterMatch.range().last;
                    continue;
                }
                MatchedGroup tokenGroup = groups.get(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.value;
                } else {
                    parameterValue = null;
                }
                // Group 2 is used when present and group 3 otherwise. A group-2 value wrapped in
                // single quotes loses them only when longer than 2 characters, so 'ab' becomes ab
                // while '' stays as is.
                if (parameterValue == null) {
                    MatchedGroup quotedGroup = groups.get(3);
                    parameterValue = quotedGroup.value;
                } else if (TextOps.startsWith(parameterValue, '\'') && TextOps.endsWith(parameterValue, '\'') && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.range().last;
            }
            String message = "Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        Checks.illegalArgument(StringParts.wrap("No subtype found for: \"", value, '"'));
        return null;
    }

    /**
     * Indices that NameTable marks as local come back as the qualified name with a leading dot.
     */
    public static final String qualifiedClassName(NameTable names, int index) {
        String name = names.qualifiedName(index);
        if (names.isLocal(index)) {
            return ".".concat(name);
        }
        return name;
    }

    /**
     * Builds an Intent for the parent activity declared for componentName, or returns null when
     * none is declared. The parent is looked up in the same package. If the parent declares no
     * parent of its own, Intent.makeMainActivity is used, which adds ACTION_MAIN and
     * CATEGORY_LAUNCHER; otherwise a plain Intent naming the component is returned.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Reads ActivityInfo.parentActivityName first and falls back to the
     * android.support.PARENT_ACTIVITY meta-data entry. Any throwable, including the checked
     * PackageManager.NameNotFoundException for an unknown component, is rethrown unchanged through
     * sneakyThrow.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A value starting with '.' is relative and gets the calling context's package name
            // prepended, not the component's, so .ui.Home becomes pkg.ui.Home for package pkg.
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Taking the min and max of the packed selection makes a backwards selection return the same
     * text as a forwards one.
     */
    public static final RichText selectedText(EditorValue editorValue) {
        RichText text = editorValue.text;
        long selection = editorValue.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, cut at the end of the text. With
     * the selection ending at 3, maxChars 10 and a text length of 8, end is 13 and the slice runs
     * from 3 to 8.
     */
    public static final RichText textAfterSelection(EditorValue editorValue, int maxChars) {
        RichText text = editorValue.text;
        RichText fullText = editorValue.text;
        long selection = editorValue.selection;
        int start = TextRanges.max(selection);
        int selectionEnd = TextRanges.max(selection);
        int end = selectionEnd + maxChars;
        // the sign check falls back to the text length when the sum overflows
        return text.subSequence(start, Math.min(((maxChars ^ end) & (selectionEnd ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
    }

    /**
     * Returns up to maxChars characters before the selection start. The XOR test is true only when
     * the subtraction overflowed, and then 0 is used. Otherwise a negative start is raised to 0,
     * so a selection starting at 5 with maxChars 10 gives the slice 0 to 5.
     */
    public static final RichText textBeforeSelection(EditorValue editorValue, int maxChars) {
        RichText text = editorValue.text;
        long selection = editorValue.selection;
        int selectionStart = TextRanges.min(selection);
        int start = selectionStart - maxChars;
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start), TextRanges.min(selection));
    }

    /**
     * Hashes a descriptor from its serial name, its type parameter array, the serial names of its
     * elements in index order, and the elements' kinds, each folded in with the multiply-by-31
     * step. Element order matters: swapping two elements changes namesHash and kindsHash.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // count − remaining walks element indices upward from 0 while remaining counts down,
            // so each element is visited once, in order.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int shifted = namesHash * 31;
            String serialName = element.getSerialName();
            if (serialName != null) {
                elementHash = serialName.hashCode();
            }
            namesHash = shifted + elementHash;
            remaining = nextRemaining;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        int nextKindsRemaining;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKindsRemaining) {
            int count = descriptor.getElementsCount();
            nextKindsRemaining = kindsRemaining - 1;
            KindSupport kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Builds the message shown after an import. A non-empty skipped list adds a trailing note
     * naming those entries, separated by commas.
     */
    public static final String describeImportResult(ImportResult result, boolean replaced) {
        List skipped = result.skipped;
        String skippedNote;
        if (skipped.isEmpty()) {
            skippedNote = "";
        } else {
            skippedNote = Concat.three(" Skipped, not in your exercise list: ", CollectionOps.joinToString((Iterable) skipped, ", ", null, null, null, 62), ".");
        }
        int added = result.added;
        // With nothing added the message says so, even when entries were skipped. Otherwise it
        // opens with Cycle replaced with or Added, depending on replaced, followed by 1 rite for
        // one item or the count text from countWith, then a full stop and the note.
        if (added == 0) {
            return "Nothing imported \u2014 none of those exercises are in your exercise list.".concat(skippedNote);
        }
        return Concat.three(replaced ? "Cycle replaced with " : "Added ", added == 1 ? "1 rite" : StringParts.countWith(" rites", added), ".").concat(skippedNote);
    }

    /**
     * Wraps block in a ProducerFlow tied to scope with StartMode.DEFAULT, then hands it to
     * FlowOps.fromProducer.
     */
    public static FlowHandle producerFlow(FlowScope scope, Block2 block) {
        return FlowOps.fromProducer(new ProducerFlow(scope, StartMode.DEFAULT, block));
    }

    /**
     * Derives a property name from an accessor name, or returns null when the name does not fit.
     * Bit 4 of defaults turns prefix stripping on, and bit 8 clears addPrefix. Special names,
     * names not starting with prefix or equal to it, and names whose next character is a lowercase
     * ASCII letter are rejected; with prefix is, isOpen passes but island does not.
     */
    public static Identifier propertyNameFromAccessor(Identifier methodName, String prefix, String addPrefix, int defaults) {
        int stripPrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        if (!methodName.special) {
            String name = methodName.asString();
            if (PrefixOps.startsWith(name, prefix, false) && name.length() != prefix.length()) {
                char charAt = name.charAt(prefix.length());
                if ('a' > charAt || charAt >= '{') {
                    // With addPrefix, the result joins addPrefix to the name with prefix removed,
                    // with no case change and no validity check.
                    if (addPrefix != null) {
                        return Identifier.of(addPrefix.concat(TextOps.removePrefix(prefix, name)));
                    }
                    // Without stripping, an accepted name is returned as given.
                    if (stripPrefix == 0) {
                        return methodName;
                    }
                    String rest = TextOps.removePrefix(prefix, name);
                    // Lowercases the start of the remainder. For a run of two or more capitals,
                    // all of the run except its last letter goes through CaseOps.lowerFirst, since
                    // that last capital begins the next word. In URLValue the first non-capital is
                    // at index 4, so the split is at 3: URL goes to lowerFirst and Value is kept.
                    // A remainder made only of capitals goes to lowerFirst whole.
                    if (rest.length() != 0 && CaseOps.isUpperAt(rest, 0)) {
                        if (rest.length() != 1 && CaseOps.isUpperAt(rest, 1)) {
                            Iterator iterator = new StepRange(0, rest.length() - 1, 1).iterator();
                            Object position;
                            do {
                                if (!((StepRangeIterator) iterator).hasMore) {
                                    position = null;
                                    break;
                                }
                                position = ((IntIter) iterator).next();
                            } while (CaseOps.isUpperAt(rest, ((Number) position).intValue()));
                            Integer firstLower = (Integer) position;
                            if (firstLower != null) {
                                int split = firstLower.intValue() - 1;
                                rest = CaseOps.lowerFirst(rest.substring(0, split)).concat(rest.substring(split));
                            } else {
                                rest = CaseOps.lowerFirst(rest);
                            }
                        } else if (rest.length() != 0) {
                            // A single leading capital A to Z is lowered on its own, so Open
                            // becomes open; any other first character is left as is.
                            char first = rest.charAt(0);
                            if ('A' <= first && first < '[') {
                                rest = Character.toLowerCase(first) + rest.substring(1);
                            }
                        }
                    }
                    // Only a remainder that forms a valid identifier is returned; anything else
                    // gives null.
                    if (Identifier.isValid(rest)) {
                        return Identifier.of(rest);
                    }
                }
            }
        }
        return null;
    }

    public static TableSchema readTableSchema(SqlConnection connection, String tableName) {
        SqlStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // A table with no columns, or an unknown name, returns no rows, so columns
                    // falls back to NoEntries.INSTANCE.
                    if (!columnsStatement.step()) {
                        columns = NoEntries.INSTANCE;
                        break noColumns;
                    }
                    // Column positions are looked up once by name and reused for every row.
                    int nameIndex = StatementOps.columnIndex(columnsStatement, "name");
                    int typeIndex = StatementOps.columnIndex(columnsStatement, "type");
                    int notNullIndex = StatementOps.columnIndex(columnsStatement, "notnull");
                    int primaryKeyIndex = StatementOps.columnIndex(columnsStatement, "pk");
                    int defaultIndex = StatementOps.columnIndex(columnsStatement, "dflt_value");
                    OrderedMapBuilder builder = new OrderedMapBuilder();
                    do {
                        String name = columnsStatement.text(nameIndex);
                        String type = columnsStatement.text(typeIndex);
                        boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                        // SQLite reports pk as 0 for columns outside the primary key, and
                        // otherwise as the column's 1-based position within it.
                        int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                        // A SQL NULL default becomes Java null instead of being read as text.
                        String defaultValue = columnsStatement.isNull(defaultIndex) ? null : columnsStatement.text(defaultIndex);
                        builder.put(name, new ColumnSchema(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (columnsStatement.step());
                    columns = builder.build();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        MiscOps.closeFinally(columnsStatement, e);
                    }
                }
                MiscOps.closeFinally(columnsStatement, null);
                break columnsRead;
            }
            MiscOps.closeFinally(columnsStatement, null);
        }
        SqlStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        OrderedSetBuilder foreignKeys;
        try {
            int idIndex = StatementOps.columnIndex(foreignKeyStatement, "id");
            int seqIndex = StatementOps.columnIndex(foreignKeyStatement, "seq");
            int tableIndex = StatementOps.columnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = StatementOps.columnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementOps.columnIndex(foreignKeyStatement, "on_update");
            // All key column rows are read first. reset rewinds the statement so the loop below
            // reads the same rows again from the start.
            List keyColumns = PlatformSupport.readForeignKeyColumns(foreignKeyStatement);
            foreignKeyStatement.reset();
            OrderedSetBuilder builder = new OrderedSetBuilder();
            while (foreignKeyStatement.step()) {
                // SQLite returns one row per column of a foreign key, and only the row with seq 0
                // starts a key, so a multi-column key is built once. Its from and to columns are
                // gathered from every entry sharing its id, in the order readForeignKeyColumns
                // returned them.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                Iterable allColumns = (Iterable) keyColumns;
                ArrayList matching = new ArrayList<>();
                for (Object column : allColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matching) {
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                builder.add(new ForeignKeySchema(foreignKeyStatement.text(tableIndex), foreignKeyStatement.text(onDeleteIndex),
                        foreignKeyStatement.text(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = SetOps.build(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscOps.closeFinally(foreignKeyStatement, e);
            }
        }
        MiscOps.closeFinally(foreignKeyStatement, null);
        SqlStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        OrderedSetBuilder indices;
        indicesRead: {
            missingColumns: {
                missingIndex: {
                    try {
                        int nameIndex = StatementOps.columnIndex(indexStatement, "name");
                        int originIndex = StatementOps.columnIndex(indexStatement, "origin");
                        int uniqueIndex = StatementOps.columnIndex(indexStatement, "unique");
                        // If index_list lacks any of the three expected columns, indices is left
                        // null instead of failing.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        OrderedSetBuilder builder = new OrderedSetBuilder();
                        while (indexStatement.step()) {
                            // Keeps only origin c, the indices made with CREATE INDEX; those
                            // SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(indexStatement.text(originIndex))) {
                                continue;
                            }
                            IndexSchema index = PlatformSupport.readIndex(connection, indexStatement.text(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                            // If readIndex cannot describe one index, the whole index set becomes
                            // null rather than a partial set.
                            if (index == null) {
                                break missingIndex;
                            }
                            builder.add(index);
                        }
                        indices = SetOps.build(builder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            MiscOps.closeFinally(indexStatement, e);
                        }
                    }
                    MiscOps.closeFinally(indexStatement, null);
                    break indicesRead;
                }
                MiscOps.closeFinally(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            MiscOps.closeFinally(indexStatement, null);
            indices = null;
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Turns an annotation proto into its class name and a map from argument name to constant.
     * Arguments whose value readConstantValue cannot type, signalled by null, are left out of the
     * map.
     */
    public static final AnnotationData readAnnotation(ProtoAnnotation annotation, NameTable names) {
        String className = qualifiedClassName(names, annotation.classId);
        List arguments = annotation.arguments;
        Iterable argumentIterable = (Iterable) arguments;
        ArrayList entries = new ArrayList<>();
        for (ProtoArgument argument : (Iterable<ProtoArgument>) argumentIterable) {
            ProtoValue value = argument.value;
            ConstValue constant = readConstantValue(value, names);
            ValuePair entry;
            if (constant != null) {
                String name = names.getString(argument.nameId);
                entry = new ValuePair(name, constant);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        Map map = MapOps.toMap(entries);
        return new AnnotationData(className, map);
    }

    /**
     * Converts a proto value into a typed constant. With the unsigned flag, only the four integer
     * cases are accepted, and anything else goes to Failures.unsupported. Without it, a missing
     * type gives null, and each case builds its matching constant, recursing for nested
     * annotations and arrays. ValueTypeCases.ORDER maps the enum's ordinal to the case numbers
     * used here.
     */
    public static final ConstValue readConstantValue(ProtoValue value, NameTable names) {
        boolean unsigned = ProtoFlags.IS_UNSIGNED.get(value.flags);
        ValueType type = value.type;
        boolean isTrue = true;
        int typeCase = -1;
        if (unsigned) {
            if (type != null) {
                typeCase = ValueTypeCases.ORDER[type.ordinal()];
            }
            if (typeCase != 1) {
                if (typeCase != 2) {
                    if (typeCase != 3) {
                        if (typeCase == 4) {
                            long longValue = value.intValue;
                            return new UnsignedLongValue(longValue);
                        }
                        Failures.unsupported(value.type, "Cannot read value of unsigned type: ");
                        return null;
                    }
                    int intValue = (int) value.intValue;
                    return new UnsignedIntValue(intValue);
                }
                short shortValue = (short) (int) value.intValue;
                return new UnsignedShortValue(shortValue);
            }
            // Narrowing keeps only the low bits, so a stored 255 becomes the byte −1 inside
            // UnsignedByteValue; the short and int cases cut the same way.
            byte byteValue = (byte) (int) value.intValue;
            return new UnsignedByteValue(byteValue);
        }
        switch (type != null ? ValueTypeCases.ORDER[type.ordinal()] : typeCase) {
            case -1:
                return null;
            case 1:
                {
                    byte byteValue = (byte) (int) value.intValue;
                    return new ByteConst(byteValue);
                }
            case 2:
                {
                    short shortValue = (short) (int) value.intValue;
                    return new ShortConst(shortValue);
                }
            case 3:
                {
                    int intValue = (int) value.intValue;
                    return new IntConst(intValue);
                }
            case 4:
                {
                    long longValue = value.intValue;
                    return new LongConst(longValue);
                }
            case 5:
                {
                    char charValue = (char) (int) value.intValue;
                    return new CharConst(charValue);
                }
            case 6:
                {
                    float floatValue = value.floatValue;
                    return new FloatConst(floatValue);
                }
            case 7:
                {
                    double doubleValue = value.doubleValue;
                    return new DoubleConst(doubleValue);
                }
            case 8:
                {
                    // Any nonzero stored value counts as true.
                    boolean booleanValue = value.intValue == 0L ? false : isTrue;
                    return new BooleanConst(booleanValue);
                }
            case 9:
                {
                    String string = names.getString(value.stringId);
                    return new StringConst(string);
                }
            case 10:
                {
                    String className = qualifiedClassName(names, value.classId);
                    int dimensions = value.arrayDimensions;
                    // A dimension count of 0 means a plain class; any other count gives an array
                    // class with that many dimensions.
                    if (dimensions == 0) {
                        return new ClassConst(className);
                    }
                    return new ArrayClassConst(className, dimensions);
                }
            case 11:
                {
                    String className = qualifiedClassName(names, value.classId);
                    String entryName = names.getString(value.enumEntryId);
                    return new EnumConst(className, entryName);
                }
            case 12:
                {
                    ProtoAnnotation annotation = value.annotation;
                    AnnotationData data = readAnnotation(annotation, names);
                    return new AnnotationConst(data);
                }
            case 13:
                {
                    List elements = value.elements;
                    Iterable elementIterable = (Iterable) elements;
                    ArrayList constants = new ArrayList<>();
                    // Elements that yield null are dropped, so the array constant can be shorter
                    // than the proto list.
                    for (ProtoValue element : (Iterable<ProtoValue>) elementIterable) {
                        ConstValue constant = readConstantValue(element, names);
                        if (constant != null) {
                            constants.add(constant);
                        }
                    }
                    return new ArrayConst(constants);
                }
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Converts a packed line height to pixels for text of fontSize pixels; TextUnits.type chooses
     * the branch, and any unit type other than the two tested gives NaN. For the first type, a
     * font scale up to 1.05 converts directly through density. Above that, the height is taken as
     * a ratio of the font size, so it grows with scaled text. For the second type, the value is
     * itself the multiplier.
     */
    public static final float resolveLineHeight(long lineHeight, float fontSize, ScreenDensity density) {
        long unitType = TextUnits.type(lineHeight);
        float factor;
        if (TextUnitTypes.same(unitType, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            long fontSizeSp = density.toSp(fontSize);
            // A line height value of 24 against a font size converting to 16 gives factor 1.5, so
            // the result is 1.5 × fontSize.
            factor = TextUnits.value(lineHeight) / TextUnits.value(fontSizeSp);
        } else {
            if (!TextUnitTypes.same(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.value(lineHeight);
        }
        return factor * fontSize;
    }

    /**
     * Sets a foreground colour span over start to end unless color is 16, in which case no span is
     * set.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(UiBridge.toArgb(color)), start, end, 33);
        }
    }

    /**
     * For the first unit type, the size is converted through density and rounded to whole pixels;
     * dip is false, so AbsoluteSizeSpan reads it as pixels. For the second type, the value becomes
     * a RelativeSizeSpan multiplier. Other types add no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long unitType = TextUnits.type(fontSize);
        if (TextUnitTypes.same(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Maths.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.same(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Copies the locales into a platform LocaleList and spans it over the range; a null list adds
     * nothing. LocaleList and the LocaleSpan constructor taking one need API level 24.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleListData localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(SizeOps.sizeOrDefault(localeList, 10));
            for (LocaleData locale : (List<LocaleData>) localeList.locales) {
                locales.add(locale.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * When the task's config is not marked immediate, TaskRunner.run is called directly. When it
     * is, a DispatchTask for the runtime queue is launched on MainDispatcherRef.DISPATCHER inside
     * the task's own scope.
     */
    public static final void runOrDispatch(PendingTask task) {
        TaskImpl impl = (TaskImpl) task;
        if (!impl.config.immediate) {
            TaskRunner.run(task);
        } else {
            TaskQueue queue = TaskRuntime.INSTANCE.queue;
            TaskScope scope = impl.scope;
            DispatcherRef defaultDispatcher = DispatcherHolders.DEFAULT;
            FlowOps.launch(scope, MainDispatcherRef.DISPATCHER, null, new DispatchTask(queue, task, scope, null, (byte) 9), 2);
        }
    }

    /**
     * Renders a descriptor as its serial name followed by a parenthesised, comma-separated list
     * with one label per element index, each produced by ElementNameLabeler.
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return CollectionOps.joinToString(RangeOps.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new ElementNameLabeler(descriptor, (byte) 0), 24);
    }







    /**
     * Draws one calendar day: the day number inside a circle whose border is 1.5 wide on today and
     * 0 otherwise, with a marker row below. The cell is clickable only when trials is not empty,
     * and its accessibility description is built from the day and its state.
     */
    public static final void CalendarDayCell(float horizontalPadding, LocalDate date, List trials, boolean riteDay, LocalDate today, Locale locale, Action1 onOpenTrial,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1563792851);
        int dirty = changed | (composer.changedFloat(horizontalPadding) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(trials) ? 256 : 128)
                | (composer.changedBoolean(riteDay) ? 2048 : 1024) | (composer.changedInstance(today) ? 16384 : 8192) | (composer.changed(locale) ? 131072 : 65536)
                | (composer.changedInstance(onOpenTrial) ? 1048576 : 524288);
        // When shouldExecute refuses the dirty mask, skipToGroupEnd keeps what the previous run
        // emitted.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean noTrials = ((Collection) trials).isEmpty();
            boolean isToday = date.equals(today);
            int inFuture;
            if (date.compareTo(today) > 0) {
                inFuture = 1;
            } else {
                inFuture = 0;
            }
            // For a day that is today with two trials, the description reads 5 March, 2 trials
            // sealed, today. A future rite day with no trials reads 5 March, rite day. Trial
            // counts take precedence, so rite-day text appears only when trials is empty.
            String dayLabel = date.format(DateTimeFormatter.ofPattern("d MMMM", locale));
            int count = trials.size();
            StringBuilder builder = new StringBuilder(dayLabel);
            if (count == 1) {
                builder.append(", trial sealed");
            } else if (count > 1) {
                builder.append(", " + count + " trials sealed");
            } else if (riteDay && inFuture != 0) {
                builder.append(", rite day");
            } else if (riteDay) {
                builder.append(", rite day, no trial sealed");
            }
            if (isToday) {
                builder.append(", today");
            }
            String description = builder.toString();
            UiModifier clickModifier = ModifierRoot.INSTANCE;
            UiModifier cellModifier = UiHelpers.clip(Sizing.paddingSymmetric(Sizing.fillMaxWidth(clickModifier, 1.0F), horizontalPadding, 0.0F, 2),
                    ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).small);
            EmptyMarker empty = Slots.EMPTY;
            UiModifier base;
            if (!noTrials) {
                composer.startReplaceGroup(558173001);
                ClickRole role = new ClickRole(0);
                // The click action is rebuilt when the dirty-mask test flags a change or nothing
                // is remembered yet, so it always captures the current onOpenTrial and trials.
                int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new OpenTrialAction((byte) 1, onOpenTrial, trials);
                    composer.updateRememberedValue(remembered);
                }
                Action0 onClick = (Action0) remembered;
                // base stays the bare root modifier and is reused below for the number and marker
                // boxes, so the click handler and clip apply only to the outer row.
                base = clickModifier;
                clickModifier = Composables.clickable(base, false, "Open trial", role, onClick, 9);
                composer.endGroup(false);
            } else {
                base = clickModifier;
                composer.startReplaceGroup(558314981);
                composer.endGroup(false);
            }
            UiModifier combined = cellModifier.then(clickModifier);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == empty) {
                remembered = new DescriptionSetter(description, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticModifier = Semantics.apply(combined, true, (Action1) remembered);
            VerticalPlacement verticalAlignment = Aligns.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, verticalAlignment, composer, 54);
            // The row node is created on first insertion and reused after that. Its measure
            // policy, locals, compound key hash and modifier are then set on it, in that order.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, semanticModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Shared.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Shared.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = Shared.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = Shared.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier numberSize = Sizing.sizeIn(base, 28.0F, 28.0F, 0.0F, 12);
            long accent = Palette.PRIMARY;
            UiModifier numberModifier = Borders.border(numberSize, accent, Borders.CIRCLE, isToday ? 1.5F : 0.0F);
            BoxPlacement center = Aligns.CENTER;
            BoxPolicy numberPolicy = Boxes.policy(center, false);
            int numberHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap numberLocals = composer.currentLocals();
            UiModifier numberMaterialized = ModifierMaterializer.materialize(composer, numberModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, numberPolicy);
            NodeUpdater.set(setLocals, composer, numberLocals);
            Concat.applyKeyHash(numberHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, numberMaterialized);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            TextStyleSpec dateStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).dateStyle;
            // The number is drawn in the accent colour when there are trials or the day is today.
            // Otherwise it is faded for future days and secondary for past ones.
            TextComposables.text(dayNumber, null, noTrials && !isToday ? inFuture != 0 ? AltPalette.FADED : Palette.SECONDARY : accent, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            UiModifier markerSize = Sizing.height(base, 8.0F);
            BoxPolicy markerPolicy = Boxes.policy(center, false);
            int markerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap markerLocals = composer.currentLocals();
            UiModifier markerMaterialized = ModifierMaterializer.materialize(composer, markerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
            NodeUpdater.set(setLocals, composer, markerLocals);
            Concat.applyKeyHash(markerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, markerMaterialized);
            if (!noTrials) {
                composer.startReplaceGroup(1120517190);
                TrialSealedDot(0, composer);
                composer.endGroup(false);
            } else if (riteDay) {
                composer.startReplaceGroup(1120518372);
                RiteDayDot(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(376354664);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarDayCellRestart(horizontalPadding, date, trials, riteDay, today, locale, onOpenTrial, changed);
        }
    }


    /**
     * Builds a titled section with a back action. It collects connection and sync status as state,
     * remembers a result handler bound to model, and registers an activity launcher for the
     * contract. These are passed to the section content together with the context. The handler is
     * rebuilt when the model check flags a change.
     */
    public static final void HealthConnectSection(HealthModel model, Action0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1617102129);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(model) ? 4 : 2) | changed : changed) | (composer.changedInstance(onBack) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder connectionState = KindSupport.collectState(model.connectionStatus, composer);
            StateHolder syncState = KindSupport.collectState(model.syncStatus, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ActivityContract contract = new ActivityContract("com.google.android.apps.healthdata", (byte) 1);
            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new HealthResultHandler(model, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            LauncherHandle launcher = MiscOps.rememberLauncher(contract, (Action1) remembered, composer, 0);
            UiHelpers.section("HEALTH CONNECT", onBack, Composables.rememberLambda(-34763870, new HealthSectionContent(connectionState, launcher, context, model, syncState, (byte) 1), composer), composer,
                    dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HealthSectionRestart(model, onBack, changed, (byte) 3);
        }
    }


    /**
     * A dialog for importing a cycle from pasted text. Two pieces of state survive recomposition:
     * the pasted text, starting empty, and whether the replace confirmation is visible. A launched
     * effect built from ClipboardLoader with pastedText and context is rebuilt when context
     * changes. The decode below reruns only when the text changes, and its Outcome is remembered.
     */
    public static final void ImportCycleDialog(int currentLength, Block2 onImport, Action0 onDismiss, UiComposer composer, int changed) {
        try {
            composer.startRestartGroup(-231736711);
            int dirty = changed | (composer.changedInt(currentLength) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(remembered);
                }
                StateHolder pastedText = (StateHolder) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered2);
                }
                StateHolder confirmVisible = (StateHolder) remembered2;
                boolean contextChanged = composer.changedInstance(context);
                Object remembered3 = composer.rememberedValue();
                List cycles = null;
                Object outcomeValue = null;
                if (contextChanged || remembered3 == empty) {
                    remembered3 = new ClipboardLoader(pastedText, context, null, (byte) 1);
                    composer.updateRememberedValue(remembered3);
                }
                UiHelpers.launchedEffect((Block2) remembered3, composer, UnitValue.INSTANCE);
                boolean textChanged = composer.changed((String) pastedText.getValue());
                Object remembered4 = composer.rememberedValue();
                if (textChanged || remembered4 == empty) {
                    // Blank text remembers a null outcome, which leaves cycles null.
                    if (TextOps.isBlank((String) pastedText.getValue())) {
                        remembered4 = null;
                    } else {
                        String text = (String) pastedText.getValue();
                        SizeMarker tooLargeMarker = SizeMarker.TOO_LARGE;
                        Shared damagedMarker = Shared.DAMAGED;
                        String damagedMessage = "The cycle code is damaged or cut short. Copy it again and paste the whole thing.";
                        Object result;
                        decoded: {
                            // Inputs over 100000 characters are refused before any scanning or
                            // decoding.
                            if (text.length() > 100000) {
                                result = CycleCodec.failure("That text is too long to be a cycle code.");
                            } else {
                                // The code begins right after the five characters of IVR1: and
                                // runs to the first character outside A–Z, a–z, 0–9, '-' and '_',
                                // the URL-safe Base64 alphabet. Trailing words are therefore
                                // ignored: in see IVR1:ab_9 now, the code is ab_9.
                                int start = TextOps.indexOf(text, "IVR1:", 0, false, 6);
                                if (start >= 0) {
                                    start += 5;
                                    int end;
                                    for (end = start; end < text.length(); end++) {
                                        char charAt = text.charAt(end);
                                        if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')
                                                && ('0' > charAt || charAt >= ':') && charAt != '-' && charAt != '_') {
                                            break;
                                        }
                                    }
                                    String code = text.substring(start, end);
                                    if (code.length() == 0) {
                                        result = CycleCodec.failure("The cycle code is empty.");
                                    } else {
                                        byte[] compressed;
                                        try {
                                            // Text that is not valid Base64 is reported as a
                                            // damaged code.
                                            compressed = Base64.getUrlDecoder().decode(code);
                                        } catch (IllegalArgumentException e) {
                                            result = CycleCodec.failure("The cycle code is damaged or cut short. Copy it again and paste the whole thing.");
                                            break decoded;
                                        }
                                        // Labelled blocks route the inflate result. A finished
                                        // stream yields InflatedText, output growing past 65536
                                        // bytes yields the too-large marker, and a stall or
                                        // DataFormatException yields the damaged marker.
                                        // inflater.end() runs in finally on every path and
                                        // releases the inflater's native memory.
                                        Inflater inflater = new Inflater();
                                        Object inflated;
                                        done: {
                                            damaged: {
                                                tooLarge: {
                                                    finished: {
                                                        try {
                                                            inflater.setInput(compressed);
                                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                            byte[] buffer = new byte[4096];
                                                            do {
                                                                if (inflater.finished()) {
                                                                    // ByteArrayOutputStream.toString(String) declares
                                                                    // the checked UnsupportedEncodingException, which
                                                                    // the outer catch passes on through sneakyThrow.
                                                                    inflated = new InflatedText(Objects.requireNonNull(stream.toString(CharsetRefs.UTF8.name())));
                                                                    break finished;
                                                                }
                                                                int inflate = inflater.inflate(buffer);
                                                                // A call that produces no bytes while the inflater
                                                                // needs more input or a dictionary cannot make
                                                                // further progress, so cut-short data ends here as
                                                                // damaged.
                                                                if (inflate == 0 && (inflater.needsInput()
                                                                        || inflater.needsDictionary())) {
                                                                    break damaged;
                                                                }
                                                                stream.write(buffer, 0, inflate);
                                                            } while (stream.size() <= 65536);
                                                            break tooLarge;
                                                        } catch (DataFormatException e) {
                                                            break damaged;
                                                        } finally {
                                                            inflater.end();
                                                        }
                                                    }
                                                    break done;
                                                }
                                                inflated = tooLargeMarker;
                                                break done;
                                            }
                                            inflated = damagedMarker;
                                        }
                                        // A CycleFormatException keeps its own message when it has
                                        // one, and any other runtime error is shown as a damaged
                                        // code.
                                        if (inflated instanceof InflatedText) {
                                            String json = ((InflatedText) inflated).text;
                                            try {
                                                result = CycleCodec.parse(json);
                                            } catch (CycleFormatException formatException) {
                                                String message = formatException.getMessage();
                                                result = CycleCodec.failure(message != null ? message : damagedMessage);
                                            } catch (RuntimeException e) {
                                                result = CycleCodec.failure("The cycle code is damaged or cut short. Copy it again and paste the whole thing.");
                                            }
                                        } else if (inflated.equals(tooLargeMarker)) {
                                            result = CycleCodec.failure("This cycle is too large to import.");
                                        } else {
                                            if (!inflated.equals(damagedMarker)) {
                                                Unreachable.fail();
                                                return;
                                            }
                                            result = CycleCodec.failure("The cycle code is damaged or cut short. Copy it again and paste the whole thing.");
                                        }
                                    }
                                } else {
                                    // Without IVR1:, a marker with another number, such as IVR2:,
                                    // gets the version message instead of the not-found one.
                                    Pattern pattern = Pattern.compile("IVR\\d+:");
                                    Matcher matcher = pattern.matcher(text);
                                    result = findMatch(matcher, 0, text) != null
                                            ? CycleCodec.failure("This code comes from a different version of Zaldenor. Update the app and try again.")
                                            : CycleCodec.failure("No cycle code found. Paste the whole message \u2014 it starts with IVR1:");
                                }
                            }
                        }
                        remembered4 = new Outcome(result);
                    }
                    composer.updateRememberedValue(remembered4);
                }
                // Any outcome value other than an OutcomeFailure is taken as the parsed cycle
                // list. On failure cycles stays null, which also keeps the confirmation dialog
                // hidden.
                Outcome outcome = (Outcome) remembered4;
                if (outcome != null) {
                    Object value = outcome.value;
                    if (!(value instanceof OutcomeFailure)) {
                        outcomeValue = value;
                    }
                    cycles = (List) outcomeValue;
                    outcomeValue = cycles;
                }
                List parsedCycles;
                KindSupport.alertDialog(onDismiss, CaseOps.IMPORT_TITLE, null, Composables.rememberLambda(-1767815726, new DismissButton(onDismiss, (byte) 10), composer), CaseOps.IMPORT_ICON,
                        Composables.rememberLambda(-1349927024, new ImportDialogBody(outcome, parsedCycles = cycles, onImport, currentLength, pastedText, confirmVisible), composer), composer, 224310, 4);
                // The replace confirmation shows only while confirmVisible is set and a parsed
                // list exists. Its dismiss action is remembered once and reused after that.
                if ((Boolean) confirmVisible.getValue() && parsedCycles != null) {
                    composer.startReplaceGroup(-1652539462);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new ConfirmDismiss(confirmVisible, (byte) 10);
                        composer.updateRememberedValue(remembered5);
                    }
                    KindSupport.alertDialog((Action0) remembered5, Composables.rememberLambda(1230051609, new ConfirmReplaceButton(onImport, parsedCycles, confirmVisible, (byte) 0), composer), null,
                            Composables.rememberLambda(-93127337, new CancelReplaceButton(confirmVisible, (byte) 17), composer), CaseOps.REPLACE_TITLE,
                            Composables.rememberLambda(-1416306283, new ReplaceDialogBody(currentLength, parsedCycles, (byte) 3), composer), composer, 224310, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1651602487);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ImportCycleDialogRestart(currentLength, onImport, onDismiss, changed, (byte) 13);
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Gives its content a pin holder that tracks its parent holder. The holder is remembered per
     * key and pinnedList, receives the current index on each run, and is provided as the local so
     * nested items see it as their parent. When the parent changes while this holder is pinned,
     * the old parent is released and the new one pinned, so the pin moves with the holder.
     */
    public static final void PinnableItem(Object key, int index, PinnedList pinnedList, ComposableBody content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each argument is compared only when the caller's changed flags leave its bits unset;
        // otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinHolder(key, pinnedList);
                composer.updateRememberedValue(remembered);
            }
            PinHolder pinHolder = (PinHolder) remembered;
            pinHolder.index = index;
            MutableStateCell parentState = pinHolder.parentState;
            PinLocal local = PinLocals.LOCAL;
            PinHolder parent = (PinHolder) composer.consume(local);
            // The parent update runs with the current snapshot made current, and the finally
            // restores the previous one with its read observer even if pinning throws.
            SnapshotRef snapshot = PlatformSupport.currentSnapshot();
            Action1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotRef previous = PlatformSupport.makeCurrent(snapshot);
            try {
                if (parent != (PinHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned holder (pinCount > 0) carries a pin on its parent, so unpinned
                    // holders skip the handoff. parentHandle records which parent currently holds
                    // that pin.
                    if (pinHolder.pinCount > 0) {
                        PinHolder parentHandle = pinHolder.parentHandle;
                        if (parentHandle != null) {
                            parentHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinHolder.parentHandle = parent;
                    }
                }
            } finally {
                PlatformSupport.restoreSnapshot(snapshot, previous, readObserver);
            }
            boolean holderChanged = composer.changed(pinHolder);
            Object remembered2 = composer.rememberedValue();
            if (holderChanged || remembered2 == empty) {
                remembered2 = new PinDisposer(pinHolder, (byte) 17);
                composer.updateRememberedValue(remembered2);
            }
            UiHelpers.disposableEffect(pinHolder, (Action1) remembered2, composer);
            UiBridge.provideLocal(local.provides(pinHolder), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnableItemRestart(key, index, pinnedList, content, changed);
        }
    }


    /**
     * Puts the icon, then the label, in a row, vertically centred with 6 units between them; the
     * label is drawn in the secondary colour with the label style.
     */
    public static final void IconLabelRow(String label, ComposableBody icon, UiComposer composer, int changed) {
        composer.startRestartGroup(1367443750);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RowPlacement alignment = Aligns.CENTER_VERTICALLY_ROW;
            SpacedRowPolicy policy = SpacedRows.policy(new SpacedArrangement(6.0F, true, new Checks((byte) 0)), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Shared.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(Shared.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(Shared.SET_HASH, composer, hashValue);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(Shared.SET_MODIFIER, composer, modifier);
            icon.invoke(composer, 6);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelStyle;
            TextComposables.text(label, null, Palette.SECONDARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRowRestart(label, icon, changed, (byte) 2);
        }
    }


    /**
     * Draws one text in the section style, with the secondary colour and emphasis weight.
     */
    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1186537980);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec sectionStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).sectionStyle;
            FontWeightRef weight = FontWeights.EMPHASIS;
            TextComposables.text(text, null, Palette.SECONDARY, null, 0L, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, dirty & 0xe, 0,
                    130938);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, changed, (byte) 11);
        }
    }

    /**
     * Uses the end time when present and the start time otherwise, converted from epoch
     * milliseconds to a date in zoneId. A session ending at 23:30 UTC therefore falls on the next
     * day in a zone two hours ahead.
     */
    public static final LocalDate toLocalDate2(WorkoutSession session, ZoneId zoneId) {
        Long endedAt = session.endedAt;
        LocalDate date = Instant.ofEpochMilli(endedAt != null ? endedAt.longValue() : session.startedAt).atZone(zoneId).toLocalDate();
        return date;
    }

    /**
     * Draws a 6-unit circle outline of width 1 in the secondary colour; CalendarDayCell uses it
     * for rite days.
     */
    public static final void RiteDayDot(int changed, UiComposer composer) {
        composer.startRestartGroup(-591041599);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(Borders.border(Sizing.size(ModifierRoot.INSTANCE, 6.0F), Palette.SECONDARY, Borders.CIRCLE, 1.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRestart(changed, (byte) 23);
        }
    }

    /**
     * Takes the clipped bounds in the root and maps their top-left and bottom-right corners to
     * window coordinates. Each point is packed into a long with x's float bits in the high 32 bits
     * and y's in the low 32.
     */
    public static final Bounds boundsInWindow(Coordinates coordinates) {
        Bounds rootBounds = boundsInRoot(coordinates, true);
        long topLeft = coordinates.localToWindow(rootBounds.topLeft());
        float right = rootBounds.right;
        float bottom = rootBounds.bottom;
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Draws a filled 6-unit circle in the primary colour; CalendarDayCell uses it for days with
     * trials.
     */
    public static final void TrialSealedDot(int changed, UiComposer composer) {
        composer.startRestartGroup(1298155085);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(UiBridge.background(UiHelpers.clip(Sizing.size(ModifierRoot.INSTANCE, 6.0F), Borders.CIRCLE), Palette.PRIMARY, CoreOps.FILL_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRestart(changed, (byte) 24);
        }
    }

    public static final NamedFormat namedFormat(FormatConfig config, String name) {
        FormatSettings settings = config.settings;
        return new NamedFormat(name, settings);
    }

    /**
     * Draws one month card. First it derives several values, each remembered until its inputs
     * change: session ids grouped by local date, the number of sessions this month up to today, a
     * focus date, the grid of weeks, and the narrow weekday names.
     */
    public static final void CalendarMonth(List sessions, Set sealedDates, Set riteDates, YearMonth month, LocalDate today, Action1 onOpenTrial, Action1 onSelectDate, UiComposer composer,
            int changed) {
        LocalDate fallback = today;
        composer.startRestartGroup(1068138342);
        int dirty;
        // Each argument is compared only when its bits in changed are unset. A set stability bit
        // switches that comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sessions) : composer.changedInstance(sessions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sealedDates) : composer.changedInstance(sealedDates)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(riteDates) : composer.changedInstance(riteDates)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(month) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTrial) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectDate) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ZoneId zone = Zones.current(composer);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            boolean sessionsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(sessions)) | composer.changed(zone);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (sessionsChanged || remembered == empty) {
                // Sessions are sorted with SessionOrder before grouping, so both each date's id
                // list and the map's date order follow that order. The grouping is redone when
                // sessions or the time zone change.
                Iterable sorted = (Iterable) CollectionOps.sortedWith((Iterable) sessions, new SessionOrder((byte) 3));
                LinkedHashMap byDate = new LinkedHashMap<>();
                remembered = byDate;
                for (WorkoutSession session : (Iterable<WorkoutSession>) sorted) {
                    LocalDate day = toLocalDate2(session, zone);
                    Object ids = byDate.get(day);
                    if (ids == null) {
                        ArrayList newIds = new ArrayList<>();
                        byDate.put(day, newIds);
                        ids = newIds;
                    }
                    ((List) ids).add(Long.valueOf(session.id));
                }
                composer.updateRememberedValue(remembered);
            }
            Map sessionsByDate = (Map) remembered;
            boolean countChanged = composer.changed(sessionsByDate) | composer.changed(month) | composer.changed(today);
            Object remembered2 = composer.rememberedValue();
            if (countChanged || remembered2 == empty) {
                int total = 0;
                for (Map.Entry entry : (Set<Map.Entry>) sessionsByDate.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    // Only dates inside month and not after today count, so future sessions in the
                    // current month are left out.
                    total += CoreOps.areEqual(YearMonth.from(key), month) && key.compareTo(today) <= 0 ? value.size() : 0;
                }
                remembered2 = total;
                composer.updateRememberedValue(remembered2);
            }
            int monthCount = ((Number) remembered2).intValue();
            boolean focusChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(sealedDates)) | composer.changed(today);
            Object remembered3 = composer.rememberedValue();
            if (focusChanged || remembered3 == empty) {
                // Focus is the latest sealed date, unless that lies after today or none exists; in
                // those cases today is used.
                LocalDate latest = (LocalDate) CollectionOps.maxOrNull((Iterable) sealedDates);
                if (latest != null) {
                    remembered3 = ((Comparable) latest).compareTo((Object) today) > 0 ? fallback : latest;
                } else {
                    remembered3 = fallback;
                }
                composer.updateRememberedValue(remembered3);
            }
            LocalDate focusDate = (LocalDate) remembered3;
            DayOfWeek firstDay = DayOfWeek.MONDAY;
            boolean monthChanged = composer.changed(month);
            Object remembered4 = composer.rememberedValue();
            if (monthChanged || remembered4 == empty) {
                // Weeks start on Monday, so there are (weekday − 1 + 7) % 7 leading empty cells; a
                // month starting on Wednesday (3) gets 2. Trailing nulls fill out the last week: 2
                // + 30 days = 32 cells, so (7 − 32 % 7) % 7 = 3 more are added, making 35 cells in
                // 5 weeks.
                int leading = (month.atDay(1).getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7;
                ArrayList leadingPadding = new ArrayList<>(leading);
                for (int k = 0; k < leading; k++) {
                    leadingPadding.add(null);
                }
                IntSpan days = new StepRange(1, month.lengthOfMonth(), 1);
                ArrayList dates = new ArrayList<>(SizeOps.sizeOrDefault(days, 10));
                Iterator iterator = days.iterator();
                while (((StepRangeIterator) iterator).hasMore) {
                    dates.add(month.atDay(((IntIter) iterator).nextInt()));
                }
                ArrayList cells = CollectionOps.plusAll(leadingPadding, dates);
                int trailing = (7 - cells.size() % 7) % 7;
                ArrayList trailingPadding = new ArrayList<>(trailing);
                for (int k = 0; k < trailing; k++) {
                    trailingPadding.add(null);
                }
                remembered4 = CollectionOps.chunked(CollectionOps.plusAll(cells, trailingPadding), 7);
                composer.updateRememberedValue(remembered4);
            }
            List weeks = (List) remembered4;
            boolean localeChanged = composer.changed(locale);
            Object remembered5 = composer.rememberedValue();
            if (localeChanged || remembered5 == empty) {
                // Offsets 0 to 6 from Monday give the seven narrow day names in the given locale.
                LongSpan offsets = new LongSpan(0L, 6L);
                ArrayList names = new ArrayList<>(SizeOps.sizeOrDefault(offsets, 10));
                remembered5 = names;
                Iterator iterator = offsets.iterator();
                while (true) {
                    LongSpanIterator longIterator = (LongSpanIterator) iterator;
                    if (!longIterator.hasMore) {
                        break;
                    }
                    names.add(firstDay.plus(longIterator.nextLong()).getDisplayName(TextStyle.NARROW, locale));
                }
                composer.updateRememberedValue(remembered5);
            }
            List dayNames = (List) remembered5;
            String monthName = month.getMonth().getDisplayName(TextStyle.FULL, locale);
            Cards.card(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null, null,
                    Composables.rememberLambda(447136004,
                    new CalendarMonthContent(monthCount, month, today, monthName, weeks, onOpenTrial, dayNames, sessionsByDate, focusDate, riteDates, locale, onSelectDate), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarMonthRestart(sessions, sealedDates, riteDates, month, today, onOpenTrial, onSelectDate, changed);
        }
    }

    /**
     * Bounds relative to the parent. With no parent, they span the node's own box from (0, 0) to
     * its size, whose packed long holds the width in the high 32 bits and the height in the low
     * 32.
     */
    public static final Bounds boundsInParent(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        return new Bounds(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }

    /**
     * Bounds of coordinates within the root, mapped to window space. With clip, each edge is
     * clamped to between 0 and the root's width or height, and a box left with no width or height
     * becomes Bounds.ZERO. All four corners are mapped and their min and max taken, so a
     * transformed root still gives an axis-aligned box covering the result.
     */
    public static final Bounds boundsInRoot(Coordinates coordinates, boolean clip) {
        Coordinates root = findRootNode(coordinates);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        Bounds local = root.localBoundingBoxOf(coordinates, clip);
        float left = local.left;
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = local.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = local.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = local.bottom;
        if (clip) {
            // A negative bottom becomes 0 through clampedBottom's starting value, matching how the
            // other edges are clamped.
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        if (left == right || top == bottom) {
            return Bounds.ZERO;
        }
        // Each corner is packed as x's float bits in the high 32 bits and y's in the low 32 before
        // mapping, and unpacked the same way afterwards.
        long topLeft = root.localPositionToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localPositionToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localPositionToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localPositionToWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Returns true only when all four conditions hold: the enabled preference in inbox_notifier is
     * on (default true); on API level 33 or higher, the post-notifications permission is granted;
     * the allies channel, if it exists, does not have importance 0; and the app's notifications
     * are enabled overall.
     */
    public static boolean areInboxNotificationsOn(Context context) {
        if (context.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true)) {
            int permitted = Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel;
            int channelBlocked;
            if (notificationManager != null && (notificationChannel = notificationManager.getNotificationChannel("allies")) != null
                    && notificationChannel.getImportance() == 0) {
                channelBlocked = 1;
            } else {
                channelBlocked = 0;
            }
            boolean areNotificationsEnabled = new PlatformNotificationManager(context).platformManager.areNotificationsEnabled();
            if ((permitted != 0 && areNotificationsEnabled && channelBlocked == 0 ? 1 : 0) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the three sources, in order, into one CombinedFlow with the transform.
     */
    public static final CombinedFlow combineFlows(FlowSource first, FlowSource second, FlowSource third, Block3 transform) {
        FlowSource[] sources = {first, second, third};
        return new CombinedFlow(sources, transform, (byte) 5);
    }

    /**
     * Compares two bundles by content. They need the same size, and for each key of first the
     * values must match: nested bundles compare recursively and arrays element by element, deeply
     * for object arrays. Two bundles each holding int[]{1, 2} under one key are equal even though
     * the arrays are separate objects.
     */
    public static final boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (String key : first.keySet()) {
            Object left = first.get(key);
            Object right = second.get(key);
            // Identical or areEqual values skip the type checks. A key missing from second reads
            // as null, so a null on only one side falls through to false.
            if (left != right && !CoreOps.areEqual(left, right)) {
                if (left != null && right != null) {
                    if (left instanceof Bundle && right instanceof Bundle) {
                        if (!bundlesEqual((Bundle) left, (Bundle) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof Object[] && right instanceof Object[]) {
                        if (!ArrayOps.contentDeepEquals((Object[]) left, (Object[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof byte[] && right instanceof byte[]) {
                        if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof short[] && right instanceof short[]) {
                        if (!Arrays.equals((short[]) left, (short[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof int[] && right instanceof int[]) {
                        if (!Arrays.equals((int[]) left, (int[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof long[] && right instanceof long[]) {
                        if (!Arrays.equals((long[]) left, (long[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof float[] && right instanceof float[]) {
                        if (!Arrays.equals((float[]) left, (float[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof double[] && right instanceof double[]) {
                        if (!Arrays.equals((double[]) left, (double[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof char[] && right instanceof char[]) {
                        if (!Arrays.equals((char[]) left, (char[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof boolean[] && right instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left.equals(right)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes values in keySet order with the 31 multiplier, using content hashes for arrays and
     * recursion for bundles. Bundles that bundlesEqual finds equal, including array values,
     * therefore hash alike when their keys iterate in the same order. The keys themselves do not
     * enter the hash.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Builds a synthesized abstract invoke function for a function class. Its value parameters
     * come from the leading type parameters declared with in variance, stopping at the first one
     * without it, and its return type is the last type parameter's default type. For type
     * parameters P1 in, P2 in and R out, it takes p1 and p2 and returns R.
     */
    public static InvokeFunction createInvokeFunction(FunctionClassDesc functionClass, boolean suspend) {
        List typeParameters = functionClass.typeParameters;
        InvokeFunction function = new InvokeFunction(functionClass, null, 1, suspend);
        ReceiverParam receiver = functionClass.thisReceiver();
        Iterable parameterIterable = (Iterable) typeParameters;
        ArrayList inputs = new ArrayList<>();
        for (Object parameter : parameterIterable) {
            if (((TypeParam) parameter).variance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            inputs.add(parameter);
        }
        IndexedIterable indexed = CollectionOps.withIndex(inputs);
        ArrayList valueParameters = new ArrayList<>(SizeOps.sizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.inner.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            int index = entry.index;
            TypeParam parameter = (TypeParam) entry.value;
            String name = parameter.getName().asText();
            String parameterName;
            // Type parameters named T and E become instance and receiver; any other name is
            // lowercased with Locale.ROOT.
            if (name.equals("T")) {
                parameterName = "instance";
            } else if (name.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = name.toLowerCase(Locale.ROOT);
            }
            valueParameters.add(new ValueParam(function, null, index, Shared.EMPTY_ANNOTATIONS, Identifier.of(parameterName), Objects.requireNonNull(parameter.defaultType()), false, false, false, null,
                    SourceElements.NONE));
        }
        TypeRef returnType = ((TypeParam) CollectionOps.last(typeParameters)).defaultType();
        ModalityKind modality = ModalityKind.ABSTRACT;
        VisibilityKind visibility = Visibilities.DEFAULT;
        NoItems none;
        function.initialize(null, receiver, none = NoItems.INSTANCE, none, valueParameters, returnType, modality, visibility);
        function.synthesized = true;
        return function;
    }

    /**
     * Creates a model through its no-argument constructor. A missing constructor, or an
     * instantiation or access failure, goes to Failures.instantiation. A non-public constructor
     * throws RuntimeException. Any other throwable, such as an InvocationTargetException wrapping
     * an error from the constructor body, is rethrown unchanged via sneakyThrow.
     */
    public static ScreenModel createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Failures.instantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                return (ScreenModel) instance;
            } catch (InstantiationException e) {
                Failures.instantiation("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.instantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a split duration to whole units of its scale, rounding the fractional part: whole
     * 2, fraction 0.25 and scale 1000 give 2000 + 250 = 2250. Casting whole to long first keeps
     * the multiplication from overflowing int.
     */
    public static final long totalUnits(SplitDuration duration) {
        long whole = (long) duration.whole() * duration.scale();
        return Maths.roundToLong(duration.fraction() * duration.scale()) + whole;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from. A hit is wrapped together
     * with its input; null means there is no match from there.
     */
    public static final FoundMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new FoundMatch(matcher, input);
    }

    /**
     * Throws any throwable, checked or not, without declaring it, because T is inferred as an
     * unchecked type at the call site and the cast is erased. The RuntimeException return type
     * lets callers write throw sneakyThrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
