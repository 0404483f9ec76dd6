/*
 * Callback that routes a picked value to HealthSettingsViewModel according to variant. Variant 0
 * starts a health sync for a Uri. Variant 1 launches an import coroutine for a Uri in the view
 * model scope. Any other variant handles a SexType. A null argument always does nothing, and every
 * branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriHandler implements SuspendFunction1 {
    public final byte variant;
    public final Context context;
    public final HealthSettingsViewModel repository;

    /**
     * This constructor always selects variant 2, the SexType branch.
     */
    public UriHandler(Context context, HealthSettingsViewModel repository) {
        this.variant = 2;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        HealthSettingsViewModel healthSettingsViewModel = this.repository;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    healthSettingsViewModel.startHealthSync(context, new SyncUriBlock(healthSettingsViewModel, uri, null, (byte) 18));
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    CoroutineStarter.launch(ViewModelScopes.of(healthSettingsViewModel), null, null, new ImportUriBlock(healthSettingsViewModel, context, uri, null, (byte) 25), 3);
                }
                return unit;
            }
            default: {
                SexType sexType = (SexType) obj;
                if (sexType != null) {
                    // A signal is sent on the context before the coroutine that applies the sex
                    // type is launched.
                    ContextSignals.send(context, false);
                    CoroutineStarter.launch(ViewModelScopes.of(healthSettingsViewModel), null, null, new SexTypeBlock(healthSettingsViewModel, sexType, null, (byte) 27), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Explicit constructor where b chooses the branch: 0 is sync, 1 is import, and anything else
     * is SexType.
     */
    public UriHandler(HealthSettingsViewModel healthSettingsViewModel, Context context, byte b) {
        this.variant = b;
        this.repository = healthSettingsViewModel;
        this.context = context;
    }
}
