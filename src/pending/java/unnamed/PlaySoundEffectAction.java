/*
 * Task that plays sound effect 0 on the held view when run.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class PlaySoundEffectAction implements ActionTask {
    public final View view;

    public PlaySoundEffectAction(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            // Lets the checked exception be caught although the call does not declare it.
            if (false) {
                throw (DeadObjectException) null;
            }
            // A DeadObjectException from this call is caught and dropped, so run never fails
            // because of it.
            view.playSoundEffect(0);
        } catch (DeadObjectException ex) {

        }
    }
}
