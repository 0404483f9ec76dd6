/*
 * kotlin.collections' array toList under the name Java screens call it by when they hand format
 * arguments to a LocalizedText (AppLocale2.toList(formatArgs)).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class AppLocale2 {
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
