/*
 * Kotlin's class-reference factory (kotlin.jvm.internal.Reflection, which compiled code calls for
 * X::class) under the name the first commit's ComposeUtils reads it by: ClassReference.instance,
 * whose kotlinClass(cls) is Reflection.getOrCreateKotlinClass(cls). A bridge: values of it are made
 * only here and read only by the app's code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public static final ClassReference instance = new ClassReference();

    public KClass kotlinClass(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
