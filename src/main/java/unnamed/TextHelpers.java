/*
 * Under the name the first commit's Java callers use: Kotlin's range clamp (kotlin.ranges.RangesKt.coerceIn) as
 * TextHelpers.clamp; and groupedStringResource(composer, key, id, composer, isNode), R8's outline of a string
 * resource read inside its own replace group (startReplaceGroup(key), stringResource(id), end(isNode): false
 * ends the replace group): a bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposerUtils.stringResource(id, composer2);
        if (isNode) composer2.endNode(); else composer2.endReplaceGroup();
        return text;
    }
}
