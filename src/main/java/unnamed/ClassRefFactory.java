/*
 * Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) as the first
 * commit's Java view-model lookups hold them (BodyMetricsScreensKt.TodayScreen: ClassRefs.FACTORY,
 * classRef(X.class)): a small wrapper that only bridges make and only the app's code reads, each
 * member handing on to the library; its value goes to bridges only (SharedHelpers.viewModelFactory).
 * KClassFactory, the same under RiteEditorKt's names, extends it.
 */
package unnamed;

public class ClassRefFactory {
    public <T> kotlin.reflect.KClass<T> classRef(Class<T> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
