/*
 * Renders a form column through the two-argument callback C. It shows height and weight text
 * fields with a valid mark, and a hint with a Set height button when there is no positive BMI. A
 * toggle button follows; while the toggle state is true, neck, waist and, for Gender.FEMALE, hips
 * fields appear, plus a result row with a Use button. All input comes from the constructor fields:
 * text states hold String values and showEstimatorState holds a Boolean. Each listener object is
 * created anew only when composer.g or composer.h flags one of its inputs, or composer.P returns
 * the marker lg0.a; otherwise the object returned by P is used.
 */
package unnamed;

import java.util.List;

public final class BodyFatEstimatorContent implements ho1 {
    public final xd3 heightState;
    public final boolean heightError;
    public final xd3 weightState;
    public final boolean weightError;
    public final ho1 weightInputValidator;
    public final Double weightValue;
    public final Double bmiValue;
    /**
     * Its Boolean both picks the toggle label and decides whether the estimator part is built; it
     * also goes to ActionRunnable2 for the Use button.
     */
    public final xd3 showEstimatorState;
    public final xd3 neckState;
    public final xd3 waistState;
    public final Gender sex;
    public final xd3 hipsState;
    /**
     * Null makes the result read Tapes not complete and gives the Use button false.
     */
    public final Double bodyFatValue;
    public final un1 onSetHeight;

