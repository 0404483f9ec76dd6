/*
 * Declares five operations taking integer arrays, a bit stream object, frame-flag objects and
 * sizes, with no implementation given.
 */
package unnamed;

public interface hq4 {
    void c(int blockIndex, int[] quant, int[] scratch, f63 bitStream);

    long d(int width, int height, int qualityFactor, boolean useChroma);

    e63 j(aw3[] frameFlags, f63 bitStream, int[] scratch, int width, int height, int[] offsets, int qualityFactor, int window, int searchRadius);

    int e(aw3 frameFlags);

    int h(aw3 frameFlags);
}
