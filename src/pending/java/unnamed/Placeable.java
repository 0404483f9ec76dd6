/*
 * Declares a node that reports flags such as active, selected, attached, enabled, locked, focused
 * and hidden and exposes its NodeState. It also yields Placeable results from withConstraints,
 * copy2 and reset.
 */
package unnamed;

public interface Placeable extends MutableClassDescriptor {
    public abstract Placeable withConstraints(Constraints constraints);

    public abstract boolean isActive();

    public Placeable copy2();

    public abstract boolean isSelected();

    public abstract boolean isAttached();

    public abstract boolean isEnabled();

    public abstract boolean isLocked();

    public abstract NodeState getState();

    public abstract boolean isFocused();

    public abstract boolean isHidden();

    public abstract Placeable reset();

}
