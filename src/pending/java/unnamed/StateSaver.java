/*
 * Produces a Bundle of saved state from one of three sources, picked by kind at construction. Kind
 * 0 writes lists taken from an ActivityResultRegistry, kind 1 wraps the map from a SavedStateOwner
 * in a parcelable, and any other kind first writes a StateRegistry's flow values and nested
 * provider results back with put, then turns registry.l into the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements CacheItem {
    public final byte kind;
    public final Object source;

    /**
     * The byte argument decides which cast saveState applies to obj, so the two must agree or
     * saveState throws ClassCastException.
     */
    public StateSaver(Object obj, byte type) {
        this.kind = type;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        byte type = this.kind;
        Object target = this.source;
        switch (type) {
            case 0:
                ComponentActivityHost host = (ComponentActivityHost) target;
                Bundle outState = new Bundle();
                ActivityResultRegistry activityResultRegistry = host.r;
                // getClass() throws NullPointerException if the registry field is null, before the
                // bundle is filled.
                activityResultRegistry.getClass();
                Map map = activityResultRegistry.b;
                // Codes and keys are copied from the same map into two lists, so reading them back
                // pairwise relies on values() and keySet() iterating in one order.
                outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(map.values()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(map.keySet()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.d));
                outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.g));
                return outState;
            case 1:
                Map savedValues = ((SavedStateOwner) target).saveState();
                // bundleOf is called with no pairs to get the bundle that receives the single
                // parcelable entry.
                Bundle bundle = PaddingModifiers.bundleOf(new Pair2[0]);
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new SavedStateParcelable(savedValues));
                return bundle;
            default:
                StateRegistry registry = (StateRegistry) target;
                Set flowEntries = MapUtils.toMap((LinkedHashMap) registry.o).entrySet();
                Iterator flowIterator = flowEntries.iterator();
                // Control runs through three phases in this loop: all flow entries, then all
                // provider entries, then the bundle build, which is the only exit.
                while (true) {
                    if (!flowIterator.hasNext()) {
                        Set providerEntries = MapUtils.toMap((LinkedHashMap) registry.m).entrySet();
                        Iterator providerIterator = providerEntries.iterator();
                        while (true) {
                            if (!providerIterator.hasNext()) {
                                LinkedHashMap linkedHashMap = (LinkedHashMap) registry.l;
                                Pair2[] pairArr;
                                // With no entries an empty pair array is passed, giving a bundle
                                // built from zero pairs.
                                if (linkedHashMap.isEmpty()) {
                                    pairArr = new Pair2[0];
                                } else {
                                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                                    Iterator valueIterator = linkedHashMap.entrySet().iterator();
                                    while (valueIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) valueIterator.next();
                                        arrayList.add(new Pair2((String) entry.getKey(), entry.getValue()));
                                    }
                                    pairArr = (Pair2[]) arrayList.toArray(new Pair2[0]);
                                }
                                return PaddingModifiers.bundleOf((Pair2[]) Arrays.copyOf(pairArr, pairArr.length));
                            } else {
                                Map.Entry providerEntry = (Map.Entry) providerIterator.next();
                                String str = (String) providerEntry.getKey();
                                // Each provider is itself a CacheItem, so its saveState may run
                                // another of these savers in turn; put takes the value first and
                                // the key second.
                                registry.put(((CacheItem) providerEntry.getValue()).saveState(), str);
                            }
                        }
                    } else {
                        Map.Entry flowEntry = (Map.Entry) flowIterator.next();
                        String str2 = (String) flowEntry.getKey();
                        StateFlow flow = (StateFlow) flowEntry.getValue();
                        registry.put(flow.getValue(), str2);
                    }
                }
        }
    }
}
