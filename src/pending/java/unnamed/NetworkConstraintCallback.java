/*
 * Turns platform network callbacks into constraint states and sends them to a listener. Any
 * capability change sends the shared satisfied state. A lost network sends a newly built
 * unsatisfied state carrying 7.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Reports network changes to the constraint listener.
public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintStateSink listener;

    public NetworkConstraintCallback(ConstraintStateSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // These calls force a null check on the arguments before anything is logged or sent.
        network.getClass();
        capabilities.getClass();

        WorkLogger.getInstance().debug(Tags.CONSTRAINTS, "NetworkRequestConstraintController onCapabilitiesChanged callback");

        // The capabilities are never inspected, so every change is reported as satisfied.
        ConstraintsSatisfied isAvailable = ConstraintsSatisfied.INSTANCE;
        this.listener.send(isAvailable);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();

        WorkLogger.getInstance().debug(Tags.CONSTRAINTS, "NetworkRequestConstraintController onLost callback");

        ConstraintsUnsatisfied isDisconnected = new ConstraintsUnsatisfied(7);
        this.listener.send(isDisconnected);
    }
}
