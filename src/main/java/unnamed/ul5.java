/*
 * Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) as the decompiled
 * view-model lookups hold them under R8's names (tl5.a, b(X.class)): the ClassRefFactory wrapper under
 * this name, which only bridges make and only the app's code and bridges read; b hands on to classRef.
 */
package unnamed;

public final class ul5 extends ClassRefFactory {
    public <T> kotlin.reflect.KClass<T> b(Class<T> javaClass) { return classRef(javaClass); }
}
