/*
 * Keeps values saved per string key and lets callers register value providers under keys. Values
 * given to the constructor are handed back one at a time by lookup. getEntries builds a snapshot
 * map that merges the remaining constructor values with fresh results from every registered
 * provider, and the evaluator checks each result. Both stores are hash tables read slot by slot
 * through their metadata words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements PreferenceStore {
    /**
     * Maps each key to its list of providers; it stays null until the first successful register
     * call.
     */
    public ObjectSet dynamicEntries;
    /**
     * Predicate behind contains; it must return a Boolean for every value a provider yields.
     */
    public final Continuation evaluator;
    /**
     * Maps each key to its list of restored values, copied from the constructor map; it is null
     * when that map is null or empty, and lookup consumes it.
     */
    public final ObjectSet staticEntries;

    public KeyedRegistry(Map map, Continuation continuation) {
        this.evaluator = continuation;
        ObjectSet objectSet;
        if (map != null && !map.isEmpty()) {
            objectSet = new ObjectSet(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                objectSet.put(entry.getKey(), entry.getValue());
            }
        } else {
            objectSet = null;
        }
        this.staticEntries = objectSet;
    }

    @Override
    public final Frame register(String str, ClickAction clickAction) {
        // Only looks for a first character that is not whitespace; finding one registers the key
        // at once, so a key such as " a " is accepted with its spaces kept.
        for (int i = 0; i < str.length(); i++) {
            if (!LaunchEffect.isWhitespace(str.charAt(i))) {
                ObjectSet objectSet = this.dynamicEntries;
                if (objectSet == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    objectSet = new ObjectSet();
                    this.dynamicEntries = objectSet;
                }
                // Registering again under the same key appends to the same list, which makes
                // getEntries save a list of values for that key instead of a single value.
                Object list = objectSet.get(str);
                if (list == null) {
                    list = new ArrayList();
                    objectSet.put(str, list);
                }
                ((List) list).add(clickAction);
                return new Frame(objectSet, str, clickAction);
            }
        }
        // Reached only when the key is empty or every character is whitespace.
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        return ((Boolean) this.evaluator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map getEntries() {
        ObjectSet objectSet = this.staticEntries;
        // When neither table exists, the shared empty map is returned instead of a new HashMap.
        if (objectSet == null && this.dynamicEntries == null) {
            return EmptyMap.INSTANCE;
        }
        int size = objectSet != null ? objectSet.size : 0;
        ObjectSet objectSet2 = this.dynamicEntries;
        HashMap hashMap = new HashMap(size + (objectSet2 != null ? objectSet2.size : 0));
        // Both loops walk the hash table's metadata groups and visit only the occupied slots.
        if (objectSet != null) {
            Object[] keys = objectSet.keys;
            Object[] values = objectSet.values;
            long[] metadata = objectSet.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080L written in decimal, so a group
                    // is skipped only when the mask keeps the high bit of all 8 bytes.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last covers 8 slots and the last covers 7. With
                        // metadata of length 3, lastGroup is 1: group 0 gives ~(-1)>>>31 = 0 and a
                        // count of 8, and group 1 gives ~0>>>31 = 1 and a count of 7, which also
                        // ends the walk.
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 255) < 128) {
                                // The slot index is the group times 8 plus the slot; for example,
                                // group 1 slot 2 is index 10.
                                int index = (group << 3) + slot;
                                hashMap.put((String) keys[index], (List) values[index]);
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Provider results are put after the restored values, so they replace a restored value
        // under the same key, except when a lone provider returns null, which leaves the restored
        // value in place.
        ObjectSet objectSet3 = this.dynamicEntries;
        if (objectSet3 != null) {
            Object[] keys = objectSet3.keys;
            Object[] values = objectSet3.values;
            long[] metadata = objectSet3.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                String str = (String) keys[index];
                                List list = (List) values[index];
                                // A lone provider gives a one-element list, or no entry at all
                                // when it returns null.
                                if (list.size() == 1) {
                                    Object value = ((ClickAction) list.get(0)).invoke();
                                    if (value != null) {
                                        if (contains(value)) {
                                            hashMap.put(str, NodeUtils.listOf(value));
                                        } else {
                                            // A non-null value that the evaluator rejects aborts
                                            // the whole snapshot through Throwers.illegalArgument,
                                            // with a message built from that value.
                                            Throwers.illegalArgument(NodeUtils2.cannotBeSavedMessage(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    // Several providers give a list in registration order that may
                                    // hold nulls; only the non-null items are checked.
                                    int listSize = list.size();
                                    ArrayList arrayList = new ArrayList(listSize);
                                    for (int i = 0; i < listSize; i++) {
                                        Object item = ((ClickAction) list.get(i)).invoke();
                                        if (item != null && !contains(item)) {
                                            Throwers.illegalArgument(NodeUtils2.cannotBeSavedMessage(item));
                                            return null;
                                        }
                                        arrayList.add(item);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object lookup(String str) {
        ObjectSet objectSet = this.staticEntries;
        // The key is removed first, so an absent, null or empty list leaves no entry behind and
        // the call returns null.
        List list = objectSet != null ? (List) objectSet.remove(str) : null;
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            // When there is more than one value, the rest go back under the key, so successive
            // lookups hand out values in order: [x, y] gives x, then y, then null.
            if (list.size() > 1 && objectSet != null) {
                List subList = list.subList(1, list.size());
                // A negative result is the complement of the slot; ~index turns it into the slot
                // that receives the key and the remaining values.
                int index = objectSet.findInsertIndex(str);
                if (index < 0) {
                    index = ~index;
                }
                objectSet.keys[index] = str;
                objectSet.values[index] = subList;
            }
            return list.get(0);
        }
        return null;
    }
}
