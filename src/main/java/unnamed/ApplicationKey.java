/*
 * Lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (the CreationExtras key of the Application) under the name the
 * first commit's Java callers use (ApplicationKey.APPLICATION, ApplicationKey.KEY): a bridge, handing on to the library.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ApplicationKey {
    private ApplicationKey() {
    }

    public static final CreationExtras.Key<Application> APPLICATION = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
    public static final CreationExtras.Key<Application> KEY = APPLICATION;
}
