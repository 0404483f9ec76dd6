/*
 * Writes one inset type into the inherited platformBuilder, first translating both the type and
 * the EdgeInsets value to their platform forms.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends InsetsListenerBase {

    public InsetsApplier() {}

    @Override
    public void applyInsets(int type, EdgeInsets compat) {
        int resourceId = InsetsTypes.toPlatformType(type);
        Insets coreInsets = compat.toPlatformInsets();
        InsetsBuilderHelper.setInsets(this.platformBuilder, resourceId, coreInsets);
    }

    public InsetsApplier(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
