/*
 * The holder of Kotlin's class-reference factory under the name the first commit's Java callers use
 * (ClassRefs.FACTORY, read by BodyMetricsScreensKt.TodayScreen): the ClassRefFactory wrapper, which
 * hands on to kotlin.jvm.internal.Reflection. A bridge.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static final ClassRefFactory FACTORY = new ClassRefFactory();
}
