package unnamed;

import java.util.List;

/**
 * One built-in exercise of the catalogue (ExerciseLibrary): its name, group, how it is measured,
 * whether it takes load, its section, difficulty, the share of the load it moves (loadFactor, 1.0
 * for free weights), the equipment it needs (each entry a set of items that together will do) and
 * its muscle and movement profile.
 */
public final class CatalogExercise {
    public final String name;
    public final Category category;
    public final MetricType metricType;
    public final boolean weighted;
    public final String section;
    public final int difficulty;
    public final double loadFactor;
    public final List equipment;
    public final ExerciseProfile info;

    public CatalogExercise(String name, Category category, MetricType metricType, boolean weighted, String section, int difficulty, double loadFactor, List equipment, ExerciseProfile info) {
        this.name = name;
        this.category = category;
        this.metricType = metricType;
        this.weighted = weighted;
        this.section = section;
        this.difficulty = difficulty;
        this.loadFactor = loadFactor;
        this.equipment = equipment;
        this.info = info;
    }
}
