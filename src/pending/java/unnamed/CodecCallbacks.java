/*
 * Interface of five operations. Two of them map a PlaceableResult to an int, readBits returns a
 * long, and buildFrame combines PlaceableResults, int arrays and counts into a DataSource.
 */
package unnamed;

public interface CodecCallbacks {
    void process(int i, int[] iArr, int[] iArr2, BoxMeasureScope boxMeasureScope);

    long readBits(int i, int i2, int i3, boolean z);

    int encodeValue(PlaceableResult placeableResult);

    DataSource buildFrame(PlaceableResult[] placeableResultArr, BoxMeasureScope boxMeasureScope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6);

    int countBlocks(PlaceableResult placeableResult);
}
