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
            default:
                // The kinds that no file builds wait in StateProviderUnbuiltKinds.
                throw new IllegalStateException("StateProvider kind " + kind);
        }
    }

    // --- Dispatcher state factories ---
    private final Object falseValue() { return Boolean.FALSE; }
}
