/*
 * Maps a type argument, given its index and classifier, to a ParameterKind that holds the
 * converted type and variance. The conversion uses the stored class loader and type table.
 */
package unnamed;

public final class ClassResolver implements SuspendFunction2 {
    public final ClassLoader classLoader;
    public final TypeTable resolver;
    public final ValueProvider onFailure;
    public final KotlinLogger logger;

    public ClassResolver(ClassLoader classLoader, TypeTable typeTable, ValueProvider function0, KotlinLogger kotlinLogger) {
        this.classLoader = classLoader;
        this.resolver = typeTable;
        this.onFailure = function0;
        this.logger = kotlinLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinTypeRef kotlinTypeRef;
        ResolverLambda resolverLambda;
        VarianceKind varianceKind;
        int intValue = ((Number) obj).intValue();
        ClassifierType classifierType = (ClassifierType) obj2;
        classifierType.getClass();
        // Star projections return the shared ParameterKind.STAR at once, without touching the
        // loader.
        if (classifierType.equals(ClassifierType.STAR)) {
            return ParameterKind.STAR;
        }
        KotlinType type = classifierType.type;
        if (type != null) {
            // A non-null onFailure switches on a ResolverLambda built from a logger callback and
            // this argument's index. When onFailure is null, the conversion gets no such callback.
            ValueProvider function0 = this.onFailure;
            if (function0 == null) {
                resolverLambda = null;
            } else {
                LoggerCallback loggerCallback = new LoggerCallback(this.logger, (byte) 7);
                resolverLambda = new ResolverLambda(loggerCallback, intValue, (byte) 0);
            }
            kotlinTypeRef = ComposeUtils3.toKotlinType(type, this.classLoader, this.resolver, true, resolverLambda);
        } else {
            // A missing type yields a null type reference instead of a failure, and variance below
            // is handled the same way.
            kotlinTypeRef = null;
        }
        Variance variance = classifierType.variance;
        if (variance != null) {
            varianceKind = ComposeUtils3.toVariance(variance);
        } else {
            varianceKind = null;
        }
        return new ParameterKind(kotlinTypeRef, varianceKind);
    }
}
