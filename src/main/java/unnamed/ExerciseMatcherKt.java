/*
 * Recognises a named exercise variation from a base exercise name plus a comma-separated modifier
 * list such as "archer" or "weighted". A static table of rules, keyed by lower-cased name, lists
 * each variant's base names and the tag sets that select it. findBestMatch checks every rule
 * against the modifiers and returns the chosen variant with the tags it consumed and the modifiers
 * left over. findUniqueMatch adds the condition that a newly added modifier must drive the match.
 * formatEquipment appends "weighted" when the flag is set and the value is above zero.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public abstract class ExerciseMatcherKt {
    /**
     * Maps each lower-cased rule name to its rule, in table order because the map is a
     * LinkedHashMap.
     */
    public static final LinkedHashMap exercisesByName;
    /**
     * Maps each rule name, in its original case, to its 0-based table position; for example
     * "Archer Pull-up" maps to 0.
     */
    public static final Map exerciseIndices;

    /**
     * Returns null when no modifiers survive filtering or when no rule fits. Unless isRehab is
     * true, "weighted" (case ignored) is dropped before matching.
     */
    public static PlanMatch findBestMatch(String input, String equipmentList, boolean isRehab, SuspendFunction1 isValidExercise) {
        // These calls throw NullPointerException on a null argument before any work is done.
        input.getClass();
        equipmentList.getClass();

        ArrayList equipmentParsed = ModifierSuggester.parseNames(equipmentList);
        ArrayList filteredEquipmentParts = new ArrayList<>();
        for (Object part : equipmentParsed) {
            if ((isRehab || !StringSearch.stringEquals((String) part, "weighted", true))) {
                filteredEquipmentParts.add(part);
            }
        }

        if (!filteredEquipmentParts.isEmpty()) {

            // Tags are lower-cased under Locale.ROOT, so matching ignores case and does not depend
            // on the device locale.
            ArrayList equipmentLower = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filteredEquipmentParts, 10));
            for (String eq : (ArrayList<String>) filteredEquipmentParts) {
                String lowerPart = eq.toLowerCase(Locale.ROOT);
                equipmentLower.add(lowerPart);
            }

            Set equipmentSet = CollectionUtils.toSet(equipmentLower);

            String inputNormalized = normalizeName(input);
            ArrayList matches = new ArrayList<>();

            // A rule is a candidate when one of its base names, trimmed and lower-cased, equals
            // the normalized input. For example, " push-up " matches the "Push-up" base of Incline
            // Push-up.
            for (VariantRule exerciseRule : (Iterable<VariantRule>) exercisesByName.values()) {
                boolean isExerciseValid = false;
                for (Object candidate : (Iterable) exerciseRule.baseNames) {
                    if (normalizeName((String) candidate).equals(inputNormalized)) {
                        isExerciseValid = true;
                        break;
                    }
                }

                if (isExerciseValid) {
                    // The caller's predicate can reject a rule by its name, and its result is read
                    // as a Boolean.
                    boolean conditionMet = (Boolean) isValidExercise.invoke(exerciseRule.name);
                    if (conditionMet) {
                        ArrayList intersectingSets = new ArrayList<>();
                        // Keeps each required tag set that the modifiers wholly contain. Decline
                        // Push-up has the separate sets {decline} and {elevated}, so either tag
                        // alone selects it.
                        for (Object requiredSet : (Iterable) exerciseRule.requiredTags) {
                            if (equipmentSet.containsAll((Collection) requiredSet)) {
                                intersectingSets.add(requiredSet);
                            }
                        }

                        // The union of the satisfied sets becomes the matched tags, and a rule
                        // with no satisfied set is left out.
                        Set validRequiredSets = CollectionUtils.toSet(CollectionUtils2.flatten(intersectingSets));
                        if (!validRequiredSets.isEmpty()) {
                            matches.add(new Pair(exerciseRule, validRequiredSets));
                        }
                    }
                }
            }

            // pickWith chooses one match using a comparator built from two VariantComparator keys.
            Comparator nameComparator = ComparisonsKt.compareBy(new VariantComparator((byte) 0), new VariantComparator((byte) 1));
            Pair result = (Pair) CollectionUtils.pickWith(matches, new RecordComparator(nameComparator, (byte) 18));
            if (result != null) {

                VariantRule bestRule = (VariantRule) result.getFirst();
                Set matchedTags = (Set) result.getSecond();

                // The original list is parsed again, not the filtered one. A "weighted" dropped
                // for a non-rehab call therefore stays among the leftovers unless it was matched.
                ArrayList remainingEquipment = ModifierSuggester.parseNames(equipmentList);
                ArrayList remainingFiltered = new ArrayList<>();
                for (Object part : remainingEquipment) {
                    String lowerPart = ((String) part).toLowerCase(Locale.ROOT);
                    // The lookup uses lower case, but the leftover parts keep their original
                    // casing.
                    if (!matchedTags.contains(lowerPart)) {
                        remainingFiltered.add(part);
                    }
                }

                // Leftovers are joined again with ", ". For example, input Push-up with modifiers
                // "archer, band" yields Archer Push-up with tags {archer} and remainder "band".
                return new PlanMatch(bestRule, matchedTags, CollectionUtils.joinToString(remainingFiltered, ", ", null, null, null, 62));
            }
        }
        return null;
    }

    /**
     * A null value counts as 0.0, so no tag is added. If any part already reads weighted or
     * assisted (case ignored), the parts are only joined again. For example, value 10 with "band"
     * gives "band, weighted".
     */
    public static String formatEquipment(Double value, String equipment, boolean isUnilateral) {
        equipment.getClass();
        ArrayList parts = ModifierSuggester.parseNames(equipment);
        if (isUnilateral && (value != null ? value.doubleValue() : 0.0) > 0.0) {
            for (String item : (ArrayList<String>) parts) {
                if (StringSearch.stringEquals(item, "weighted", true) || StringSearch.stringEquals(item, "assisted", true)) {
                    return CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
                }
            }
            return CollectionUtils.joinToString(CollectionUtils.plus(parts, "weighted"), ", ", null, null, null, 62);
        }
        return CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
    }

    static {
        Iterable values = (Iterable) ListUtils.listOf(new VariantRule[]{
                createExercise("Archer Pull-up", "Pull-up", "archer"),
                createExercise("Archer Push-up", "Push-up", "archer"),
                createExercise("One-Arm Pull-up", "Pull-up", "one-arm"),
                createExercise("One-Arm Push-up", "Push-up", "one-arm"),
                createExercise("Incline Push-up", "Push-up", "incline"),
                createExercise("Decline Push-up", "Push-up", "decline", "elevated"),
                createExercise("Deficit Reverse Lunge", "Reverse Lunge", "deficit"),
                createExercise("Weighted Pull-up", "Pull-up", "weighted"),
                createExercise("Weighted Chin-up", "Chin-up", "weighted"),
                new VariantRule(
                        "Weighted Dip",
                        ListUtils.listOf(new String[]{"Dip", "Parallel Bar Dip"}),
                        ListUtils.listOfSingle(StatsComposables.singletonSet("weighted"))
                ),
                createExercise("Weighted Push-up", "Push-up", "weighted"),
                createExercise("Weighted Plank", "Plank", "weighted"),
                createExercise("Weighted Crunch", "Crunch", "weighted"),
                createExercise("Weighted Russian Twist", "Russian Twist", "weighted")
        });
        // Sizes the map for the rule count, with a floor of 16.
        int destinationCapacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(values, 10));
        if (destinationCapacity < 16) destinationCapacity = 16;
        LinkedHashMap keyFlags = new LinkedHashMap<>(destinationCapacity);
        for (Object element : values) {
            String key = ((VariantRule) element).name;
            String normalizedKey = key.toLowerCase(Locale.ROOT);
            // A rule whose lower-cased name repeats an earlier one would replace it; the names in
            // this table are distinct.
            keyFlags.put(normalizedKey, element);
        }

        exercisesByName = keyFlags;
        Iterable values1 = (Iterable) exercisesByName.values();
        ArrayList pairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values1, 10));
        int value = 0;
        // Positions are assigned in table order. A negative counter means the int overflowed and
        // throws.
        for (Object element : values1) {
            int index = value + 1;
            if (value < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            VariantRule profile = (VariantRule) element;
            Integer position = value;
            pairs.add(new Pair(profile.name, position));
            value = index;
        }

        exerciseIndices = MapsKt.toMap(pairs);
    }

    /**
     * Trims and lower-cases under Locale.ROOT; the input and every base name go through this, so
     * they compare the same way.
     */
    public static String normalizeName(String name) {
        String normalized = StringSearch.trim(name).toString().toLowerCase(Locale.ROOT);
        return normalized;
    }

    /**
     * Suggests a variant only when the modifiers gained a tag since previousModifiers and the
     * match consumed that new tag. For example, previous "band" and current "band, archer" with
     * name Push-up yield Archer Push-up, while unchanged modifiers yield null.
     */
    public static PlanMatch findUniqueMatch(String name, String previousModifiers, String modifiers, boolean allowWeighted, Set excluded, SuspendFunction1 isValidExercise) {
        name.getClass();
        previousModifiers.getClass();
        modifiers.getClass();

        ArrayList currentParsed = ModifierSuggester.parseNames(modifiers);
        ArrayList lowerCurrent = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentParsed, 10));
        for (String currentItem : (ArrayList<String>) currentParsed) {
            lowerCurrent.add(currentItem.toLowerCase(Locale.ROOT));
        }
        Set currentSet = CollectionUtils.toSet(lowerCurrent);

        ArrayList candidates = ModifierSuggester.parseNames(previousModifiers);
        ArrayList lowerCandidates = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(candidates, 10));
        for (String candidateItem : (ArrayList<String>) candidates) {
            lowerCandidates.add(candidateItem.toLowerCase(Locale.ROOT));
        }

        // tags present now but not before
        Set relevant = SetUtils.minus(currentSet, (Iterable) CollectionUtils.toSet(lowerCandidates));
        if (relevant.isEmpty()) {
            return null;
        }

        // allowWeighted is passed as findBestMatch's isRehab flag, so it decides whether
        // "weighted" counts as a modifier.
        PlanMatch match = findBestMatch(name, modifiers, allowWeighted, isValidExercise);
        if (match == null) {
            return null;
        }

        boolean usesNewTag = false;
        for (Object equipmentId : (Iterable) match.matchedTags) {
            if (relevant.contains((String) equipmentId)) {
                usesNewTag = true;
                break;
            }
        }
        if (!usesNewTag) {
            return null;
        }

        // A match is suppressed when the name that displayName builds for this input is in
        // excluded.
        if (excluded.contains(match.displayName(name))) {
            return null;
        }

        return match;
    }

    /**
     * Each variation becomes its own one-element tag set, so any single variation selects the
     * rule; the table builds Weighted Dip directly because it has two base names.
     */
    public static VariantRule createExercise(String name, String variation, String... variations) {
        List baseNames = ListUtils.listOfSingle(variation);
        ArrayList collection = new ArrayList<>(variations.length);
        for (String element : variations) {
            collection.add(StatsComposables.singletonSet(element));
        }
        return new VariantRule(name, baseNames, collection);
    }
}
