/*
 * Unpacks two floats from one long and appends each, together with startIndex, to separate x and y
 * tracks.
 */
package unnamed;

public final class PackedFloatPairSink
{
    public long timestamp;
    public final FloatTrack xTrack;
    public final FloatTrack yTrack;

    public PackedFloatPairSink()
    {
        xTrack = new FloatTrack();
        yTrack = new FloatTrack();
    }

    public final void addPacked(final long startIndex, final long endIndex)
    {
        // The high 32 bits hold x and the low 32 bits hold y, each read as raw float bits.
        xTrack.add(Float.intBitsToFloat((int)(endIndex >> 32)), startIndex);
        yTrack.add(Float.intBitsToFloat((int)(endIndex & -1)), startIndex);
    }
}
