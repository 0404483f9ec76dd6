package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Static helpers and composables for the program-builder screen. The str mode values checked below
 * are "session", "week", "template" and "improve".
 */
public abstract class ModeScreen {
    public static final List weekDays;

    static {
        // Eight entries: numbers 1 to 7 label Mon to Sun in that order, and the last entry has a
        // null number with the label "—". Index i holds day number i + 1 for i below 7.
        DayOfWeekItem[] dayOfWeekItemArr = new DayOfWeekItem[8];
        dayOfWeekItemArr[0] = new DayOfWeekItem(1, "Mon");
        dayOfWeekItemArr[1] = new DayOfWeekItem(2, "Tue");
        dayOfWeekItemArr[2] = new DayOfWeekItem(3, "Wed");
        dayOfWeekItemArr[3] = new DayOfWeekItem(4, "Thu");
        dayOfWeekItemArr[4] = new DayOfWeekItem(5, "Fri");
        dayOfWeekItemArr[5] = new DayOfWeekItem(6, "Sat");
        dayOfWeekItemArr[6] = new DayOfWeekItem(7, "Sun");
        dayOfWeekItemArr[7] = new DayOfWeekItem(null, "—");
        weekDays = NodeUtils.l0(dayOfWeekItemArr);
    }

    /**
     * Twelve values in a fixed order, from profileState.n through profileState.z. The
     * unsaved-changes check in drawProgramBuilder compares this list with the snapshot held in the
     * first null-initialised holder. Adding, removing or reordering entries changes the result of
     * that comparison.
     */
    public static final List collectBuilderStates(ProfileState profileState) {
        return NodeUtils.l0(profileState.n.getValue(), profileState.o.getValue(), profileState.p.getValue(), profileState.q.getValue(), profileState.r.getValue(), profileState.s.getValue(), profileState.t.getValue(), profileState.u.getValue(), profileState.v.getValue(), profileState.w.getValue(), profileState.y.getValue(), profileState.z.getValue());
    }

    /**
     * Each reader casts getValue() unchecked, so a holder of another type throws
     * ClassCastException. The boolean readers below also unbox, so a null value throws
     * NullPointerException.
     */
    public static final Strength readStepState(ValueSetter valueSetter) {
        return (Strength) valueSetter.getValue();
    }

    public static final WeekSplit readFilter(ValueSetter valueSetter) {
        return (WeekSplit) valueSetter.getValue();
    }

    public static final Integer readIntValue(ValueSetter valueSetter) {
        return (Integer) valueSetter.getValue();
    }

    public static final List readList(ValueSetter valueSetter) {
        return (List) valueSetter.getValue();
    }

    public static final UserProfile readVolume(ValueSetter valueSetter) {
        return (UserProfile) valueSetter.getValue();
    }

    public static final WeightState readSessionKind(ValueSetter valueSetter) {
        return (WeightState) valueSetter.getValue();
    }

    public static final PrefsStore readDraft(ValueSetter valueSetter) {
        return (PrefsStore) valueSetter.getValue();
    }

    public static final ChronicleState readPreview(ValueSetter valueSetter) {
        return (ChronicleState) valueSetter.getValue();
    }

