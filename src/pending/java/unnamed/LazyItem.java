/*
 * Item whose lazy state is computed on first request by a LazyInit bound to this item, in
 * LazyMode.PUBLICATION. copyWith builds a fresh item with empty values, so its state is computed
 * anew.
 */
package unnamed;

public final class LazyItem extends Item implements StateProvider {
    public final ClassUtilsLazyHolder lazyState;

    public LazyItem(ItemKey name, String itemName, Object values, Config config, Options options) {
        super(name, itemName, values, config, options);
        this.lazyState = CursorUtils.lazy(LazyMode.PUBLICATION, new LazyInit(this, (byte) 0));
    }

    @Override
    public final ItemDescriptor copyWith(ItemKey name, Options options) {
        return new LazyItem(name, this.name, Values.EMPTY, this.config, options);
    }

    @Override
    public final LazyState getLazyState() {
        return (OwnerObserver) this.lazyState.getValue();
    }
}
