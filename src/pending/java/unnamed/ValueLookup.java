/*
 * A one-argument function over a shared map whose behaviour is picked by kind: the map is read as
 * ChartPoint to Double, id to StoredExercise, or exercise id to Exercise depending on the case.
 * The constructor taking Converters always selects kind 1; the other takes the kind directly.
 */
package unnamed;

import java.util.Map;

public final class ValueLookup implements Action {
    public final byte kind;
    public final Map values;

    public ValueLookup(Map map, Converters converters) {
        this.kind = 1;
        this.values = map;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    Double value = (Double) this.values.get((ChartPoint) input);
                    // A missing point yields 0.0 rather than null.
                    return value == null ? Double.valueOf(0.0) : value;
                }

            case 1:
                {
                    Object mode = null;
                    StoredExercise stored = (StoredExercise) this.values.get((Long) input);
                    if (stored != null) {
                        String name = stored.mode;
                        if (name != null) {
                            Object parsed;
                            // Any Throwable from valueOf becomes a FailureValue and the mode stays
                            // null, so an unknown name, a missing entry and a null mode all return
                            // null.
                            try {
                                parsed = ExerciseMode.valueOf(name);
                            } catch (Throwable e) {
                                parsed = new FailureValue(e);
                            }
                            if (!(parsed instanceof FailureValue)) {
                                mode = parsed;
                            }
                        }
                    }
                    return mode;
                }

            case 2:
                {
                    // Returns the catalog exercise's details, or null when the set's exerciseId
                    // has no entry.
                    Exercise catalogExercise = (Exercise) this.values.get(((SessionSet) input).exerciseId);
                    return catalogExercise != null ? catalogExercise.details : null;
                }

            case 3:
                {
                    String name = null;
                    Exercise catalogExercise = (Exercise) this.values.get(((SessionSet) input).exerciseId);
                    if (catalogExercise != null) {
                        name = catalogExercise.name;
                    }
                    // True only when the exercise exists, has a non-null name and its normalized
                    // form is in ExerciseCatalog.knownNames.
                    return name != null && ExerciseCatalog.knownNames.contains(ExerciseCatalog.normalize(name));
                }

            default:
                {
                    SessionSet set = (SessionSet) input;
                    long exerciseId = set.exerciseId;
                    ExerciseMode mode = null;
                    Exercise catalogExercise = (Exercise) this.values.get(exerciseId);
                    if (catalogExercise != null) {
                        mode = catalogExercise.mode;
                    }
                    ExerciseMode result;
                    // HoldRules.isHold decides first, given a null mode when the exercise is
                    // missing; otherwise the catalog mode is used, falling back to REPS when the
                    // exercise or its mode is absent.
                    if (HoldRules.isHold(mode, set.amount, set.duration)) {
                        result = ExerciseMode.HOLD;
                    } else {
                        Exercise again = (Exercise) this.values.get(exerciseId);
                        if (again != null) {
                            result = again.mode;
                            if (result != null) {
                                return result;
                            }
                        }
                        result = ExerciseMode.REPS;
                    }
                    return result;
                }
        }
    }

    public ValueLookup(Map ratingsMap, byte b) {
        this.kind = b;
        this.values = ratingsMap;
    }
}
