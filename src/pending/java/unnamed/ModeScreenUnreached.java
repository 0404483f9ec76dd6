/*
 * The members of ModeScreen that no file in src/main or src/pending calls, moved out of it unchanged, in
 * their first-commit form: drawChipRow, the chip row (its restart block, DispatchLambda kind 12, is built
 * only here); readStepState (the older screen's training-focus read, whose state the built view model
 * does not hold: the screen keys its rebuild effect on the view model's strength instead). ModeScreen
 * keeps what app code calls. This file stays out of the build.
 * In ModeScreenWaitingParts below (inside a comment: the pieces are statements, not whole members), as they were:
 * the edit warning's content (NodeUtils.g) and the planned exercise's tap action (SlotCallback kind 3), which wait;
 * and the first form of the muscles under their weekly target (MuscleGroups) and of the weekly-volume chart's two
 * calls (IconHost.b), which ModeScreen now makes over ChartConstants and without the chart's edit action.
 */
package unnamed;

import java.util.Set;

public abstract class ModeScreenUnreached {

    public static final Strength readStepState(ValueSetter valueSetter) {
        return (Strength) valueSetter.getValue();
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
}

abstract class ModeScreenWaitingParts {
/*
    void editWarning() {
                IntensityLevel reason = (IntensityLevel) slot5.getValue();
                ProgressionType targetType = (ProgressionType) slot4.getValue();
                Set set = (Set) slot8.getValue();
                boolean zG2 = composer.changed(slot20);
                Object objP14 = composer.rememberedValue();
                if (zG2 || objP14 == gradientFactory) {
                    objP14 = new SimpleCallbackLambda(slot20, (byte) 27);
                    composer.updateRememberedValue(objP14);
                }
                NodeUtils.g(list4, reason, targetType, set, (ClickAction) objP14, composer, 0);
    }

    void lowMuscles() {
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
    }

    void volumeChart() {
                    IntensityLevel reason2 = (IntensityLevel) slot5.getValue();
                    ProgressionType targetType2 = (ProgressionType) slot4.getValue();
                    Set set2 = (Set) slot8.getValue();
                    boolean zG3 = composer.changed(slot20);
                    Object objP17 = composer.rememberedValue();
                    if (zG3 || objP17 == gradientFactory) {
                        objP17 = new RiteAction(slot20, (byte) 3);
                        composer.updateRememberedValue(objP17);
                    }
                    IconHost.b(list4, reason2, targetType2, set2, (ClickAction) objP17, composer, 0);
    }

    void volumeChart() {
                    IntensityLevel reason3 = (IntensityLevel) slot5.getValue();
                    ProgressionType targetType3 = (ProgressionType) slot4.getValue();
                    Set set3 = (Set) slot8.getValue();
                    boolean zG4 = composer.changed(slot20);
                    Object objP18 = composer.rememberedValue();
                    if (zG4 || objP18 == gradientFactory) {
                        objP18 = new SimpleCallbackLambda(slot20, (byte) 18);
                        composer.updateRememberedValue(objP18);
                    }
                    IconHost.b(list4, reason3, targetType3, set3, (ClickAction) objP18, composer, 0);
    }

    void slotCallback() {
                        boolean z9 = composer.changedInstance(profileState) | composer.changed(i8);
                        Object objPSlot = composer.rememberedValue();
                        if (z9 || objPSlot == gradientFactory) {
                            objPSlot = new SlotCallback(profileState, i8, (byte) 3);
                            composer.updateRememberedValue(objPSlot);
                        }
    }
*/
}
