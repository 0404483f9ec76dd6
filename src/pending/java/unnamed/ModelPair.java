/*
 * Immutable pair that groups an Owner with a ComposeHelper and adds no behaviour.
 */
package unnamed;

public final class ModelPair {
    public final Owner first;
    public final ComposeHelper second;

    public ModelPair(Owner first, ComposeHelper second) {
        this.first = first;
        this.second = second;
    }
}
