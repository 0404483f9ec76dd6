/*
 * Produces an initial value for whichever slot the kind byte selects, so one class can back many
 * default-value sites. Kinds 0 through 28 each have a case, and any other byte falls to the
 * default. The results include nulls, ClassUtils.newState holders seeded with false or null, newly
 * constructed helper objects and clock readings.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements ClickAction {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch(this.kind) {
            case 0: {     return null;
            }
            // Kind 1 returns the shared empty context holder.
            case 1: {         CoroutineContextHolder coroutineContextHolder0 = Dispatchers2.main;
                return EmptyContextHolder.INSTANCE;}
            case 2: {     return null;
            }
            case 3: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 4: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 5: {     return ClassUtils.newState(null);
            }
            case 6: {     return new ItemRegistry();
            }
            // Kind 7 boxes elapsed realtime as a Long, which keeps counting through deep sleep;
            // kind 27 uses uptime, which pauses in deep sleep.
            case 7: {     return SystemClock.elapsedRealtime();
            }
            case 8: {     return new OffsetTracker();
            }
            case 9: {     return Unit.INSTANCE;
            }
            case 10: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 11: {     return ClassUtils.newState(Boolean.FALSE);
            }
            // Kind 12 gives each CounterHost its own new map.
            case 12: {     return new CounterHost(new LinkedHashMap());
            }
            case 13: {     return null;
            }
            case 14: {     return new ListScroller(0);
            }
            case 15: {     return null;
            }
            case 16: {     return ClassUtils.newState(null);
            }
            case 17: {     return ClassUtils.newState(null);
            }
            case 18: {     return new DataSource2(0);
            }
            case 19: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 20: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 21: {     return ClassUtils.newState(null);
            }
            // Kind 22 bundles the five spacing and radius defaults into one SpacingSet.
            case 22: {     return new SpacingSet(PercentDefaults.smallSpacing, PercentDefaults.mediumSpacing, PercentDefaults.largeSpacing, PercentDefaults.smallRadius, PercentDefaults.largeRadius);
            }
            case 23: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 24: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 25: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 26: {     return ClassUtils.newState(Boolean.FALSE);
            }
            case 27: {     return SystemClock.uptimeMillis();
            }
            // Kind 28 asks the default clock source for the current time.
            case 28: {     return ClockSource.DEFAULT.now();
            }
            // Any kind above 28, or any negative byte, yields a new DataSource2, just as kind 18
            // does.
            default: {     return new DataSource2(0);
            }
        }
    }
}
