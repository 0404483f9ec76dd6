/*
 * Passes its message directly to the PermissionBuilderHolder constructor and adds nothing else.
 */
package unnamed;

public final class WrappedSubscriber extends PermissionBuilderHolder {

    public WrappedSubscriber(GeneratedMessageBase message) {
        super(message);
    }
}
