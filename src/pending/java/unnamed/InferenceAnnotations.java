/*
 * Keeps a set of ElementFilter objects for the two kotlin.internal annotation names NoInfer and
 * Exact.
 */
package unnamed;

import java.util.Set;

public abstract class InferenceAnnotations {
    public static final Set NO_INFER_ANNOTATIONS = ArrayUtil.toSet(new ElementFilter[]{new ElementFilter("kotlin.internal.NoInfer"), new ElementFilter("kotlin.internal.Exact")});
}
