/*
 * Adds nothing to PermissionBuilderHolder and only hands the message to its constructor.
 */
package unnamed;

public final class ForwardingWrapper extends PermissionBuilderHolder {
    public ForwardingWrapper(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
