/*
 * Compose's LocalInspectionMode (true while a composable is drawn in a preview or inspector) under
 * the name the first commit's Java callers use (InspectionLocals.INSPECTION_MODE): a bridge.
 */
package unnamed;

public final class InspectionLocals {
    private InspectionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> INSPECTION_MODE = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
