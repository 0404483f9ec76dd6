/*
 * Implements a single ValueProvider whose getValue2 picks one of eight small actions by opcode and
 * always returns zj7.a. Each action casts first and second to the types that case expects, so the
 * constructor arguments must match the opcode or the call throws ClassCastException. In most cases
 * flag chooses between two branches. All four fields are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;

public final class TaskAction implements ValueProvider {
    /**
     * Values 0 to 6 have their own cases, and any other value falls to the default case.
     */
    public final byte opcode;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TaskAction(boolean flag, Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        Object updated;
        Object updated2;
        boolean z = this.flag;
        Object obj2 = this.first;
        switch (this.opcode) {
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
            case 2:
                p82 callback = (p82) obj2;
                ReactionType reactionType = (ReactionType) this.second;
                // The callback receives the reaction only when flag is false, and a true flag
                // makes this case do nothing.
                if (!z) {
                    callback.I(reactionType);
                }
                return zj7.a;
            case 3:
                p82 callback2 = (p82) obj2;
                ValueProvider valueProvider2 = (ValueProvider) this.second;
                // When flag is true the callback gets the literal "BMI", and when it is false the
                // second operand is invoked as a provider.
                if (z) {
                    callback2.I("BMI");
                } else {
                    valueProvider2.getValue2();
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
            // Flag chooses which of the two providers runs: first when true, second when false.
            default:
                ValueProvider valueProvider3 = (ValueProvider) obj2;
                ValueProvider valueProvider4 = (ValueProvider) this.second;
                if (z) {
                    valueProvider3.getValue2();
                } else {
                    valueProvider4.getValue2();
                }
                return zj7.a;
        }
    }
}
