/* R8's t46: Lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (the CreationExtras key of the
   Application) under the name the first commit's Java callers use (t46.d): a bridge, handing on to the library. */
package unnamed;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class t46 {
    private t46() {
    }

    public static final CreationExtras.Key<Application> d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
