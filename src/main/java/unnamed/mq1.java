/* R8's mq1: Compose's FlowRow (androidx.compose.foundation.layout.FlowLayoutKt, the form without overflow) under the name
   the first commit's Java callers use (mq1.c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
   maxItemsInEachRow, maxLines, content, composer, changed, defaults)): a bridge, handing on to the library. The content
   is taken as a raw Function3, as the callers pass the Composer's ComposableLambda (a Function3 returning Object). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class mq1 {
    private mq1() {
    }

    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) { FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults); }
}
