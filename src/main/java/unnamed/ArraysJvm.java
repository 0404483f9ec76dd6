/*
 * ArraysKt under the name the first commit's Java callers use (ArraysJvm.copyInto): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ArraysJvm {
    private ArraysJvm() {
    }

    public static double[] copyInto(double[] p0, double[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static boolean[] copyInto(boolean[] p0, boolean[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static byte[] copyInto(byte[] p0, byte[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static int[] copyInto(int[] p0, int[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static float[] copyInto(float[] p0, float[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static <T> T[] copyInto(T[] p0, T[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static short[] copyInto(short[] p0, short[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static char[] copyInto(char[] p0, char[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static long[] copyInto(long[] p0, long[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }
}
