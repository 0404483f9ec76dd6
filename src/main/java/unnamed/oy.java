/* StateFlowKt.MutableStateFlow under the name the first commit's Java callers use (oy.j): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class oy {
    private oy() { }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> j(T p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
}
