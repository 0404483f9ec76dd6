/*
 * Holds an absentSeen flag and a ReadDecoder for the given serial descriptor. The decoder's
 * handler names this object's readIfAbsent(SerialDescriptor, int) method.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LenientReadState {
    public boolean absentSeen;
    public final ReadDecoder decoder;

    public LenientReadState(SerialDescriptor serialDescriptor) {
        // Calling getClass throws NullPointerException when the descriptor is null, before the
        // decoder is built.
        serialDescriptor.getClass();
        this.decoder = new ReadDecoder(serialDescriptor, new MultiActionHandler(2, this, LenientReadState.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 8));
    }
}
