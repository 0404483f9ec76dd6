package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.builders.MapBuilder;

import com.zaldenor.app.data.cloud.McpConnection;
import com.zaldenor.app.data.cloud.McpConnectionCompanion;
import com.zaldenor.app.data.localconnector.Catalogue;
import com.zaldenor.app.data.localconnector.LocalContext;
import com.zaldenor.app.data.localconnector.LocalEntry;
import com.zaldenor.app.data.localconnector.LocalLift;
import com.zaldenor.app.data.localconnector.LocalPreset;
import com.zaldenor.app.data.localconnector.LocalProgress;
import com.zaldenor.app.data.localconnector.LocalSet;
import com.zaldenor.app.data.localconnector.LocalWorkout;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateProvider implements Function0 {
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: return null;
            case 25: return falseValue();
            case 0: return SnapshotIntStateKt.mutableIntStateOf(0);
            case 12: return null;
            case 15: return ComposeHelpers.mutableStateOf(false);
            case 18: return missingLifecycleOwner();
            case 23: return missingSavedStateOwner();
            case 28: return falseState();
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13:
            case 14: case 16: case 17: case 20: case 21: case 22: case 24: case 26: case 27:
                // The kinds that no file builds wait in StateProviderUnbuiltKinds.
                throw new IllegalStateException("StateProvider kind " + kind);
            default: return ComposeHelpers.mutableStateOf("");
        }
    }

    // --- Dispatcher state factories ---
    private final Object falseValue() { return Boolean.FALSE; }
    private final Object falseState() { return ComposeHelpers.mutableStateOf(Boolean.FALSE); }

    private final Object missingLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    private final Object missingSavedStateOwner() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
