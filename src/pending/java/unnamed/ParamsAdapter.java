/*
 * Thin subclass that hands a generated message to PermissionBuilderHolder and adds no behavior.
 */
package unnamed;

public final class ParamsAdapter extends PermissionBuilderHolder {
    public ParamsAdapter(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
