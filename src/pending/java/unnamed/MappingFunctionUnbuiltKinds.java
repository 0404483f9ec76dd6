/*
 * The kinds of MappingFunction that no file builds (the built ones are 8, 22, 24 and 26 to 28; kind 15 only in kind 14), moved out of it unchanged with the function constructor;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 25, default.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class MappingFunctionUnbuiltKinds {
/** Applies one of several small mappings, chosen by {@link #kind}. */
public final class MappingFunction implements SuspendFunction1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and every other value
     * falls to the default branch, which expects a Holder.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The high 32 bits become the first float and the low 32 bits the second, each
                // reinterpreted bit for bit rather than converted numerically.
                long j = ((PackedFloats) obj).bits;
                return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 1:
                FloatPair floatPair = (FloatPair) obj;
                return new PackedFloats(StringFormatter.pack(floatPair.x, floatPair.y));
            case 2:
                // Takes the signed high half of packedValue, divides it by 8 with truncation
                // toward zero, and places the quotient in the high half with a zero low half; a
                // high half of 100 gives 12L << 32, and -9 gives -1L << 32. Kind 3 computes the
                // same value.
                long offset = ((long) Integer.valueOf((int) (((Assertions) obj).packedValue >> 32) / 8).intValue()) << 32;
                return new IntOffset(offset);
            case 3:
                long offset2 = ((long) Integer.valueOf((int) (((Assertions) obj).packedValue >> 32) / 8).intValue()) << 32;
                return new IntOffset(offset2);
            case 4:
                ((Integer) obj).getClass();
                // The argument is only null-checked; the result is always the boxed integer 0.
                return 0;
            case 5:
                return ExerciseDefaults.defaults;
            case 6:
                RegexMatcherResult regexMatcherResult = (RegexMatcherResult) obj;
                regexMatcherResult.getClass();
                // Returns every match of a capitalized word, a space, and a four-digit number
                // starting with 19 or 20, searched in the matched text.
                return RegexWrapper.findAll(new RegexWrapper("[A-Z][A-Za-z]+ (?:19|20)\\d\\d"), regexMatcherResult.getMatchedText());
            case 7:
                RegexMatcherResult regexMatcherResult2 = (RegexMatcherResult) obj;
                regexMatcherResult2.getClass();
                ExerciseTypeRegistry exerciseTypeRegistry = ExerciseType.registry;
                String matchedText = regexMatcherResult2.getMatchedText();
                exerciseTypeRegistry.getClass();
                ExerciseType exerciseType = null;
                // Linear scan over all exercise types in their stored order; the first whose key
                // equals the matched text wins, and null is returned when none matches.
                Iterator it = ExerciseType.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((ExerciseType) next).key.equals(matchedText)) {
                        exerciseType = (ExerciseType) next;
                        break;
                    }
                }
                return exerciseType;
            case 9:
                Database database = (Database) obj;
                database.getClass();
                // Rows come ordered by muscleGroup and then name, and the list keeps that order.
                PreparedStatement query = database.query("SELECT * FROM exercises ORDER BY muscleGroup, name");
                ArrayList arrayList;
                try {
                    // Column indices are looked up once, before the loop, and reused for every
                    // row.
                    int columnIndex = Columns.getColumnIndex(query, "id");
                    int columnIndex2 = Columns.getColumnIndex(query, "name");
                    int columnIndex3 = Columns.getColumnIndex(query, "muscleGroup");
                    int columnIndex4 = Columns.getColumnIndex(query, "isWeighted");
                    int columnIndex5 = Columns.getColumnIndex(query, "metric");
                    int columnIndex6 = Columns.getColumnIndex(query, "category");
                    int columnIndex7 = Columns.getColumnIndex(query, "custom");
                    int columnIndex8 = Columns.getColumnIndex(query, "gear");
                    int columnIndex9 = Columns.getColumnIndex(query, "muscles");
                    arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        long j3 = query.getLong(columnIndex);
                        String string = query.getString(columnIndex2);
                        String string2 = query.getString(columnIndex3);
                        // isWeighted and custom are stored as integers; any nonzero value reads as
                        // true.
                        boolean z = ((int) query.getLong(columnIndex4)) != 0;
                        String string3 = query.getString(columnIndex5);
                        String string4 = query.getString(columnIndex6);
                        arrayList.add(new ExerciseEntity(j3, string, string2, z, string3, string4, ((int) query.getLong(columnIndex7)) != 0, query.getString(columnIndex8), query.getString(columnIndex9)));
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a row
                    // read throws.
                    query.close();
                }
                return arrayList;
            case 10:
                StatsContext statsContext = (StatsContext) obj;
                statsContext.getClass();
                return new ExerciseFlow(StatsComposables.getAppStorage(statsContext));
            case 11:
                ((Router) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Router) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Router) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Set set = (Set) obj;
                set.getClass();
                // Joins the set's items with " + " and renders each through a kind 15 function, so
                // items labelled Squat and Bench give "squat + bench", in the set's iteration
                // order.
                return CollectionOps.joinToString((Iterable) set, " + ", null, null, new MappingFunction((byte) 15), 30);
            case 15:
                LabeledItem labeledItem = (LabeledItem) obj;
                labeledItem.getClass();
                // Locale.ROOT keeps the lowercasing the same whatever the device language.
                return labeledItem.getLabel().toLowerCase(Locale.ROOT);
            case 16:
                BoardStanding standing = (BoardStanding) obj;
                standing.getClass();
                Board board = standing.board;
                BoardType boardType = board.type;
                String boardName = board.name;
                // Only a ladder board with a known rung gets the rung text, filled with board
                // name, rung and rungCount; every other board, including a ladder whose rung is
                // null, falls through to the counts text with the lowercased board name.
                if (boardType == BoardType.LADDER) {
                    Integer rung = standing.rung;
                    if (rung != null) {
                        Object[] rungArgs = {boardName, String.valueOf(rung.intValue()), String.valueOf(standing.rungCount)};
                        // Both resource variants receive the same argument list.
                        return UiText.of(new TextVariants(new ResourceText(R.string.infosheet_board_rung, ArrayConversions.toList(rungArgs)),
                                new ResourceText(R.string.infosheet_board_rung__t, ArrayConversions.toList(rungArgs))));
                    }
                }
                Object[] countArgs = {boardName.toLowerCase(Locale.ROOT)};
                return UiText.of(new TextVariants(new ResourceText(R.string.infosheet_board_counts, ArrayConversions.toList(countArgs)),
                        new ResourceText(R.string.infosheet_board_counts__t, ArrayConversions.toList(countArgs))));
            case 17:
                LogEntry logEntry = (LogEntry) obj;
                logEntry.getClass();
                return logEntry.label;
            case 18:
                LogEntry logEntry2 = (LogEntry) obj;
                logEntry2.getClass();
                return logEntry2.groupKey;
            case 19:
                LogEntry logEntry3 = (LogEntry) obj;
                logEntry3.getClass();
                return logEntry3.value;
            case 20:
                List list = (List) obj;
                list.getClass();
                return ((LogEntry) CollectionOps.first(list)).label;
            case 21:
                List list2 = (List) obj;
                list2.getClass();
                return ((LogEntry) CollectionOps.first(list2)).groupKey;
            case 23:
                ((Router) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Router) obj).getClass();
                return Unit.INSTANCE;
            default:
                Holder holder = (Holder) obj;
                holder.getClass();
                // The holder's payload is cast to ItemRecord, so any other payload type throws
                // ClassCastException.
                return ((ItemRecord) holder.payload).title;
        }
    }

    /**
     * The function argument is not stored; only kind is kept, so this builds the same object as
     * the one-byte constructor.
     */
    public MappingFunction(SuspendFunction1 function, byte b) {
        this.kind = b;
    }

    public MappingFunction(byte b) {
        this.kind = b;
    }
}
}
