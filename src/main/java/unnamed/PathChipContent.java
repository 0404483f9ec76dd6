/*
 * Configures a path chip's semantics. It sets the chip's selected state, then attaches a
 * localized description built from the title and the start and end positions.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.zaldenor.app.R;

public final class PathChipContent implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final String title;
    public final int pathStart;
    public final int pathEnd;

    public PathChipContent(int pathStart, int pathEnd, String title, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        this.pathStart = pathStart;
        this.pathEnd = pathEnd;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsPropertyReceiver router = (SemanticsPropertyReceiver) target;
        StatementBinder.o(router, this.enabled);
        // The same argument array feeds both localized strings of the themed pair.
        Object[] args = {this.title, Integer.valueOf(this.pathStart), Integer.valueOf(this.pathEnd)};
        StatementBinder.g(router, Words.formatText(new ThemedPair(new LocalizedText(R.string.path_chip_description, ArrayUtils.d2(args)), new LocalizedText(R.string.path_chip_description__t, ArrayUtils.d2(args)))));
        return kotlin.Unit.INSTANCE;
    }
}