    public BodyFatEstimatorContent(xd3 heightState, boolean heightError, xd3 weightState, boolean weightError, ho1 weightInputValidator, Double weightValue, Double bmiValue, xd3 showEstimatorState, xd3 neckState, xd3 waistState, Gender sex, xd3 hipsState, Double bodyFatValue, un1 onSetHeight) {
        this.heightState = heightState;
        this.heightError = heightError;
        this.weightState = weightState;
        this.weightError = weightError;
        this.weightInputValidator = weightInputValidator;
        this.weightValue = weightValue;
        this.bmiValue = bmiValue;
        this.showEstimatorState = showEstimatorState;
        this.neckState = neckState;
        this.waistState = waistState;
        this.sex = sex;
        this.hipsState = hipsState;
        this.bodyFatValue = bodyFatValue;
        this.onSetHeight = onSetHeight;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        mf0 keyR = gr4.r;
        mf0 keyU = gr4.u;
        mf0 keyS = gr4.s;
        mf0 keyT = gr4.t;
        cq1 composer = (cq1) obj;
        int i = (Integer) obj2;
        fr alignment = ez1.x;
        if (composer.S(i & 1, (i & 3) != 2)) {
            h93 modifier = h93.a;
            k93 fillMaxWidth = j65.c(modifier, 1.0F);
            // Children are spaced 10 apart. The opening steps repeat for each nested row below:
            // e0, then l(constructor) or o0 depending on composer.S, then the four zt5.o/fo3.q
            // calls with keys T, S, U and R. Each row is closed by q(true).
            gc0 columnPolicy = ec0.a(new jk(10.0F, true, new fk((byte) 0)), ez1.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            su3 localMap = composer.m();
            k93 columnModifier = ow5.v(composer, fillMaxWidth);
            composer.e0();
            boolean inserting = composer.S;
            ay1 constructor = ur2.a0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            zt5.o(keyT, composer, columnPolicy);
            zt5.o(keyS, composer, localMap);
            fo3.q(compositeKey, composer, keyU, composer);
            zt5.o(keyR, composer, columnModifier);
            o51 localShapes = i45.a;
            rl0 heightShape = ((h45) composer.k(localShapes)).b;
            vk5 heightColors = ChakraPetchTypography.fieldColors(composer);
            xd3 heightState = this.heightState;
            String heightText = (String) heightState.getValue();
            // Height, neck, waist and hips all use cm2(9, 6, 115); weight uses cm2(9, 7, 115),
            // which differs only in the middle value.
            cm2 heightKeyboard = new cm2(9, 6, 115);
            boolean heightBlank = ke5.M0((CharSequence) heightState.getValue());
            boolean heightError = this.heightError;
            // The tenth argument and the valid mark share one condition: heightBlank and
            // heightError must both be false. A value of 180 with no error shows the mark and
            // passes true; an empty field or an error gives null and false.
            boolean fieldError = !heightBlank && !heightError;
            cf0 supportingText = ke5.M0((CharSequence) heightState.getValue()) || heightError ? null : StateDelegate.heightValidMark;
            k93 heightModifier = j65.c(modifier, 1.0F);
            boolean heightChanged = composer.g(heightState);
            Object obj3 = composer.P();
            qu4 emptyMarker = lg0.a;
            // A new CycleMessenger tagged 25 is built only when composer.g flags heightState or P
            // returned lg0.a. The weight, neck/waist and hips fields use tags 26, 28 and 29.
            if (heightChanged || obj3 == emptyMarker) {
                obj3 = new CycleMessenger(heightState, (byte) 25);
                composer.l0(obj3);
            }
            vi1.j(heightText, (eo1) obj3, heightModifier, false, null, StateDelegate.heightLabel, null, null, supportingText, fieldError, null, heightKeyboard, null, true, 0, 0, heightShape, heightColors, composer, 1573248, 12779520, 1920952);
            rl0 weightShape = ((h45) composer.k(localShapes)).b;
            vk5 weightColors = ChakraPetchTypography.fieldColors(composer);
            xd3 weightState = this.weightState;
            String weightText = (String) weightState.getValue();
            cm2 weightKeyboard = new cm2(9, 7, 115);
            // WeightAction is rebuilt when any of its five inputs is flagged: the two error
            // booleans through composer.h, and the validator, height state and weight value
            // through composer.g. The checks are joined with | rather than ||, so every h and g
            // call runs on each pass.
            boolean heightErrorChanged = composer.h(heightError);
            boolean weightError = this.weightError;
            boolean errorsChanged = heightErrorChanged | composer.h(weightError);
            ho1 weightInputValidator = this.weightInputValidator;
            boolean inputsChanged = errorsChanged | composer.g(weightInputValidator) | composer.g(heightState);
            Double weightValue = this.weightValue;
            boolean weightInputsChanged = inputsChanged | composer.g(weightValue);
            Object obj4 = composer.P();
            if (weightInputsChanged || obj4 == emptyMarker) {
                obj4 = new WeightAction(weightInputValidator, heightState, weightValue, heightError, weightError);
                composer.l0(obj4);
            }
            eo1 onWeightDone = (eo1) obj4;
            // The wrapped action goes into the weight field's thirteenth argument, a slot the
            // other fields leave null.
            am2 weightActions = new am2(62, onWeightDone);
            boolean weightValid = !ke5.M0((CharSequence) weightState.getValue()) && !weightError;
            cf0 weightSupportingText = !ke5.M0((CharSequence) weightState.getValue()) && !weightError ? StateDelegate.weightValidMark : null;
            k93 weightModifier = j65.c(modifier, 1.0F);
            boolean weightChanged = composer.g(weightState);
            Object obj5 = composer.P();
            if (weightChanged || obj5 == emptyMarker) {
                obj5 = new CycleMessenger(weightState, (byte) 26);
                composer.l0(obj5);
            }
            vi1.j(weightText, (eo1) obj5, weightModifier, false, null, StateDelegate.weightLabel, null, null, weightSupportingText, weightValid, null, weightKeyboard, weightActions, true, 0, 0, weightShape, weightColors, composer, 1573248, 12779520, 1855416);
            Double bmiValue = this.bmiValue;
            // The hint row appears when bmiValue is null or at most 0, for example 0.0; a positive
            // value such as 22.4 takes the empty branch. Each branch opens b0 with its own number
            // and ends with q(false), so both paths make matching calls.
            if (bmiValue == null || bmiValue.doubleValue() <= 0.0) {
                composer.b0(572185117);
                kq4 hintPolicy = jq4.a(new jk(8.0F, true, new fk((byte) 0)), alignment, composer, 54);
                int hintKey = Long.hashCode(composer.T);
                su3 hintLocalMap = composer.m();
                k93 hintModifier = ow5.v(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                zt5.o(keyT, composer, hintPolicy);
                zt5.o(keyS, composer, hintLocalMap);
                fo3.q(hintKey, composer, keyU, composer);
                zt5.o(keyR, composer, hintModifier);
                mn5 hintStyle = ((cy5) composer.k(ey5.a)).l;
                // The hint, intro and result texts all use mutedText, the style l from ey5.a and a
                // ks2(1.0F, true) modifier.
                long hintColor = ColorScheme2.mutedText;
                rm5.b("Height unlocks BMI and FFMI.", new ks2(1.0F, true), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131064);
                TextDefaults.textButton("Set height", this.onSetHeight, null, false, composer, 6, 12);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(572687317);
                composer.q(false);
            }
            xd3 showEstimatorState = this.showEstimatorState;
            // The label follows the Boolean in showEstimatorState, and NotNowLambda tagged 18 is
            // passed as the button's action.
            String label = ((Boolean) showEstimatorState.getValue()).booleanValue() ? "Hide estimator" : "Estimate for me";
            boolean toggleChanged = composer.g(showEstimatorState);
            Object obj6 = composer.P();
            if (toggleChanged || obj6 == emptyMarker) {
                obj6 = new NotNowLambda(showEstimatorState, (byte) 18);
                composer.l0(obj6);
            }
            TextDefaults.textButton(label, (un1) obj6, null, false, composer, 0, 12);
            if (((Boolean) showEstimatorState.getValue()).booleanValue()) {
                composer.b0(572955653);
                kq4 introPolicy = jq4.a(lk.a, alignment, composer, 48);
                int introKey = Long.hashCode(composer.T);
                su3 introLocalMap = composer.m();
                k93 introModifier = ow5.v(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                zt5.o(keyT, composer, introPolicy);
                zt5.o(keyS, composer, introLocalMap);
                fo3.q(introKey, composer, keyU, composer);
                zt5.o(keyR, composer, introModifier);
                Gender female = Gender.FEMALE;
                Gender sex = this.sex;
                // For example, FEMALE gives "Navy tape method from your neck, waist, hips and
                // height."; any other sex, null included, ends with " and height.".
                boolean isFemale = sex == female;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Navy tape method from your neck, waist");
                stringBuilder.append(isFemale ? ", hips and height." : " and height.");
                String methodText = stringBuilder.toString();
                mn5 introStyle = ((cy5) composer.k(ey5.a)).l;
                long introColor = ColorScheme2.mutedText;
                rm5.b(methodText, new ks2(1.0F, true), introColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 131064);
                xg1.j(kj5.o, null, composer, 6);
                composer.q(true);
                composer.b0(711241190);
                // Neck and waist go through one loop body, each pair supplying a label and a
                // state; the loop sits inside its own b0/q(false) group.
                for (or3 pair : (List<or3>) by5.l0(new or3[]{new or3("Neck (cm)", this.neckState), new or3("Waist (cm)", this.waistState)})) {
                    String fieldLabel = (String) pair.l;
                    xd3 fieldState = (xd3) pair.m;
                    rl0 fieldShape = ((h45) composer.k(i45.a)).b;
                    vk5 fieldColors = ChakraPetchTypography.fieldColors(composer);
                    String fieldText = (String) fieldState.getValue();
                    cm2 fieldKeyboard = new cm2(9, 6, 115);
                    k93 fieldModifier = j65.c(modifier, 1.0F);
                    boolean fieldChanged = composer.g(fieldState);
                    Object obj7 = composer.P();
                    if (fieldChanged || obj7 == emptyMarker) {
                        obj7 = new CycleMessenger(fieldState, (byte) 28);
                        composer.l0(obj7);
                    }
                    vi1.j(fieldText, (eo1) obj7, fieldModifier, false, null, wj2.Q(-1010473188, new LabelText(fieldLabel, (byte) 23), composer), null, null, null, false, null, fieldKeyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 1573248, 12779520, 1933240);
                }
                composer.q(false);
                // Hips are asked for only when sex is Gender.FEMALE, which matches the intro text
                // above.
                if (sex == female) {
                    composer.b0(574367362);
                    rl0 hipsShape = ((h45) composer.k(i45.a)).b;
                    vk5 hipsColors = ChakraPetchTypography.fieldColors(composer);
                    xd3 hipsState = this.hipsState;
                    String hipsText = (String) hipsState.getValue();
                    cm2 hipsKeyboard = new cm2(9, 6, 115);
                    k93 hipsModifier = j65.c(modifier, 1.0F);
                    boolean hipsChanged = composer.g(hipsState);
                    Object obj8 = composer.P();
                    if (hipsChanged || obj8 == emptyMarker) {
                        obj8 = new CycleMessenger(hipsState, (byte) 29);
                        composer.l0(obj8);
                    }
                    vi1.j(hipsText, (eo1) obj8, hipsModifier, false, null, StateDelegate.hipsLabel, null, null, null, false, null, hipsKeyboard, null, true, 0, 0, hipsShape, hipsColors, composer, 1573248, 12779520, 1933240);
                    composer.q(false);
                } else {
                    composer.b0(574960981);
                    composer.q(false);
                }
                Double bodyFatValue = this.bodyFatValue;
                // Only estimates between 2 and 75 percent can be applied.
                boolean estimateInRange = false;
                if (bodyFatValue != null) {
                    // The estimate is truncated to a whole number before the check, so 75.9
                    // becomes 75 and passes, 1.99 becomes 1 and fails, and 18.7 becomes 18 and
                    // passes.
                    String wholePercent = String.valueOf((int) bodyFatValue.doubleValue());
                    if (!ke5.M0((CharSequence) wholePercent)) {
                        Number parsed = bs0.a(wholePercent);
                        if (parsed == null) {
                            estimateInRange = false;
                        } else {
                            double percent = parsed.doubleValue();
                            if (percent >= 2.0d && percent <= 75.0d) {
                                estimateInRange = true;
                            }
                        }
                    } else {
                        estimateInRange = true;
                    }
                }
                k93 resultModifier = j65.c(modifier, 1.0F);
                kq4 resultPolicy = jq4.a(new jk(8.0F, true, new fk((byte) 0)), alignment, composer, 54);
                int resultKey = Long.hashCode(composer.T);
                su3 resultLocalMap = composer.m();
                k93 resultRowModifier = ow5.v(composer, resultModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                zt5.o(keyT, composer, resultPolicy);
                zt5.o(keyS, composer, resultLocalMap);
                fo3.q(resultKey, composer, keyU, composer);
                zt5.o(keyR, composer, resultRowModifier);
                // Null gives Tapes not complete. An in-range value sends its truncated percent,
                // with the About prefix and the estimate suffix, to MessageFormats.surround; any
                // other value asks the user to check the tapes.
                String bfWhole = bodyFatValue != null ? estimateInRange ? MessageFormats.surround((int) bodyFatValue.doubleValue(), "About ", "% body fat (estimate)") : "Estimate out of range, check the tapes" : "Tapes not complete";
                mn5 resultStyle = ((cy5) composer.k(ey5.a)).l;
                long resultColor = ColorScheme2.mutedText;
                rm5.b(bfWhole, new ks2(1.0F, true), resultColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0, 131064);
                // ActionRunnable2 tagged 17 receives the estimate, the weight state and the toggle
                // state, and is rebuilt when any of them is flagged.
                boolean useChanged = composer.g(bodyFatValue) | composer.g(weightState) | composer.g(showEstimatorState);
                Object obj9 = composer.P();
                if (useChanged || obj9 == emptyMarker) {
                    obj9 = new ActionRunnable2(bodyFatValue, weightState, showEstimatorState, (byte) 17);
                    composer.l0(obj9);
                }
                // estimateInRange fills the fourth argument, which the other two buttons pass as
                // false.
                TextDefaults.textButton("Use", (un1) obj9, null, estimateInRange, composer, 6, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(576353749);
                composer.q(false);
            }
            // Closes the outer column opened before the height field.
            composer.q(true);
        } else {
            composer.V();
        }
        return sz5.a;
    }
}
