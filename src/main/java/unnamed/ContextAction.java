package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.SavedStateHandle;

public final class ContextAction implements p82 {
    public final byte $id;
    public final Context context;

    public ContextAction(Context ctx, byte b) {
        this.$id = b;
        this.context = ctx;
    }

    /**
     * Factory ids return the object they build, while side-effect ids return the unit zj7.a. Each
     * `getClass()` on the argument or on a context works as a null check, because it throws
     * NullPointerException on null.
     */
    @Override
    public final Object I(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 12:
                {
                    CreationExtras extras6 = (CreationExtras) value;
                    extras6.getClass();
                    SavedStateHandle handle6 = fa6.y(extras6);
                    Context ctx9 = this.context;
                    ctx9.getClass();
                    return new OptimiseViewModel(handle6, ctx9);
                }
            case 18:
                {
                    CreationExtras extras10 = (CreationExtras) value;
                    extras10.getClass();
                    SavedStateHandle handle10 = fa6.y(extras10);
                    Context ctx13 = this.context;
                    ctx13.getClass();
                    return new ShareSession(handle10, ctx13);
                }
            case 19:
                {
                    WeightUnit direction = (WeightUnit) value;
                    direction.getClass();
                    SharedPreferences sharedPreferences = LoadUnitPrefs.prefs;
                    Context ctx7 = this.context.getApplicationContext();
                    ctx7.getClass();
                    LoadUnitPrefs.saveLoadUnit(ctx7, direction);
                    return unit;
                }
            default:
                // The default (kind 24, built only by ComposableHelpersUnreached, which stays out of
                // the build) and the unbuilt kinds wait in ContextActionUnbuiltKinds. Kind 12 builds the
                // rite optimiser's view model (OptimiseScreens), kind 18 the share session, kind 19
                // stores the load unit (the appearance section's units).
                throw new IllegalStateException("ContextAction kind " + this.$id);
        }
    }
}
