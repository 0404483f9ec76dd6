/*
 * The members of CircleScreens that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: errorLine (a warning-coloured message line; its restart
 * block, TextSlot kind 7, is in no file). CircleScreens keeps what app code calls. This file stays
 * out of the build.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.Clipboard;
import android.content.Context;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CircleScreensUnreached {
    /**
     * Warning caption. A null message means no text and no spacer.
     */
    public static final void errorLine(String message, Composer composer, int changed) {
        composer.startRestartGroup(300199832);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null message draws nothing but still opens its own group, so the group sequence
            // stays stable.
            if (message == null) {
                composer.startReplaceGroup(1131342656);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1131342657);
                SpacerFactory.spacer(composer, ModifierChain.height(ModifierFactory.INSTANCE, 6.0F));
                TypeStyle captionStyle = ((AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)).caption;
                FontFamilySpec family = ChakraPetchTypography.FAMILY;
                TypographyComposables.text(message, null, BrandColors.WARNING, null, 0L, null, null, family, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0,
                        130938);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSlot(message, changed, (byte) 7);
        }
    }
}
