/*
 * Compose's Column (default modifier, top arrangement, start alignment) with its content, as an R8
 * outline the first commit's Java screens call (LazyColumnHelper.column(changed, defaults, content,
 * composer, modifier)): a bridge.
 */
package unnamed;

public final class LazyColumnHelper {
    private LazyColumnHelper() {
    }

    public static void column(int changed, int defaults, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}