    public static final boolean readShowEditWarning(ValueSetter valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final PrefsStore readSavedDraft(ValueSetter valueSetter) {
        return (PrefsStore) valueSetter.getValue();
    }

    public static final boolean readShowCycleActions(ValueSetter valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowRiteActions(ValueSetter valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowOptionsPicker(ValueSetter valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowArmouryPicker(ValueSetter valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    /**
     * Each parameter's check result is ORed into its own bit group of i: 2 or 4 for set, 16 or 32
     * for callback.
     */
    public static final void drawChipRow(Set set, eo1 callback, cq1 composer, int i) {
        composer.c0(2049346158);
        // Worked example: with i = 0 and both checks false, i2 = 2 | 16 = 18. That makes (i2 & 19)
        // != 18 false, so the else branch runs.
        int i2 = (composer.g(set) ? 4 : 2) | i | (composer.i(callback) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            CircleSpec circleSpec = new CircleSpec(8.0f, true, new Errors((byte) 0));
            CircleSpec circleSpec2 = new CircleSpec(8.0f, true, new Errors((byte) 0));
            NodeUtils2.a(ModifierChain.c(ModifierFactory.a, 1.0f), circleSpec, circleSpec2, null, 0, 0, WorkoutFeedHelper.Q(-992404269, new ChipRowContent(set, callback), composer), composer, 1573302, 56);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // Receives the original i rather than i2, so the next pass recomputes the bits from
            // scratch.
            scopeUpdateU.d = new DispatchLambda(i, set, callback, (byte) 12);
        }
    }

    /**
     * Bits 8, 16 and 32 of i2 mark str2, str3 and str4 as defaulted. A defaulted text is never
     * checked and becomes null inside the first branch.
     */
    public static final void drawOptionCard(String str, boolean z, ClickAction clickAction, String str2, String str3, String str4, cq1 composer, int i, int i2) {
        composer.c0(-1990408525);
        int i3 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(clickAction) ? 256 : 128);
        int i5 = i2 & 8;
        int i4;
        String str5;
        if (i5 != 0) {
            // 3072 sets both bits of str2's group (1024 | 2048). 24576 and 196608 below do the
            // same for str3 and str4.
            i4 = i3 | 3072;
            str5 = str2;
        } else {
            str5 = str2;
            i4 = i3 | (composer.g(str2) ? 2048 : 1024);
        }
        int i6 = i2 & 16;
        int iG;
        String str6;
        if (i6 != 0) {
            iG = i4 | 24576;
            str6 = str3;
        } else {
            str6 = str3;
            iG = i4 | (composer.g(str3) ? 16384 : 8192);
        }
        int i7 = i2 & 32;
        int i8;
        String str7;
        if (i7 != 0) {
            i8 = iG | 196608;
            str7 = str4;
        } else {
            str7 = str4;
            i8 = iG | (composer.g(str4) ? 131072 : 65536);
        }
        // 74898 is the lower bit of each two-bit group (2, 16, 128, 1024, 8192, 65536). The else
        // branch runs only when every group holds its lower value and bit 0 is clear.
        if (composer.S(i8 & 1, (i8 & 74899) != 74898)) {
            // Optional texts fall back to null when their default bit is set.
            if (i5 != 0) {
                str5 = null;
            }
            if (i6 != 0) {
                str6 = null;
            }
            if (i7 != 0) {
                str7 = null;
            }
            ModifierFactory modifierFactory = ModifierFactory.a;
            CircleItem circleItemW = WorkoutFeedHelper.w(ModifierChain.g(ModifierChain.c(modifierFactory, 1.0f), 52.0f, 0.0f, 2), false, null, new OptionHandler(3), clickAction, 11);
            // ToggleCallback is rebuilt when z's group holds 32 or composer.P() returned
            // ComposerSentinels.a. Otherwise the object already returned is reused.
            boolean z3 = (i8 & 112) == 32;
            Object objP = composer.P();
            if (z3 || objP == ComposerSentinels.a) {
                objP = new ToggleCallback((byte) 12, z);
                composer.l0(objP);
            }
            CircleItem circleItemPaddingSymmetricOrDefault = UiHelpers.paddingSymmetricOrDefault(TextStyleFactory.b(circleItemW, false, (eo1) objP), 0.0f, 8.0f, 1);
            PainterState painterStateRememberKeyed = GachaModifiers.rememberKeyed(new CircleSpec(12.0f, true, new Errors((byte) 0)), ColorPalette.x, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            su3 localMap = composer.m();
            CircleItem circleItemV = Bootstrap.v(composer, circleItemPaddingSymmetricOrDefault);
            FeedConfig.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, painterStateRememberKeyed);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap);
            ChartComposablesKt.o(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            CircleItem circleItemI = ValueHelpers.i(composer, circleItemV, ParamKeys.r, 1.0f, true);
            gc0 measurePolicy = LayoutPolicies.a(Alignments.c, ColorPalette.z, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            su3 localMap2 = composer.m();
            CircleItem circleItemV2 = Bootstrap.v(composer, circleItemI);
            composer.e0();
            if (composer.S) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, measurePolicy);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap2);
            Restorer.q(iHashCode2, composer, ParamKeys.u, composer);
            ChartComposablesKt.o(ParamKeys.r, composer, circleItemV2);
            // i8 & 14 passes str's group (bits 1–3) on unchanged.
            TextDefaults.styledText(str, null, BrandColors.backgroundColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).k, composer, i8 & 14, 0, 131066);
            if (str5 != null) {
                composer.b0(1513999031);
                // str2's group sits at bits 10–12, so it is shifted down by 9. For example, 2048
                // >> 9 = 4. The same pattern uses >> 12 for str3 and >> 15 for str4.
                TextDefaults.styledText(str5, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).n, composer, (i8 >> 9) & 14, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1514103253);
                composer.q(false);
            }
            if (str6 != null) {
                composer.b0(1514156666);
                TextDefaults.styledText(str6, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).l, composer, (i8 >> 12) & 14, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1514258005);
                composer.q(false);
            }
            composer.q(true);
            if (str7 != null) {
                composer.b0(513167468);
                TextDefaults.styledText(str7, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).n, composer, (i8 >> 15) & 14, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(513268683);
                composer.q(false);
            }
            // Only a selected card gets the extra 20-unit LabelStyles item.
            if (z) {
                composer.b0(513309014);
                LabelStyles.a(JsonParserHelpers.p(), null, ModifierChain.i(modifierFactory, 20.0f), BrandColors.getPrimaryColorValue(), composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(513431371);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // Receives the possibly nulled texts together with the same i2, so the default bits
            // null them again on the next pass.
            scopeUpdateU.d = new OptionCardLambda(str, z, clickAction, str5, str6, str7, i, i2);
        }
    }

    public static final void drawCaption(String str, cq1 composer, int i) {
        composer.c0(1037489325);
        int i2;
        // The str check runs only when the caller left bits 1–2 of i empty.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The else branch runs only when i2 & 3 equals 2, meaning the check result was 2 and bit 0
        // is clear.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            TextDefaults.styledText(str, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).o, composer, i2 & 14, 0, 131066);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new CaptionLambda(str, i, (byte) 2);
        }
    }

    /**
     * Draws the title with a 6-unit bottom padding and then the content. The column starts with 14
     * units of top padding.
     */
    public static final void drawSection(String str, ContentProvider contentProvider, cq1 composer, int i) {
        composer.c0(1370464913);
        // Uses i unchanged, with no checks on str or contentProvider. Mask 19 against 18 follows
        // the same rule as in drawChipRow.
        if (composer.S(i & 1, (i & 19) != 18)) {
            ModifierFactory modifierFactory = ModifierFactory.a;
            CircleItem circleItemPaddingOfOrDefault = UiHelpers.paddingOfOrDefault(ModifierChain.c(modifierFactory, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            AlignmentOption alignmentOption = Alignments.c;
            BorderSpec borderSpec = ColorPalette.z;
            gc0 measurePolicy = LayoutPolicies.a(alignmentOption, borderSpec, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            su3 localMap = composer.m();
            CircleItem circleItemV = Bootstrap.v(composer, circleItemPaddingOfOrDefault);
            FeedConfig.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, measurePolicy);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap);
            ChartComposablesKt.o(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            ChartComposablesKt.o(ParamKeys.r, composer, circleItemV);
            CircleItem circleItemTitle = UiHelpers.paddingOfOrDefault(modifierFactory, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            Object objP = composer.P();
            if (objP == ComposerSentinels.a) {
                objP = new SemanticsLambda((byte) 7);
                composer.l0(objP);
            }
            TextDefaults.styledText(str, TextStyleFactory.b(circleItemTitle, false, (eo1) objP), BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).n, composer, 6, 0, 131064);
            contentProvider.A(LayoutScope.a, composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new SectionLambda(str, contentProvider, i, (byte) 1);
        }
    }

    /**
     * Screen for all four modes. The profileState argument is replaced by a keyed lookup unless
     * the defaults branch is skipped.
     */
    public static final void drawProgramBuilder(String str, Long l, ClickAction clickAction, ProfileState profileState, cq1 composer, int i) {
        clickAction.getClass();
        composer.c0(-1195173287);
        // 1024 is ORed in unconditionally, so the lower bit of profileState's group is always set.
        int i3 = i | (composer.g(str) ? 4 : 2) | (composer.g(l) ? 32 : 16) | (composer.i(clickAction) ? 256 : 128) | 1024;
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            composer.X();
            GradientFactory gradientFactory = ComposerSentinels.a;
            int i2;
            if ((i & 1) != 0 && !composer.B()) {
                // Skipping defaults: keep the view model passed in by the caller.
                composer.V();
                // -7169 is ~7168, which clears bits 10–12 (1024 | 2048 | 4096). This drops
                // profileState's group from i2 in both branches.
                i2 = i3 & -7169;
            } else {
                // One key per mode and id. For example, str "week" with l null gives
                // "program_builder_week_null", because Java concatenates null as "null".
                String str2 = "program_builder_" + str + "_" + l;
                ViewModelOwnerBuilder viewModelOwnerBuilder = new ViewModelOwnerBuilder((byte) 2);
                Context applicationContext = ((Context) composer.k(CompositionLocals.b)).getApplicationContext();
                // Non-short-circuit | means composer.i(applicationContext) runs on every pass.
                // Switching to || would skip that call whenever an earlier term is true.
                boolean zI = (i3 & 112) == 32 | (i3 & 14) == 4 | composer.i(applicationContext);
                Object objP = composer.P();
                if (zI || objP == gradientFactory) {
                    objP = new StateKey(str, l, applicationContext, (byte) 25);
                    composer.l0(objP);
                }
                viewModelOwnerBuilder.a(ClassMapper.a(ProfileState.class), (eo1) objP);
                ViewModelStoreProvider viewModelStoreProviderC = viewModelOwnerBuilder.c();
                ScreenStateProvider screenStateProviderA = ViewModelOwners.a(composer);
                // With no owner, the method returns right after Errors.t, before any state is read
                // and without registering a ScopeUpdate.
                if (screenStateProviderA == null) {
                    Errors.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Source sourceB = FlowUtils.b(screenStateProviderA);
                // The instance is resolved under str2, so screens with a different mode or id get
                // separate ProfileState objects.
                profileState = (ProfileState) ViewModelResolver.e(ClassMapper.a(ProfileState.class), screenStateProviderA, str2, viewModelStoreProviderC, sourceB, composer);
                i2 = i3 & -7169;
            }
            composer.r();
            SharedFlowWrapper sharedFlowWrapper = profileState.f;
            nc5 goalFlow = profileState.n;
            ObservedValue observedValueP = ResultUtils.p(sharedFlowWrapper, composer);
            ValueSetter slot = ResultUtils.p(profileState.g, composer);
            ValueSetter slot2 = ResultUtils.p(profileState.h, composer);
            ValueSetter slot3 = ResultUtils.p(profileState.i, composer);
            ValueSetter slot4 = ResultUtils.p(goalFlow, composer);
            ValueSetter slot5 = ResultUtils.p(profileState.o, composer);
            ValueSetter slot6 = ResultUtils.p(profileState.p, composer);
            ObservedValue observedValueP2 = ResultUtils.p(profileState.q, composer);
            ValueSetter slot7 = ResultUtils.p(profileState.r, composer);
            ValueSetter slot8 = ResultUtils.p(profileState.s, composer);
            ValueSetter slot9 = ResultUtils.p(profileState.t, composer);
            ObservedValue observedValueP3 = ResultUtils.p(profileState.u, composer);
            ValueSetter slot10 = ResultUtils.p(profileState.v, composer);
            ValueSetter slot11 = ResultUtils.p(profileState.w, composer);
            ObservedValue observedValueP4 = ResultUtils.p(profileState.y, composer);
            ObservedValue observedValueP5 = ResultUtils.p(profileState.z, composer);
            ValueSetter slot12 = ResultUtils.p(profileState.B, composer);
            ValueSetter slot13 = ResultUtils.p(profileState.D, composer);
            ObservedValue observedValueP6 = ResultUtils.p(profileState.F, composer);
            ValueSetter slot14 = ResultUtils.p(profileState.l, composer);
            ValueSetter slot15 = ResultUtils.p(profileState.m, composer);
            // ProfileCoroutine is rebuilt when profileState or slot3 report a change. It receives
            // slot3's Strength value through LedgerScreens.p.
            Strength strengthStepState = readStepState(slot3);
            boolean zI2 = composer.i(profileState) | composer.g(slot3);
            Object objP2 = composer.P();
            if (zI2 || objP2 == gradientFactory) {
                objP2 = new ProfileCoroutine(profileState, slot3, null, (byte) 7);
                composer.l0(objP2);
            }
            LedgerScreens.p((ho1) objP2, composer, strengthStepState);
            // The four holders below all start FALSE and are created only on the
            // ComposerSentinels.a pass. slot16 drives readShowRiteActions, slot17 drives
            // readShowCycleActions, slot18 drives readShowArmouryPicker and slot19 drives
            // readShowOptionsPicker.
            Object objP3 = composer.P();
            if (objP3 == gradientFactory) {
                objP3 = CursorUtil.N(Boolean.FALSE);
                composer.l0(objP3);
            }
            ValueSetter slot16 = (ValueSetter) objP3;
            Object objP4 = composer.P();
            if (objP4 == gradientFactory) {
                objP4 = CursorUtil.N(Boolean.FALSE);
                composer.l0(objP4);
            }
            ValueSetter slot17 = (ValueSetter) objP4;
            Object objP5 = composer.P();
            if (objP5 == gradientFactory) {
                objP5 = CursorUtil.N(Boolean.FALSE);
                composer.l0(objP5);
            }
            ValueSetter slot18 = (ValueSetter) objP5;
            Object objP6 = composer.P();
            if (objP6 == gradientFactory) {
                objP6 = CursorUtil.N(Boolean.FALSE);
                composer.l0(objP6);
            }
            ValueSetter slot19 = (ValueSetter) objP6;
            Object[] objArr = new Object[0];
            Object objP7 = composer.P();
            if (objP7 == gradientFactory) {
                objP7 = new DefaultValueFactory((byte) 3);
                composer.l0(objP7);
            }
            // The empty key array is passed as is. slot20 is read by readShowEditWarning.
            ValueSetter slot20 = (ValueSetter) NodeUtils2.T(objArr, (ClickAction) objP7, composer, 48);
            ListScroller listScrollerV0 = NodeUtils.v0(composer);
            Object objP8 = composer.P();
            // Both holders start null, and only AppBackgroundWork receives them here.
            // observedValue is the snapshot compared by the unsaved-changes check, and slot21 is
            // read by readSavedDraft.
            if (objP8 == gradientFactory) {
                objP8 = CursorUtil.N(null);
                composer.l0(objP8);
            }
            ObservedValue observedValue = (ValueSetter) objP8;
            Object objP9 = composer.P();
            if (objP9 == gradientFactory) {
                objP9 = CursorUtil.N(null);
                composer.l0(objP9);
            }
            ValueSetter slot21 = (ValueSetter) objP9;
            // Sixteen keys: str at index 0, then fifteen observed values in the order assigned
            // below. LedgerScreens.r receives the array together with AppBackgroundWork.
            Object[] objArr2 = new Object[16];
            objArr2[0] = str;
            List value = (List) observedValueP.getValue();
            List listReadList = readList(slot);
            TargetType value1 = (TargetType) slot4.getValue();
            Reason value2 = (Reason) slot5.getValue();
            PlanState value3 = (PlanState) slot6.getValue();
            // Unboxing through Number means a null value in profileState.q or profileState.u
            // throws NullPointerException here.
            Integer integer = ((Number) observedValueP2.getValue()).intValue();
            WeekSplit weekSplit = readFilter(slot7);
            Set value4 = (Set) slot8.getValue();
            Boolean value5 = (Boolean) slot9.getValue();
            Integer integer1 = ((Number) observedValueP3.getValue()).intValue();
            WeightState weightState = readSessionKind(slot10);
            Integer integer2 = readIntValue(slot11);
            String value6 = (String) observedValueP4.getValue();
            Long value7 = (Long) observedValueP5.getValue();
            UserProfile userProfile = readVolume(slot2);
            objArr2[1] = value;
            objArr2[2] = listReadList;
            objArr2[3] = value1;
            objArr2[4] = value2;
            objArr2[5] = value3;
            objArr2[6] = integer;
            objArr2[7] = weekSplit;
            objArr2[8] = value4;
            objArr2[9] = value5;
            objArr2[10] = integer1;
            objArr2[11] = weightState;
            objArr2[12] = integer2;
            objArr2[13] = value6;
            objArr2[14] = value7;
            objArr2[15] = userProfile;
            boolean zI3 = composer.i(profileState);
            Object objP10 = composer.P();
            if (zI3 || objP10 == gradientFactory) {
                objP10 = new AppBackgroundWork(profileState, slot21, observedValue, null, (byte) 6);
                composer.l0(objP10);
            }
            LedgerScreens.r(objArr2, (ho1) objP10, composer);
            // Unsaved changes: the current states differ from the snapshot taken earlier.
            List list = collectBuilderStates(profileState);
            boolean z2;
            // While the snapshot is still null, z2 is false no matter how the states or drafts
            // differ.
            if ((List) observedValue.getValue() != null && (!ia2.v(list, (List) observedValue.getValue()) || !ia2.v(readDraft(slot12), readSavedDraft(slot21)))) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object objP11 = composer.P();
            if (objP11 == gradientFactory) {
                objP11 = new SimpleCallbackLambda(slot16, (byte) 22);
                composer.l0(objP11);
            }
            // The callback is bound to slot16, the holder that readShowRiteActions reads, and z2
            // is passed alongside it.
            ComparisonUtils.l(48, 0, (ClickAction) objP11, composer, z2);
            PrefsStore prefsStoreDo = readDraft(slot12);
            ChronicleState chronicleStateReadPreview = readPreview(slot13);
            List listReadList2 = readList(slot);
            Long l2 = (Long) observedValueP5.getValue();
            // True when str's group recorded 4, i.e. composer.g(str) returned true.
            boolean zSameMode = (i2 & 14) == 4;
            // list4 is recomputed when the draft, the preview, the rite list, the selected id, str
            // or l report a change. Otherwise the stored list is reused.
            boolean zI4 = composer.g(prefsStoreDo) | zSameMode | composer.g(chronicleStateReadPreview) | composer.g(listReadList2) | composer.g(l2) | (i2 & 112) == 32;
            Object objP12 = composer.P();
            if (zI4 || objP12 == gradientFactory) {
                PrefsStore prefsStoreDo2 = readDraft(slot12);
                List list3 = prefsStoreDo2 != null ? prefsStoreDo2.a : null;
                ChronicleState chronicleStateReadPreview2 = readPreview(slot13);
                PlanRite planRiteB = chronicleStateReadPreview2 != null ? chronicleStateReadPreview2.b : null;
                List listReadList3 = readList(slot);
                Long l3 = (Long) observedValueP5.getValue();
                // A null selected id falls back to l. For example, l3 null with l = 5 uses 5.
                objP12 = buildPlanRites(str, list3, planRiteB, listReadList3, l3 == null ? l : l3);
                composer.l0(objP12);
            }
            List list4 = (List) objP12;
            // While the edit warning is up, only the warning content is drawn, and the method
            // returns before the main column. It registers ProgramBuilderLambda variant 1 instead
            // of variant 0.
            if (readShowEditWarning(slot20)) {
                composer.b0(-123791099);
                boolean zG = composer.g(slot20);
                Object objP13 = composer.P();
                if (zG || objP13 == gradientFactory) {
                    objP13 = new SimpleCallbackLambda(slot20, (byte) 26);
                    composer.l0(objP13);
                }
                ComparisonUtils.l(0, 1, (ClickAction) objP13, composer, false);
                Reason reason = (Reason) slot5.getValue();
                TargetType targetType = (TargetType) slot4.getValue();
                Set set = (Set) slot8.getValue();
                boolean zG2 = composer.g(slot20);
                Object objP14 = composer.P();
                if (zG2 || objP14 == gradientFactory) {
                    objP14 = new SimpleCallbackLambda(slot20, (byte) 27);
                    composer.l0(objP14);
                }
                NodeUtils.g(list4, reason, targetType, set, (ClickAction) objP14, composer, 0);
                composer.t();
                ScopeUpdate scopeUpdateU = composer.u();
                if (scopeUpdateU != null) {
                    scopeUpdateU.e(new ProgramBuilderLambda(str, l, clickAction, profileState, i, (byte) 1));
                    return;
                }
                return;
            }
            composer.b0(-123633495);
            composer.t();
            ModifierFactory modifierFactory = ModifierFactory.a;
            CircleItem circleItemB = ModifierChain.b(modifierFactory);
            BorderSpec borderSpec = ColorPalette.z;
            AlignmentOption alignmentOption = Alignments.c;
            gc0 measurePolicy = LayoutPolicies.a(alignmentOption, borderSpec, composer, 0);
            int iHashCode = Long.hashCode(UiHelpers.a0(composer));
            su3 localMap = composer.z();
            CircleItem circleItemV = Bootstrap.v(composer, circleItemB);
            FeedConfig.c.getClass();
            composer.e0();
            if (composer.D()) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, measurePolicy);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap);
            ChartComposablesKt.o(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            CircleItem circleItemS0 = UiHelpers.paddingSymmetricOrDefault(NodeUtils.S0(ValueHelpers.i(composer, circleItemV, ParamKeys.r, 1.0f, true), listScrollerV0), 16.0f, 0.0f, 2);
            gc0 measurePolicy2 = LayoutPolicies.a(alignmentOption, borderSpec, composer, 0);
            int iHashCode2 = Long.hashCode(UiHelpers.a0(composer));
            su3 localMap2 = composer.z();
            CircleItem circleItemV2 = Bootstrap.v(composer, circleItemS0);
            composer.e0();
            if (composer.D()) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, measurePolicy2);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap2);
            Restorer.q(iHashCode2, composer, ParamKeys.u, composer);
            ChartComposablesKt.o(ParamKeys.r, composer, circleItemV2);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 20.0f));
            String str3;
            // str.equals throws NullPointerException for a null mode. Any mode other than the
            // first three, including "improve", gets "Temper a rite".
            if (str.equals("session")) {
                str3 = "Forge a rite";
            } else if (str.equals("week")) {
                str3 = "Forge a cycle";
            } else if (str.equals("template")) {
                str3 = "From a pattern";
            } else {
                str3 = "Temper a rite";
            }
            boolean zH = composer.h(z2);
            int i4 = i2 & 896;
            // == binds tighter than |, so this is zH | (i4 == 256). i4 = i2 & 896 keeps
            // clickAction's group (bits 7–9), and 256 means composer.i(clickAction) returned true.
            boolean z6 = zH | i4 == 256;
            Object objPBack = composer.P();
            if (z6 || objPBack == gradientFactory) {
                // ChoiceCallback receives z2, clickAction and slot16, so the back action depends
                // on the unsaved-changes flag.
                objPBack = new ChoiceCallback(z2, clickAction, slot16, (byte) 3);
                composer.l0(objPBack);
            }
            InputActions.f(str3, (ClickAction) objPBack, null, null, null, composer, 0, 28);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 12.0f));
            // Goal and Weekly volume are always drawn, while Week split appears only for "week".
            drawSection("Goal", WorkoutFeedHelper.Q(-1962936279, new ScreenLambda(str, profileState, slot4, (byte) 12), composer), composer, 54);
            if (ia2.v(str, "week")) {
                composer.b0(2040468506);
                drawSection("Week split", WorkoutFeedHelper.Q(891896494, new ScreenLambda(profileState, slot7, observedValueP2, (byte) 13), composer), composer, 54);
                composer.t();
            } else {
                composer.b0(2040740469);
                composer.t();
            }
            drawSection("Weekly volume", WorkoutFeedHelper.Q(-1904335790, new ComposableBranchLambda(profileState, slot5, slot4, slot14, slot15), composer), composer, 54);
            CircleItem circleItemPaddingOfOrDefault = UiHelpers.paddingOfOrDefault(ModifierChain.d(modifierFactory), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            gc0 measurePolicy3 = LayoutPolicies.a(alignmentOption, borderSpec, composer, 0);
            int iHashCode3 = Long.hashCode(UiHelpers.a0(composer));
            su3 localMap3 = composer.z();
            CircleItem circleItemV3 = Bootstrap.v(composer, circleItemPaddingOfOrDefault);
            composer.e0();
            if (composer.D()) {
                composer.l(Callback4.a0);
            } else {
                composer.o0();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, measurePolicy3);
            ChartComposablesKt.o(ParamKeys.s, composer, localMap3);
            Restorer.q(iHashCode3, composer, ParamKeys.u, composer);
            ChartComposablesKt.o(ParamKeys.r, composer, circleItemV3);
            Dividers.a(0, 1, composer, null);
            String strSummarizeEquipment = ArrangementType.summarizeEquipment((PlanState) slot6.getValue());
            Object objP15 = composer.P();
            if (objP15 == gradientFactory) {
                objP15 = new SimpleCallbackLambda(slot18, (byte) 25);
                composer.l0(objP15);
            }
            SettingRows.i("Armoury", null, strSummarizeEquipment, null, null, 0L, 0L, "Choose your armoury", null, (ClickAction) objP15, composer, 817889286, 378);
            Dividers.a(0, 1, composer, null);
            // The prefix is "Compound · " when slot9 is true and empty otherwise.
            String str5 = ((Boolean) slot9.getValue()).booleanValue() ? "Compound · " : "";
            String str6 = ValueHelpers.l(((Number) observedValueP3.getValue()).intValue(), str5, " per rite");
            Object objP16 = composer.P();
            if (objP16 == gradientFactory) {
                objP16 = new SimpleCallbackLambda(slot19, (byte) 28);
                composer.l0(objP16);
            }
            SettingRows.i("More options", null, str6, null, null, 0L, 0L, "Compound only and exercises per rite", null, (ClickAction) objP16, composer, 817889286, 378);
            Dividers.a(0, 1, composer, null);
            composer.s();
            // Priorities is skipped for "template". The rite-kind and day sections below appear
            // only for "session".
            if (!ia2.v(str, "template")) {
                composer.b0(2042075732);
                drawSection("Priorities · up to 3", WorkoutFeedHelper.Q(1400824215, new RiteSelectLambda(profileState, slot8, (byte) 0), composer), composer, 54);
                composer.t();
            } else {
                composer.b0(2042322709);
                composer.t();
            }
            if (ia2.v(str, "session")) {
                composer.b0(2042426094);
                drawSection("What kind of rite", WorkoutFeedHelper.Q(1229984758, new RiteSelectLambda(profileState, slot10, (byte) 1), composer), composer, 54);
                drawSection("Place it on", WorkoutFeedHelper.Q(-1209513313, new RiteSelectLambda(profileState, slot11, (byte) 2), composer), composer, 54);
                composer.t();
            } else {
                composer.b0(2044493205);
                composer.t();
            }
            if (ia2.v(str, "template")) {
                composer.b0(2044559080);
                ExerciseComposables.i("Patterns", null, 0.0f, composer, 6, 6);
                List listG = profileState.g();
                if (listG.isEmpty()) {
                    composer.b0(2044680228);
                    drawCaption("No hand-written pattern for this goal — forge a cycle instead.", composer, 6);
                    composer.t();
                } else {
                    composer.b0(2044788821);
                    composer.t();
                }
                composer.b0(-626774375);
                int i5 = 0;
                // The negative-index check trips only after the counter overflows past
                // Integer.MAX_VALUE. NodeUtils.E0 runs first, and if it returns, throw null raises
                // NullPointerException.
                for (Object obj2 : listG) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        NodeUtils.E0();
                        throw null;
                    }
                    PatternEntry patternEntry = (PatternEntry) obj2;
                    // A divider goes before every entry except the first.
                    if (i5 > 0) {
                        composer.b0(-721152036);
                        Dividers.a(0, 1, composer, null);
                    } else {
                        composer.b0(-880865102);
                    }
                    composer.t();
                    String strE = patternEntry.e;
                    String strL = patternEntry.b.l;
                    int size = patternEntry.g.size();
                    // Example: strL "X" with four entries in patternEntry.g gives "X · 4 days".
                    String strDetails = new StringBuilder(strL).append(" · ").append(size).append(" days").toString();
                    String strF = patternEntry.f;
                    boolean zSelected = ia2.v(patternEntry.a, (String) observedValueP4.getValue());
                    boolean z7 = composer.i(profileState) | composer.i(patternEntry);
                    Object objPPattern = composer.P();
                    if (z7 || objPPattern == gradientFactory) {
                        objPPattern = new ActionHandler4(profileState, patternEntry, (byte) 8);
                        composer.l0(objPPattern);
                    }
                    // i2 = 32 sets only str4's default bit, so str4 stays null.
                    drawOptionCard(strE, zSelected, (ClickAction) objPPattern, strDetails, strF, null, composer, 0, 32);
                    i5 = i6;
                }
                composer.t();
                Spacers.c(composer, ModifierChain.e(modifierFactory, 6.0f));
                drawCaption("Adapted to your armoury and weekly volume.", composer, 6);
                composer.t();
            } else {
                composer.b0(2045432629);
                composer.t();
            }
            if (ia2.v(str, "improve")) {
                composer.b0(2045485174);
                ExerciseComposables.i("Which rite", null, 0.0f, composer, 6, 6);
                int i6 = 0;
                for (Object obj3 : readList(slot)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        NodeUtils.E0();
                        throw null;
                    }
                    NamedItem namedItem = (NamedItem) obj3;
                    if (i6 > 0) {
                        composer.b0(-767060743);
                        Dividers.a(0, 1, composer, null);
                    } else {
                        composer.b0(1990932277);
                    }
                    composer.t();
                    String strB = namedItem.b;
                    String strK = IconHost.k(namedItem.e);
                    long j = namedItem.a;
                    // A null selection falls back to l. If both are null, no entry is selected.
                    Long selectedId = (Long) observedValueP5.getValue();
                    if (selectedId == null) {
                        selectedId = l;
                    }
                    boolean zSelected = selectedId != null && j == selectedId.longValue();
                    boolean z8 = composer.i(profileState) | composer.i(namedItem);
                    Object objPItem = composer.P();
                    if (z8 || objPItem == gradientFactory) {
                        objPItem = new ActionHandler4(profileState, namedItem, (byte) 9);
                        composer.l0(objPItem);
                    }
                    // 24 = 8 | 16 marks str2 and str3 as defaulted, so only str4 (strK) is shown
                    // as a subtitle.
                    drawOptionCard(strB, zSelected, (ClickAction) objPItem, null, null, strK, composer, 0, 24);
                    i6 = i7;
                }
                composer.t();
            } else {
                composer.b0(2045976245);
                composer.t();
            }
            Spacers.c(composer, ModifierChain.e(modifierFactory, 8.0f));
            Defaults.o.getClass();
            drawCaption((String) DefaultKind.i("Same cycle for men and women; loads scale off your own estimated 1-rep max (Roberts 2020; Hunter 2014).").l, composer, 0);
            if ((String) observedValueP6.getValue() != null) {
                Restorer.u(composer, 2046123898, modifierFactory, 8.0f, composer);
                String str7 = (String) observedValueP6.getValue();
                TextDefaults.styledText(str7, null, BrandColors.surfaceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTypographyLocal.a)).o, composer, 0, 0, 131066);
                composer.t();
            } else {
                composer.b0(2046365109);
                composer.t();
            }
            ExerciseComposables.i(ia2.v(str, "session") ? "Proposed rite" : ia2.v(str, "improve") ? "Preview" : "Proposed cycle", null, 0.0f, composer, 0, 6);
            if (ia2.v(str, "improve")) {
                composer.b0(2046669405);
                ChronicleState chronicleStateReadPreview3 = readPreview(slot13);
                // Three states in order: no armoury chosen yet, no preview yet, or preview ready.
                if ((PlanState) slot6.getValue() == null) {
                    composer.b0(2046712464);
                    drawCaption("Pick your armoury to see a preview. Nothing means bodyweight only.", composer, 6);
                    composer.t();
                } else if (chronicleStateReadPreview3 == null) {
                    composer.b0(2046808347);
                    drawCaption("Reading your rite against the evidence…", composer, 6);
                    composer.t();
                } else {
                    composer.b0(2046933246);
                    // The rites other than the one being improved.
                    Iterable iterable = (Iterable) readList(slot);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        long j2 = ((NamedItem) obj4).a;
                        Long selectedId = (Long) observedValueP5.getValue();
                        if (selectedId == null) {
                            selectedId = l;
                        }
                        // With no selected id, every rite is kept.
                        if (selectedId == null || j2 != selectedId.longValue()) {
                            arrayList.add(obj4);
                        }
                    }
                    // arrayList2 keeps the entries of MuscleGroups.b whose volume in map falls
                    // below the threshold, with a missing entry counting as 0.0. For example, with
                    // a threshold of 10.0, an absent group is included.
                    LinkedHashMap map = MuscleGroups.k(list4);
                    double dDoubleValue = ((Number) MuscleGroups.j((Reason) slot5.getValue(), (TargetType) slot4.getValue()).c()).doubleValue();
                    Iterable iterable2 = (Iterable) MuscleGroups.b;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : iterable2) {
                        Double d = (Double) map.get((ChartPoint) obj5);
                        if ((d != null ? d.doubleValue() : 0.0d) < dDoubleValue) {
                            arrayList2.add(obj5);
                        }
                    }
                    IconHost.a(chronicleStateReadPreview3, arrayList2, composer, 0);
                    Spacers.c(composer, ModifierChain.e(modifierFactory, 10.0f));
                    if (!arrayList.isEmpty()) {
                        composer.b0(2047581952);
                        // Exactly one other rite gives "rite", and any other count gives "rites".
                        String str8 = arrayList.size() == 1 ? "rite" : "rites";
                        drawCaption("Weekly volume includes your " + arrayList.size() + " other " + str8 + ".", composer, 0);
                        Spacers.c(composer, ModifierChain.e(modifierFactory, 6.0f));
                        composer.t();
                    } else {
                        composer.b0(2047817397);
                        composer.t();
                    }
                    Reason reason2 = (Reason) slot5.getValue();
                    TargetType targetType2 = (TargetType) slot4.getValue();
                    Set set2 = (Set) slot8.getValue();
                    boolean zG3 = composer.g(slot20);
                    Object objP17 = composer.P();
                    if (zG3 || objP17 == gradientFactory) {
                        objP17 = new RiteAction(slot20, (byte) 3);
                        composer.l0(objP17);
                    }
                    IconHost.b(list4, reason2, targetType2, set2, (ClickAction) objP17, composer, 0);
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(2048041961);
                PrefsStore prefsStoreDo3 = readDraft(slot12);
                List draftRites;
                // The draft path runs only for a non-null draft with a non-empty list.
                if (prefsStoreDo3 != null && !(draftRites = prefsStoreDo3.a).isEmpty()) {
                    composer.b0(2048469172);
                    composer.b0(-626656960);
                    int i8 = 0;
                    for (Object obj6 : draftRites) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            NodeUtils.E0();
                            throw null;
                        }
                        PlanRite planRite = (PlanRite) obj6;
                        if (i8 > 0) {
                            composer.b0(-1534602799);
                            Dividers.a(0, 1, composer, null);
                        } else {
                            composer.b0(-328034979);
                        }
                        composer.t();
                        // The keys include the index i8, so each row's callbacks are rebuilt when
                        // its position changes.
                        boolean z7 = composer.i(profileState) | composer.e(i8);
                        Object objPFirst = composer.P();
                        if (z7 || objPFirst == gradientFactory) {
                            objPFirst = new IntPairUpdater(profileState, i8, (byte) 0);
                            composer.l0(objPFirst);
                        }
                        ho1 firstUpdater = (ho1) objPFirst;
                        boolean z8 = composer.i(profileState) | composer.e(i8);
                        Object objPSecond = composer.P();
                        if (z8 || objPSecond == gradientFactory) {
                            objPSecond = new IntPairUpdater(profileState, i8, (byte) 1);
                            composer.l0(objPSecond);
                        }
                        ho1 secondUpdater = (ho1) objPSecond;
                        boolean z9 = composer.i(profileState) | composer.e(i8);
                        Object objPSlot = composer.P();
                        if (z9 || objPSlot == gradientFactory) {
                            objPSlot = new SlotCallback(profileState, i8, (byte) 3);
                            composer.l0(objPSlot);
                        }
                        IconHost.e(planRite, true, firstUpdater, secondUpdater, (eo1) objPSlot, false, true, composer, 1572920, 32);
                        i8 = i9;
                    }
                    composer.t();
                    Spacers.c(composer, ModifierChain.e(modifierFactory, 8.0f));
                    Reason reason3 = (Reason) slot5.getValue();
                    TargetType targetType3 = (TargetType) slot4.getValue();
                    Set set3 = (Set) slot8.getValue();
                    boolean zG4 = composer.g(slot20);
                    Object objP18 = composer.P();
                    if (zG4 || objP18 == gradientFactory) {
                        objP18 = new SimpleCallbackLambda(slot20, (byte) 18);
                        composer.l0(objP18);
                    }
                    IconHost.b(list4, reason3, targetType3, set3, (ClickAction) objP18, composer, 0);
                    // In "session" mode, the caption counts the existing rites and says "existing"
                    // rather than "other".
                    if (ia2.v(str, "session") && !((Collection) readList(slot)).isEmpty()) {
                        Restorer.u(composer, 2049702011, modifierFactory, 6.0f, composer);
                        String str9 = readList(slot).size() == 1 ? "rite" : "rites";
                        drawCaption("Weekly volume includes your " + readList(slot).size() + " existing " + str9 + ".", composer, 0);
                        composer.t();
                    } else {
                        composer.b0(2049942261);
                        composer.t();
                    }
                    DefaultKind defaultKind = Defaults.o;
                    String str10 = prefsStoreDo3.b;
                    defaultKind.getClass();
                    String strH1 = StringExt.h1((String) DefaultKind.i(str10).l).toString();
                    // strH1 becomes null when StringExt.M0 holds for it, and then no caption is
                    // drawn.
                    if (StringExt.M0(strH1)) {
                        strH1 = null;
                    }
                    if (strH1 == null) {
                        composer.b0(2050109908);
                        composer.t();
                    } else {
                        Restorer.u(composer, 2050109909, modifierFactory, 10.0f, composer);
                        drawCaption(strH1, composer, 0);
                        composer.t();
                    }
                    if (profileState.k()) {
                        Restorer.u(composer, 2050441547, modifierFactory, 6.0f, composer);
                        TargetType goal = (TargetType) goalFlow.getValue();
                        String str11;
                        // A switch on a null goal throws NullPointerException. Every goal except
                        // STRENGTH gets the muscle text.
                        switch (goal) {
                            case STRENGTH:
                                str11 = "Strength goal: load goes up when you hit your reps.";
                                break;
                            default:
                                str11 = "Muscle goal: reps go up first, then load.";
                                break;
                        }
                        drawCaption(str11, composer, 0);
                        composer.t();
                    } else {
                        composer.b0(2050574165);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.b0(2048071845);
                    // No armoury gives the armoury prompt. With an armoury, an empty
                    // observedValueP list gives "Consulting the catalogue…" and a non-empty one
                    // gives "Nothing to show yet."
                    drawCaption((PlanState) slot6.getValue() != null ? ((List) observedValueP.getValue()).isEmpty() ? "Consulting the catalogue…" : "Nothing to show yet." : "Pick your armoury to see a preview. Nothing means bodyweight only.", composer, 0);
                    composer.t();
                }
                composer.t();
            }
            // Footnotes: the fixed note followed by the sources behind the proposal.
            Collection collection = (Collection) NodeUtils.k0("Same cycle for men and women; loads scale off your own estimated 1-rep max (Roberts 2020; Hunter 2014).");
            boolean zImprove = ia2.v(str, "improve");
            Object sources = m71.l;
            List sourceList;
            // In "improve" mode, sources come from preview.b followed by each change's c. Other
            // modes use IconHost.l on the draft. If neither is present, m71.l is kept.
            if (zImprove) {
                ChronicleState chronicleState = readPreview(slot13);
                if (chronicleState != null) {
                    List baseSources = IconHost.m(NodeUtils.k0(chronicleState.b));
                    Iterable changes = chronicleState.c;
                    ArrayList changeSources = new ArrayList(CollectionUtils.T0(changes, 10));
                    for (RiteChange riteChange : (Iterable<RiteChange>) changes) {
                        changeSources.add(riteChange.c);
                    }
                    sourceList = CollectionUtilsKt.F1(baseSources, changeSources);
                } else {
                    sourceList = null;
                }
                if (sourceList != null) {
                    sources = sourceList;
                }
            } else {
                PrefsStore prefsStore = readDraft(slot12);
                if (prefsStore != null) {
                    sourceList = IconHost.l(prefsStore.b, prefsStore.a);
                } else {
                    sourceList = null;
                }
                if (sourceList != null) {
                    sources = sourceList;
                }
            }
            // The fixed note is always placed first, ahead of the sources.
            IconHost.g(CollectionUtilsKt.F1(collection, (Iterable) sources), composer, 0);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 24.0f));
            composer.s();
            // Session shows "Add this rite" only while a draft exists.
            if (str.equals("session")) {
                composer.b0(-2066500403);
                if (readDraft(slot12) != null) {
                    composer.b0(363014247);
                    boolean zI5 = composer.i(profileState) | i4 == 256;
                    Object objP19 = composer.P();
                    if (zI5 || objP19 == gradientFactory) {
                        objP19 = new ActionRunner(profileState, clickAction, (byte) 1);
                        composer.l0(objP19);
                    }
                    RewardComposables.e("Add this rite", (ClickAction) objP19, null, false, 0L, null, false, false, composer, 6, 252);
                    composer.t();
                } else {
                    composer.b0(363129567);
                    composer.t();
                }
                composer.t();
            } else if (str.equals("week") || str.equals("template")) {
                composer.b0(-2066520438);
                PrefsStore prefsStoreDo4 = readDraft(slot12);
                List proposedRites;
                // Week and template show buttons only for a non-empty draft list. The secondary
                // "Replace my cycle" appears only when rites already exist.
                if (prefsStoreDo4 != null && (proposedRites = prefsStoreDo4.a) != null && !((Collection) proposedRites).isEmpty()) {
                    composer.b0(362415265);
                    String str12 = readList(slot).isEmpty() ? "Take this cycle" : "Add to my cycle";
                    boolean zI6 = i4 == 256 | composer.i(profileState);
                    Object objP20 = composer.P();
                    if (zI6 || objP20 == gradientFactory) {
                        objP20 = new ActionRunner(profileState, clickAction, (byte) 0);
                        composer.l0(objP20);
                    }
                    ClickAction clickAction2 = (ClickAction) objP20;
                    String str13 = !((Collection) readList(slot)).isEmpty() ? "Replace my cycle" : null;
                    long j3 = BrandColors.surfaceColor;
                    Object objP21 = composer.P();
                    if (objP21 == gradientFactory) {
                        objP21 = new SimpleCallbackLambda(slot17, (byte) 19);
                        composer.l0(objP21);
                    }
                    RewardComposables.e(str12, clickAction2, str13, false, j3, (ClickAction) objP21, false, false, composer, 196608, 200);
                    composer.t();
                } else {
                    composer.b0(362966879);
                    composer.t();
                }
                composer.t();
            } else {
                // Any mode other than the first three lands here.
                composer.b0(363170115);
                ChronicleState chronicleStateReadPreview4 = readPreview(slot13);
                // A preview with no changes offers "Done", which calls clickAction directly. A
                // preview with changes offers Apply or Keep original, where Keep original also
                // calls clickAction. With no preview, no button is drawn.
                if (chronicleStateReadPreview4 != null && chronicleStateReadPreview4.c.isEmpty()) {
                    composer.b0(363220149);
                    // clickAction's group moves from bits 7–9 to bits 4–6. For example, 256 >> 3 =
                    // 32.
                    RewardComposables.e("Done", clickAction, null, false, 0L, null, false, false, composer, ((i2 >> 3) & 112) | 6, 252);
                    composer.t();
                } else if (readPreview(slot13) != null) {
                    composer.b0(363484889);
                    boolean zI7 = composer.i(profileState) | i4 == 256;
                    Object objP22 = composer.P();
                    if (zI7 || objP22 == gradientFactory) {
                        objP22 = new ActionRunner(profileState, clickAction, (byte) 2);
                        composer.l0(objP22);
                    }
                    // The group moves up to bits 16–18, which is mask 458752. For example, 256 <<
                    // 9 = 131072.
                    RewardComposables.e("Apply changes", (ClickAction) objP22, "Keep original", false, 0L, clickAction, false, false, composer, ((i2 << 9) & 458752) | 390, 216);
                    composer.t();
                } else {
                    composer.b0(363767423);
                    composer.t();
                }
                composer.t();
            }
            composer.s();
            // Each of the four pickers and dialogs below is shown only while its FALSE-initialised
            // holder reads true. Its dismiss callback is bound to that same holder.
            if (readShowArmouryPicker(slot18)) {
                composer.b0(-108939185);
                Object objP23 = composer.P();
                if (objP23 == gradientFactory) {
                    objP23 = new SimpleCallbackLambda(slot18, (byte) 20);
                    composer.l0(objP23);
                }
                ResultUtils.c((ClickAction) objP23, WorkoutFeedHelper.Q(256719138, new RiteActionLambda(slot18, (byte) 13), composer), null, null, UiHelpers.l, WorkoutFeedHelper.Q(-1404588130, new ForgedCycleConfirmContent(profileState, slot6, (byte) 0), composer), composer, 221238, 12);
                composer.t();
            } else {
                composer.b0(-108606679);
                composer.t();
            }
            if (readShowOptionsPicker(slot19)) {
                composer.b0(-108500659);
                Object objP24 = composer.P();
                if (objP24 == gradientFactory) {
                    objP24 = new SimpleCallbackLambda(slot19, (byte) 21);
                    composer.l0(objP24);
                }
                ResultUtils.c((ClickAction) objP24, WorkoutFeedHelper.Q(-1685459327, new RiteActionLambda(slot19, (byte) 14), composer), null, null, UiHelpers.m, WorkoutFeedHelper.Q(948200701, new ComposeLambda2(profileState, slot9, observedValueP3, (byte) 28), composer), composer, 221238, 12);
                composer.t();
            } else {
                composer.b0(-105829079);
                composer.t();
            }
            if (readShowRiteActions(slot16)) {
                composer.b0(-105781401);
                Object objP25 = composer.P();
                if (objP25 == gradientFactory) {
                    objP25 = new SimpleCallbackLambda(slot16, (byte) 23);
                    composer.l0(objP25);
                }
                ResultUtils.c((ClickAction) objP25, WorkoutFeedHelper.Q(667329504, new ToggleLambda(clickAction, slot16, (byte) 1), composer), null, WorkoutFeedHelper.Q(-163324130, new RiteActionLambda(slot16, (byte) 15), composer), UiHelpers.n, UiHelpers.o, composer, 224310, 4);
                composer.t();
            } else {
                composer.b0(-105102935);
                composer.t();
            }
            if (readShowCycleActions(slot17)) {
                composer.b0(-105045244);
                Object objP26 = composer.P();
                if (objP26 == gradientFactory) {
                    objP26 = new SimpleCallbackLambda(slot17, (byte) 24);
                    composer.l0(objP26);
                }
                ResultUtils.c((ClickAction) objP26, WorkoutFeedHelper.Q(-1274848961, new ComposeLambda2(profileState, clickAction, slot17, (byte) 29), composer), null, WorkoutFeedHelper.Q(-2105502595, new RiteActionLambda(slot17, (byte) 16), composer), UiHelpers.p, WorkoutFeedHelper.Q(1358811067, new ForgedCycleConfirmContent(profileState, slot, (byte) 1), composer), composer, 224310, 4);
                composer.t();
            } else {
                composer.b0(-104056375);
                composer.t();
            }
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU2 = composer.u();
        if (scopeUpdateU2 != null) {
            scopeUpdateU2.e(new ProgramBuilderLambda(str, l, clickAction, profileState, i, (byte) 0));
        }
    }

    /**
     * Appends "s" for every count except 1. For example, ("rite", 1) gives "1 rite", ("rite", 0)
     * gives "0 rites" and ("rite", -1) gives "-1 rites".
     */
    public static final String pluralize(String str, int i) {
        return i + " " + str + (i == 1 ? "" : "s");
    }

    /**
     * list2 must not be null, because getClass throws NullPointerException first. In "improve"
     * mode, planRite's entry comes first, followed by the other rites except id l. "session"
     * appends all existing rites after the draft list. Every other mode returns the draft list, or
     * m71.l when it is null.
     */
    public static final List buildPlanRites(String str, List list, PlanRite planRite, List list2, Long l) {
        list2.getClass();
        if (str.equals("improve")) {
            Collection collectionM0 = (Collection) NodeUtils.m0(planRite);
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                long id = ((NamedItem) obj).a;
                if (l == null || id != l.longValue()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.T0(arrayList, 10));
            for (NamedItem namedItem : (ArrayList<NamedItem>) arrayList) {
                arrayList2.add(toPlanRite(namedItem));
            }
            return CollectionUtilsKt.F1(collectionM0, arrayList2);
        }
        boolean zSession = str.equals("session");
        m71 emptyList = m71.l;
        if (zSession) {
            Collection collection = (Collection) (list == null ? emptyList : list);
            Iterable iterable2 = (Iterable) list2;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.T0(iterable2, 10));
            for (NamedItem namedItem2 : (Iterable<NamedItem>) iterable2) {
                arrayList3.add(toPlanRite(namedItem2));
            }
            return CollectionUtilsKt.F1(collection, arrayList3);
        }
        if (list == null) {
            return emptyList;
        }
        return list;
    }

    /**
     * Copies b, c and e and converts each SavedExercise field by field. Each PlanExercise gets two
     * null fields and the value 96. A null namedItem throws NullPointerException at getClass.
     */
    public static final PlanRite toPlanRite(NamedItem namedItem) {
        namedItem.getClass();
        String strB = namedItem.b;
        String strC = namedItem.c;
        Integer numE = namedItem.e;
        Iterable exercises = namedItem.d;
        ArrayList arrayList = new ArrayList(CollectionUtils.T0(exercises, 10));
        for (SavedExercise savedExercise : (Iterable<SavedExercise>) exercises) {
            arrayList.add(new PlanExercise(savedExercise.c, savedExercise.d, savedExercise.e, savedExercise.f, savedExercise.g, null, null, 96));
        }
        return new PlanRite(strB, strC, numE, arrayList);
    }
}
