/*
 * Two-argument callback that renders a section from the stored title, action and scope. Kind 0
 * calls titledSection and any other kind calls SectionCard. It always returns zj7.a.
 */
package unnamed;

public final class DispatchFunction implements s82 {
    public final byte kind;
    public final String name;
    public final f82 action;
    public final po0 scope;
    public final int flags;

    public DispatchFunction(String string, f82 action, po0 content, int flags, byte kind) {
        this.kind = kind;
        this.name = string;
        this.action = action;
        this.scope = content;
        this.flags = flags;
    }

    @Override
    public final Object D(Object object, Object object2) {
        zj7 item = zj7.a;
        String title = this.name;
        f82 action = this.action;
        po0 scope = this.scope;
        // The low bit of the stored flags is always set before the value goes through pr1.T0 to
        // either call.
        int changed = this.flags | 1;
        // The first argument must be an oa2, and the second argument is ignored.
        oa2 composer = (oa2) object;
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
