/*
 * Setter function bound to a lazy item. Invoking it reads the item's lazy state, casts that value
 * to OwnerObserver, assigns the argument to it and returns the unit result. Both reference getters
 * return the item itself.
 */
package unnamed;

public final class OwnerObserver extends LambdaBase implements SetterFunction {
    public final LazyItem owner;

    public OwnerObserver(LazyItem lazyItem) {
        this.owner = lazyItem;
    }

    @Override
    public final Object invoke(Object obj) {
        OwnerObserver setter = (OwnerObserver) this.owner.lazyState.getValue();
        setter.assign(obj);
        return UnitResult.INSTANCE;
    }

    @Override
    public final CallableRef getCallable() {
        return this.owner;
    }

    @Override
    public final PropertyRef getPropertyRef() {
        return this.owner;
    }
}
