package unnamed;

public abstract class Strings2 {
    public static final String defaultTitle = WorkLogger.createTag("");

    /** ExerciseScores.isAssisted (the assisted chin-up, dip and pull-up) under the name ExerciseHistoryContent calls it by. */
    public static boolean isAssisted(String name) {
        return ExerciseScores.isAssisted(name);
    }
}
