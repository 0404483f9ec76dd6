/*
 * Holds the arguments of one of ten composable calls so the call can be replayed later with a
 * Composer. Each constructor fixes the variant and stores up to four objects and an int in shared
 * fields. invoke casts those fields back according to the variant, so what a field means depends
 * entirely on which constructor set it. Most variants pass the stored int with bit 0 set through
 * foldStateBits. Variants 8 and 9 instead pass the int as an ordinary argument and fold fixed
 * bits.
 */
package unnamed;

public final class Dispatcher2 implements SuspendFunction2 {
    public final byte variant;
    public final Object $value;
    public final int $default;
    public final Object $isIdle;
    public final Object $formatter;
    public final Content $content;

    public Dispatcher2(ThemeSpec themeSpec, TypeSpec typeSpec, SizeSpec sizeSpec, ContentSlot contentSlot, int i) {
        // Sets variant 5, which replays ProvideTheme with the theme, type and size specs and the
        // content slot.
        this.variant = (byte) 5;
        TypographyStyles typographyStyles = TypographyStyles.INSTANCE;
        this.$value = themeSpec;
        this.$isIdle = typeSpec;
        this.$formatter = sizeSpec;
        this.$content = contentSlot;
        this.$default = i;
    }

    // The variant selects which composable is invoked again with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        int i = this.$default;
        // Fields are read into locals once and cast in each branch; a constructor and variant that
        // do not match fail with a ClassCastException here.
        Object isIdle = this.$isIdle;
        Object formatter = this.$formatter;
        Object value = this.$value;
        Object content = this.$content;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Validator validator = (Validator) value;
                MutableState mutableState = (MutableState) isIdle;
                Modifier2 modifier2 = (Modifier2) formatter;
                ContentSlot contentSlot = (ContentSlot) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 replays ValidatedField with the validator, state, modifier and slot
                // taken from $value, $isIdle, $formatter and $content. A stored int of 6, for
                // example, becomes foldStateBits(7).
                CharUtil.ValidatedField(validator, mutableState, modifier2, contentSlot, composer, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 1:
                ContentSlot contentSlot2 = (ContentSlot) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, variant 1 sets bit 0 after folding rather than
                // before, and it passes the three stored objects to the slot without casting them.
                int iFoldStateBits = AppUtilities.foldStateBits(i) | 1;
                contentSlot2.invoke(this.$value, this.$isIdle, this.$formatter, composer2, iFoldStateBits);
                return unit;
            case 2:
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) value;
                ValueProvider valueProvider = (ValueProvider) isIdle;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) content;
                Modifier2 modifier22 = (Modifier2) formatter;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2 casts $content to a function here, which is why its constructor stores
                // the second function in that field.
                TodayScreensKt.CycleScreen(suspendFunction1, valueProvider, suspendFunction12, modifier22, composer3, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 3:
                Exercise exercise = (Exercise) value;
                HistoryRecord historyRecord = (HistoryRecord) isIdle;
                String str = (String) formatter;
                ValueProvider valueProvider2 = (ValueProvider) content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 3 passes the exercise, record, label string and provider in the order
                // they were stored.
                ExerciseHistoryContent.HistoryRecordRow(exercise, historyRecord, str, valueProvider2, composer4, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 4:
                Boolean bool = (Boolean) value;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) formatter;
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iFoldStateBits2 = AppUtilities.foldStateBits(i | 1);
                // isIdle is passed without a cast, so ObserveState receives whatever object the
                // constructor stored there.
                WorkoutUiUtils.ObserveState(bool, this.$isIdle, lifecycleOwner, suspendFunction13, composer5, iFoldStateBits2);
                return unit;
            case 5:
                ThemeSpec themeSpec = (ThemeSpec) value;
                TypographyStyles typographyStyles = TypographyStyles.INSTANCE;
                TypeSpec typeSpec = (TypeSpec) isIdle;
                SizeSpec sizeSpec = (SizeSpec) formatter;
                ContentSlot contentSlot3 = (ContentSlot) content;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeStateKey.ProvideTheme(themeSpec, typeSpec, sizeSpec, contentSlot3, composer6, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 6:
                String str2 = (String) value;
                String str3 = (String) isIdle;
                Pair pair = (Pair) formatter;
                ValueProvider valueProvider3 = (ValueProvider) content;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils2.drawLabeledRow(str2, str3, pair, valueProvider3, composer7, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 7:
                IdleSnapshot idleSnapshot = (IdleSnapshot) value;
                SelectionSet selectionSet = (SelectionSet) isIdle;
                CollectionSummary collectionSummary = (CollectionSummary) formatter;
                ValueProvider valueProvider4 = (ValueProvider) content;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                TrackUtils.TrackSummaryRow(idleSnapshot, selectionSet, collectionSummary, valueProvider4, composer8, AppUtilities.foldStateBits(i | 1));
                return unit;
            case 8:
                ExerciseEntry exerciseEntry = (ExerciseEntry) value;
                StepperSpec stepperSpec = (StepperSpec) isIdle;
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) formatter;
                ValueProvider valueProvider5 = (ValueProvider) content;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iFoldStateBits3 = AppUtilities.foldStateBits(24577);
                // The stored int is a value argument for SessionStepperValue, so bits are folded
                // from the fixed 24577 instead.
                SessionComposables.SessionStepperValue(exerciseEntry, i, stepperSpec, suspendFunction14, valueProvider5, composer9, iFoldStateBits3);
                return unit;
            default:
                String str4 = (String) value;
                String str5 = (String) isIdle;
                Integer num = (Integer) formatter;
                SuspendFunction1 suspendFunction15 = (SuspendFunction1) content;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iFoldStateBits4 = AppUtilities.foldStateBits(1);
                // Here too the stored int is passed as an argument, and the bits are folded from
                // 1.
                ComposableHelpers.RepRangeInput(str4, str5, num, i, suspendFunction15, composer10, iFoldStateBits4);
                return unit;
        }
    }

    public Dispatcher2(ContentSlot contentSlot, Object obj, Object obj2, Object obj3, int i) {
        // Variant 1 takes a slot and three arbitrary objects, which invoke forwards to the slot
        // unchanged.
        this.variant = (byte) 1;
        this.$content = contentSlot;
        this.$value = obj;
        this.$isIdle = obj2;
        this.$formatter = obj3;
        this.$default = i;
    }

    public Dispatcher2(SuspendFunction1 suspendFunction1, ValueProvider valueProvider, SuspendFunction1 suspendFunction12, Modifier2 modifier2, int i) {
        // For variant 2, the second function goes into $content and the modifier into $formatter,
        // matching the casts in invoke.
        this.variant = (byte) 2;
        this.$value = suspendFunction1;
        this.$isIdle = valueProvider;
        this.$content = suspendFunction12;
        this.$formatter = modifier2;
        this.$default = i;
    }

    public Dispatcher2(ExerciseEntry exerciseEntry, int i, StepperSpec stepperSpec, SuspendFunction1 suspendFunction1, ValueProvider valueProvider, int flags) {
        // Variant 8 keeps the int argument as a value in $default, which invoke passes to
        // SessionStepperValue.
        this.variant = (byte) 8;
        this.$value = exerciseEntry;
        this.$default = i;
        this.$isIdle = stepperSpec;
        this.$formatter = suspendFunction1;
        this.$content = valueProvider;
    }

    public Dispatcher2(Object obj, Object obj2, Object obj3, Content content, int i, byte b) {
        // The byte is used as given, so the caller must pass a variant whose casts in invoke fit
        // the four objects. This is the path for variants that have no typed constructor, such as
        // 0, 3, 4, 6 and 7.
        this.variant = b;
        this.$value = obj;
        this.$isIdle = obj2;
        this.$formatter = obj3;
        this.$content = content;
        this.$default = i;
    }

    public Dispatcher2(String str, String str2, Integer num, int i, SuspendFunction1 suspendFunction1, int flags) {
        // Variant 9 works like variant 8: $default holds a value that invoke passes to
        // RepRangeInput.
        this.variant = (byte) 9;
        this.$value = str;
        this.$isIdle = str2;
        this.$formatter = num;
        this.$default = i;
        this.$content = suspendFunction1;
    }
}
