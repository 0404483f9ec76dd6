package unnamed;

import java.lang.reflect.Field;

/**
 * Function reference to the ReflectedField constructor; the shared INSTANCE wraps each Field it is
 * given in a new ReflectedField.
 */
public final class RawFieldConstructor extends FunctionReference2 implements Function1 {
    public static final RawFieldConstructor INSTANCE = new RawFieldConstructor(1, ReflectedField.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    @Override
    public final Object invoke(Object p1) {
        Field field = (Field) p1;
        return new ReflectedField(field);
    }

    public RawFieldConstructor(int arity, Class owner, String name, String signature, int count) {
        super(arity, owner, name, signature, count);
    }
}
