/*
 * The restart block of ComposeSupportKt.sectionContent. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionRestart implements Function2 {
    public final SettingsSection section;
    public final Function0 row;
    public final HealthSettingsViewModel viewModel;
    public final Function1 openAppSettings;
    public final Function0 onNavigate;
    public final String actionLabel;
    public final int bitmapHeight;

    public SectionRestart(SettingsSection section, Function0 row, HealthSettingsViewModel viewModel, Function1 openAppSettings, Function0 onNavigate, String actionLabel, int bitmapHeight) {
        this.section = section;
        this.row = row;
        this.viewModel = viewModel;
        this.openAppSettings = openAppSettings;
        this.onNavigate = onNavigate;
        this.actionLabel = actionLabel;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.sectionContent(section, row, viewModel, openAppSettings, onNavigate, actionLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
