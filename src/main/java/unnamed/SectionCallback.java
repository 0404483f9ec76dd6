/*
 * The settings sections' links to one another (ComposeSupportKt.sectionContent cases 3 and 4): a
 * Function0 over the route's open-section callback (RouteNavigation kind 23: "settings/" + the
 * section's key). Kind 0, given to the section "during a workout" (case 3), opens LOCK_SCREEN; kind 1,
 * given to the lock-screen section (case 4), whose rest-alert row calls it, opens DURING_TRIAL, where
 * the rest alert is set. The same pair as SettingsAction's kinds 0 (LOCK_SCREEN) and 1 (DURING_TRIAL).
 * Missing from the first commit; written from those two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionCallback implements Function0 {
    public final Function1 openSection;
    public final byte kind;

    public SectionCallback(Function1 openSection, byte kind) {
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        openSection.invoke(kind == 0 ? SettingsSection.LOCK_SCREEN : SettingsSection.DURING_TRIAL);
        return Unit.INSTANCE;
    }
}
