/*
 * ArraysKt under the name the first commit's Java callers use (ArraysJvm.copyInto): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ArraysJvm {
    private ArraysJvm() {
    }

    public static byte[] copyInto(byte[] p0, byte[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

}
