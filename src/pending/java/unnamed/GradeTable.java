/*
 * Climbing grades on one integer rank scale (ActivityProgress's hardest-grade goals): rank is the
 * app's GradeParser.parseGrade (V grades, French and YDS grades; null for a grade it does not
 * know). Missing from the first commit under this name; written from its callers, handing on to
 * GradeParser.
 */
package unnamed;

public final class GradeTable {
    public static final GradeScale scale = new GradeScale();

    private GradeTable() {
    }

    public static Integer rank(String grade) { return GradeParser.parseGrade(grade); }
}
