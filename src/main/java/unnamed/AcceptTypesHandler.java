/*
 * Launches a file picker whose accepted MIME types depend on the kind byte given at construction,
 * and returns Unit so it can serve as a no-argument callback.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcceptTypesHandler implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher request;

    public AcceptTypesHandler(ActivityResultLauncher filePickerLauncher, byte b) {
        this.kind = b;
        this.request = filePickerLauncher;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.request;
        switch (b) {
            case 0:
                launcher.launch(new String[]{"text/csv", "text/comma-separated-values", "application/csv", "application/vnd.ms-excel", "text/plain", "*/*"});
                return unit;
            default:
                launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return unit;
        }
    }
}
