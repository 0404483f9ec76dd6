/*
 * The opcodes of TaskAction that name types and members in no file, moved out of it unchanged; no
 * file in the build constructs TaskAction (5 and 6 are built by ComposeLambda3, which waits), and they
 * stay out of the build: 0 (Handler2's job), 1 (CacheEntryStore's cache), 4 (the notification check on
 * NotificationPoster and FeatureGate), 5 and 6 (a swap's or step's exercise ids added to or removed from
 * a selection through SetUtils); MutableState stands under its R8 name z84 in them.
 * Opcodes moved: 0, 1, 4, 5, 6.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;

final class TaskActionUnbuiltKinds {
    public final byte kind;

    TaskActionUnbuiltKinds(byte kind) {
        this.kind = kind;
    }

    public final Object getValue2(boolean z, Object obj2, Object updated, Object updated2) {
        switch (this.kind) {
            case 0:
                Handler2 handler2 = (Handler2) obj2;
                z84 state = (z84) this.second;
                // When flag is true the handler's job runs, and when it is false the state is set
                // to TRUE instead.
                if (z) {
                    handler2.job.execute();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return zj7.a;
            case 1:
                ItemCacheHolder itemCacheHolder = (ItemCacheHolder) obj2;
                String str = (String) this.second;
                if (z) {
                    CacheEntryStore cacheEntryStore = (CacheEntryStore) itemCacheHolder.store;
                    synchronized (cacheEntryStore.lock) {
                        AutoIncrementLoadParams1 autoIncrementLoadParams1 = (AutoIncrementLoadParams1) cacheEntryStore.cache.get(str);
                    }
                }
                return zj7.a;
            case 4:
                // Starts as true, so a false flag always writes true to the state.
                boolean z2 = true;
                Context context = (Context) obj2;
                z84 mutableState = (z84) this.second;
                if (z) {
                    NotificationPoster notificationPoster = new NotificationPoster(context);
                    // When flag is true the result depends on the platform. On API 36 or above it
                    // comes from FeatureGate for the poster's notification manager, and below that
                    // it is false. For example, a true flag on API 35 writes false.
                    if (Build.VERSION.SDK_INT >= 36) {
                        z2 = FeatureGate.isEnabled(notificationPoster.notificationManager);
                    } else {
                        z2 = false;
                    }
                }
                mutableState.setValue(Boolean.valueOf(z2));
                return zj7.a;
            case 5:
                Swap swap = (Swap) obj2;
                ExerciseIds exerciseIds = swap.entry;
                z84 mutableState2 = (z84) this.second;
                // Builds a new set from the state's current set, adding the primary id when flag
                // is true and removing it otherwise, then writes that set back.
                if (z) {
                    updated = SetUtils.add((Set) mutableState2.getValue(), Long.valueOf(exerciseIds.primary));
                } else {
                    updated = SetUtils.remove((Set) mutableState2.getValue(), Long.valueOf(exerciseIds.primary));
                }
                mutableState2.setValue(updated);
                return zj7.a;
            case 6:
                StepRef stepRef = (StepRef) obj2;
                ExerciseIds exerciseIds2 = stepRef.ids;
                z84 mutableState3 = (z84) this.second;
                // Same as the previous case, but it uses the secondary id of the step's ids.
                if (z) {
                    updated2 = SetUtils.add((Set) mutableState3.getValue(), Long.valueOf(exerciseIds2.secondary));
                } else {
                    updated2 = SetUtils.remove((Set) mutableState3.getValue(), Long.valueOf(exerciseIds2.secondary));
                }
                mutableState3.setValue(updated2);
                return zj7.a;
        }
        return null;
    }
}
