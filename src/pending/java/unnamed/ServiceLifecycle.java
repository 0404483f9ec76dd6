/*
 * Forwards stop to the held service and starts it again on restart only while holder.current holds
 * a non-null reference.
 */
package unnamed;

public final class ServiceLifecycle implements Lifecycle2 {

    public final ServiceHolder holder;

    public ServiceLifecycle(ServiceHolder holder) {
        this.holder = holder;
    }

    public final void stop() {
        holder.service.stop();
    }

    public final void restart() {
        ServiceHolder holder = this.holder;
        if ((ServiceRef) holder.current.get() != null) {
            holder.service.start();
        }
    }
}
