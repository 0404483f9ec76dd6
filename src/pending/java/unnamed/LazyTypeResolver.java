/*
 * Produces a type value lazily from source, chosen by kind: 0 builds a captured type over the
 * source constructor's parameters, 1 wraps the source member scope in a SuperTypeHolder, and any
 * other kind gives an UnresolvedType.
 */
package unnamed;

import java.util.List;

public final class LazyTypeResolver implements ValueProvider {
    public final byte kind;
    public final NullCheckHelper2 source;

    public LazyTypeResolver(NullCheckHelper2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // The member scope is fetched before the error check, so it is requested even when
                // an error type is returned; the callback wraps this same object with kind 1.
                MemberScope memberScope = this.source.getMemberScope();
                ResolverCallback resolverCallback = new ResolverCallback(this, (byte) 1);
                TypeSubstitutor typeSubstitutor = TypeUtils.EMPTY;
                NullCheckHelper2 nullCheckHelper2 = this.source;
                if (ErrorTypes.isError(nullCheckHelper2)) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, new String[]{nullCheckHelper2.toString()});
                }
                ConstructorHandle constructor = nullCheckHelper2.getConstructor();
                List parameters = TypeUtils.toList(constructor.getParameters());
                return AppHelpers2.createCapturedType(TypeFactory.defaultType, constructor, parameters, false, memberScope, resolverCallback);
            case 1:
                return new SuperTypeHolder(this.source.getMemberScope());
            default:
                return new UnresolvedType(this.source);
        }
    }
}
