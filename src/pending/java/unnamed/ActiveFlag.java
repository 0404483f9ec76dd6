/*
 * Modifier node whose active field turns true on attach and false on detach; it prints as <tail>.
 */
package unnamed;

public final class ActiveFlag extends ModifierNode {
    public boolean active;

    public ActiveFlag() {
    }

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
