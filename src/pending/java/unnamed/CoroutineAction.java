/*
 * Implements a two-argument coroutine body whose four kinds all do the same thing: start the
 * owner's work. C builds a fresh instance bound to the given continuation through u, then runs
 * that instance's body z with the unit value. z checks the incoming result and then calls
 * Owner.startWork. The owner reference is shared unchanged by every instance created this way.
 */
package unnamed;

public final class CoroutineAction extends wg5 implements ho1 {
    public final byte kind;
    public final Owner owner;

    public CoroutineAction(Owner owner, pk0 completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object C(Object first, Object second) {
        sz5 unit = sz5.a;
        em0 scope = (em0) first;
        pk0 completion = (pk0) second;
        switch (this.kind) {
            case 0: {
                ((CoroutineAction) this.u(completion, scope)).z(unit);
                return unit;
            }
            case 1: {
                ((CoroutineAction) this.u(completion, scope)).z(unit);
                return unit;
            }
            case 2: {
                ((CoroutineAction) this.u(completion, scope)).z(unit);
                return unit;
            }
            default: {
                ((CoroutineAction) this.u(completion, scope)).z(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the owner and kind into a new instance tied to the given continuation. Kinds 0 to 2
     * are kept as they are, and any other kind becomes 3, so a kind of 7 yields an instance of
     * kind 3.
     */
    @Override
    public final pk0 u(pk0 continuation, Object ignored) {
        CoroutineAction action;
        switch (this.kind) {
            case 0: {
                action = new CoroutineAction(this.owner, continuation, (byte) 0);
                break;
            }
            case 1: {
                action = new CoroutineAction(this.owner, continuation, (byte) 1);
                break;
            }
            case 2: {
                action = new CoroutineAction(this.owner, continuation, (byte) 2);
                break;
            }
            default: {
                action = new CoroutineAction(this.owner, continuation, (byte) 3);
                break;
            }
        }

        return action;
    }

    @Override
    public final Object z(Object result) {
        sz5 unit = sz5.a;
        Owner owner = this.owner;
        switch (this.kind) {
            case 0: {
                // The result is checked first, so startWork runs only once this check has passed.
                ResultUtils.throwOnFailure(result);
                Owner.startWork(owner);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Owner.startWork(owner);
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                Owner.startWork(owner);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                Owner.startWork(owner);
                return unit;
            }
        }
    }
}
