/*
 * Property reference whose reads go through one lazily created TaskResult. get, invoke, getGetter
 * and propertyGetter all fetch that value from lazyValue, and get and invoke call it with the
 * receiver. copyFor builds a fresh store for another container, reusing this store's signature and
 * passing NoReceiver.INSTANCE as the getter.
 */
package unnamed;

public class LazyStateStore extends PropertyBase implements ReadableProperty {

    /**
     * Every accessor below casts this value to TaskResult, so the factory's result must be one.
     */
    public final LazyValue lazyValue = CursorUtils.lazy(LazyMode.PUBLICATION, new LazyFactory(this, (byte) 0));

    public LazyStateStore(ContainerRef owner, String propertyName, Object getter, SignatureRef setter, DescriptorRef descriptor) {
        super(owner, propertyName, getter, setter, descriptor);
        CursorUtils.lazy(LazyMode.PUBLICATION, new LazyFactory(this, (byte) 1));
    }

    @Override
    public PropertyCallable copyFor(ContainerRef container, DescriptorRef descriptor) {
        NoReceiver defaultValue = NoReceiver.INSTANCE;
        SignatureRef config = this.signature;
        return new LazyStateStore(container, name, defaultValue, config, descriptor);
    }

    @Override
    public final Object invoke(Object receiver) {
        Object obj = get(receiver);
        return obj;
    }

    @Override
    public final PropertyGetterImpl getGetter() {
        PropertyGetterImpl value = (TaskResult) lazyValue.getValue();
        return value;
    }

    @Override
    public final Object get(Object receiver) {
        Object result = ((TaskResult) lazyValue.getValue()).call(receiver);
        return result;
    }

    @Override
    public final PropertyGetter propertyGetter() {
        TaskResult value = (TaskResult) lazyValue.getValue();
        return value;
    }
}
