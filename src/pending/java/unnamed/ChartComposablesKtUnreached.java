/*
 * ChartComposablesKt's slotX and valueY (chart geometry), moved out of it unchanged: no file calls
 * them, and they read the draw size through y41.d and the slot position through SessionScreen.slotPosition, which no file
 * has. They stay out of the build.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.Intent;
import com.zaldenor.app.WorkoutSessionService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;

public final class ChartComposablesKtUnreached {
    public static final float slotX(List values, List dataPoints, y41 drawScope, int index) {
        // drawScope.d() packs two floats into one long; this reads the float stored in the high 32
        // bits.
        return SessionScreen.slotPosition(index, values.size(), dataPoints, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
    }

    // Maps a value between minValue and minValue + span onto the drawing height, keeping padding at top and bottom
    public static final float valueY(boolean centered, y41 drawScope, float padding, double minValue, double span, double value) {
        if (centered) {
            return Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
        }
        return (float) ((1.0 - (value - minValue) / span) * (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - 2.0F * padding) + padding);
    }
}
