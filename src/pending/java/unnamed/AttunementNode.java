/*
 * An attunement node of a factor's ladder row (Catalogue2.groupByItem): its title, whether it is
 * reached, and the number of owned items of the factor that reaches it (2 or 4). Missing from the
 * first commit; written from that caller.
 */
package unnamed;

public final class AttunementNode {
    public final String title;
    public final boolean reached;
    public final int threshold;

    public AttunementNode(String title, boolean reached, int threshold) {
        this.title = title;
        this.reached = reached;
        this.threshold = threshold;
    }
}
