/*
 * A binder callback with two modes fixed by its constructor. Kind 0 holds a ServiceTarget and
 * ignores attached binders. Kind 1 holds a HealthClient: attachBinder turns the binder into a
 * HealthDataService and stores it, wrapped by ErrorReporter, in the client's service field.
 * onError and configure perform no action in either mode, and configure returns this.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class ServiceBinderStub {
    /**
     * The value is 0 from the ServiceTarget constructor and 1 from the HealthClient constructor.
     * attachBinder acts only in mode 1.
     */
    public final byte kind;
    public final Object target;

    public ServiceBinderStub(ServiceTarget serviceTarget) {
        this.kind = (byte) 0;
        // getClass rejects a null target before it is stored.
        serviceTarget.getClass();
        this.target = serviceTarget;
    }

    private void handleBinder(IBinder iBinder) {
    }

    private void handleError(Exception exc) {
    }

    private void reportError(Exception exc) {
    }

    public void attachBinder(IBinder iBinder) throws RemoteException {
        switch (this.kind) {
            case 0:
                return;
            default:
                HealthClient healthClient = (HealthClient) this.target;
                int i = ServiceConstants.VERSION;
                HealthDataService service = null;
                // A null binder leaves the service null, and that null is still passed to wrap and
                // assigned to the client.
                if (iBinder != null) {
                    // queryLocalInterface returns an in-process implementation registered under
                    // this descriptor. Otherwise a proxy wraps the raw binder for calls across
                    // processes.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof HealthDataService)) {
                        HealthDataServiceProxy proxy = new HealthDataServiceProxy();
                        proxy.binder = iBinder;
                        service = proxy;
                    } else {
                        service = (HealthDataService) queryLocalInterface;
                    }
                }
                healthClient.service = ErrorReporter.wrap(service);
                return;
        }
    }

    public void onError(Exception exc) {
        switch (this.kind) {
        }
    }

    public ServiceBinderStub configure(Registry registry) {
        switch (this.kind) {
        }
        return this;
    }

    /**
     * The two ErrorReporter arguments are not kept; only the client is stored.
     */
    public ServiceBinderStub(HealthClient healthClient, ErrorReporter errorReporter, ErrorReporter errorReporter2) {
        this.kind = (byte) 1;
        this.target = healthClient;
    }
}
