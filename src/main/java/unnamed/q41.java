/* CollectionsKt, CollectionToArray and AnimatableKt under the name the first commit's Java callers use
   (q41.z, A, C, S, R, q, n, T, U, a): a bridge, each member handing on to the library, or to the bridge
   member that already does. */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class q41 {
    private q41() {
    }

    /** listOf(element). */
    public static <T> List<T> z(T element) { return ListUtils.listOf(element); }

    /** listOf(vararg elements). */
    public static <T> List<T> A(T... elements) { return ListUtils.listOf(elements); }

    /** listOfNotNull(element). */
    public static <T> List<T> C(T element) { return CollectionsKt.listOfNotNull(element); }

    /** throwIndexOverflow. */
    public static void S() { ListUtils.throwIndexOverflow(); }

    /** throwCountOverflow. */
    public static void R() { ListUtils.throwCountOverflow(); }

    /** createListBuilder. */
    public static <E> List<E> q() { return ListUtils.createListBuilder(); }

    /** build(builder). */
    public static <E> List<E> n(List<E> builder) { return ListUtils.build(builder); }

    /** CollectionToArray.toArray(collection). */
    public static Object[] T(Collection<?> collection) { return CollectionToArray.toArray(collection); }

    /** CollectionToArray.toArray(collection, array). */
    public static Object[] U(Collection<?> collection, Object[] array) { return CollectionToArray.toArray(collection, array); }

    /** Animatable(initialValue), its visibility threshold left to the default. */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) { return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold); }
}
