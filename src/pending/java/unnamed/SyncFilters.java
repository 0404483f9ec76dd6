package unnamed;

import com.zaldenor.app.data.cloud.SessionSetKeyDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SyncFilters {

  /**
   * Returns the (session, sets) pairs that still need to be pushed to the cloud:
   * sessions that are not imported and whose signature hash is either missing
   * from {@code syncFlags} or differs from the value recorded there.
   */
  public static ArrayList filterUnsynced(List sessions, LinkedHashMap syncFlags) {
    Iterable iterable = (Iterable) sessions;
    ArrayList notImported = new ArrayList<>();
    for (Object element : iterable) {
      if (!((WorkoutSession) ((ValuePair) element).first).imported) {
        notImported.add(element);
      }
    }
    ArrayList unsynced = new ArrayList<>();
    for (Object element : notImported) {
      ValuePair pair = (ValuePair) element;
      WorkoutSession session = (WorkoutSession) pair.first;
      int hash = signatureHash(session, (List) pair.second);
      Integer syncedHash = (Integer) syncFlags.get(session.id);
      if (syncedHash == null || hash != syncedHash.intValue()) {
        unsynced.add(element);
      }
    }
    return unsynced;
  }

  /**
   * Hashes the session's content together with the fields of each of its sets,
   * in order, so that any edit changes the result.
   */
  public static int signatureHash(WorkoutSession session, List sets) {
    String name = session.name;
    String notes = session.notes;
    String category = session.category;
    Long completedAtMs = session.completedAtMs;
    Integer durationMinutes = session.durationMinutes;
    Integer rating = session.rating;
    Iterable iterable = (Iterable) sets;
    ArrayList setFields = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object[] fields = new Object[10];
      SessionSet set = (SessionSet) iterator.next();
      fields[0] = set.exerciseName;
      fields[1] = set.setIndex;
      fields[2] = set.reps;
      fields[3] = set.weight;
      fields[4] = set.durationSeconds;
      fields[5] = set.distance;
      fields[6] = set.restSeconds;
      fields[7] = set.rpe;
      String setNotes = set.notes;
      Integer groupIndex = set.groupIndex;
      fields[8] = setNotes;
      fields[9] = groupIndex;
      setFields.add(NodeUtils.listOf(fields));
    }
    Object[] base = {name, notes, category, completedAtMs, durationMinutes, rating, setFields};
    // The origin only takes part in the hash when it is not the default profile origin.
    ListBuilder extras = NodeUtils.createListBuilder();
    SessionOrigin origin = session.origin;
    if (origin != SessionOrigin.PROFILE) {
      extras.add(origin.key);
    }
    Number originId = session.originId;
    if (originId != null) {
      extras.add(Long.valueOf(originId.longValue()));
    }
    ListBuilder builtExtras = NodeUtils.build(extras);
    SpreadBuilder spread = new SpreadBuilder(2);
    spread.addSpread(base);
    spread.addSpread(builtExtras.toArray(new Object[0]));
    ArrayList all = spread.list;
    int hash = Objects.hash(all.toArray(new Object[all.size()]));
    // Integer.MIN_VALUE is never returned.
    return hash == Integer.MIN_VALUE ? hash + 1 : hash;
  }

  /**
   * Returns the ids of the keys whose session is present in {@code supabaseSessionMap}
   * but whose (exercise name, set index) pair is not among that session's sets.
   */
  public static ArrayList filterByKeys(List keys, Map supabaseSessionMap) {
    LinkedHashMap setKeysBySession = new LinkedHashMap<>(JsonLookup.mapCapacity(supabaseSessionMap.size()));
    for (Map.Entry entry : (Set<Map.Entry>) supabaseSessionMap.entrySet()) {
      Object sessionId = entry.getKey();
      Iterable sets = (Iterable) (List) entry.getValue();
      ArrayList setKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sets, 10));
      for (SessionSet set : (Iterable<SessionSet>) sets) {
        String exerciseName = set.exerciseName;
        Integer setIndex = set.setIndex;
        setKeys.add(new ValuePair(exerciseName, setIndex));
      }
      setKeysBySession.put(sessionId, CollectionUtilsKt.toSet(setKeys));
    }
    Iterable iterable = (Iterable) keys;
    ArrayList missing = new ArrayList<>();
    for (Object element : iterable) {
      SessionSetKeyDto key = (SessionSetKeyDto) element;
      Set remoteKeys = (Set) setKeysBySession.get(key.sessionId);
      if (remoteKeys != null) {
        String exerciseName = key.exerciseName;
        Integer setIndex = key.setIndex;
        if (!remoteKeys.contains(new ValuePair(exerciseName, setIndex))) {
          missing.add(element);
        }
      }
    }
    ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(missing, 10));
    for (SessionSetKeyDto key : (ArrayList<SessionSetKeyDto>) missing) {
      ids.add(key.id);
    }
    return ids;
  }
}
