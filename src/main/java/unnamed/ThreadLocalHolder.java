/*
 * Sets DefaultIndex to zero and, at class load, builds four fresh ThreadLocal instances in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        ThreadLocal<Object>[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
