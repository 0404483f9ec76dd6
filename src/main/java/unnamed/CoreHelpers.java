/* AnimatableKt.Animatable and CollectionsKt (indices, throwIndexOverflow) under the name the first commit's Java callers use (CoreHelpers.animatableOf, indices, throwIndexOverflow): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() { }

    public static androidx.compose.animation.core.Animatable<java.lang.Float, androidx.compose.animation.core.AnimationVector1D> animatableOf(float p0) { return androidx.compose.animation.core.AnimatableKt.Animatable(p0, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold); }

    public static kotlin.ranges.IntRange indices(java.util.Collection<?> p0) { return kotlin.collections.CollectionsKt.getIndices(p0); }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }
}
