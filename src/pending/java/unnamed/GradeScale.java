/*
 * The climbing-grade scale object that GradeTable holds (GradeTable.scale); its callers read it
 * only for the class's initialisation and rank grades through GradeTable.rank. Missing from the
 * first commit; written from its callers.
 */
package unnamed;

public final class GradeScale {
    GradeScale() {
    }
}
