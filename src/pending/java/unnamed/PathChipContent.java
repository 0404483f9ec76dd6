/*
 * Configures a Router target for a path chip. It sets the router's enabled state, then attaches a
 * localized description built from the title and the start and end positions.
 */
package unnamed;

import kotlin.collections.ArraysKt;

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
        Router router = (Router) target;
        StatementBinder.o(router, this.enabled);
        // The same argument array feeds both localized strings of the themed pair.
        Object[] args = {this.title, Integer.valueOf(this.pathStart), Integer.valueOf(this.pathEnd)};
        StatementBinder.g(router, Words.formatText(new ThemedPair(new LocalizedText(R.string.path_chip_description, ArraysKt.asList(args)), new LocalizedText(R.string.path_chip_description__t, ArraysKt.asList(args)))));
        return kotlin.Unit.INSTANCE;
    }
}
