/*
 * Wraps either a classifier descriptor or a type member, together with a type and a name. The
 * first constructor sets variant 0 and the second sets 1. toString casts value according to
 * variant, so variant and value must stay paired exactly as the constructors set them.
 */
package unnamed;

public final class Context2 extends NotificationStyle implements ContextValue {
    public final byte variant;
    public final Object value;
    public final Name state;

    public Context2(ClassifierDescriptorBase classifierDescriptorBase, KotlinType kotlinType, Name name) {
        super(kotlinType);
        this.variant = (byte) 0;
        kotlinType.getClass();
        this.value = classifierDescriptorBase;
        this.state = name;
    }

    public final Name getState() {
        switch (this.variant) {
            case 0:
                return this.state;
            default:
                return this.state;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.variant;
        Object value = this.value;
        switch (kind) {
            case 0:
                // The descriptor form is prefixed with the type from getType; the member form
                // prints only the wrapped member.
                return getType() + ": Ctx { " + ((ClassifierDescriptorBase) value) + " }";
            default:
                return "Cxt { " + ((TypeMember) value) + " }";
        }
    }

    public Context2(TypeMember typeMember, KotlinType kotlinType, Name name) {
        super(kotlinType);
        this.variant = (byte) 1;
        typeMember.getClass();
        kotlinType.getClass();
        this.value = typeMember;
        this.state = name;
    }
}
