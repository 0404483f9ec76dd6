/*
 * Wraps many small deferred actions behind the ValueProvider interface and picks which one to run
 * from a one-byte taskId fixed at construction. Each constructor stores two operands, receiver and
 * argument, and their real types depend on the taskId. getValue2 casts them back inside the
 * matching switch case. Most cases cause a side effect, such as navigation, a state update or a
 * call to a stored suspend function, and return Unit.INSTANCE. A few build and return a value
 * instead, such as a name-to-index map, a Pipeline2, a load result or an export File.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavDestination;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.zaldenor.app.LiveWorkoutTileService;
import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.McpConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionTask implements ValueProvider {
    /**
     * Selects the case in getValue2. Values 0 to 28 have their own cases, and every other byte
     * value, negatives included, takes the default branch.
     */
    public final byte taskId;
    /**
     * The operand's runtime type must match what the chosen case casts it to. A mismatch only
     * shows up as a ClassCastException when getValue2 runs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * General form used by every other task. The caller must pair taskId with operands of the
     * types its case expects.
     */
    public ActionTask(Object receiver, Object argument, byte taskId) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object getValue2() {
        byte taskId = this.taskId;
        // Loop index, used only by case 22.
        int i = 0;
        // Route used in case 2 when the back stack has no current entry. Being null, it never
        // equals the session pattern, so navigation goes ahead.
        String missingRoute = null;
        switch (taskId) {
            case 9:
                ((SuspendFunction1) this.receiver).invoke((BoardInfo) this.argument);
                return Unit.INSTANCE;
            case 13:
                ((SuspendFunction1) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            case 18:
                ((SuspendFunction1) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            case 17:
                ((SuspendFunction1) this.receiver).invoke((McpConnection) this.argument);
                return Unit.INSTANCE;
            case 26:
                ((SuspendFunction1) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                // The kinds that no file builds wait in ActionTaskUnbuiltKinds.
                throw new IllegalStateException("ActionTask kind " + this.taskId);
        }
    }
}
