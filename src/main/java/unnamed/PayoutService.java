/*
 * The circle and warband payouts (ZaldenorApp.fileLazy, ServiceFactory case 1), built from the
 * appearance settings, the cloud account manager, the app repository and the payout stores.
 * Nothing reads a member of it yet; settings is typed Object until AppearanceSettings2 is in the
 * build.
 */
package unnamed;

public final class PayoutService {
    public final Object settings;
    public final CloudAccountManager client;
    public final Repository repository;
    public final PayoutPrefs prefs;

    public PayoutService(Object settings, CloudAccountManager client, Repository repository, PayoutPrefs prefs) {
        this.settings = settings;
        this.client = client;
        this.repository = repository;
        this.prefs = prefs;
    }
}
