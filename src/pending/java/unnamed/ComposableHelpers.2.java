/*
 * Builds the set-scheme editor sheet for one exercise. renderContent reads the exercise name,
 * starting scheme and load options from its arguments, picks a suggested scheme type with a hint
 * message, and keeps each editable field as a state object held through $composer. On every pass
 * it parses the current text inputs into clamped set and rep counts, checks the optional fixed
 * back-off weight and rep range, and folds them into a preview scheme. The preview, the parsed
 * numbers and the state objects go to SaveActionContent and SchemeEditorContent, which are handed
 * with the dismiss and title contents to WorkoutUiUtils.ModalSheet. State objects are created only
 * when nothing is read back, so later passes see edits rather than the starting data.
 */
package unnamed;

import com.zaldenor.app.R;

/**
 * Has only static members; renderContent needs no instance.
 */
public abstract class ComposableHelpers {
    public static so2 sharedState;

    /**
     * onSave and onDismiss must not be null, because the getClass calls below throw
     * NullPointerException before $composer is touched. The sheet is built only when $composer.U
     * returns true; otherwise only X is called. On both branches a RenderContentRestart holding
     * the arguments is then attached to the scope.
     */
    public static final void renderContent(
            EditorEntryData data,
            LoadOptions loadOptions,
            LoadKit allBodyweightExclusions,
            boolean isBodyweightExercise,
            p82 onSave,
            ValueProvider onDismiss,
            oa2 $composer,
            int $changed
    ) {
        String exerciseName = data.exerciseName;
        SetScheme initialScheme = data.scheme;
        boolean hasLoad = loadOptions.addedLoad;
        // getClass throws NullPointerException on a null callback, so null is rejected at the
        // start.
        onSave.getClass();
        onDismiss.getClass();
        $composer.e0(1167898202);
        // Change flags for each parameter, merged into the caller's flags
        int dirty = $changed
                | ($composer.i(data) ? 4 : 2)
                | ($composer.g(loadOptions) ? 32 : 16)
                | ($composer.g(allBodyweightExclusions) ? 256 : 128)
                | ($composer.h(isBodyweightExercise) ? 2048 : 1024)
                | ($composer.i(onSave) ? 16384 : 8192);
        // U gets the lowest bit of dirty and whether the masked bits differ from 74898; everything
        // up to the else runs only when it returns true.
        if ($composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The suggestion depends on exerciseName, isBodyweightExercise and hasLoad; the middle
            // test checks the bits of dirty that were set from isBodyweightExercise (1024 or
            // 2048).
            boolean invalidate = $composer.g(exerciseName) | (dirty & 0x1c00) == 2048 | $composer.h(hasLoad);
            Object cached = $com.zaldenor.app.R();
            BackoffType topBackoff = BackoffType.TOP_BACKOFF;
            am5 empty = aq0.a;
            // The suggestion is rebuilt when an input changed or the value read back is the empty
            // marker; otherwise the stored wy6 is reused as is.
            if (invalidate || cached == empty) {
                // A null name fails here with NullPointerException, before the library lookup.
                exerciseName.getClass();
                // entry is null for an unknown name; then needsBalance and the compound check
                // below both come out false.
                ExerciseEntry entry = ExerciseLibrary.findEntry(exerciseName);
                // Unilateral exercises and lunges count as balance movements
                boolean needsBalance;
                if (entry != null && entry.unilateral) {
                    needsBalance = true;
                } else {
                    MovementPattern pattern = null;
                    if (entry != null) {
                        pattern = entry.pattern;
                    }

                    if (pattern == MovementPattern.LUNGE) {
                        needsBalance = true;
                    } else {
                        needsBalance = false;
                    }
                }

                Object suggestionValue;
                // The order of checks decides the suggestion: mobility, then technique, then
                // balance with added load, then compound, then custom non-bodyweight, else steady.
                // For example, a compound lunge with added load gets STRAIGHT with the balance
                // message, not TOP_BACKOFF, because the balance test runs first.
                boolean isMobility = ExerciseLibrary.mobilityExercises.contains(ExerciseLibrary.normalizeName(exerciseName));
                BackoffType straight = BackoffType.STRAIGHT;
                String message;
                if (isMobility) {
                    message = ActionTracker.resolveString(R.string.scheme_suggestion_mobility, R.string.scheme_suggestion_mobility);
                    suggestionValue = new wy6(straight, message);
                } else if (!ExerciseLibrary.techniqueExercises.contains(ExerciseLibrary.normalizeName(exerciseName)) && !ExerciseLibrary.isTechniqueOnly(exerciseName)) {
                    if (hasLoad && needsBalance) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_balance, R.string.scheme_suggestion_balance);
                        suggestionValue = new wy6(straight, message);
                    } else if (entry != null && entry.compound) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_compound, R.string.scheme_suggestion_compound);
                        suggestionValue = new wy6(topBackoff, message);
                    } else if (!isBodyweightExercise && ExerciseData.isCustomExercise(exerciseName)) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_isolation, R.string.scheme_suggestion_isolation);
                        BackoffType drops = BackoffType.DROPS;
                        suggestionValue = new wy6(drops, message);
                    } else {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_steady, R.string.scheme_suggestion_steady);
                        suggestionValue = new wy6(straight, message);
                    }
                } else {
                    message = ActionTracker.resolveString(R.string.scheme_suggestion_technique, R.string.scheme_suggestion_technique__t);
                    suggestionValue = new wy6(straight, message);
                }

                // The new suggestion is passed to m0 and is also used directly in this pass.
                $composer.m0(suggestionValue);
                cached = suggestionValue;
            }

            wy6 suggestion = (wy6) cached;
            Object schemeCached = $com.zaldenor.app.R();
            // Each field's state is seeded from the starting data only when the read returns the
            // empty marker. After that the stored object is reused, so edits survive later passes,
            // and new data values do not reset them.
            if (schemeCached == empty) {
                schemeCached = ComposeHelpers.mutableStateOf(initialScheme);
                $composer.m0(schemeCached);
            }

            z84 schemeState = (z84) schemeCached;
            Object setsCached = $com.zaldenor.app.R();
            if (setsCached == empty) {
                setsCached = ComposeHelpers.mutableStateOf(data.sets);
                $composer.m0(setsCached);
            }

            z84 setsInput = (z84) setsCached;
            Object repsCached = $com.zaldenor.app.R();
            if (repsCached == empty) {
                repsCached = ComposeHelpers.mutableStateOf(data.reps);
                $composer.m0(repsCached);
            }

            z84 repsInput = (z84) repsCached;
            Object weightCached = $com.zaldenor.app.R();
            if (weightCached == empty) {
                weightCached = ComposeHelpers.mutableStateOf(data.weight);
                $composer.m0(weightCached);
            }

            z84 weightInput = (z84) weightCached;
            Object repRangeCached = $com.zaldenor.app.R();
            if (repRangeCached == empty) {
                // Seeds the upper rep bound from the l field of initialScheme.workingReps, or null
                // when the scheme has none.
                repRangeCached = ComposeHelpers.mutableStateOf(initialScheme.workingReps != null ? Integer.valueOf(initialScheme.workingReps.l) : null);
                $composer.m0(repRangeCached);
            }

            z84 repRange = (z84) repRangeCached;
            Object useWeightCached = $com.zaldenor.app.R();
            if (useWeightCached == empty) {
                // The fixed-weight toggle starts on exactly when the starting scheme has a fixed
                // back-off weight.
                useWeightCached = ComposeHelpers.mutableStateOf(initialScheme.backoffFixedKg != null);
                $composer.m0(useWeightCached);
            }

            z84 useWeight = (z84) useWeightCached;
            Object weightTextCached = $com.zaldenor.app.R();
            if (weightTextCached == empty) {
                Number fixedKg = initialScheme.backoffFixedKg;
                String text;
                // The text is empty when there is no fixed weight or when formatNumber returns
                // null.
                if (fixedKg == null || (text = ComposeUtils.formatNumber(fixedKg.doubleValue())) == null) {
                    text = "";
                }
                weightTextCached = ComposeHelpers.mutableStateOf(text);
                $composer.m0(weightTextCached);
            }

            z84 weightText = (z84) weightTextCached;
            Object advancedCached = $com.zaldenor.app.R();
            if (advancedCached == empty) {
                // Advanced options start off.
                advancedCached = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.m0(advancedCached);
            }

            z84 advanced = (z84) advancedCached;
            // Unparsable sets text falls back to 3. Parsed values are clamped to 1..30, so "45"
            // gives 30 and "0" gives 1.
            Integer parsedSets = NumberParsing.parseInt((String) setsInput.getValue());
            int setsValue;
            if (parsedSets != null) {
                setsValue = ExerciseFormats.coerceInInt(parsedSets.intValue(), 1, 30);
            } else {
                setsValue = 3;
            }

            Integer parsedReps = NumberParsing.parseInt((String) repsInput.getValue());
            int repsValue;
            // Missing or non-positive reps become 1, so "0" gives 1 and "8" stays 8. No upper
            // bound is applied.
            if (parsedReps == null || (repsValue = parsedReps) < 1) {
                repsValue = 1;
            }

            SetScheme currentScheme = (SetScheme) schemeState.getValue();
            // A fixed back-off weight must be positive, or non-negative when zero load is allowed
            Double fixedWeight;
            // The typed weight only counts while the toggle is on and the text parses.
            if ((Boolean) useWeight.getValue()) {
                fixedWeight = NumberParsing.parseDouble((String) weightText.getValue());
                if (fixedWeight != null) {
                    double weight = fixedWeight.doubleValue();
                    // Without added load and without allowsZeroLoad, 0 is rejected and 2.5 is
                    // kept; otherwise 0 is kept and only negatives are dropped. NaN fails both
                    // comparisons and is always dropped.
                    if (!loadOptions.allowsZeroLoad && !hasLoad ? !(weight > 0.0) : !(weight >= 0.0)) {
                        fixedWeight = null;
                    }
                } else {
                    fixedWeight = null;
                }
            } else {
                fixedWeight = null;
            }

            // The upper rep bound only counts when it is above the rep count
            Number repRangeMax = (Integer) repRange.getValue();
            pw2 workingReps;
            if (repRangeMax != null) {
                // For example, reps 8 with max 12 gives pw2(8, 12, 1), while max 8 gives null.
                // Only the local value is cleared and repRange itself is untouched, so lowering
                // reps later brings the bound back.
                if (repRangeMax.intValue() <= repsValue) {
                    repRangeMax = null;
                }
                if (repRangeMax != null) {
                    workingReps = new pw2(repsValue, repRangeMax.intValue(), 1);
                } else {
                    workingReps = null;
                }
            } else {
                workingReps = null;
            }

            // Passes the checked fixedWeight and workingReps, plus the flag argument 8175, to
            // copyWith on the current scheme. The result is rebuilt on every pass and is not
            // written back to schemeState here.
            SetScheme previewScheme = SetScheme.copyWith(
                    currentScheme,
                    null,
                    null,
                    null,
                    0,
                    fixedWeight,
                    0,
                    null,
                    0,
                    0,
                    0,
                    null,
                    0,
                    false,
                    workingReps,
                    8175
            );
            // True when the scheme type is TOP_BACKOFF and the fixed-weight toggle is on, but the
            // preview holds no fixed back-off weight. It reads schemeState again rather than using
            // currentScheme, though both come from the same state in this pass.
            boolean lowFatigueFromScheme = ((SetScheme) schemeState.getValue()).type == topBackoff
                    && (Boolean) useWeight.getValue()
                    && previewScheme.backoffFixedKg == null;
            // The label switches between the added-load and plain load strings by hasLoad, and
            // getLoadLabel gets the same flag for the value label.
            String loadLabel = WorkoutComposables.stringResource(
                    hasLoad ? R.string.setssheet_load_added_label : R.string.setssheet_load_label,
                    $composer
            );
            String loadValueLabel = ComposeUtils2.getLoadLabel(hasLoad);
            float sheetMetric = SheetMetrics.resolve($composer);
            // Save content gets the preview, the clamped sets count, onSave and data, plus the raw
            // reps and weight inputs. Editor content gets every state object, so any change it
            // makes to them is what the parsing above reads on the next pass.
            WorkoutUiUtils.ModalSheet(
                    onDismiss,
                    PaddingModifiers.rememberComposable(
                            1178399221,
                            new SaveActionContent(lowFatigueFromScheme, previewScheme, setsValue, onSave, data, repsInput, weightInput),
                            $composer
                    ),
                    null,
                    PaddingModifiers.rememberComposable(-1222234189, new DismissActionContent(onDismiss, (byte) 0), $composer),
                    PaddingModifiers.rememberComposable(-275067246, new SheetTitleContent(data, (byte) 1), $composer),
                    PaddingModifiers.rememberComposable(
                            672099697,
                            new SchemeEditorContent(
                                    sheetMetric,
                                    isBodyweightExercise,
                                    suggestion,
                                    previewScheme,
                                    setsValue,
                                    repsValue,
                                    loadOptions,
                                    data,
                                    allBodyweightExclusions,
                                    schemeState,
                                    weightInput,
                                    setsInput,
                                    useWeight,
                                    weightText,
                                    loadLabel,
                                    loadValueLabel,
                                    repsInput,
                                    repRange,
                                    advanced
                            ),
                            $composer
                    ),
                    $composer,
                    224310,
                    0x4
            );
        } else {
            // Taken when U returns false: no state is read or created and no sheet is built in
            // this pass.
            $composer.X();
        }

        // Runs after both branches. When u returns a scope, a RenderContentRestart holding the
        // original arguments and $changed (not dirty) is stored in its d field.
        ai5 scope = $composer.u();
        if (scope != null) {
            scope.d = new RenderContentRestart(
                    data,
                    loadOptions,
                    allBodyweightExclusions,
                    isBodyweightExercise,
                    onSave,
                    onDismiss,
                    $changed
            );
        }

    }
}
