/*
 * The unit picker's choice on the onboarding appearance page (ScreenContent2 kind 4): it stores the
 * chosen weight unit (ContextAction kind 19: LoadUnitPrefs.saveLoadUnit, on the app's context) and forwards it to the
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
        // The first commit's setter of the unit (ContextAction kind 19: LoadUnitPrefs.saveLoadUnit on the app's context).
        new ContextAction(context, (byte) 19).invoke(unit);
        return onUnitSelected.invoke(unit);
    }
}
