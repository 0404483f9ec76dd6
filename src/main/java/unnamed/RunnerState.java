/*
 * compose.runtime's Recomposer.State entries under the name the first commit's Java callers read them by
 * (RunnerState.ShuttingDown, ShutDown): a bridge, each member handing on to the library.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RunnerState {
    private RunnerState() {
    }

    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;

    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
}
