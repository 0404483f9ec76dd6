/*
 * Bundles an owner with a listener that is given this holder and a store created fresh for each
 * instance.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceOwner owner;
    public final ServiceListener listener;
    public final ServiceStore store;

    public ServiceHolder2(ServiceOwner owner) {
        this.owner = owner;
        this.listener = new ServiceListener(this);
        this.store = new ServiceStore();
    }
}
