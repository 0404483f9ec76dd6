/*
 * One callback type serving many unrelated call sites: each instance captures two values and a
 * case byte, and invoke casts the captures and its single argument according to that byte. The
 * cases cover moving an item group to a new exercise, typeface cache upkeep, unit conversion,
 * text-case matching, workspec SQL updates and inserts, and several UI and lifecycle steps.
 * Whatever a case throws leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.zaldenor.app.domain.SnapshotInput;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CapturedLambda implements SuspendFunction1 {

    /**
     * The meaning and type of each capture depend on caseId, and each case casts it, so a
     * mismatched capture fails with ClassCastException inside invoke.
     */
    public final Object capturedFirst;

    public final Object capturedSecond;

    /**
     * Selects the branch in invoke; every value above 14 runs the placement branch.
     */
    public final byte caseId;

    public CapturedLambda(Object capturedFirst, Object capturedSecond, byte b) {
        this.caseId = b;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Returns a per-case value: a new ItemGroup, a conversion result, an Integer count or row
     * count, a string, a ViewDetachLambda, or UnitResult.INSTANCE for cases run only for their
     * side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    Exercise previousExercise = (Exercise) capturedFirst;
                    Exercise lastExercise = (Exercise) capturedSecond;
                    ItemGroup itemGroup = (ItemGroup) obj;
                    ExerciseCategory2 oldCategory;
                    // A missing previous exercise or category is treated as REPS when deciding
                    // whether the items need converting.
                    if (previousExercise == null || (oldCategory = previousExercise.category) == null) {
                        oldCategory = ExerciseCategory2.REPS;
                    }
                    List suggestedModifiers = ModifierSuggester.suggest(lastExercise);
                    ExerciseCategory2 category = lastExercise.category;
                    Set suggestedSet = CollectionUtils.toSet((Iterable) suggestedModifiers);
                    // Modifiers are split on commas, trimmed, and empty parts dropped; for
                    // example, " wide , , weighted" becomes ["wide", "weighted"].
                    Iterable parts = (Iterable) StringUtils.split(itemGroup.modifiers, new String[]{","}, 6);
                    ArrayList trimmedParts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringUtils.trim(part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    ArrayList cleanedModifiers = new ArrayList<>();
                    for (Object part : nonEmptyParts) {
                        String modifier = (String) part;
                        // A modifier is kept if the new exercise's suggestions contain it, or if
                        // it matches "weighted" while the new exercise is not weighted. For
                        // example, with suggestions {wide}, ["wide", "weighted"] stays whole for
                        // an unweighted exercise and becomes ["wide"] for a weighted one.
                        if (!suggestedSet.contains(modifier) && (!StringSearch.matches(modifier, "weighted", true) || lastExercise.weighted)) {
                            continue;
                        }
                        cleanedModifiers.add(part);
                    }
                    long newMuscleGroupId = lastExercise.id;
                    String newMuscleGroupName = lastExercise.name;
                    // Kept modifiers are rejoined with ", ", so the example above gives "wide,
                    // weighted".
                    String newModifiers = CollectionUtils.joinToString(cleanedModifiers, ", ", null, null, null, 62);
                    List currentItems = itemGroup.items;
                    // Items are converted only when the category actually changes; otherwise the
                    // existing list is reused as is.
                    if (oldCategory != category) {
                        Iterable items = (Iterable) currentItems;
                        ArrayList convertedItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                        for (Item item : (Iterable<Item>) items) {
                            int reps = item.reps;
                            Item resetItem;
                            // Each category keeps only its own fields and fills defaults. For
                            // example, reps of 0 moving to ordinal 0 become 10; a null or
                            // non-positive duration moving to ordinal 1 becomes 30, with reps 0;
                            // ordinal 4 keeps the note and raises reps of 0 or below to 1.
                            switch (category.ordinal()) {
                                case 0:
                                    resetItem = new Item(reps > 0 ? reps : 10, item.weight, null, null, null, item.completed, 476);
                                    break;
                                case 1: {
                                    Integer lastDuration = item.duration;
                                    Integer duration = lastDuration != null && lastDuration.intValue() > 0 ? lastDuration.intValue() : 30;
                                    resetItem = new Item(0, item.weight, duration, null, null, item.completed, 472);
                                    break;
                                }
                                case 2:
                                    resetItem = new Item(item.reps, item.weight, item.duration, null, null, item.completed, 472);
                                    break;
                                case 3:
                                    resetItem = new Item(item.reps, null, item.duration, item.distance, null, item.completed, 466);
                                    break;
                                case 4:
                                    resetItem = new Item(reps > 0 ? reps : 1, null, null, null, item.note, item.completed, 462);
                                    break;
                                default:
                                    ErrorLogger.unreachable();
                                    return null;
                            }
                            // position, marker and label are carried over from the original item,
                            // so converted rows keep their place.
                            convertedItems.add(Item.copy(resetItem, null, false, item.position, item.marker, item.label, 63));
                        }
                        currentItems = convertedItems;
                    }
                    // The group takes the new exercise's id and name, the cleaned modifiers, and
                    // the items, converted or not.
                    return ItemGroup.copy(itemGroup, newMuscleGroupId, newMuscleGroupName, newModifiers, currentItems, 16);
                }
                case 1: {
                    TypedHolder typedHolder = (TypedHolder) capturedFirst;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) capturedSecond;
                    TypefaceResult typefaceResult = (TypefaceResult) obj;
                    // The lock on typedHolder.secondary makes the cacheability check and the put
                    // or remove a single step for other code holding that lock.
                    synchronized ((SynchronizedObject) typedHolder.secondary) {
                        boolean cacheable = typefaceResult.isCacheable();
                        TypefaceCache cache = (TypefaceCache) typedHolder.primary;
                        // A non-cacheable result evicts any entry stored earlier for the same
                        // request.
                        if (cacheable) {
                            cache.put(typefaceRequest, typefaceResult);
                        } else {
                            cache.remove(typefaceRequest);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    OffsetAnimator animator = (OffsetAnimator) capturedFirst;
                    CaptureLambda callback = (CaptureLambda) capturedSecond;
                    // The offset is read and reset before the callback runs, so the same amount is
                    // never passed twice, and a call made from inside the callback sees 0.
                    float offset = animator.offset;
                    animator.offset = 0.0F;
                    callback.invoke(offset);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    SnapshotInput snapshotInput = (SnapshotInput) capturedFirst;
                    ExerciseIds exerciseIds = (ExerciseIds) capturedSecond;
                    double amount = (Double) obj;
                    Map exerciseUnits = snapshotInput.exerciseUnits;
                    Direction defaultUnit = snapshotInput.unit;
                    // The lookup key is the exercise name, trimmed and lower-cased with
                    // Locale.ROOT; for example, " Bench Press " becomes "bench press", so the
                    // device locale cannot change the key.
                    String trimmedName = StringUtils.trim(exerciseIds.exerciseName).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCaseKey = trimmedName.toLowerCase(locale);
                    Direction unit = (Direction) exerciseUnits.get(lowerCaseKey);
                    // Falls back to the snapshot's default unit when the exercise has none, and
                    // passes the default unit as the last argument.
                    return InboxNotifier.convert(amount, unit == null ? defaultUnit : unit, defaultUnit);
                }
                case 4: {
                    String cellId = (String) capturedFirst;
                    CoverageWeekState weekState = (CoverageWeekState) capturedSecond;
                    Router node = (Router) obj;
                    StatementBinder.setTag(node, cellId);
                    StatementBinder.setDescription(node, weekState.getLabel());
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    List events = (List) capturedFirst;
                    ZonedDateTime now = (ZonedDateTime) capturedSecond;
                    LocalDate monday = (LocalDate) obj;
                    // The range starts at the given Monday and ends seven days later in the zone
                    // of now; the case returns how many events the filter keeps.
                    LocalDate nextMonday = monday.plusDays(7L);
                    ZoneId zone = now.getZone();
                    return AppUtilities.filterByDateRange(events, monday, nextMonday, zone).size();
                }
                case 6: {
                    ViewAttacher attacher = (ViewAttacher) capturedFirst;
                    View view = (View) capturedSecond;
                    // Attaching happens first; the returned ViewDetachLambda is built from the
                    // same attacher and view.
                    attacher.attach(view);
                    return new ViewDetachLambda(attacher, view, (byte) 17);
                }
                case 7: {
                    String previousText = (String) capturedFirst;
                    TextHolder textHolder = (TextHolder) capturedSecond;
                    RegexMatcherResult matchResult = (RegexMatcherResult) obj;
                    String match = matchResult.getMatchedText();
                    // Single-character matches skip the all-caps rule, so a lone capital letter
                    // only triggers the sentence-start check below.
                    if (match.length() > 1) {
                        Locale locale = Locale.ROOT;
                        String upperMatch = match.toUpperCase(locale);
                        // An all-caps match of two or more characters, for example "NASA", makes
                        // the whole replacement upper case.
                        if (match.equals(upperMatch)) {
                            previousText = previousText.toUpperCase(locale);
                            return previousText;
                        }
                    }
                    if (Character.isUpperCase(match.charAt(0))) {
                        String textBefore = StringUtils.trimEnd(((String) textHolder.value).substring(0, matchResult.getRange().start)).toString();
                        // Capitalizes the replacement's first letter when the match starts upper
                        // case and the text before it, with trailing whitespace trimmed, is empty
                        // or ends in one of . ! ? :. For example, a match "The" after "Done. "
                        // turns "a" into "A". An empty textBefore short-circuits before lastChar
                        // is read, and an empty replacement is returned unchanged.
                        if ((textBefore.length() == 0 || StringUtils.contains(".!?:", StringUtils.lastChar(textBefore))) && previousText.length() > 0) {
                            String firstLetter = StringAppender.charAsString(previousText, 0).toUpperCase(Locale.ROOT);
                            previousText = firstLetter + previousText.substring(1);
                        }
                    }
                    return previousText;
                }
                case 8: {
                    WorkNameDao nameDao = (WorkNameDao) capturedFirst;
                    WorkName workName = (WorkName) capturedSecond;
                    Database database = (Database) obj;
                    // Cases 8 and 11 differ only in the DAO and the row type they insert.
                    nameDao.insertAdapter.insert(database, workName);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    WorkState state = (WorkState) capturedFirst;
                    String id = (String) capturedSecond;
                    Database database = (Database) obj;
                    // The new state is bound as its integer code to the first placeholder and the
                    // id to the second. The case returns the changed-row count, for example 0 when
                    // no workspec has that id.
                    SqlStatement statement = database.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, StringFormatter.stateToInt(state));
                        statement.bindText(id, 2);
                        statement.step();
                        changedRows = AppUtilities.getChangedRowCount(database);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return changedRows;
                }
                case 10: {
                    ByteData output = (ByteData) capturedFirst;
                    String id = (String) capturedSecond;
                    Database database = (Database) obj;
                    SqlStatement statement = database.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        ByteData empty = ByteData.EMPTY;
                        // The output is stored as the byte array produced by
                        // ObjectsUtil.toByteArray.
                        statement.bindBlob(1, ObjectsUtil.toByteArray(output));
                        statement.bindText(id, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    WorkTagDao tagDao = (WorkTagDao) capturedFirst;
                    WorkTag workTag = (WorkTag) capturedSecond;
                    Database database = (Database) obj;
                    tagDao.insertAdapter.insert(database, workTag);
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    List daysWithEvents = (List) capturedFirst;
                    SuspendFunction1 onDaySelected = (SuspendFunction1) capturedSecond;
                    Model lazyRowScope = (Model) obj;
                    KeyLambda keyLambda = new KeyLambda((byte) 14);
                    // The row gets one item per day, with key, content type and content lambdas
                    // all built over the same list.
                    int size = daysWithEvents.size();
                    KeyedLambda keyedLambda = new KeyedLambda(keyLambda, daysWithEvents, (byte) 29);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(daysWithEvents, (byte) 9);
                    ListItemContent2 itemContent = new ListItemContent2(daysWithEvents, onDaySelected);
                    lazyRowScope.items(size, keyedLambda, contentTypeLambda, new ContentSlot(802480018, true, itemContent));
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    ExercisePickerState pickerState = (ExercisePickerState) capturedFirst;
                    StateHolder pendingState = (StateHolder) capturedSecond;
                    Exercise exercise = (Exercise) obj;
                    // Selecting the exercise also clears the pending state holder.
                    pickerState.selected.setValue(exercise);
                    pendingState.setValue(null);
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    CompositionHost host = (CompositionHost) capturedFirst;
                    ContentSlot onClick = (ContentSlot) capturedSecond;
                    ViewOwners owners = (ViewOwners) obj;
                    // Nothing happens once the host is disposed; otherwise the content is stored
                    // before any lifecycle step.
                    if (!host.disposed) {
                        LifecycleSource lifecycleSource = owners.getLifecycleSource();
                        View view = owners.view;
                        LifecycleHandle lifecycle = lifecycleSource.getLifecycle();
                        host.content = onClick;
                        if (host.lifecycle == null) {
                            // The lifecycle observer is added on the view's handler thread:
                            // directly when already on it, otherwise through view.post.
                            if (!ObjectsUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new LifecycleAttachLambda(host, lifecycle, (byte) 10));
                            } else {
                                host.lifecycle = lifecycle;
                                lifecycle.addObserver(host);
                            }
                        } else if (lifecycle.currentState.compareTo(LifecyclePhase.CREATED) >= 0) {
                            // Reached when a lifecycle is already attached and its state is at
                            // least CREATED; the composition gets the new content at once.
                            CompositionRef composition = host.composition;
                            CompositionContentLambda contentLambda = new CompositionContentLambda(host, owners, onClick, (byte) 2);
                            composition.setContent(new ContentSlot(-1723985096, true, contentLambda));
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    // Places the captured placeable at x 0 and y 0, passing offsets.y as the
                    // fourth argument.
                    PlaceableResult placeable = (PlaceableResult) capturedFirst;
                    MutableValueData offsets = (MutableValueData) capturedSecond;
                    ((UnitValue) obj).place(placeable, 0, 0, offsets.y);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens, and the declared
        // RuntimeException return type lets callers skip a throws clause.
        throw (T) thrown;
    }
}
