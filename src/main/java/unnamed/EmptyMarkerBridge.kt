/*
 * Compose's empty slot marker (Composer.Empty, what rememberedValue returns for a slot not written yet) as Java
 * reads it under EmptyMarker: EMPTY, and INSTANCE, the same marker under the name other screens read it by
 * (a class with static fields, so that INSTANCE is the marker and not an object's instance).
 * src/pending's EmptyMarker.java, a first-commit library copy, stays out of the build.
 */
package unnamed

import androidx.compose.runtime.Composer

class EmptyMarker private constructor() {
    companion object {
        @JvmField
        val EMPTY: Any = Composer.Empty

        @JvmField
        val INSTANCE: Any = EMPTY
    }
}
