/*
 * lifecycle-runtime-compose's LocalLifecycleOwner (the composition's LifecycleOwner) under the names
 * the first commit's Java callers read it by (LifecycleLocals.OWNER in BodyMetricsScreensKt,
 * LifecycleLocals.localOwner): a bridge, both handing on to the library's local.
 */
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localOwner = OWNER;
}
