/*
 * Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) as
 * ExerciseHistoryContent's view-model lookup holds them (ReflectionHolder.factory,
 * kotlinClass(X.class)): the ClassRefFactory wrapper under this name, which only bridges make and
 * only the app's code reads; kotlinClass hands on to classRef.
 */
package unnamed;

public class KotlinClassFactory extends ClassRefFactory {
    public <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> javaClass) { return classRef(javaClass); }
}
