/*
 * The initializer of ExerciseFormats.DateHeader's remembered expanded flag (kind 27): the header starts collapsed
 * (false). Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DateHeaderExpandedInit implements Function0 {
    public final byte kind;

    public DateHeaderExpandedInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
