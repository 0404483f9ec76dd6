/*
 * lifecycle-runtime-compose's LocalLifecycleOwner under the R8 holder name the first commit's Kotlin
 * callers use (yt3.a, read with composer.consume): a bridge, handing on to the library
 * (LocalLifecycleOwnerKt.getLocalLifecycleOwner()).
 */
package unnamed;

public final class yt3 {
    private yt3() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
