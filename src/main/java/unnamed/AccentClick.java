/*
 * The click of one accent swatch on the appearance page (ScreenContent2 kind 4): it stores the
 * option's colour pair as the theme's colours (AppearanceSettings2.setColors). Missing from the
 * first commit; written from its caller, new AccentClick(appearance, option, (byte) 18).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccentClick implements Function0 {
    public final AppearanceSettings2 appearance;
    public final AccentEntry option;
    public final byte kind;

    public AccentClick(AppearanceSettings2 appearance, AccentEntry option, byte kind) {
        this.appearance = appearance;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        appearance.setColors(option.colors);
        return Unit.INSTANCE;
    }
}
