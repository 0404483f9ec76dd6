/*
 * An earned deed row's icon slot (ScreenContentLambda kind 8 wraps it in a ComposableLambda, kind 20):
 * the deed's icon, ListComponents.deedIcon in the deed's rarity accent. Missing from the first commit;
 * written from that constructor call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeedIconLambda implements Function2<Composer, Integer, Unit> {
    public final Deed deed;
    public final byte kind;

    public DeedIconLambda(Deed deed, byte kind) {
        this.deed = deed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the caller says nothing changed and the group may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListComponents.deedIcon(this.deed.rarity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
