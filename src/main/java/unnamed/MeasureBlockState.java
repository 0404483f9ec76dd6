/*
 * Declares three states: inside a measure block, inside a layout block, or not used.
 */
package unnamed;

public enum MeasureBlockState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    MeasureBlockState() {
    }
}
