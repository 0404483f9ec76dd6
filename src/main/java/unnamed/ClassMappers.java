/* Kotlin's class references (kotlin.jvm.internal.Reflection's factory, the KClassFactory wrapper that
   ClassMapper.factory holds) under the name the first commit's Java callers use (ClassMappers.DEFAULT):
   a bridge handing on to it. */
package unnamed;

public final class ClassMappers {
    private ClassMappers() { }

    public static final KClassFactory DEFAULT = ClassMapper.factory;
}
