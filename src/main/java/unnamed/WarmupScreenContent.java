/*
 * Composable body with two behaviours, chosen by caseIndex, which each constructor fixes. Case 0
 * draws the warmup section of a session: for every exercise reference it collects the entries that
 * share its group key. When any exist, it draws a titled header and then one row per warmup set,
 * each row wired to callbacks kept in the composer's remembered slots. Case 1 forwards its stored
 * callbacks and params to SessionScreen.panel. The twelve Object fields are shared by both cases
 * and hold different types in each, so a field must be cast to the type its constructor stored.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WarmupScreenContent implements SuspendFunction2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the panel case.
     */
    public final byte caseIndex;
    /**
     * The fields are typed Object because the second constructor reuses them for callbacks; for
     * example, sessions then holds onSelect and sessionController holds onToggle.
     */
    public final Object sessions;
    public final Object warmupSets;
    public final Object activeSetsState;
    public final Object sessionController;
    public final Object timerState;
    public final Object bottomSheetState;
    public final Object editingIdState;
    public final Object sessionNumberState;
    public final Object timerRunning;
    public final Object uiModel;
    public final Object selectedSetState;

    /**
     * Stores the panel arguments in the shared fields with a crossed mapping (timerState gets
     * onUpdate, selectedSetState gets onEdit, bottomSheetState gets footer). The default branch of
     * invoke reads them back with the same mapping, so the two must change together.
     */
    public WarmupScreenContent(SuspendFunction1 onSelect, ValueProvider selectedProvider, SuspendFunction2 itemContent, SuspendFunction1 onUpdate, SuspendFunction1 onRemove, ValueProvider isEditing, ValueProvider isRunning, SuspendFunction1 onEdit, SuspendFunction1 onToggle, ComposableLambdaImpl footer, ShareSession params, int changed) {
        this.caseIndex = 1;
        this.sessions = onSelect;
        this.warmupSets = selectedProvider;
        this.activeSetsState = itemContent;
        this.timerState = onUpdate;
        this.editingIdState = onRemove;
        this.sessionNumberState = isEditing;
        this.timerRunning = isRunning;
        this.selectedSetState = onEdit;
        this.sessionController = onToggle;
        this.bottomSheetState = footer;
        this.uiModel = params;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = UnitResult.INSTANCE;
        switch (caseIndex) {
            default: {
                // Reads the fields with the constructor's crossed mapping; arg2 is ignored on this
                // path.
                SuspendFunction1 onSelect = (SuspendFunction1) sessions;
                ValueProvider selectedProvider = (ValueProvider) warmupSets;
                SuspendFunction2 itemContent = (SuspendFunction2) activeSetsState;
                SuspendFunction1 onUpdate = (SuspendFunction1) timerState;
                SuspendFunction1 onRemove = (SuspendFunction1) editingIdState;
                ValueProvider isEditing = (ValueProvider) sessionNumberState;
                ValueProvider isRunning = (ValueProvider) timerRunning;
                SuspendFunction1 onEdit = (SuspendFunction1) selectedSetState;
                SuspendFunction1 onToggle = (SuspendFunction1) sessionController;
                ComposableLambdaImpl footer = (ComposableLambdaImpl) bottomSheetState;
                ShareSession params = (ShareSession) uiModel;
                Composer composer = (Composer) arg1;
                // Passes fixed flags through AppUtilities.updateChangedFlags instead of the
                // caller's changed value.
                ComposeUtils.PresetsScreen(onSelect, selectedProvider, itemContent, onUpdate, onRemove, isEditing, isRunning, onEdit, onToggle, footer, params, composer, AppUtilities.updateChangedFlags(805306369));
                return unit;
            }
        }
    }
}
