/*
 * Kotlin's class references as RiteEditorKt's and WeekSummaryScreens' view-model lookups hold them
 * (ClassMapper.factory / ClassMapper.instance, classFor(X.class); CircleScreens' classOf(X.class)): the
 * ClassRefFactory wrapper under those names, classFor and classOf handing on to its classRef (kotlin.jvm.internal.Reflection). Only bridges make
 * it and only the app's code and bridges read it.
 */
package unnamed;

public final class KClassFactory extends ClassRefFactory {
    public <T> kotlin.reflect.KClass<T> classFor(Class<T> javaClass) { return classRef(javaClass); }

    public <T> kotlin.reflect.KClass<T> classOf(Class<T> javaClass) { return classFor(javaClass); }
}
