/*
 * Acts as a readable property whose getter object is built lazily on first use. It then serves
 * reads through that getter. get, invoke, getCurrentState and asState all go through the same lazy
 * delegate, so the getter is created at most once per holder under the publication sync mode.
 * Copies rebuild a new holder from the descriptor with the new container and binding mode.
 */
package unnamed;

public class LazyValueHolder extends PropertyBase implements ReadableProperty {
    public final LazyRef lazyValue$delegate;

    public LazyValueHolder(Logging container, String name, String signature, Object receiver) {
        super(container, name, signature, null, receiver, BindingMode.DEFAULT);
        PropertyInitializer initializer = new PropertyInitializer(this, (byte) 0);
        LazySyncMode syncMode = LazySyncMode.PUBLICATION;
        // The initializer tagged 0 builds the PropertyGetter that every read below casts and uses.
        this.lazyValue$delegate = CursorUtils.createLazy(syncMode, initializer);
        CursorUtils.createLazy(syncMode, new PropertyInitializer(this, (byte) 1));
    }

    @Override
    public CallableEntity copyInternal(Logging container, BindingMode mode) {
        return copy(container, mode);
    }

    @Override
    public final AccessorBase getCurrentState() {
        return (PropertyGetter) this.lazyValue$delegate.getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Reads the value by invoking the lazily built getter, which triggers its creation on the
        // first call.
        return ((PropertyGetter) this.lazyValue$delegate.getValue()).invokeGetter();
    }

    @Override
    public final GetterAccessor asState() {
        return (PropertyGetter) this.lazyValue$delegate.getValue();
    }

    public LazyValueHolder(Logging container, PropertyDescriptor descriptor, BindingMode mode) {
        super(container, descriptor, mode);
        PropertyInitializer initializer = new PropertyInitializer(this, (byte) 0);
        LazySyncMode syncMode = LazySyncMode.PUBLICATION;
        this.lazyValue$delegate = CursorUtils.createLazy(syncMode, initializer);
        CursorUtils.createLazy(syncMode, new PropertyInitializer(this, (byte) 1));
    }

    public LazyValueHolder copy(Logging container, BindingMode mode) {
        // Builds a fresh holder, so the copy gets its own lazy getter rather than sharing this
        // one.
        return new LazyValueHolder(container, getDescriptor(), mode);
    }
}
