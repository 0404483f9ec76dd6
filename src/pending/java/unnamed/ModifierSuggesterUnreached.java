/*
 * The members of ModifierSuggester that no built file calls (suggestModifiers, buildSuggestions,
 * compareDifficulty and the term lists), moved out of it unchanged: they wait for ExerciseScores and
 * for ExerciseLibrary2.isAdvancedVariant, whose name list no file gives. They stand in a nested class
 * of the same name, so their lines stay as they were; parseNames, the parser every reader and writer
 * shares, and removeName (StateUpdater2 kind 10) are built in ModifierSuggester.
 * This file stays out of the build.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.SetsKt;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ModifierSuggesterUnreached {
public abstract class ModifierSuggester {
    /**
     * All term lists are matched as lowercase substrings of the trimmed, lowercased exercise name,
     * so multi-word entries such as "shoulder tap" must appear verbatim.
     */
    public static final List wallKneeBallTerms = ListUtils.listOf(new String[]{"wall", "knee", "ball"});
    public static final List advancedTerms = ListUtils.listOf(new String[]{"diamond", "typewriter", "hindu", "shoulder tap", "explosive"});
    public static final List unilateralTerms = ListUtils.listOf(new String[]{"walking", "lateral", "curtsy", "to curl", "front-foot elevated", "side deadlift", "bodyweight deadlift", "volume deadlift", "heavy deadlift", "leg press", "banded", "rocking"});
    public static final List inclineTerms = ListUtils.listOf(new String[]{"incline", "decline", "elevated"});
    public static final List rowTerms = ListUtils.listOf(new String[]{"inverted row", "ring row", "australian pull-up"});
    public static final List elevationTerms = ListUtils.listOf(new String[]{"incline", "elevated"});
    /**
     * Sets both the vocabulary and the output order of suggestModifiers: results come out in this
     * list's order, not in the order they were suggested.
     */
    public static final List modifierTerms = ListUtils.listOf(new String[]{"assisted", "archer", "one-arm", "incline", "decline", "elevated", "deficit", "tempo", "paused"});

    public static final List suggestModifiers(final Exercise exercise) {
        final String name = exercise.name;
        // Only rep-based exercises with an empty category get suggestions; anything else returns
        // the shared empty list.
        if (exercise.metric != MetricType.REPS) {
            return DefaultValueProvider.EMPTY;
        }
        if (exercise.category.length() > 0) {
            return DefaultValueProvider.EMPTY;
        }
        final String lowerCase = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // An exercise counts as bodyweight only when it is not weighted and its normalized name
        // has no entry in loadedRepsByName.
        boolean bodyweight = !exercise.isWeighted && !ExerciseData.loadedRepsByName.containsKey(ExerciseData.normalize(name));
        ExerciseLibrary2 library = ExerciseLibrary2.INSTANCE;
        ExerciseProfile entry = ExerciseLibrary2.find(name);
        final MovementPattern movementPattern = entry != null ? entry.pattern : null;
        // Tempo and paused are always candidates; the rest depend on the movement pattern, and an
        // exercise missing from the library can at most gain assisted.
        Set suggested = SetUtils.mutableSetOf(new String[]{"tempo", "paused"});
        final List list = inclineTerms;
        if (movementPattern == null) {
            if (bodyweight) {
                suggested.add("assisted");
            }
        } else {
            boolean isPull = movementPattern == MovementPattern.HORIZONTAL_PULL || movementPattern == MovementPattern.VERTICAL_PULL;
            boolean isPush = movementPattern == MovementPattern.HORIZONTAL_PUSH || movementPattern == MovementPattern.VERTICAL_PUSH;
            boolean bodyweightPushUp = bodyweight && movementPattern == MovementPattern.HORIZONTAL_PUSH && StringUtils.contains(lowerCase, "push-up", false);
            if (bodyweight && (isPush || isPull)) {
                suggested.add("assisted");
            }
            // Bodyweight pulls and bodyweight horizontal push-ups get archer and one-arm, unless
            // the library marks the name as an advanced variant.
            if ((bodyweight && isPull || bodyweightPushUp) && !ExerciseLibrary2.isAdvancedVariant(name)) {
                ListOps.addAll(suggested, ListUtils.listOf(new String[]{"archer", "one-arm"}));
            }
            if (bodyweightPushUp) {
                // Push-ups gain incline, decline and elevated, plus deficit.
                ListOps.addAll(suggested, CollectionUtils.plus(list, "deficit"));
            }
            if (bodyweight && movementPattern == MovementPattern.HORIZONTAL_PULL) {
                // Bodyweight rows such as ring or inverted rows gain incline and elevated, added
                // once even when several row terms match.
                for (Object rowTerm : rowTerms) {
                    if (StringUtils.contains(lowerCase, (String) rowTerm, false)) {
                        ListOps.addAll(suggested, elevationTerms);
                        break;
                    }
                }
            }
            if (movementPattern == MovementPattern.HINGE && StringUtils.contains(lowerCase, "deadlift", false)) {
                suggested.add("deficit");
            }
            if (movementPattern == MovementPattern.LUNGE && !StringUtils.contains(lowerCase, "step-up", false)) {
                suggested.add("deficit");
            }
            if (StringUtils.contains(lowerCase, "calf raise", false)) {
                suggested.add("deficit");
            }
            if (bodyweight && movementPattern == MovementPattern.VERTICAL_PUSH && (StringUtils.contains(lowerCase, "handstand push", false) || StringUtils.contains(lowerCase, "hspu", false))) {
                suggested.add("deficit");
            }
        }
        ExerciseLibrary2 libraryAgain = ExerciseLibrary2.INSTANCE;
        final boolean advancedVariant = ExerciseLibrary2.isAdvancedVariant(name);
        // Modifiers that make no sense for this exercise name.
        Set excluded = SetsKt.createSetBuilder();
        final boolean pushUp = StringUtils.contains(lowerCase, "push-up", false);
        final boolean handstand = StringUtils.contains(lowerCase, "handstand push", false) || StringUtils.contains(lowerCase, "hspu", false);
        // Exclusions depend only on words in the name, not on the movement pattern, and anything
        // excluded here is removed even if a pattern rule above suggested it.
        if (StringUtils.contains(lowerCase, "banded", false)) {
            excluded.addAll((Collection) ListUtils.listOf(new String[]{"assisted", "archer", "one-arm"}));
        }
        // Because this is a substring test, "walk" also matches "walking", which in addition
        // excludes deficit through the unilateral list below.
        if (StringUtils.contains(lowerCase, "walk", false)) {
            excluded.add("assisted");
        }
        if (StringUtils.contains(lowerCase, "lever", false) || StringUtils.contains(lowerCase, "commando", false)) {
            excluded.addAll((Collection) ListUtils.listOf(new String[]{"archer", "one-arm"}));
        }
        if (pushUp) {
            if (!handstand) {
                // Wall, knee and ball push-ups lose archer, one-arm, deficit and all three incline
                // terms; this step is skipped when the name also mentions a handstand push.
                for (Object term : wallKneeBallTerms) {
                    if (StringUtils.contains(lowerCase, (String) term, false)) {
                        excluded.addAll(CollectionUtils.plusAll((Collection) ListUtils.listOf(new String[]{"archer", "one-arm", "deficit"}), (Iterable) list));
                        break;
                    }
                }
            }
            if (StringUtils.contains(lowerCase, "wall", false)) {
                excluded.add("assisted");
            }
            for (Object term : advancedTerms) {
                if (StringUtils.contains(lowerCase, (String) term, false)) {
                    excluded.addAll((Collection) ListUtils.listOf(new String[]{"archer", "one-arm"}));
                    break;
                }
            }
            if (StringUtils.contains(lowerCase, "hindu", false) || advancedVariant) {
                excluded.addAll(CollectionUtils.plusAll((Collection) ListUtils.singletonList("deficit"), (Iterable) list));
            }
            if (StringUtils.contains(lowerCase, "incline", false)) {
                excluded.add("deficit");
            }
        }
        // Any unilateral or variant word, such as lateral or leg press, excludes deficit; one
        // match is enough.
        for (Object term : unilateralTerms) {
            if (StringUtils.contains(lowerCase, (String) term, false)) {
                excluded.add("deficit");
                break;
            }
        }
        boolean lungeLike = StringUtils.contains(lowerCase, "lunge", false) || StringUtils.contains(lowerCase, "split squat", false);
        boolean deadlift = StringUtils.contains(lowerCase, "deadlift", false);
        boolean calfRaise = StringUtils.contains(lowerCase, "calf raise", false);
        // Deficit is kept only for lunges, split squats, deadlifts, calf raises, push-ups and
        // handstand pushes; every other name excludes it.
        if (!lungeLike && !deadlift && !calfRaise && !pushUp && !handstand) {
            excluded.add("deficit");
        }
        Set builtExcluded = SetFactory.build(excluded);
        builtExcluded.getClass();
        suggested.removeAll(ListOps.toCollection(builtExcluded));
        // Modifiers the name already carries.
        Set present = SetsKt.createSetBuilder();
        for (Object term : modifierTerms) {
            if (StringUtils.contains(lowerCase, (String) term, false)) {
                present.add(term);
            }
        }
        if (StringUtils.contains(lowerCase, "pause", false)) {
            present.add("paused");
        }
        // One-arm and archer count as one family, so naming either one marks both as already
        // present.
        if (StringUtils.contains(lowerCase, "one arm", false) || StringUtils.contains(lowerCase, "one-arm", false) || StringUtils.contains(lowerCase, "archer", false)) {
            present.addAll((Collection) ListUtils.listOf(new String[]{"archer", "one-arm"}));
        }
        // In the same way, any one incline term marks incline, decline and elevated all present,
        // so a decline push-up is never offered incline.
        for (Object term : list) {
            if (StringUtils.contains(lowerCase, (String) term, false)) {
                present.addAll((Collection) list);
                break;
            }
        }
        Set builtPresent = SetFactory.build(present);
        ArrayList result = new ArrayList();
        // Example: a bodyweight "Push-up" that the library files as HORIZONTAL_PUSH and not
        // advanced yields assisted, archer, one-arm, incline, decline, elevated, deficit, tempo,
        // paused. A "Knee Push-up" under the same conditions yields only assisted, tempo, paused.
        for (Object term : modifierTerms) {
            String modifier = (String) term;
            if (suggested.contains(modifier) && !builtPresent.contains(modifier)) {
                result.add(term);
            }
        }
        return result;
    }

    public static final ArrayList buildSuggestions(String notes, String exerciseName, List list) {
        // notes must be non-null, since getClass on null throws NullPointerException. Each option
        // in list becomes a chip with status NONE, selected when any name parsed from notes
        // matches it ignoring case.
        notes.getClass();
        final ArrayList selectedNames = parseNames(notes);
        Iterable iterable = list;
        ArrayList chips = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String option = (String) it.next();
            boolean isSelected = false;
            if (!selectedNames.isEmpty()) {
                Iterator selectedIt = selectedNames.iterator();
                while (selectedIt.hasNext()) {
                    if (StringSearch.textEquals((String) selectedIt.next(), option, true)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            chips.add(new ModifierChipState(option, isSelected, NameStatus.NONE, compareDifficulty(exerciseName, option)));
        }
        // Names from the notes that match no option, except "weighted", become extra chips placed
        // after the option chips, and they are always selected.
        ArrayList customNames = new ArrayList();
        outer:
        for (Object selected : selectedNames) {
            final String selectedName = (String) selected;
            if (!StringSearch.textEquals(selectedName, "weighted", true)) {
                for (Object option : iterable) {
                    if (StringSearch.textEquals((String) option, selectedName, true)) {
                        continue outer;
                    }
                }
                customNames.add(selectedName);
            }
        }
        ArrayList customChips = new ArrayList(CollectionUtils2.sizeOrDefault(customNames, 10));
        Iterator customIt = customNames.iterator();
        while (customIt.hasNext()) {
            String customName = (String) customIt.next();
            Map linkedHashMap = ExerciseData.repsByName;
            customName.getClass();
            Map map = ExerciseData.modifierFactorsByName;
            String key = StringUtils.trim(customName).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            // Status is NOT_APPLICABLE when the trimmed lowercase name has an entry in the
            // modifier factors, otherwise UNKNOWN. Example: notes "Tempo, banded, weighted" with
            // options [tempo, paused] give tempo selected, paused unselected, then a custom banded
            // chip.
            customChips.add(new ModifierChipState(customName, true, map.containsKey(key) ? NameStatus.NOT_APPLICABLE : NameStatus.UNKNOWN, compareDifficulty(exerciseName, customName)));
        }
        return CollectionUtils.plusAll(chips, customChips);
    }

    /**
     * Rates a modifier only when its own factor and the exercise-specific variant multiplier do
     * not disagree. A null exercise name, or a factor of exactly 1.0 or NaN, gives NONE. Otherwise
     * the factor's direction is kept unless the variant multiplier points the other way. Example:
     * factor 1.2 (HARDER) with multiplier 0.9 (EASIER) gives NONE, while a multiplier of 1.0 or
     * 1.1 gives HARDER.
     */
    public static final DifficultyChange compareDifficulty(String exerciseName, String baseName) {
        DifficultyChange difficultyChange = DifficultyChange.NONE;
        if (exerciseName == null) {
            return difficultyChange;
        }
        String lowerCase = NameUtils.clean(baseName, baseName).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        double modifierFactor = ExerciseData.getModifierFactor(lowerCase);
        DifficultyChange modifierChange = modifierFactor > 1.0d ? DifficultyChange.HARDER : modifierFactor < 1.0d ? DifficultyChange.EASIER : difficultyChange;
        if (modifierChange == difficultyChange) {
            return difficultyChange;
        }
        double variantMultiplier = ExerciseScores.variantMultiplier(exerciseName, lowerCase);
        DifficultyChange variantChange = variantMultiplier > 1.0d ? DifficultyChange.HARDER : variantMultiplier < 1.0d ? DifficultyChange.EASIER : difficultyChange;
        return (variantChange == difficultyChange || variantChange == modifierChange) ? modifierChange : difficultyChange;
    }


}

}
