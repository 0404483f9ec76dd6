/*
 * The function WorkoutReader turns a row id into an exported id with: resolve(kind, rowId), kind being
 * "movement", "preset", "routine" or "workout". An interface of the app's own: it is Kotlin's two-argument
 * function, resolve (R8's other name for invoke) handing on to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NameResolver extends Function2 {
    default Object resolve(Object kind, Object rowId) {
        return invoke(kind, rowId);
    }
}
