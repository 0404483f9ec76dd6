/*
 * Two-argument callback that renders a section from the stored title, action and scope. Kind 0
 * calls titledSection and any other kind calls SectionCard. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final String name;
    public final Function0 action;
    public final po0 scope;
    public final int flags;

    public DispatchFunction(String string, Function0 action, po0 content, int flags, byte kind) {
        this.kind = kind;
        this.name = string;
        this.action = action;
        this.scope = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit item = Unit.INSTANCE;
        String title = this.name;
        Function0 action = this.action;
        po0 scope = this.scope;
        // The low bit of the stored flags is always set before the value goes through pr1.T0 to
        // either call.
        int changed = this.flags | 1;
        // The first argument must be an Composer, and the second argument is ignored.
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 0: {
                ComposeSupportKt.titledSection(title, action, scope, composer, pr1.T0(changed));
                return item;
            }
            default:
                AppHelpers.SectionCard(title, action, scope, composer, pr1.T0(changed));
                return item;
        }
    }
}
