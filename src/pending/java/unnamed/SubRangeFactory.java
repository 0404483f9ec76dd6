/*
 * A Factory2 that also returns a further Factory2 for each int index.
 */
package unnamed;

public interface SubRangeFactory extends Factory2 {
    Factory2 getSubRange(int index);
}
