/*
 * Neutral modifier singleton: apply returns the initial value unchanged, matches accepts any
 * predicate, and then returns the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

public final class IdentityModifier implements Modifier2 {

    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object apply(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(SuspendFunction1 predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

}
