/*
 * Callable placeholder whose invoke always throws ReflectionInternalError, reporting that javaType
 * is unavailable for captured types; the shared UNSUPPORTED instance is built with arity 0.
 */
package unnamed;

public final class UnsupportedCapturedJavaType extends ViewModelBase implements ClickAction {
    public UnsupportedCapturedJavaType(int arity, Class cls, String description, String key, int id) {
        super(arity, cls, description, key, id);
    }

    @Override
    public final Object invoke() {
        throw new ReflectionInternalError("javaType for captured types is not supported");
    }

    public static final UnsupportedCapturedJavaType UNSUPPORTED = new UnsupportedCapturedJavaType(0, ButtonRow.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);
}
