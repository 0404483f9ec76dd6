/*
 * A function reference to the no-argument constructor of ConstructedTarget, shared through
 * INSTANCE. Every invoke returns a newly created ConstructedTarget.
 */
package unnamed;

public final class TargetConstructorRef extends FunctionReference2 implements Action {
    public static final TargetConstructorRef INSTANCE = new TargetConstructorRef(0, ConstructedTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedTarget();
    }

    public TargetConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
