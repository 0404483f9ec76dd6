/* The initial value of a remembered flag (the convert screen's confirm dialog, shown or not): a new state holding false. Missing from the first commit; written from that caller. */
package unnamed;

public final class FalseStateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
