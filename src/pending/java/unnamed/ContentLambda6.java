/*
 * Runs one of many unrelated three-argument callbacks, picked by the kind byte fixed at
 * construction, so a single class can serve as many lambdas. Most kinds take a scope, an oa2 and
 * an int of flags. They either emit fixed themed text, spacing or headers through the oa2 or call
 * X() on it, and they return zj7.a. Kinds 18, 22, 23, 25 and the default compute a value between a
 * d0 call and a q(false) call and return that value. Kinds 19 and 24 measure and place a single
 * child, and kinds 20 and 21 return a Boolean retry decision for a Throwable or an HTTP response.
 */
package unnamed;

import com.zaldenor.app.R;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds no state apart from kind, so one instance can be invoked repeatedly and always takes the
 * same branch.
 */
public final class ContentLambda6 implements t82 {
    /**
     * Chooses the branch in B. Values 0 to 25 each have a case; any other value, negatives
     * included, falls to the default, which expects a Long as its first argument.
     */
    public final byte kind;

    public ContentLambda6(byte b) {
        this.kind = b;
    }

    @Override
    public final Object B(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0:
                ul0 PathWeights = (ul0) obj;
                oa2 composer = (oa2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException before anything is emitted.
                PathWeights.getClass();
                // The flags feed U. Bit 1 is the first argument, and the second is false only when
                // bits 1 and 16 together read exactly 16. Flags 16 give (0, false), flags 17 give
                // (1, true) and flags 0 give (0, true).
                if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The text is a ThemedPair of a string and its __t twin, both without format
                    // arguments, turned into one String by LauncherIconPickerScreen.resolve with
                    // this composer. It is drawn in the theme error colour using the title style
                    // read through ThemeStateKey.
                    v57.b(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_names_sample, fo.d2(new Object[0])), new LocalizedText(R.string.onboarding_prefs_names_sample__t, fo.d2(new Object[0]))), composer), null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeStateKey.KEY)).typography.titleStyle, composer, 0, 0, 131066);
                } else {
                    // When U returns false nothing is emitted and X() is called instead; every
                    // case that draws something follows this same shape.
                    composer.X();
                }
                return zj7.a;
            case 1:
                ul0 PathWeights2 = (ul0) obj;
                oa2 composer2 = (oa2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                PathWeights2.getClass();
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ComposeUtils2.renderNoneWaiting(xw7.q0(m34.a, 0.0f, 0.0f, 0.0f, 10, 7), composer2, 6, 0);
                } else {
                    composer2.X();
                }
                return zj7.a;
            case 2:
                qh3 Param = (qh3) obj;
                oa2 composer3 = (oa2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Param.getClass();
                if (composer3.U(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // A single empty argument array is shared by both halves of the pair, since
                    // neither string takes arguments.
                    Object[] objArrFormatArgs = new Object[0];
                    // The title is drawn first through FatigueUiUtils, then the caption in the
                    // secondary colour with the body style, so the order of these two calls sets
                    // their order on screen.
                    FatigueUiUtils.drawPaddedSpacer(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.settings_import_workouts_title, fo.d2(objArrFormatArgs)), new LocalizedText(R.string.settings_import_workouts_title__t, fo.d2(objArrFormatArgs))), composer3), null, 22, composer3, 384, 2);
                    Object[] objArrFormatArgs2 = new Object[0];
                    v57.b(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.settings_import_workouts_caption, fo.d2(objArrFormatArgs2)), new LocalizedText(R.string.settings_import_workouts_caption__t, fo.d2(objArrFormatArgs2))), composer3), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer3.k(ThemeStateKey.KEY)).typography.bodyStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.X();
                }
                return zj7.a;
            case 3:
                ul0 PathWeights3 = (ul0) obj;
                oa2 composer4 = (oa2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                PathWeights3.getClass();
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // This is the only text case that fills the font slot, with
                    // ColorPalette.fontFamily, and it carries its own trailing constant 130938
                    // instead of 131066.
                    v57.b(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.inbox_loading, fo.d2(new Object[0])), new LocalizedText(R.string.inbox_loading__t, fo.d2(new Object[0]))), composer4), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, ColorPalette.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer4.k(ThemeStateKey.KEY)).typography.titleStyle, composer4, 0, 0, 130938);
                } else {
                    composer4.X();
                }
                return zj7.a;
            case 4:
                ul0 PathWeights4 = (ul0) obj;
                oa2 composer5 = (oa2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                PathWeights4.getClass();
                if (composer5.U(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The empty state has three parts: the title in the error colour with a62.q
                    // and constant 1572864, a PlainSurface of fo6.g(m34.a, 2.0f) as a gap, then
                    // the body text in the secondary colour.
                    v57.b(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.inbox_empty_title, fo.d2(new Object[0])), new LocalizedText(R.string.inbox_empty_title__t, fo.d2(new Object[0]))), composer5), null, ThemeColors.getErrorColor(), null, 0L, null, a62.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer5.k(ThemeStateKey.KEY)).typography.titleStyle, composer5, 1572864, 0, 131002);
                    AppHelpers.PlainSurface(composer5, fo6.g(m34.a, 2.0f));
                    Object[] objArrFormatArgs3 = new Object[0];
                    v57.b(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.inbox_empty_body, fo.d2(objArrFormatArgs3)), new LocalizedText(R.string.inbox_empty_body__t, fo.d2(objArrFormatArgs3))), composer5), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer5.k(ThemeStateKey.KEY)).typography.bodyStyle, composer5, 0, 0, 131066);
                } else {
                    composer5.X();
                }
                return zj7.a;
            case 5:
                qh3 Param2 = (qh3) obj;
                oa2 composer6 = (oa2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Param2.getClass();
                // This is the same test written inverted: X() when U returns false, otherwise a
                // PlainSurface of height 96 built through fo6.g. Case 17 repeats this body
                // exactly.
                if (!composer6.U(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.X();
                } else {
                    AppHelpers.PlainSurface(composer6, fo6.g(m34.a, 96.0f));
                }
                return zj7.a;
            case 6:
                ul0 PathWeights5 = (ul0) obj;
                oa2 composer7 = (oa2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                PathWeights5.getClass();
                if (composer7.U(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Draws two labelled rows, each a full string over a short one, separated by
                    // vertical spacers. The first short label comes from
                    // WorkoutUiUtils.resolveLabel with its __t twin, while the second is a plain
                    // string resource.
                    AppUtilities.drawLabeledText(ResourceFactories.stringResource(R.string.local_ai_included, composer7), null, null, WorkoutUiUtils.resolveLabel(R.string.local_ai_included_short, R.string.local_ai_included_short__t, new Object[0], composer7), null, 0L, 0L, false, null, null, null, null, composer7, 0, 0, 4086);
                    SpacerComposables.VerticalSpacer(null, composer7, 0, 1);
                    AppUtilities.drawLabeledText(ResourceFactories.stringResource(R.string.local_ai_private, composer7), null, null, ResourceFactories.stringResource(R.string.local_ai_private_short, composer7), null, 0L, 0L, false, null, null, null, null, composer7, 0, 0, 4086);
                    SpacerComposables.VerticalSpacer(null, composer7, 0, 1);
                    // A closing line of text follows the second spacer, also resolved with its __t
                    // twin.
                    ObjectsUtil.showText(WorkoutUiUtils.resolveLabel(R.string.local_ai_names_included, R.string.local_ai_names_included__t, new Object[0], composer7), null, composer7, 0);
                } else {
                    composer7.X();
                }
                return zj7.a;
            case 7:
                ul0 PathWeights6 = (ul0) obj;
                oa2 composer8 = (oa2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                PathWeights6.getClass();
                if (composer8.U(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // The lock footer is drawn as a SectionTitle with the default 0L passed for
                    // its second argument.
                    AppHelpers.SectionTitle(ResourceFactories.stringResource(R.string.settings_lock_footer, composer8), 0L, composer8, 0, 2);
                } else {
                    composer8.X();
                }
                return zj7.a;
            case 8:
                ul0 PathWeights7 = (ul0) obj;
                oa2 composer9 = (oa2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                PathWeights7.getClass();
                if (composer9.U(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Two text lines, always in this order: the disclosure first, then the
                    // freshness note.
                    ObjectsUtil.showText(ResourceFactories.stringResource(R.string.ai_disclose, composer9), null, composer9, 0);
                    ObjectsUtil.showText(ResourceFactories.stringResource(R.string.ai_freshness, composer9), null, composer9, 0);
                } else {
                    composer9.X();
                }
                return zj7.a;
            case 9:
                ul0 PathWeights8 = (ul0) obj;
                oa2 composer10 = (oa2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                PathWeights8.getClass();
                if (!composer10.U(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composer10.X();
                } else {
                    // The plan-loading message is drawn in the secondary colour with the body
                    // style.
                    v57.b(ResourceFactories.stringResource(R.string.onboarding_plan_loading, composer10), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer10.k(ThemeStateKey.KEY)).typography.bodyStyle, composer10, 0, 0, 131066);
                }
                return zj7.a;
            case 10:
                k36 SheetScope = (k36) obj;
                oa2 composer11 = (oa2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                SheetScope.getClass();
                // Cases 10 to 13 never draw anything: when U returns true the body is empty, so
                // only the false path does work, by calling X().
                if (!composer11.U(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    composer11.X();
                }
                return zj7.a;
            case 11:
                k36 SheetScope2 = (k36) obj;
                oa2 composer12 = (oa2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                SheetScope2.getClass();
                if (!composer12.U(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer12.X();
                }
                return zj7.a;
            case 12:
                k36 SheetScope3 = (k36) obj;
                oa2 composer13 = (oa2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                SheetScope3.getClass();
                if (!composer13.U(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer13.X();
                }
                return zj7.a;
            case 13:
                k36 SheetScope4 = (k36) obj;
                oa2 composer14 = (oa2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                SheetScope4.getClass();
                if (!composer14.U(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composer14.X();
                }
                return zj7.a;
            case 14:
                p32 ListScope = (p32) obj;
                oa2 composer15 = (oa2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                ListScope.getClass();
                if (composer15.U(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Draws three legend headers aligned to SetIndexFinder start, center and end.
                    // The first label comes from Words.instance.plural("s"), the second from a
                    // themed pair and the third from a plain resource.
                    ComposeSupportKt.sectionHeader(Words.instance.plural("s"), SetIndexFinder.start, composer15, 48);
                    Object[] objArrFormatArgs4 = new Object[0];
                    ComposeSupportKt.sectionHeader(LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedText(R.string.stats_calendar_legend_rite, fo.d2(objArrFormatArgs4)), new LocalizedText(R.string.stats_calendar_legend_rite__t, fo.d2(objArrFormatArgs4))), composer15), SetIndexFinder.center, composer15, 48);
                    ComposeSupportKt.sectionHeader(ResourceFactories.stringResource(R.string.stats_calendar_legend_today, composer15), SetIndexFinder.end, composer15, 48);
                } else {
                    composer15.X();
                }
                return zj7.a;
            case 15:
                ul0 PathWeights9 = (ul0) obj;
                oa2 composer16 = (oa2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                PathWeights9.getClass();
                if (composer16.U(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // A single hint line, resolved with its __t twin.
                    ObjectsUtil.showText(WorkoutUiUtils.resolveLabel(R.string.workout_import_source_hint, R.string.workout_import_source_hint__t, new Object[0], composer16), null, composer16, 0);
                } else {
                    composer16.X();
                }
                return zj7.a;
            case 16:
                k36 SheetScope5 = (k36) obj;
                oa2 composer17 = (oa2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                SheetScope5.getClass();
                if (!composer17.U(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composer17.X();
                } else {
                    // Unlike the other text cases, this call leaves colour and style unset (0L and
                    // null) and passes its own trailing constant 262142.
                    v57.b(ResourceFactories.stringResource(R.string.settings_import_review_change, composer17), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return zj7.a;
            case 17:
                qh3 Param3 = (qh3) obj;
                oa2 composer18 = (oa2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Param3.getClass();
                if (!composer18.U(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composer18.X();
                } else {
                    AppHelpers.PlainSurface(composer18, fo6.g(m34.a, 96.0f));
                }
                return zj7.a;
            case 18:
                // Here the first argument is a count, not a scope; the third argument is unboxed
                // but its value is not used.
                int iIntValue19 = ((Integer) obj).intValue();
                oa2 composer19 = (oa2) obj2;
                ((Integer) obj3).intValue();
                // Every value-returning branch calls d0 with a key of its own and calls q(false)
                // after its work, before returning. Case 25 does the same work as this case under
                // the key 1216912110.
                composer19.d0(-347247418);
                // The count serves both as the plural quantity and as the single format argument.
                // A count of 3 picks the quantity-3 form and formats it with 3.
                String strQuantityString = ResourceFactories.quantityString(R.plurals.picker_exercise_count, iIntValue19, new Object[]{Integer.valueOf(iIntValue19)}, composer19);
                composer19.q(false);
                return strQuantityString;
            case 19:
                p04 BoxMeasureScope = (p04) obj;
                g04 MeasureContext = (g04) obj2;
                bs0 constraintsHolder = (bs0) obj3;
                BoxMeasureScope.getClass();
                MeasureContext.getClass();
                // W turns 8 units into whole pixels of this measure scope; the result is used both
                // to enlarge the child's constraints and as the placement offset.
                int iRoundToPx = BoxMeasureScope.W(8.0f);
                // The child is measured with constraints rebuilt by bs0.a from the incoming ones,
                // with bs0.h of the incoming value plus the offset as its third argument. With
                // bs0.h of 300 and an offset of 16, the child sees 316.
                kv4 placeableMeasure = MeasureContext.e(bs0.a(constraintsHolder.a, 0, bs0.h(constraintsHolder.a) + iRoundToPx, 0, 0, 13));
                // The box reports bs0.h of the original constraints (300 in that example) and the
                // child's l as its size. Placement goes to LayoutLambda, which receives the child
                // and the pixel offset.
                return BoxMeasureScope.m0(bs0.h(((bs0) obj3).a), placeableMeasure.l, nm1.k, new LayoutLambda(placeableMeasure, iRoundToPx, (byte) 2));
            case 20:
                ol2 RetryPolicy = (ol2) obj;
                zk2 RetryChain = (zk2) obj2;
                Throwable th = (Throwable) obj3;
                RetryPolicy.getClass();
                RetryChain.getClass();
                th.getClass();
                // Timeouts and cancellations are not retried
                Throwable cause = kq1.r0(th);
                // The hl2, jr0 and SocketTimeoutException tests look at the result of kq1.r0(th),
                // but the CancellationException test looks at th itself. Any other outcome yields
                // true, so a th whose kq1.r0 result is an IllegalStateException, and which is not
                // itself a CancellationException, is retried.
                boolean z = !(cause instanceof hl2) && !(cause instanceof jr0) && !(cause instanceof SocketTimeoutException) && !(th instanceof CancellationException);
                return Boolean.valueOf(z);
            case 21:
                ol2 RetryPolicy2 = (ol2) obj;
                yk2 RetryContext = (yk2) obj2;
                il2 httpResponse = (il2) obj3;
                RetryPolicy2.getClass();
                RetryContext.getClass();
                httpResponse.getClass();
                // Retry on 5xx status codes
                boolean z5 = httpResponse.f().k / 100 == 5;
                return Boolean.valueOf(z5);
            case 22:
                int iIntValue20 = ((Integer) obj).intValue();
                oa2 composer20 = (oa2) obj2;
                ((Integer) obj3).getClass();
                composer20.d0(-990597548);
                // One single-element list holding the count is shared by both plural halves as
                // their format arguments.
                List list = q41.z(Integer.valueOf(iIntValue20));
                // Both the base and __t plurals use the count as their quantity, and resolve turns
                // the pair into one String under this composer.
                String count = LauncherIconPickerScreen.resolve(new ThemedPair(new LocalizedPlural(R.plurals.acct_boards_count, iIntValue20, list), new LocalizedPlural(R.plurals.acct_boards_count__t, iIntValue20, list)), composer20);
                composer20.q(false);
                return count;
            case 23:
                int iIntValue21 = ((Integer) obj).intValue();
                oa2 composer21 = (oa2) obj2;
                ((Integer) obj3).intValue();
                composer21.d0(1554324369);
                // Same pattern as case 18, using the muscles selector plural and its own d0 key.
                String strQuantityString2 = ResourceFactories.quantityString(R.plurals.muscles_selector_count, iIntValue21, new Object[]{Integer.valueOf(iIntValue21)}, composer21);
                composer21.q(false);
                return strQuantityString2;
            case 24:
                p04 BoxMeasureScope2 = (p04) obj;
                g04 MeasureContext2 = (g04) obj2;
                bs0 constraintsHolder2 = (bs0) obj3;
                BoxMeasureScope2.getClass();
                MeasureContext2.getClass();
                int iRoundToPx2 = BoxMeasureScope2.W(78.0f);
                // The height is the smaller of bs0.g of the constraints and 78 units in pixels.
                // With W(78)=156 and bs0.g of 120, iMin is 120; with bs0.g of 200 it is capped at
                // 156.
                int iMin = Math.min(bs0.g(constraintsHolder2.a), iRoundToPx2);
                // The width scales that height by 52/78 using integer division. With W(52)=104, a
                // height of 120 gives 12480/156=80, and a height of 156 gives 104.
                int iRoundToPx3 = (iMin * BoxMeasureScope2.W(52.0f)) / iRoundToPx2;
                // Either size can go negative only through its inputs, for example a negative
                // bs0.g or an overflowing product; ou2.a is then called with both values in the
                // message.
                if (!(iRoundToPx3 >= 0 && iMin >= 0)) {
                    ou2.a("width(" + iRoundToPx3 + ") and height(" + iMin + ") must be >= 0");
                }
                // Minimum and maximum are equal for both width and height, so the child is
                // measured at exactly the computed size.
                kv4 placeableMeasure2 = MeasureContext2.e(cs0.h(iRoundToPx3, iRoundToPx3, iMin, iMin));
                // The box reports that same size, and placement goes to ContentLayoutLambda.
                return BoxMeasureScope2.m0(iRoundToPx3, iMin, nm1.k, new ContentLayoutLambda(placeableMeasure2, (byte) 16));
            case 25:
                int iIntValue22 = ((Integer) obj).intValue();
                oa2 composer22 = (oa2) obj2;
                ((Integer) obj3).intValue();
                composer22.d0(1216912110);
                String strQuantityString3 = ResourceFactories.quantityString(R.plurals.picker_exercise_count, iIntValue22, new Object[]{Integer.valueOf(iIntValue22)}, composer22);
                composer22.q(false);
                return strQuantityString3;
            default:
                // In the default branch the first argument is a Long id and not a scope.
                long jLongValue = ((Long) obj).longValue();
                oa2 composer23 = (oa2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                composer23.d0(-813444809);
                // Only the flag bits masked by 14 are passed on: flags 31 pass 14, and flags 17
                // pass 0.
                result = KeyEventUtils.provideWorkoutDetailViewModel(jLongValue, composer23, iIntValue23 & 14);
                composer23.q(false);
                break;
        }
        // Reached only from the default branch.
        return result;
    }
}
