/*
 * One block of the skill-lane placement's pool-adjacent merge (KeyEventUtils, BinarySearchUtil): the weighted sum of
 * the adjusted targets of a run of consecutive nodes, their total weight and their count; the block's mean is
 * sum / weight. Missing from the first commit; written from its callers, which only build and read it.
 */
package unnamed;

public final class Block {
    public final double sum;
    public final double weight;
    public final int count;

    public Block(double sum, double weight, int count) {
        this.sum = sum;
        this.weight = weight;
        this.count = count;
    }
}
