package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;

/**
 * Two composables share this class, chosen by variant. 0 lays out a header and the day pages from
 * a DayListState. 1 forwards everything to ConnectionBackoffStrategy. payload and extra hold
 * different types in each variant.
 */
public final class TodayContent implements Function2 {
    public final byte variant;
    public final Object payload;
    public final Object extra;
    public final boolean isExpanded;
    public final DayConfig config;
    public final int startDay;
    public final LocalDate date;
    public final WorkoutSession firstDay;
    public final List lastTest;
    public final Shape ppgQuality;
    public final TextStyle ecgPanelProvider;
    public final LogSink ecgInterpretation;
    public final long onToggleAlarmPolling;

    public TodayContent(DayListState dayListState, ComposableLambdaImpl contentProvider, boolean z, int i, DayConfig dayConfig, LocalDate localDate, WorkoutSession workoutSession, List list, Shape shape, TextStyle textStyleSpec, LogSink log, long j) {
        this.variant = (byte) 0;
        this.payload = dayListState;
        this.extra = contentProvider;
        this.isExpanded = z;
        this.startDay = i;
        this.config = dayConfig;
        this.date = localDate;
        this.firstDay = workoutSession;
        this.lastTest = list;
        this.ppgQuality = shape;
        this.ecgPanelProvider = textStyleSpec;
        this.ecgInterpretation = log;
        this.onToggleAlarmPolling = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        switch (b) {
            default:
                // The kinds that no file builds wait in TodayContentUnbuiltKinds.
                throw new IllegalStateException("TodayContent variant " + b);
        }
    }

    /**
     * Variant 1 stores the string in payload and the text field in extra. i3 is not stored.
     */
    public TodayContent(DayConfig dayConfig, int i, LocalDate localDate, WorkoutSession workoutSession, List list, Shape shape, String str, TextField textField, TextStyle textStyleSpec, LogSink log, long j, boolean z, int i3) {
        this.variant = (byte) 1;
        this.config = dayConfig;
        this.startDay = i;
        this.date = localDate;
        this.firstDay = workoutSession;
        this.lastTest = list;
        this.ppgQuality = shape;
        this.payload = str;
        this.extra = textField;
        this.ecgPanelProvider = textStyleSpec;
        this.ecgInterpretation = log;
        this.onToggleAlarmPolling = j;
        this.isExpanded = z;
    }
}
