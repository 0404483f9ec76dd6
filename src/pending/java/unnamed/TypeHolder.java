/*
 * Typed holder whose descriptor is a single TypeInfo built once at class load from ClassMapper.a.b
 * of its class and shared by every instance. state is a plain mutable field.
 */
package unnamed;

public final class TypeHolder implements Typed {
    public ai2 state;
    public static final TypeInfo DESCRIPTOR = new TypeInfo(ClassMapper.a.b(TypeHolder.class));

    @Override
    public final TypeInfo getDescriptor() {
        return DESCRIPTOR;
    }
}
