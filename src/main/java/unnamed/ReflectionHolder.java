/*
 * The holder of Kotlin's class-reference factory under the name ExerciseHistoryContent uses
 * (ReflectionHolder.factory): the KotlinClassFactory wrapper, which hands on to
 * kotlin.jvm.internal.Reflection. A bridge.
 */
package unnamed;

public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    public static final KotlinClassFactory factory = new KotlinClassFactory();
}
