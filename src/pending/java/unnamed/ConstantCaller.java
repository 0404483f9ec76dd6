/*
 * Supplies a Caller that takes no arguments and returns a fixed value held by a ConstantSource. It
 * has no reflective member and is not a bound instance call. call accepts only an empty argument
 * array, and getReturnType reports the source's Java type, preferring a lazily resolved one when
 * present.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class ConstantCaller implements Caller {
    public final ConstantSource source;

    public ConstantCaller(ConstantSource source) {
        this.source = source;
    }

    @Override
    public final List getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isBoundInstanceCall() {
        return false;
    }

    @Override
    public final Object call(Object[] args) {
        // Any non-empty argument array goes to Checks.fail with the count in the message; the null
        // return is reached only if that call returns.
        int count = args.length;
        SyncableList value = this.source.value;
        if (count == 0) {
            return value;
        }
        Checks.fail(Strings.concat(count, "Callable expects 0 arguments, but ", " were provided."));
        return null;
    }

    @Override
    public final Type getReturnType() {
        ReflectedType type = this.source.getType();
        // Types not backed by Java go straight to the generic conversion.
        if (!(type instanceof JavaBackedType)) {
            return ArithmeticGuards.javaTypeOf(type, false);
        }
        LazyValue javaType = ((JavaBackedType) type).javaType;
        // The lazy value may be absent or resolve to null; both cases fall through to the same
        // conversion used for other types.
        Type result = javaType == null ? null : (Type) javaType.get();
        if (result != null) {
            return result;
        }
        return ArithmeticGuards.javaTypeOf(type, false);
    }
}
