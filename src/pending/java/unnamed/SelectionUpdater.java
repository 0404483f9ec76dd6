/*
 * Callback that sets field l of host.H0() to false, writes the captured start and end into its m
 * and n, then passes that same object to the eo1 from provider.l.e() if there is one.
 */
package unnamed;

public final class SelectionUpdater implements un1 {
    public final x33 host;
    public final long start;
    public final long end;
    public final cw3 provider;

    public SelectionUpdater(x33 host, long start, long end, cw3 provider) {
        this.host = host;
        this.start = start;
        this.end = end;
        this.provider = provider;
    }

    @Override // unnamed.un1
    public final Object b() {
        x33 host = this.host;
        host.H0().l = false;
        host.H0().m = this.start;
        host.H0().n = this.end;
        eo1 callback = this.provider.l.e();
        // The fields are written before the callback runs, so the callback receives the updated
        // object. A null callback just skips notification.
        if (callback != null) {
            callback.H(host.H0());
        }
        return Unit.a;
    }
}
