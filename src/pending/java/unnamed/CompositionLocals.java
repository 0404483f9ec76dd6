/*
 * Static holder of six composition-local keys, each built from a numbered factory, plus a helper
 * for reporting a missing local.
 */
package unnamed;

public abstract class CompositionLocals {
    /**
     * LocalFirst alone passes flag byte 0; the other CompositionLocalKey instances pass 1.
     */
    public static final CompositionLocalKey LocalFirst = new CompositionLocalKey(new LocalFactory((byte) 6), (byte) 0);
    public static final CompositionLocalKey LocalSecond = new CompositionLocalKey(new LocalFactory((byte) 7), (byte) 1);
    public static final StaticLocalKey LocalThird = new StaticLocalKey(new FunctionDispatcher((byte) 8));
    public static final CompositionLocalKey LocalFourth = new CompositionLocalKey(new LocalFactory((byte) 8), (byte) 1);
    public static final CompositionLocalKey LocalFifth = new CompositionLocalKey(new LocalFactory((byte) 9), (byte) 1);
    public static final CompositionLocalKey LocalSixth = new CompositionLocalKey(new LocalFactory((byte) 10), (byte) 1);


    /**
     * Never returns normally: str LocalFirst, for example, throws IllegalStateException with the
     * message CompositionLocal LocalFirst not present.
     */
    public static final void failNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
