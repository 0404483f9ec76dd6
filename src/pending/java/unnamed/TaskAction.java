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
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskAction implements Function0 {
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
    public final Object invoke() {
        Object updated;
        Object updated2;
        boolean z = this.flag;
        Object obj2 = this.first;
        switch (this.opcode) {
            case 0:
                Handler2 handler2 = (Handler2) obj2;
                MutableState state = (MutableState) this.second;
                // When flag is true the handler's job runs, and when it is false the state is set
                // to TRUE instead.
                if (z) {
                    handler2.job.execute();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ItemCacheHolder itemCacheHolder = (ItemCacheHolder) obj2;
                String str = (String) this.second;
                if (z) {
                    CacheEntryStore cacheEntryStore = (CacheEntryStore) itemCacheHolder.store;
                    synchronized (cacheEntryStore.lock) {
                        AutoIncrementLoadParams1 autoIncrementLoadParams1 = (AutoIncrementLoadParams1) cacheEntryStore.cache.get(str);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Function1 callback = (Function1) obj2;
                ReactionType reactionType = (ReactionType) this.second;
                // The callback receives the reaction only when flag is false, and a true flag
                // makes this case do nothing.
                if (!z) {
                    callback.I(reactionType);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 callback2 = (Function1) obj2;
                Function0 valueProvider2 = (Function0) this.second;
                // When flag is true the callback gets the literal "BMI", and when it is false the
                // second operand is invoked as a provider.
                if (z) {
                    callback2.I("BMI");
                } else {
                    valueProvider2.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // Starts as true, so a false flag always writes true to the state.
                boolean z2 = true;
                Context context = (Context) obj2;
                MutableState mutableState = (MutableState) this.second;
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
                return Unit.INSTANCE;
            case 5:
                Swap swap = (Swap) obj2;
                ExerciseIds exerciseIds = swap.entry;
                MutableState mutableState2 = (MutableState) this.second;
                // Builds a new set from the state's current set, adding the primary id when flag
                // is true and removing it otherwise, then writes that set back.
                if (z) {
                    updated = SetUtils.add((Set) mutableState2.getValue(), Long.valueOf(exerciseIds.primary));
                } else {
                    updated = SetUtils.remove((Set) mutableState2.getValue(), Long.valueOf(exerciseIds.primary));
                }
                mutableState2.setValue(updated);
                return Unit.INSTANCE;
            case 6:
                StepRef stepRef = (StepRef) obj2;
                ExerciseIds exerciseIds2 = stepRef.ids;
                MutableState mutableState3 = (MutableState) this.second;
                // Same as the previous case, but it uses the secondary id of the step's ids.
                if (z) {
                    updated2 = SetUtils.add((Set) mutableState3.getValue(), Long.valueOf(exerciseIds2.secondary));
                } else {
                    updated2 = SetUtils.remove((Set) mutableState3.getValue(), Long.valueOf(exerciseIds2.secondary));
                }
                mutableState3.setValue(updated2);
                return Unit.INSTANCE;
            // Flag chooses which of the two providers runs: first when true, second when false.
            default:
                Function0 valueProvider3 = (Function0) obj2;
                Function0 valueProvider4 = (Function0) this.second;
                if (z) {
                    valueProvider3.invoke();
                } else {
                    valueProvider4.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
