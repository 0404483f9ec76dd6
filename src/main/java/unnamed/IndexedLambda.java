/*
 * One-argument lambdas of the web snapshot's helpers (WebSnapshotUtils), told apart by kind: kind 21
 * configures the snapshot's Json format (defaults are written, so every snapshot carries its version
 * "v" and each section), kind 22 writes one byte of a digest as two lowercase hex digits. Missing from
 * the first commit; written from those callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedLambda extends Lambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 21) {
            ((JsonBuilder) argument).setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
        return String.format("%02x", argument);
    }
}
