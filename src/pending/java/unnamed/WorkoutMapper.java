/*
 * Turns three lists read from storage into domain objects inside a suspendable step that takes
 * exactly those lists. apply receives workouts, weights and entries plus a context, creates a
 * fresh mapper of the same variant holding them, and runs invokeSuspend on it at once. Variant 0
 * hands the lists unchanged to Repository.combine. Any other variant builds a result per wrapper
 * by matching plan rows on preset id and converting sorted entries through an id-to-value lookup
 * built from the weights list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WorkoutMapper extends SuspendLambdaBase implements QuadFunction {
    public List workouts;
    public List weights;
    public List entries;
    /**
     * Chooses the mapping path: 0 delegates to Repository.combine, and every other value takes the
     * DateHolder path.
     */
    public final byte variant;
    public final Repository repository;

    public WorkoutMapper(byte b, SuspendContext suspendContext, Repository repository) {
        super(4, suspendContext);
        this.variant = b;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        WorkoutMapper mapper;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Repository repository = this.repository;
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        SuspendContext context = (SuspendContext) obj4;
        switch (b) {
            case 0:
                // A new instance is created for each call instead of storing the lists on this
                // one, so this mapper's own list fields are never filled by apply.
                mapper = new WorkoutMapper((byte) 0, context, repository);
                mapper.workouts = list;
                mapper.weights = list2;
                mapper.entries = list3;
                return mapper.invokeSuspend(unit);
            default:
                mapper = new WorkoutMapper((byte) 1, context, repository);
                mapper.workouts = list;
                mapper.weights = list2;
                mapper.entries = list3;
                return mapper.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                List workoutList = this.workouts;
                List weightList = this.weights;
                List entryList = this.entries;
                // The incoming result is checked before any work is done; a failure is rethrown
                // instead of being mapped.
                ComposeUtils2.rethrowIfFailure(obj);
                return Repository.combine(workoutList, weightList, entryList);
            }
            default: {
                // Builds one DateHolder per preset, with its options and sorted entries.
                List workoutList = this.workouts;
                List weightList = this.weights;
                List entryList = this.entries;
                ComposeUtils2.rethrowIfFailure(obj);
                // Sizing the map from the weights count, with a floor of 16, avoids rehashing
                // while every chunk is inserted. If a chunk id appears twice, the later value
                // replaces the earlier one.
                int size = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(weightList, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(size >= 16 ? size : 16);
                for (ChunkRef chunkRef : (Iterable<ChunkRef>) weightList) {
                    long id = chunkRef.id;
                    linkedHashMap.put(new Long(id), chunkRef.value);
                }
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(workoutList, 10));
                for (Wrapper wrapper : (Iterable<Wrapper>) workoutList) {
                    PresetEntity presetEntity = wrapper.preset;
                    long presetId = presetEntity.id;
                    String name = presetEntity.name;
                    String note = presetEntity.note;
                    Integer restSeconds = presetEntity.restSeconds;
                    String title = presetEntity.title;
                    Iterable iterable = (Iterable) entryList;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object entry : iterable) {
                        // The whole entries list is scanned once for each wrapper, so the cost
                        // grows with workouts times entries. A preset with no matching rows gets
                        // an empty options map.
                        if (((Plan) entry).presetId == wrapper.preset.id) {
                            arrayList2.add(entry);
                        }
                    }
                    int optionsSize = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(optionsSize < 16 ? 16 : optionsSize);
                    for (Plan option : (ArrayList<Plan>) arrayList2) {
                        // Options are keyed by template, so if two rows share a template, only the
                        // last one stays in the map.
                        linkedHashMap2.put(DraftTemplate.valueOf(option.template), new PreparationChoice(SaveState.valueOf(option.saveState), option.detail));
                    }
                    // Entries are ordered by SortComparator variant 4 before conversion, so each
                    // DateHolder lists them in that order whatever order storage returned.
                    Iterable sortedEntries = (Iterable) CollectionUtils.sortedWith((Iterable) wrapper.entries, new SortComparator((byte) 4));
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedEntries, 10));
                    Iterator it = sortedEntries.iterator();
                    while (it.hasNext()) {
                        // Each entry is converted using the chunk lookup built before the loop,
                        // which is why that map is filled once and shared across all wrappers.
                        arrayList3.add(Repository.toPresetEntry((PresetEntryEntity) it.next(), linkedHashMap));
                    }
                    arrayList.add(new DateHolder(presetId, name, note, arrayList3, restSeconds, linkedHashMap2, title));
                }
                return arrayList;
            }
        }
    }
}
