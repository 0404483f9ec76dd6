/*
 * Answers per-exercise questions by name: whether an exercise is timed or a hold, its default
 * reps, its load factor and a multiplier taken from comma-separated notes. Static blocks build the
 * lookup tables once, merging hand-written entries with data from ExerciseRepository and
 * SkillTree, so the public methods only read them. Names go through normalize (trim, then
 * lowercase) before table lookups. Most methods throw NullPointerException on a null argument via
 * getClass().
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Exercise metadata lookups keyed by trimmed, lowercase exercise name: default reps,
 * load factors, hold detection and note modifiers.
 */
public abstract class ExerciseData {

    // Hand-curated default reps merged with the reps from the exercise catalog
    public static final Map repsByName;

    static {
        // Keys are written lowercase with no surrounding spaces, matching what normalize produces,
        // so lookups hit them directly.
        Map baseReps = MapsKt.mapOf(
                new Pair("chin-up", 3), new Pair("inverted row", 2), new Pair("door sheet row", 2), new Pair("tuck front lever row", 3), new Pair("front lever row", 4),
                new Pair("active bar hang", 1), new Pair("wrist curl", 1), new Pair("bicep curl", 1),
                new Pair("barbell row", 2), new Pair("dumbbell row", 2), new Pair("lat pulldown", 2),
                new Pair("face pull", 1), new Pair("prone y raise", 1),
                new Pair("dip", 3), new Pair("pike push-up", 2), new Pair("incline bench press", 2),
                new Pair("scapular push-up", 1), new Pair("single-leg glute bridge", 2), new Pair("single-leg calf raise", 1),
                new Pair("knee-to-wall dorsiflexion", 1), new Pair("glute bridge", 1), new Pair("back extension", 1),
                new Pair("cossack squat", 2), new Pair("romanian deadlift", 2), new Pair("single-leg romanian deadlift", 2),
                new Pair("front squat", 2), new Pair("hip thrust", 2), new Pair("tib raise", 1), new Pair("side-lying hip abduction", 1),
                new Pair("ab wheel rollout", 3), new Pair("weighted plank", 1), new Pair("plank", 1), new Pair("side plank", 1), new Pair("lying leg raise", 1), new Pair("dead bug", 1),
                // barbell compounds
                new Pair("close-grip bench press", 2), new Pair("push press", 2), new Pair("sumo deadlift", 2),
                new Pair("rack pull", 2), new Pair("pendlay row", 2), new Pair("t-bar row", 2), new Pair("good morning", 2),
                new Pair("barbell lunge", 2), new Pair("barbell step-up", 2), new Pair("barbell shrug", 1),
                // dumbbells
                new Pair("dumbbell bench press", 2), new Pair("incline dumbbell press", 2), new Pair("dumbbell shoulder press", 2), new Pair("arnold press", 2),
                new Pair("lateral raise", 1), new Pair("front raise", 1), new Pair("reverse fly", 1), new Pair("dumbbell fly", 1),
                new Pair("hammer curl", 1), new Pair("reverse curl", 1), new Pair("dumbbell external rotation", 1), new Pair("preacher curl", 1), new Pair("dumbbell shrug", 1),
                new Pair("goblet squat", 2), new Pair("walking lunge", 2), new Pair("dumbbell step-up", 2),
                new Pair("triceps kickback", 1), new Pair("dumbbell pullover", 1),
                // cables
                new Pair("seated cable row", 2), new Pair("triceps pushdown", 1), new Pair("overhead cable extension", 1),
                new Pair("cable fly", 1), new Pair("cable lateral raise", 1), new Pair("cable curl", 1),
                new Pair("cable pull-through", 1), new Pair("woodchop", 1), new Pair("pallof press", 1),
                // machines
                new Pair("leg press", 2), new Pair("hack squat", 2), new Pair("chest-supported row", 2),
                new Pair("leg extension", 1), new Pair("seated leg curl", 1), new Pair("lying leg curl", 1),
                new Pair("pec deck", 1), new Pair("machine chest press", 2), new Pair("machine shoulder press", 2), new Pair("machine row", 2),
                new Pair("hip adduction", 1), new Pair("hip abduction", 1), new Pair("seated calf raise", 1), new Pair("standing calf raise", 1),
                // Smith machine
                new Pair("smith machine squat", 2), new Pair("smith machine bench press", 2),
                new Pair("smith machine overhead press", 2), new Pair("smith machine row", 2),
                // assisted bodyweight
                new Pair("assisted pull-up", 2), new Pair("assisted dip", 2));

        Iterable exercises = (Iterable) ExerciseLibrary.getPlans();
        // The catalog map is presized from the catalog count through mapCapacity, never below 16.
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(exercises, 10));
        Map libraryReps = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CatalogExercise exercise : (Iterable<CatalogExercise>) exercises) {
            // Catalog keys are lowercased but not trimmed, and a null name makes getClass() throw
            // while the class is initializing, which fails class loading.
            String key = exercise.name.toLowerCase(Locale.ROOT);
            key.getClass();
            libraryReps.put(key, (int) exercise.difficulty);
        }
        // Both sources feed one map through MapsKt.plus, so a name present in both tables ends
        // up with a single entry.
        repsByName = MapsKt.plus(baseReps, libraryReps);
    }

    // Default reps for named program variants; consulted before every other source
    public static final Map loadedRepsByName = MapsKt.mapOf(
            // weighted calisthenics
            new Pair("weighted pull-up", 3), new Pair("weighted dip", 3),
            new Pair("pause squat", 1), new Pair("heavy squat", 1), new Pair("double-bodyweight squat", 1), new Pair("triple-bodyweight squat", 1),
            new Pair("volume bench press", 1), new Pair("paused bench press", 1), new Pair("heavy bench press", 1), new Pair("double-bodyweight bench press", 1),
            new Pair("volume overhead press", 1), new Pair("bodyweight overhead press", 1), new Pair("heavy overhead press", 1), new Pair("half-again overhead press", 1),
            new Pair("volume deadlift", 1), new Pair("double-bodyweight deadlift", 1), new Pair("heavy deadlift", 1), new Pair("triple-bodyweight deadlift", 1));

    // Hand-tuned load factors merged with the catalog entries whose factor is not 1.0
    public static final Map loadFactorsByName;

    static {
        Map handTunedFactors = MapsKt.mapOf(new Pair("smith machine squat", 0.9), new Pair("smith machine bench press", 0.9), new Pair("smith machine overhead press", 0.9), new Pair("smith machine row", 0.9), new Pair("leg press", 0.7), new Pair("hack squat", 0.7), new Pair("chest-supported row", 0.7), new Pair("t-bar row", 0.7), new Pair("seated cable row", 0.85), new Pair("triceps pushdown", 0.85), new Pair("overhead cable extension", 0.85), new Pair("cable lateral raise", 0.85), new Pair("cable curl", 0.85), new Pair("cable pull-through", 0.85), new Pair("woodchop", 0.85), new Pair("pallof press", 0.85), new Pair("leg extension", 0.85), new Pair("seated leg curl", 0.85), new Pair("lying leg curl", 0.85), new Pair("pec deck", 0.85), new Pair("machine chest press", 0.85), new Pair("machine shoulder press", 0.85), new Pair("machine row", 0.85), new Pair("hip adduction", 0.85), new Pair("hip abduction", 0.85), new Pair("seated calf raise", 0.85), new Pair("standing calf raise", 0.85), new Pair("lat pulldown", 0.85), new Pair("face pull", 0.85), new Pair("cable fly", 0.5));

        Iterable exercises = (Iterable) ExerciseLibrary.getPlans();
        ArrayList adjusted = new ArrayList<>();
        for (Object item : exercises) {
            // Only catalog entries whose factor differs from 1.0 take part in the merge, so a
            // catalog factor of 1.0 never enters loadFactorsByName and getLoadFactor falls through
            // to the flags check for that name.
            if (((CatalogExercise) item).loadFactor != 1.0) {
                adjusted.add(item);
            }
        }
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(adjusted, 10));
        Map catalogFactors = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CatalogExercise exercise : (ArrayList<CatalogExercise>) adjusted) {
            String key = exercise.name.toLowerCase(Locale.ROOT);
            key.getClass();
            catalogFactors.put(key, exercise.loadFactor);
        }
        loadFactorsByName = MapsKt.plus(handTunedFactors, catalogFactors);
    }

    // Built-in hold exercises plus every catalog exercise measured as a hold
    public static final Set holdExerciseNames;

    // All skills, keyed by trimmed lowercase name
    public static final LinkedHashMap timedExercisesByName;

    static {
        // These names count as holds even when the catalog does not mark them HOLD.
        Set defaultHolds = ArrayUtils.setOf(new String[]{"active bar hang", "weighted plank", "plank", "side plank"});

        Iterable exercises = (Iterable) ExerciseLibrary.getPlans();
        ArrayList holds = new ArrayList<>();
        for (Object item : exercises) {
            // Only metricType decides membership; catalog names are lowercased the same way as the
            // rep keys.
            if (((CatalogExercise) item).metricType == MetricType.HOLD) {
                holds.add(item);
            }
        }
        ArrayList holdNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(holds, 10));
        for (CatalogExercise exercise : (ArrayList<CatalogExercise>) holds) {
            String key = exercise.name.toLowerCase(Locale.ROOT);
            key.getClass();
            holdNames.add(key);
        }
        holdExerciseNames = SetUtils.combine(defaultHolds, holdNames);

        Iterable skills = (Iterable) ExerciseCatalog.getAllSkills();
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(skills, 10));
        LinkedHashMap skillsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object skill : skills) {
            // Skill names are trimmed and lowercased, matching normalize, and a later skill with
            // the same key replaces the earlier one on put.
            String key = StringUtils.trim(((SkillDef) skill).name).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            skillsByKey.put(key, skill);
        }
        timedExercisesByName = skillsByKey;
    }

    // Multipliers for modifiers listed in an exercise's notes
    public static final Map modifierFactorsByName = MapsKt.mapOf(new Pair("assisted", 0.75), new Pair("incline", 0.85), new Pair("elevated", 1.08), new Pair("decline", 1.08), new Pair("deficit", 1.1), new Pair("tempo", 1.1), new Pair("paused", 1.1), new Pair("archer", 1.35), new Pair("one-arm", 1.7));

    /**
     * A skill entry decides alone: a skill whose unit is not SECONDS returns false even if its key
     * is also in holdExerciseNames. Only names with no skill fall back to the hold set, so "
     * Plank" becomes "plank" and returns true.
     */
    public static boolean isTimed(String name) {
        name.getClass();
        String key = normalize(name);
        SkillDef skill = (SkillDef) timedExercisesByName.get(key);
        if (skill != null) {
            return skill.getUnit() == SkillType.SECONDS;
        } else {
            return holdExerciseNames.contains(key);
        }
    }

    /**
     * An explicit HOLD wins, and any non-null type other than REPS rules a hold out. A null or
     * REPS type falls through to the notes and then to the name.
     */
    public static boolean isHoldPrescription(MetricType metricType, String name, String notes) {
        name.getClass();
        notes.getClass();
        if (metricType == MetricType.HOLD) {
            return true;
        } else if (metricType != null && metricType != MetricType.REPS) {
            return false;
        } else {
            // Empty notes skip the scan and go straight to the name check.
            if (notes.length() > 0) {
                Iterable parts = (Iterable) StringUtils.split(notes, new String[]{","}, 6);
                if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        // Each comma segment is trimmed and lowercased. For example, notes "tempo,
                        // 20s hold" yield "tempo" and "20s hold", and the second makes the method
                        // return true.
                        String part = StringUtils.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
                        part.getClass();
                        // a note segment mentioning "hold" marks the prescription as a hold
                        if (StringChecks.contains(part, "hold", false)) {
                            return true;
                        }
                    }
                }
            }
            // No segment mentioned a hold, so the exercise name decides through isTimed.
            return isTimed(name);
        }
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the default locale, so keys built here match
     * the lowercase table keys on every device.
     */
    public static String normalize(String name) {
        String normalized = StringUtils.trim(name).toString();
        normalized = normalized.toLowerCase(Locale.ROOT);
        normalized.getClass();
        return normalized;
    }

    /**
     * Blank notes give 1.0 at once. Otherwise each comma segment is trimmed, lowercased and, if
     * non-empty, looked up in modifierFactorsByName. Segments not in the table multiply by 1.0, so
     * "One-arm, tempo, smooth" gives 1.7 × 1.1 × 1.0 = 1.87.
     */
    public static double getModifierFactor(String notes) {
        notes.getClass();
        if (StringUtils.isBlank(notes)) {
            return 1.0;
        } else {
            Iterable parts = (Iterable) StringUtils.split(notes, new String[]{","}, 6);
            ArrayList normalizedParts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                String modifier = StringUtils.trim(part).toString().toLowerCase(Locale.ROOT);
                modifier.getClass();
                normalizedParts.add(modifier);
            }

            ArrayList modifiers = new ArrayList<>();
            for (Object part : normalizedParts) {
                if (((String) part).length() > 0) {
                    modifiers.add(part);
                }
            }

            double factor = 1.0;
            for (String modifier : (ArrayList<String>) modifiers) {
                // The lookup matches the whole segment, so "one-arm" matches but "one-arm ring"
                // does not.
                Double modifierFactor = (Double) modifierFactorsByName.get(modifier);
                factor *= modifierFactor != null ? modifierFactor.doubleValue() : 1.0;
            }

            // The product goes to coerceInDouble with bounds 0.5 and 2.5. For example, "archer,
            // one-arm, paused" multiplies to 1.35 × 1.7 × 1.1 ≈ 2.52, which lies above the upper
            // bound.
            return ExerciseFormats.coerceInDouble(factor, 0.5, 2.5);
        }
    }
}
