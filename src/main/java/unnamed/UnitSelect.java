/*
 * The unit picker's choice on the onboarding appearance page (ScreenContent2 kind 4): it stores the
 * chosen weight unit (LoadUnitPrefs.saveLoadUnit, with the page's context) and forwards it to the
 * caller's callback ("the page stores the chosen unit itself", OnboardingRoot). Missing from the
 * first commit; written from its caller, new UnitSelect(onUnitSelected, context).
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class UnitSelect implements Function1 {
    public final Function1 onUnitSelected;
    public final Context context;

    public UnitSelect(Function1 onUnitSelected, Context context) {
        this.onUnitSelected = onUnitSelected;
        this.context = context;
    }

    @Override
    public final Object invoke(Object unit) {
        LoadUnitPrefs.saveLoadUnit(context, (WeightUnit) unit);
        return onUnitSelected.invoke(unit);
    }
}
