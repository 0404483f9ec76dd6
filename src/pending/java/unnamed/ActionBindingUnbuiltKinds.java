/*
 * The opcodes of ActionBinding that no file builds, moved out of it unchanged (in their first-commit
 * form): their handle (now invoke) branches (all but 6, and the default); they stay out of the
 * build. Opcode 6 (SnapshotStateList's insert) stays. Opcode 8 (StateUpdateTask's, a waiting file)
 * is here too: its group, range iterator and withValue set are types in no file (ItemGroup,
 * RangeIterator, IntCursor, a Set with withValue). The nested class keeps the first commit's class
 * line as it was.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ActionBindingUnbuiltKinds {
public final class ActionBinding implements SuspendFunction1 {
    @Override
    public final Object handle(Object obj) {
        Unit unit;
        String i;
        String formatText;
        byte b = this.opcode;
        int nextBaseUnique = this.index;
        Object obj3 = this.payload;
        switch (b) {
            // Writes the upper 32 bits of the argument's packed value, narrowed to int, into the
            // list at position index.
            case 0:
                ((SnapshotStateList) obj3).set(nextBaseUnique, (int) (((Assertions) obj).packedValue >> 32));
                return Unit.INSTANCE;
            // Removes the set at (index, argument) from the current plan. The update happens only
            // when a plan exists, removeSet returns non-null and busyState is false; in every
            // other case the state is left as it was.
            case 1:
                PreferenceSyncTask workoutPlanRepository_flusher = (PreferenceSyncTask) obj3;
                int nextBaseUnique2 = ((Integer) obj).intValue();
                MutableFlow mutableStateFlow = workoutPlanRepository_flusher.planState;
                WeekPlan weekPlan = (WeekPlan) mutableStateFlow.getValue();
                if (weekPlan != null) {
                    WeekPlan removeSet = WorkoutPlanKt.removeSet(weekPlan, nextBaseUnique, nextBaseUnique2);
                    if (removeSet != null && !((Boolean) workoutPlanRepository_flusher.busyState.getValue()).booleanValue()) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.updateState(null, removeSet);
                    }
                }
                return Unit.INSTANCE;
            // Performs the same removal as opcode 1 but has no busy check, so the update applies
            // whenever removeSet succeeds.
            case 2:
                RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) obj3;
                int nextBaseUnique3 = ((Integer) obj).intValue();
                MutableFlow mutableStateFlow2 = routineBuilderViewModel.planState;
                WeekPlan weekPlan2 = (WeekPlan) mutableStateFlow2.getValue();
                if (weekPlan2 != null) {
                    WeekPlan removeSet2 = WorkoutPlanKt.removeSet(weekPlan2, nextBaseUnique, nextBaseUnique3);
                    if (removeSet2 != null) {
                        mutableStateFlow2.updateState(null, removeSet2);
                    }
                }
                return Unit.INSTANCE;
            // Returns the value at row index and column argument; a position out of range throws
            // IndexOutOfBoundsException.
            case 3:
                ArrayList arrayList = (ArrayList) obj3;
                int nextBaseUnique4 = ((Integer) obj).intValue();
                return ((PlanView) ((List) arrayList.get(nextBaseUnique)).get(nextBaseUnique4)).value;
            // Configures the request from the payload's query clauses. The index serves as the
            // retry count.
            case 4:
                QueryClauses queryClauses = (QueryClauses) obj3;
                RequestBuilder requestBuilderJvm = (RequestBuilder) obj;
                requestBuilderJvm.getClass();
                NotificationStyle takeFrom = requestBuilderJvm.headers;
                String str = queryClauses.schema;
                requestBuilderJvm.setMethod(queryClauses.method);
                TrackUtils.setContentType(requestBuilderJvm, ContentTypes.DEFAULT);
                // When an entity is present it becomes the body and its type info records
                // Exercise2. If building the KType throws, the error is swallowed and null is
                // passed instead.
                Exercise2 entityType = queryClauses.entityType;
                if (entityType != null) {
                    requestBuilderJvm.body = entityType;
                    ChangeSet typeInfoImpl = ClassReference.factory.getOrCreateKotlinClass(Exercise2.class);
                    KType typeOf = null;
                    try {
                        typeOf = ClassReference.typeOf(Exercise2.class);
                    } catch (Throwable unused) {
                    }
                    requestBuilderJvm.setBodyType(new BodyTypeInfo(typeInfoImpl, false, typeOf));
                }
                // The schema goes into Accept-Profile for GET and HEAD and into Content-Profile
                // for every other method; a blank schema adds neither header.
                if (!StringUtils.isBlank(str)) {
                    if (ObjectsUtil.areEqual(queryClauses.method, HttpMethod.GET) || ObjectsUtil.areEqual(queryClauses.method, HttpMethod.HEAD)) {
                        KeyEventUtils.putAttribute(requestBuilderJvm, "Accept-Profile", str);
                    } else {
                        KeyEventUtils.putAttribute(requestBuilderJvm, "Content-Profile", str);
                    }
                }
                // Maps the format object to an Accept media type by equality checks. jsonFormat
                // compared with itself reaches the application/json branch.
                CsvFormat csvFormat = CsvFormat.INSTANCE;
                JsonFormat jsonFormat = JsonFormat.INSTANCE;
                if (jsonFormat.equals(csvFormat)) {
                    i = "text/csv";
                } else if (jsonFormat.equals(GeoJsonFormat.INSTANCE)) {
                    i = "application/geo+json";
                } else {
                    if (!jsonFormat.equals(jsonFormat)) {
                        ErrorLogger.unreachable();
                        return null;
                    }
                    i = "application/json";
                }
                KeyEventUtils.putAttribute(requestBuilderJvm, "Accept", i);
                // Prefer first collects count=<value> when a count option is set, then appends the
                // clauses' own preferences, and all of them are joined with commas.
                SetListState prefer = new SetListState();
                if (queryClauses.count != null) {
                    CountOption option = queryClauses.count;
                    option.getClass();
                    prefer.add("count=".concat(option.value));
                }
                prefer.addAll((Collection) queryClauses.preferences());
                KeyEventUtils.putAttribute(requestBuilderJvm, "Prefer", CollectionUtils.joinToString(StatsComposables.nonEmptyOrDefault(prefer), ",", null, null, null, 62));
                // Each entry maps a name to a list of values, and those values are appended to the
                // URL parameters rather than to the headers.
                for (Map.Entry entryNext : (java.util.Set<Map.Entry>) queryClauses.headers.entrySet()) {
                    String str2 = (String) entryNext.getKey();
                    List values = (List) entryNext.getValue();
                    requestBuilderJvm.url.parameters.appendAll(str2, (Iterable) values);
                }
                FatigueUiKt.copyEntriesInto(takeFrom, queryClauses.extraHeaders);
                // x-retry-count is sent only when index is above zero. Index 0 adds nothing, while
                // index 2 adds the value "2".
                if (nextBaseUnique > 0) {
                    takeFrom.append("x-retry-count", String.valueOf(nextBaseUnique));
                }
                return Unit.INSTANCE;
            // Builds the accessibility description for the effort value held in index, with the
            // wording chosen by the ordinal of the effort level.
            case 5:
                EffortLevel effortLevel = (EffortLevel) obj3;
                Router router = (Router) obj;
                router.getClass();
                int ordinal = effortLevel.ordinal();
                // For the first level, values up to 5 use the low-RPE text and higher values are
                // formatted into the RPE string; for example, 8 gives the RPE string with 8.
                if (ordinal == 0) {
                    if (nextBaseUnique <= 5) {
                        formatText = SessionComposables.resolveString(R.string.session_effort_rpe_low);
                    } else {
                        formatText = SessionComposables.resolveString(R.string.session_effort_rpe, Integer.valueOf(nextBaseUnique));
                    }
                } else if (ordinal != 1) {
                    ErrorLogger.unreachable();
                    return null;
                } else if (nextBaseUnique <= 5) {
                    formatText = SessionComposables.resolveString(R.string.session_effort_reserve_many);
                } else {
                    BooleanState flag = Words.state;
                    int iToRir = EffortLabels.toRir(nextBaseUnique);
                    PluralForm pluralForm = new PluralForm(R.plurals.session_effort_reserve, iToRir, ListUtils.arrayOf(iToRir));
                    formatText = Words.formatText(pluralForm);
                }
                StatementBinder.setDescription(router, formatText);
                return Unit.INSTANCE;
            // Inserts every payload element into the argument list starting at index and returns
            // whether the list changed.
            // Returns whatever withValue yields for index and the entry's value narrowed to int.
            case 7:
                ExerciseEntry Long = (ExerciseEntry) obj3;
                Set set = (Set) obj;
                set.getClass();
                return set.withValue(nextBaseUnique, (int) Long.value);
            // Calls withValue(index, 0) once for each item in the group and feeds each result into
            // the next call; an empty group returns the argument unchanged.
            case 8:
                ItemGroup group = (ItemGroup) obj3;
                Set set2 = (Set) obj;
                set2.getClass();
                Iterator iterator = Ranges.until(0, group.items.size()).iterator();
                while (((RangeIterator) iterator).hasNext) {
                    ((IntCursor) iterator).nextInt();
                    set2 = set2.withValue(nextBaseUnique, 0);
                }
                return set2;
            // Stores the pair (index, entry value as int) in the state. This branch leaves through
            // break but still returns Unit.
            case 9:
                MutableState mutableState = (MutableState) obj3;
                ExerciseEntry Int = (ExerciseEntry) obj;
                Int.getClass();
                mutableState.setValue(new Pair(Integer.valueOf(nextBaseUnique), Integer.valueOf((int) Int.value)));
                unit = Unit.INSTANCE;
                break;
            // Default branch for every other opcode: it marks a level-0 heading whose description
            // is the plural XP headline. The headline's count is the number of breakdown lines,
            // and its arguments are the total, the line count and the index.
            default:
                Breakdown breakdown = (Breakdown) obj3;
                Router router2 = (Router) obj;
                router2.getClass();
                breakdown.getClass();
                List lines = breakdown.lines;
                int size = lines.size();
                Object[] args = new Object[]{breakdown.totalCount(), Integer.valueOf(lines.size()), Integer.valueOf(nextBaseUnique)};
                StatementBinder.setDescription(router2, PluralText.format(R.plurals.xp_headline, size, args));
                StatementBinder.setLevel(router2, 0);
                StatementBinder.markHeading(router2);
                return Unit.INSTANCE;
        }
        return unit;
    }
}
}
