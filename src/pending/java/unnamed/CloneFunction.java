/*
 * Function descriptor that only forwards to its base; CLONE_NAME holds the Name "clone".
 */
package unnamed;

public final class CloneFunction
        extends FunctionDescriptorBase {
    public static final Name CLONE_NAME;

    static {
        CLONE_NAME = Name.of("clone");
    }

    public CloneFunction(SettingsName storage, NullCheckHelper2 owner) {
        super(storage, owner);
    }
}
