/*
 * Restores result-registry bookkeeping from the bundle saved under
 * android:support:activity-result. Launched keys and pending results are merged into the registry
 * first, then each saved key is paired again with its saved request code in both directions.
 * Nothing happens if no bundle was saved or if either parallel list is absent.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {

    public final ko0 activity;

    public ActivityResultRestorer(ko0 activity) {
        this.activity = activity;
    }

    public final void restoreActivityResults(ko0 owner) {
        owner.getClass();
        Bundle savedState = ((vl2) this.activity.n.m).V0("android:support:activity-result");
        if (savedState != null) {
            io0 registry = this.activity.r;
            Map keyToRequestCode = registry.b;
            Map requestCodeToKey = registry.a;
            Bundle pendingResults = registry.g;
            ArrayList<Integer> requestCodes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            if (keys == null || requestCodes == null) {
                return;
            }
            ArrayList<String> launchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
            if (launchedKeys != null) {
                registry.d.addAll(launchedKeys);
            }
            // Pending results are merged before the loop so that its containsKey check sees them.
            Bundle restoredResults = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
            if (restoredResults != null) {
                pendingResults.putAll(restoredResults);
            }
            int size = keys.size();
            // keys and requestCodes are parallel lists read at the same index; a requestCodes list
            // shorter than keys throws IndexOutOfBoundsException.
            for (int index = 0; index < size; index++) {
                String key = keys.get(index);
                // drop a stale mapping for this key unless a result is still pending for it
                if (keyToRequestCode.containsKey(key)) {
                    Integer oldRequestCode = (Integer) keyToRequestCode.remove(key);
                    if (!pendingResults.containsKey(key)) {
                        qg7.P(requestCodeToKey).remove(oldRequestCode);
                    }
                }
                Object requestCodeValue = requestCodes.get(index);
                requestCodeValue.getClass();
                int requestCode = ((Number) requestCodeValue).intValue();
                Object keyValue = keys.get(index);
                keyValue.getClass();
                String restoredKey = (String) keyValue;
                // Example: saved key "a" with code 7, while "a" already maps to 3 and has no
                // pending result. Code 3 is dropped above, then 7→"a" and "a"→7 are written;
                // registry.b is the same map as keyToRequestCode.
                requestCodeToKey.put(Integer.valueOf(requestCode), restoredKey);
                registry.b.put(restoredKey, Integer.valueOf(requestCode));
            }
        }
    }
}
