/* The first commit's rule for assisted exercises (ExerciseScores.isAssisted: assisted chin-up, assisted dip, assisted
   pull-up, the load counting against the body weight) under the R8 holder name the exercise explorer reads it by
   (ExerciseFormats.ExerciseDetailContent: dx.a, the assisted exercises' names, and dx.d(name)): a is the list of the
   names isAssisted checks, d is that check (the name trimmed and lower-cased, as isAssisted and SessionLogMapper.kt do;
   ExerciseScores itself waits in src/pending with other names missing). */
package unnamed;

import java.util.List;

public final class dx {
    public static final List a = java.util.Arrays.asList("assisted chin-up", "assisted dip", "assisted pull-up");

    private dx() { }

    public static boolean d(String name) { return a.contains(name.trim().toLowerCase(java.util.Locale.ROOT)); }
}
