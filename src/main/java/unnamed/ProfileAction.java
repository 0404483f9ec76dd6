/*
 * The settings hub's profile row action (RouteScreenContent tag 1 builds it with kind 2): it opens
 * the PROFILE section through the hub's open-section callback. Missing from the first commit;
 * written from that call line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileAction implements Function0 {
    public final Function1 openSection;
    public final byte kind;

    public ProfileAction(Function1 openSection, byte kind) {
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        openSection.invoke(SettingsSection.PROFILE);
        return Unit.INSTANCE;
    }
}
