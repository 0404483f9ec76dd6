/*
 * Singleton factory that turns a Java class into a ClassReference by delegating every lookup to
 * ClassReferenceCache.
 */
package unnamed;

public final class KClassProvider implements ClassReferenceFactory {
    public static final KClassProvider INSTANCE = new KClassProvider();

    @Override
    public final ClassReference createKotlinClass(Class javaClass) {
        return ClassReferenceCache.get(javaClass);
    }
}
