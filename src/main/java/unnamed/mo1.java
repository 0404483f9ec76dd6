/* kotlin.jvm.JvmClassMappingKt under the name the first commit's Java callers use (mo1.Y = KClass.java,
   mo1.W = Annotation.annotationClass): a bridge, each member handing on to the library, or to the bridge member that
   already does. */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class mo1 {
    private mo1() { }

    public static <T> Class<T> Y(KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static <T extends Annotation> KClass<? extends T> W(T annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
