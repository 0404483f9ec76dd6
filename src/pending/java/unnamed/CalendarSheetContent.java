/*
 * Composable body that reads the current values of several screen states and renders
 * TodayScreensKt.TodayPage with them. It also remembers event callbacks built from the context,
 * the CalendarCallback and the start-date provider. Each callback is rebuilt only when its keys
 * change, so the same instance is handed down between passes. Providers captured from outside are
 * passed through unchanged, together with the remembered callbacks, in one Handler2 bundle. When
 * the composer says the body may be skipped, the group is skipped and nothing is read or
 * remembered.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class CalendarSheetContent implements ClaimAction {
    /**
     * Captured values are fixed at construction. The MutableState2 fields are read again on every
     * pass that executes the body.
     */
    public final /* synthetic */ SuspendFunction $sheetStartDateProvider;
    public final /* synthetic */ SuspendFunction $sheetEndDateProvider;
    public final /* synthetic */ Action $dateStateFlow;
    public final /* synthetic */ Action $dateStateFlow2;
    public final /* synthetic */ Action $dateStateFlow3;
    public final /* synthetic */ Action $dateStateFlow4;
    public final /* synthetic */ Action $dateStateFlow5;
    public final /* synthetic */ Action $dateStateFlow6;
    public final /* synthetic */ SuspendFunction $onDayClickProvider;
    public final /* synthetic */ MutableState2 $isVisibleState;
    public final /* synthetic */ Action $dateStateFlow7;
    public final /* synthetic */ ClaimAction $sheetHeaderProvider;
    public final /* synthetic */ SuspendFunction $sheetTopBarColorToggle;
    public final /* synthetic */ ClaimAction $sheetContentProvider;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Action $dayStartProvider;
    public final /* synthetic */ CalendarCallback $callback;
    public final /* synthetic */ LocaleSettings $locale;
    public final /* synthetic */ ThemeSettings $theme;
    public final /* synthetic */ MutableState2 $thirdState;
    public final /* synthetic */ MutableState2 $thirdState1;
    public final /* synthetic */ MutableState2 $thirdState2;
    public final /* synthetic */ MutableState2 $state3;
    public final /* synthetic */ MutableState2 $state4;
    public final /* synthetic */ MutableState2 $isVisible;
    public final /* synthetic */ MutableState2 $isExpanded;
    public final /* synthetic */ MutableState2 $state5;
    public final /* synthetic */ MutableState2 $state6;

    public CalendarSheetContent(SuspendFunction sheetStartDateProvider, SuspendFunction sheetEndDateProvider, Action dateStateFlow, Action dateStateFlow2, Action dateStateFlow3, Action dateStateFlow4, Action dateStateFlow5, Action dateStateFlow6, SuspendFunction onDayClickProvider, MutableState2 isVisibleState, Action dateStateFlow7, ClaimAction sheetHeaderProvider, SuspendFunction sheetTopBarColorToggle, ClaimAction sheetContentProvider, Context context, Action dayStartProvider, CalendarCallback callback, LocaleSettings locale, ThemeSettings theme, MutableState2 thirdState, MutableState2 thirdState1, MutableState2 thirdState2, MutableState2 state3, MutableState2 state4, MutableState2 isVisible, MutableState2 isExpanded, MutableState2 state5, MutableState2 state6) {
        this.$sheetStartDateProvider = sheetStartDateProvider;
        this.$sheetEndDateProvider = sheetEndDateProvider;
        this.$dateStateFlow = dateStateFlow;
        this.$dateStateFlow2 = dateStateFlow2;
        this.$dateStateFlow3 = dateStateFlow3;
        this.$dateStateFlow4 = dateStateFlow4;
        this.$dateStateFlow5 = dateStateFlow5;
        this.$dateStateFlow6 = dateStateFlow6;
        this.$onDayClickProvider = onDayClickProvider;
        this.$isVisibleState = isVisibleState;
        this.$dateStateFlow7 = dateStateFlow7;
        this.$sheetHeaderProvider = sheetHeaderProvider;
        this.$sheetTopBarColorToggle = sheetTopBarColorToggle;
        this.$sheetContentProvider = sheetContentProvider;
        this.$context = context;
        this.$dayStartProvider = dayStartProvider;
        this.$callback = callback;
        this.$locale = locale;
        this.$theme = theme;
        this.$thirdState = thirdState;
        this.$thirdState1 = thirdState1;
        this.$thirdState2 = thirdState2;
        this.$state3 = state3;
        this.$state4 = state4;
        this.$isVisible = isVisible;
        this.$isExpanded = isExpanded;
        this.$state5 = state5;
        this.$state6 = state6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // The low bit of $dirty and whether its low two bits differ from 2 go to shouldExecute.
        // When it returns false, the else branch skips the whole group.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Each state value is cast to the type TodayPage expects, so a state holding another
            // type fails here with ClassCastException.
            Record2 date = (Record2) this.$thirdState.getValue();
            int month = ((Number) this.$thirdState1.getValue()).intValue();
            // Today's date is taken from the system clock on every executed pass rather than
            // stored in a state.
            LocalDate startDate = LocalDate.now();
            startDate.getClass();
            CalendarEvents events = (CalendarEvents) this.$thirdState2.getValue();
            List eventMap = (List) this.$state3.getValue();
            BodyMetric visibleMetric = (BodyMetric) this.$state4.getValue();
            // $isVisible holds the String passed on as metric, and $isExpanded holds the Boolean;
            // these are separate from $isVisibleState, which keys the dismiss action.
            String metric = (String) this.$isVisible.getValue();
            boolean isExpandedValue = (Boolean) this.$isExpanded.getValue();
            ColorScheme selectedDay = (ColorScheme) this.$state5.getValue();
            ThemeConfig today = (ThemeConfig) this.$state6.getValue();
            MutableState2 mutableState = this.$isVisibleState;
            // Remember pattern: the stored slot value is reused unless its key changed or the slot
            // still holds the EMPTY marker. Slots are consumed in call order, so these blocks must
            // keep their order and must not become conditional.
            boolean stateChanged = $composer.changed(mutableState);
            Object object$iv = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (stateChanged || object$iv == emptyMarker) {
                object$iv = new StateSetter2(mutableState, (byte) 6);
                $composer.updateRememberedValue(object$iv);
            }
            Action onDismiss = (Action) object$iv;
            Context context = this.$context;
            boolean contextChanged = $composer.changedInstance(context);
            Object object$iv2 = $composer.rememberedValue();
            if (contextChanged || object$iv2 == emptyMarker) {
                object$iv2 = new ShareFormat(context, (byte) 6);
                $composer.updateRememberedValue(object$iv2);
            }
            SuspendFunction onShareMetric = (SuspendFunction) object$iv2;
            // The context is checked again because each remembered callback does its own key check
            // against its own slot.
            boolean contextChanged2 = $composer.changedInstance(context);
            Object object$iv3 = $composer.rememberedValue();
            if (contextChanged2 || object$iv3 == emptyMarker) {
                object$iv3 = new WorkoutFinisher(context, (byte) 3);
                $composer.updateRememberedValue(object$iv3);
            }
            Action onDeleteMetric = (Action) object$iv3;
            CalendarCallback calendarCallback = this.$callback;
            boolean callbackChanged = $composer.changedInstance(calendarCallback);
            Object object$iv4 = $composer.rememberedValue();
            if (callbackChanged || object$iv4 == emptyMarker) {
                // A function reference to CalendarCallback.selectDay, which takes one int. It is
                // rebuilt only when the callback instance changes.
                object$iv4 = new ActionDispatcher2(1, calendarCallback, CalendarCallback.class, "selectDay", "selectDay(I)V", 0, (byte) 21);
                $composer.updateRememberedValue(object$iv4);
            }
            SuspendFunction onDayClick = (SuspendFunction) (FunctionReference) object$iv4;
            boolean callbackChanged2 = $composer.changedInstance(calendarCallback);
            SuspendFunction startDateProvider = this.$sheetStartDateProvider;
            // The non-short-circuit | makes both changed() checks run on every pass, so the
            // composer records both keys even when the first one already changed.
            boolean changed5 = callbackChanged2 | $composer.changed(startDateProvider);
            Object object$iv5 = $composer.rememberedValue();
            if (changed5 || object$iv5 == emptyMarker) {
                object$iv5 = new StateLambda(calendarCallback, startDateProvider, (byte) 21);
                $composer.updateRememberedValue(object$iv5);
            }
            SuspendFunction onChangeDate = (SuspendFunction) object$iv5;
            boolean changed6 = $composer.changedInstance(calendarCallback) | $composer.changed(startDateProvider);
            Object object$iv6 = $composer.rememberedValue();
            if (changed6 || object$iv6 == emptyMarker) {
                object$iv6 = new ChangeHandler(calendarCallback, startDateProvider, (byte) 3);
                $composer.updateRememberedValue(object$iv6);
            }
            Action onChangeMonth = (Action) object$iv6;
            boolean changed7 = $composer.changedInstance(calendarCallback) | $composer.changed(startDateProvider);
            Object object$iv7 = $composer.rememberedValue();
            if (changed7 || object$iv7 == emptyMarker) {
                object$iv7 = new TitleHandler(calendarCallback, startDateProvider, (byte) 14);
                $composer.updateRememberedValue(object$iv7);
            }
            ClaimAction onChangeYear = (ClaimAction) object$iv7;
            boolean changed8 = $composer.changedInstance(calendarCallback) | $composer.changedInstance(context);
            Object object$iv8 = $composer.rememberedValue();
            if (changed8 || object$iv8 == emptyMarker) {
                // The third constructor argument is null. The job is keyed on both the callback
                // and the context.
                object$iv8 = new BatchSyncJob(calendarCallback, context, null);
                $composer.updateRememberedValue(object$iv8);
            }
            SuspendFunctionBatch onWeekSelected = (SuspendFunctionBatch) object$iv8;
            // Handler2 takes its callbacks by position. Swapping two arguments of the same type
            // would still compile but would wire the wrong handler.
            Handler2 metrickey = new Handler2(startDateProvider, this.$sheetEndDateProvider, this.$dateStateFlow, this.$dateStateFlow2, this.$dateStateFlow3, this.$dateStateFlow4, this.$dateStateFlow5, this.$dateStateFlow6, this.$onDayClickProvider, onDismiss, this.$dateStateFlow7, this.$sheetHeaderProvider, this.$sheetTopBarColorToggle, this.$sheetContentProvider, onShareMetric, this.$dayStartProvider, onDeleteMetric, onDayClick, onChangeDate, onChangeMonth, onChangeYear, onWeekSelected);
            // A fixed mask ORed with ComposeFlags.stableBits shifted up by 27; for example,
            // stableBits 1 gives 0x1001000 | 0x8000000 = 0x9001000.
            int $changed = 0x1001000 | ComposeFlags.stableBits << 27;
            // The two parameters after the handler bundle get 0L and false.
            TodayScreensKt.TodayPage(date, month, startDate, events, eventMap, visibleMetric, metric, selectedDay, isExpandedValue, today, metrickey, 0L, false, this.$locale, this.$theme, $composer, $changed);
        }
        else {
            $composer.skipToGroupEnding();
        }
        // Both branches return Unit, so the caller gets the same result whether the body ran or
        // was skipped.
        return Unit.INSTANCE;
    }
}
