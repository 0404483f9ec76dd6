/*
 * Produces default values on demand, and the byte given at construction chooses which one
 * getValue2 returns. Some kinds return fixed constants or Unit. Others build new objects on every
 * call: random integers, UUIDs, fresh mutable Compose state holders and localized labels. One kind
 * assembles a UI dispatcher bound to the main thread. The kind never changes after construction,
 * so an instance always yields the same category of value, though not always an equal object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.zaldenor.app.R;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class DefaultValueProvider3 implements Function0 {
    /**
     * Selects the switch branch; values outside 0 through 28 fall through to the default branch.
     */
    public final byte kind;

    public DefaultValueProvider3(byte b) {
        this.kind = b;
    }

    /** invoke under the name the boards section reads a board's title by (BoardInfo.title.resolve()). */
    public final Object resolve() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 6:
                // Kind 6 returns the UUID as a string, while kinds 11 and 13 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 7:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 8:
                return ComposeHelpers.mutableStateOf("");
            case 9:
                return ComposeHelpers.mutableStateOf("");
            case 10:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 15:
                return ComposeHelpers.mutableStateOf(null);
            case 17:
                return null;
            case 18:
                return Words.formatText(new LocalizedText(R.string.acct_board_training, ArrayUtils.toList(new Object[0])));
            case 19:
                return Words.formatText(new LocalizedText(R.string.acct_board_lifts, ArrayUtils.toList(new Object[0])));
            case 20:
                return Words.veil.resolve("c");
            case 21: {
                Object[] noArgs = new Object[0];
                LocalizedText title = new LocalizedText(R.string.acct_metric_workout_xp, ArrayUtils.toList(noArgs));
                LocalizedText message = new LocalizedText(R.string.acct_metric_workout_xp__t, ArrayUtils.toList(noArgs));
                // Unlike the single-label kinds around it, kind 21 formats a title and message
                // pair.
                return Words.formatText(new ThemedPair(title, message));
            }
            case 22:
                return Words.formatText(new LocalizedText(R.string.acct_metric_xp, ArrayUtils.toList(new Object[0])));
            case 23:
                return Words.formatText(new LocalizedText(R.string.acct_metric_level, ArrayUtils.toList(new Object[0])));
            case 26:
                return Words.formatText(new LocalizedText(R.string.acct_metric_strength, ArrayUtils.toList(new Object[0])));
            case 27:
                return Words.formatText(new LocalizedText(R.string.acct_metric_last7, ArrayUtils.toList(new Object[0])));
            case 28:
                return ComposeHelpers.mutableStateOf("");
            case 24:
                return Words.oath.resolve("c");
            case 25:
                return Words.deed.resolve("cpl");
            case 0:
            case 5:
            case 14:
            case 16:
                // These kinds wait in DefaultValueProvider3UnbuiltKinds: no file in the build constructs them.
                throw new IllegalStateException("DefaultValueProvider3 kind " + this.kind);
            default:
                // Gives the same result as kind 28: a new mutable state holding an empty string.
                return ComposeHelpers.mutableStateOf("");
        }
    }
}
