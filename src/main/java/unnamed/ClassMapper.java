/*
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the holder name the first
 * commit's Java callers use: ClassMapper.factory and ClassMapper.instance (the KClassFactory wrapper
 * RiteEditorKt and WeekSummaryScreens hold), ClassMapper.a(X.class) (Reflection.getOrCreateKotlinClass,
 * as ModeScreen calls it). A bridge.
 */
package unnamed;

public final class ClassMapper {
    private ClassMapper() {
    }

    public static final KClassFactory factory = new KClassFactory();

    public static final KClassFactory instance = factory;

    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) { return factory.classRef(javaClass); }
}
